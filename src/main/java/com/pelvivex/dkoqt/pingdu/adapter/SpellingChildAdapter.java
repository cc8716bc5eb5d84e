/*
 * Lists strings in item_spelling_child rows and shows the iv_item marker only on the selected row;
 * starting at -1 means no row is marked at first.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;

import java.util.List;

public class SpellingChildAdapter extends SelectableAdapter<String, BaseViewHolder> {

  public SpellingChildAdapter(List<String> data) {
    super(R.layout.item_spelling_child, data);
    selectedPosition = -1;
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    helper.setText(R.id.qfftv_item, item);
    helper.setGone(R.id.iv_item, getItemPosition(item) != selectedPosition);
  }
}
