/*
 * Base for adapters that mark a single row as selected; subclasses compare each row against
 * selectedPosition in convert, and selectItem redraws the old and the new row.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 可选择的 Adapter
 */
public abstract class SelectableAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

  protected int selectedPosition;

  public SelectableAdapter(int layoutResId, List<T> data) {
    super(layoutResId, data);
  }

  public int getSelectedPosition() {
    return selectedPosition;
  }

  /**
   * Returns false for the current position or for one past the end, e.g. with 5 items position 5
   * is refused; otherwise both rows are redrawn and it returns true.
   */
  public boolean selectItem(int position) {
    if (selectedPosition == position)
      return false;

    if (position > getItemCount() - 1)
      return false;

    int lastPosition = selectedPosition;
    selectedPosition = position;
    notifyItemChanged(lastPosition);
    notifyItemChanged(selectedPosition);
    return true;
  }
}
