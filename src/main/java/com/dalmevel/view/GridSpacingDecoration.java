/*
 * Sets RecyclerView item offsets for a GridLayoutManager grid in either orientation. Along the
 * scroll axis the first span group gets leading spacing and every item gets trailing spacing.
 * Across it, full-span items get spacing on both sides and other items split the cross-axis
 * spacing by their span index, so edges and gaps come out equal.
 */
package com.dalmevel.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 网格显示时的Item Decoration , 支持水平和垂直方向的网格显示。
 */

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpacing;
    private int verticalSpacing;

    /**
     * @param horizontalSpacing 水平方向Item的间距值，单位像素
     * @param verticalSpacing   垂直方向Item的间距值,单位像素
     */
    public GridSpacingDecoration(int horizontalSpacing, int verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both casts throw ClassCastException unless the RecyclerView uses a GridLayoutManager.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();

        final int childLayoutPosition = parent.getChildAdapterPosition(view);

        final int spanCount = gridLayoutManager.getSpanCount();
        // The span group index is the row number in a vertical grid and the column number in a
        // horizontal one, so 0 marks the leading row or column.
        final int spanGroupCount = gridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(childLayoutPosition, spanCount);
        final int fullSpan = params.getSpanSize();
        if (gridLayoutManager.getOrientation() == GridLayoutManager.VERTICAL) {
            /**
             * 不管是第几行，都有下边距。
             * 判断上边距，当在第一行的时候才有上边距。
             * 判断左右边距，要根据列的位置动态设定。
             */
            if (spanGroupCount == 0) {
                outRect.top = verticalSpacing;
            }
            outRect.bottom = verticalSpacing;
            if (fullSpan == spanCount) { //占满整个列
                outRect.right = outRect.left = horizontalSpacing;
            } else { //否则分摊剩余的即可。
                // Spacing times spanCount over spanCount cancels, leaving left = h × (spanCount −
                // spanIndex) / spanCount and right = h × (spanCount + 1) / spanCount − left; with
                // h 30 and 3 spans the columns get 30/10, 20/20 and 10/30, so every gap and both
                // edges are 30 px.
                outRect.left = (int) ((float) horizontalSpacing * (float) spanCount
                        / (float) (spanCount) * ((spanCount - params.getSpanIndex()) / ((float) spanCount)));
                outRect.right = (int) (horizontalSpacing * (float) (spanCount + 1) / (float) (spanCount)
                        - outRect.left);
            }
        } else {
            if (spanGroupCount == 0) {
                outRect.left = horizontalSpacing;
            }
            outRect.right = horizontalSpacing;
            if (fullSpan == spanCount) {
                outRect.top = outRect.bottom = verticalSpacing;
            } else {
                // Same split as the vertical case, applied to top and bottom by span index.
                outRect.top = (int) ((float) verticalSpacing * (float) spanCount / (float) (spanCount)
                        * ((spanCount - params.getSpanIndex()) / ((float) spanCount)));
                outRect.bottom = (int) (verticalSpacing * (float) (spanCount + 1) / (float) (spanCount)
                        - outRect.top);
            }
        }
    }
}
