/*
 * Shows the single finals, an eight-column grid from SpellingAdapter, and a spelling table, which
 * is a row of titles above the syllables of the chosen title. Each tap goes through the adapter's
 * selectItem, and views are refreshed only when it returns true, meaning the selection really
 * changed.
 */
package com.pelvivex.dkoqt.pingdu.fragment;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.adapter.PinyinAdapter;
import com.pelvivex.dkoqt.pingdu.adapter.SpellingAdapter;
import com.pelvivex.dkoqt.pingdu.adapter.SpellingChildAdapter;
import com.pelvivex.dkoqt.pingdu.adapter.SpellingTitleAdapter;
import com.pelvivex.dkoqt.pingdu.base.BaseFragment;
import com.pelvivex.dkoqt.pingdu.util.PinyinData;

import java.util.List;

/**
 * 拼音：单韵母表、声母表和拼读
 */
public class PinyinFragment extends BaseFragment {

  @BindView(R.id.rv_pinyin)
  RecyclerView rvPinyin;
  @BindView(R.id.tv_pinyin)
  TextView tvPinyin;
  @BindView(R.id.rv_spelling)
  RecyclerView rvSpelling;
  @BindView(R.id.rv_title)
  RecyclerView rvTitle;
  @BindView(R.id.rv_child)
  RecyclerView rvChild;

  private final PinyinAdapter pinyinAdapter = new PinyinAdapter(PinyinData.getPinyinItems());
  private final SpellingAdapter spellingAdapter = new SpellingAdapter();
  private final List<String> titles = PinyinData.getSpellingTitles();
  private final SpellingTitleAdapter titleAdapter = new SpellingTitleAdapter(titles);
  /**
   * Starts on the first title's syllables, which needs getSpellingTitles to be non-empty. The
   * title adapter begins with position 0 selected, so the two agree.
   */
  private final SpellingChildAdapter childAdapter =
      new SpellingChildAdapter(PinyinData.getSpellingChildren(titles.get(0)));

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_pinyin;
  }

  @Override
  protected void initViews() {
    rvPinyin.setLayoutManager(new GridLayoutManager(context, 6));
    rvPinyin.setAdapter(pinyinAdapter);
    rvSpelling.setLayoutManager(new GridLayoutManager(context, 8));
    rvSpelling.setAdapter(spellingAdapter);
    // One column per title keeps all six finals on a single row.
    rvTitle.setLayoutManager(new GridLayoutManager(context, titles.size()));
    rvTitle.setAdapter(titleAdapter);
    rvChild.setLayoutManager(new GridLayoutManager(context, 6));
    rvChild.setAdapter(childAdapter);

    pinyinAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (pinyinAdapter.selectItem(position)) {
        showSelectedPinyin();
      }
    });
    titleAdapter.setOnItemClickListener((adapter, view, position) -> {
      if (titleAdapter.selectItem(position)) {
        // For title "o" the list becomes bo, po, mo and so on through all 23 initials.
        childAdapter.setList(PinyinData.getSpellingChildren(titleAdapter.getItem(position)));
      }
    });
    childAdapter.setOnItemClickListener((adapter, view, position) -> childAdapter.selectItem(position));
    // Sets the text for any starting selection; with none, the position is negative and the text
    // is empty.
    showSelectedPinyin();
  }

  private void showSelectedPinyin() {
    int position = pinyinAdapter.getSelectedPosition();
    tvPinyin.setText(position < 0 ? "" : pinyinAdapter.getItem(position).getPinyins());
  }
}
