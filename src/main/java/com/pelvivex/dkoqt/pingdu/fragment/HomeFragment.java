/*
 * Shows the first-grade pinyin video lessons in a two-column grid with even spacing.
 */
package com.pelvivex.dkoqt.pingdu.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.adapter.HomeAdapter;
import com.pelvivex.dkoqt.pingdu.base.BaseFragment;
import com.pelvivex.dkoqt.pingdu.decoration.GridSpacingItemDecoration;
import com.pelvivex.pingdu.entity.PinyinVideo;

import java.util.ArrayList;

/**
 * 首页：一年级拼音视频课
 */
public class HomeFragment extends BaseFragment {

  private static final int SPAN_COUNT = 2;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  /**
   * Created with the fragment rather than with its view, so a rebuilt view reattaches the same
   * adapter and list without loading them again.
   */
  private final HomeAdapter adapter = new HomeAdapter(new ArrayList<>());

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_list;
  }

  @Override
  protected void initViews() {
    recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
    // Both gaps are 24, shared across the two columns so that both columns get the same width.
    recyclerView.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, 24, 24));
    recyclerView.setAdapter(adapter);
  }

  @Override
  protected void loadData() {
    // Replaces the adapter's empty starting list with the lessons from PinyinVideo.
    adapter.setNewInstance(PinyinVideo.loadFirstGradeLessons());
  }
}
