/*
 * Shows PinyinItem rows whose image resource comes from getLevel, with a marker image shown only
 * on the selected row; selectedPosition starts at -1, so no row is marked until selectItem is
 * called.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.pingdu.entity.PinyinItem;

import java.util.List;

public class PinyinAdapter extends SelectableAdapter<PinyinItem, BaseViewHolder> {

  public PinyinAdapter(List<PinyinItem> data) {
    super(R.layout.item_pinyin, data);
    selectedPosition = -1;
  }

  @Override
  protected void convert(BaseViewHolder helper, PinyinItem item) {
    helper.setImageResource(R.id.iv_item1, item.getLevel());
    helper.setGone(R.id.iv_item2, getItemPosition(item) != selectedPosition);
  }

}
