/*
 * Lists title strings and highlights the selected one with the bg_table_pin_item background,
 * resetting every other row to transparent. selectedPosition starts at 0, so the first title is
 * highlighted from the start.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;

import java.util.List;

public class SpellingTitleAdapter extends SelectableAdapter<String, BaseViewHolder> {


  public SpellingTitleAdapter(List<String> data) {
    super(R.layout.item_spelling_child_title, data);
    selectedPosition = 0;
  }

  @Override
  protected void convert(BaseViewHolder helper, String item) {
    TextView textView = helper.getView(R.id.tv_item);
    textView.setText(item);
    if (getItemPosition(item) == selectedPosition) {
      textView.setBackgroundResource(R.drawable.bg_table_pin_item);
    } else {
      textView.setBackgroundColor(Color.TRANSPARENT);
    }
  }
}
