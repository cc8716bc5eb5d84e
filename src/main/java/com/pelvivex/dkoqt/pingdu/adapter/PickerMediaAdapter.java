/*
 * Shows a grid of MediaItem entries for picking and tracks which ones the user has chosen. convert
 * draws each row from the item's type and from whether it is in selectedItems. onItemClick, which
 * the constructor registers on the adapter itself, adds or removes the tapped item and refreshes
 * the affected rows. Selection is capped at maxCount: with a cap of one, a new tap replaces the
 * old choice; otherwise a tap past the cap is refused and the optional OnMaxSelectedListener is
 * told.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.pingdu.entity.MediaItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.ArrayList;
import java.util.List;

/**
 * 媒体选择器适配器
 *
 */
public class PickerMediaAdapter extends BaseQuickAdapter<MediaItem, BaseViewHolder> implements OnItemClickListener {

  public PickerMediaAdapter(List<MediaItem> data, int maxCount) {
    super(R.layout.item_picker_media, data);
    setOnItemClickListener(this);
    this.maxCount = maxCount;
  }

  /**
   * 被选中的项
   */
  private final ArrayList<MediaItem> selectedItems = new ArrayList<>();
  private final int maxCount;

  @Override
  protected void convert(BaseViewHolder helper, MediaItem item) {
    QMUIRadiusImageView2 imageView = helper.getView(R.id.qiv2_item);
    // 类型 1 为音频，显示默认图标
    if (item.getType() == 1) {
      imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
      imageView.setImageResource(R.drawable.icon_audio);
    } else {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
      Glide.with(getContext())
          .load(item.getPath())
          .into(imageView);
    }

    CheckBox checkBox = helper.getView(R.id.cb_item);
    checkBox.clearFocus();
    // The checked state is rebuilt from selectedItems on every bind rather than kept in the view,
    // so recycled rows show their own state; contains compares items with equals.
    checkBox.setChecked(selectedItems.contains(item));

    TextView textView = helper.getView(R.id.tv_item);
    // Type 0 hides the duration label; any other type, audio included, shows getDurationText.
    if (item.getType() == 0) {
      textView.setVisibility(View.GONE);
    } else {
      textView.setVisibility(View.VISIBLE);
      textView.setText(item.getDurationText());
    }
  }

  /**
   * Returns the live list, not a copy, so changes made by a caller show up in later binds.
   */
  public ArrayList<MediaItem> getSelectedItems() {
    return selectedItems;
  }

  private OnMaxSelectedListener maxSelectedListener;

  public void setOnMaxSelectedListener(OnMaxSelectedListener listener) {
    this.maxSelectedListener = listener;
  }

  @Override
  public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    MediaItem item = getItem(position);
    if (selectedItems.contains(item)) {
      selectedItems.remove(item);
    } else {
      // Single-choice case: clear the old pick and redraw its row so its box unchecks, then fall
      // through to add the new item. E.g. with maxCount 1 and A picked, tapping B clears A,
      // refreshes A's row and adds B.
      if (maxCount == 1 && selectedItems.size() == maxCount) {
        int checkedPosition = getItemPosition(selectedItems.get(0));
        selectedItems.clear();
        notifyItemChanged(checkedPosition);
      } else if (selectedItems.size() == maxCount) {
        if (maxSelectedListener != null)
          maxSelectedListener.onMaxSelected();
        return;
      }
      selectedItems.add(item);
    }
    notifyItemChanged(position);
  }

  /**
   * 超过最大数量的监听器
   */
  public interface OnMaxSelectedListener {
    void onMaxSelected();
  }
}
