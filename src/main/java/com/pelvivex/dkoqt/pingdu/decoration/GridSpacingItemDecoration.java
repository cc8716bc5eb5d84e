/*
 * Adds gaps between the cells of a RecyclerView grid by setting each item's offsets from its
 * adapter position and the column count.
 */
package com.pelvivex.dkoqt.pingdu.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
//    三个参数：spanCount代表RecyclerView的每一行有多少个item,其实就是列数，verticalSpacing代表竖间隔，spacing代表横向间隔，单位像素
    private int spanCount;
    private int verticalSpacing;
    private int spacing;

    public GridSpacingItemDecoration(int spanCount, int verticalSpacing, int spacing) {
        this.spanCount = spanCount;
        this.verticalSpacing = verticalSpacing;
        this.spacing = spacing;
    }

    /**
     * @param outRect 相当于在上下左右添加的ity的四个边的补充
     * @param view    view代表子item，咱们要操作的就是它
     * @param parent  代表RecyclerView
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);//这里代表的是第几个子item，按照顺序排列
        int column = position % spanCount;//第几列
        // Each gap is split across the columns. With spanCount 3 and spacing 30, column 0 gets
        // left 0 and right 20, column 1 gets 10 and 10, and column 2 gets 20 and 0. The outer
        // edges get no gap, and each cell gives up 20 pixels.
        outRect.left = column * spacing / spanCount; // calculate left offset
        outRect.right = spacing - (column + 1) * spacing / spanCount;//把总间距按列均分到每个item的左右两侧
        if (position >= spanCount) {
            outRect.top = verticalSpacing; //只有出了第一排之后才进行设置
        }
    }
}
