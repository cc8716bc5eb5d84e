/*
 * Binds each PinyinVideo to an item_home row: Glide loads its coverUrl into the img1 image and its
 * title goes into title1.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.pingdu.entity.PinyinVideo;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<PinyinVideo, BaseViewHolder> {

  public HomeAdapter(List<PinyinVideo> data) {
    super(R.layout.item_home, data);
  }
  QMUIRadiusImageView imageView;

  @Override
  protected void convert(BaseViewHolder helper, PinyinVideo video) {
    // The imageView field is overwritten on every bind, so after binding it holds only the most
    // recently bound row's view.
    imageView=helper.findView(R.id.img1);
    Glide.with(getContext()).load(video.coverUrl).into(imageView);
        helper.setText(R.id.title1, video.title);

  }

}
