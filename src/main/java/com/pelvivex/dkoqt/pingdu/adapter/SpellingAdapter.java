/*
 * Shows the fixed list from PinyinData.getSpellingList, one string per row, set as the text of
 * tv_item; the list is fetched once, when the adapter is built.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.dkoqt.pingdu.util.PinyinData;

public class SpellingAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

  public SpellingAdapter() {
    super(R.layout.item_spelling, PinyinData.getSpellingList());
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.tv_item, item);
  }
}
