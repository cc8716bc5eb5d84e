/*
 * Binds each StoryItem to an activity_tab3_item_adapter row: Glide loads its imageUrl into the
 * itemiv2 image and its title goes into tab3_tv.
 */
package com.pelvivex.dkoqt.pingdu.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pelvivex.dkoqt.pingdu.R;
import com.pelvivex.pingdu.entity.StoryItem;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<StoryItem, BaseViewHolder> {
    private QMUIRadiusImageView2 imageView;

    public TabAdapter(List<StoryItem> data) {
        super(R.layout.activity_tab3_item_adapter, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StoryItem story) {
        // imageView is reassigned on each bind, so it ends up holding the image view of the last
        // row bound.
        imageView = helper.findView(R.id.itemiv2);
        Glide.with(getContext()).load(story.imageUrl).into(imageView);
        helper.setText(R.id.tab3_tv, story.title);
    }
}
