/*
 * Adds RecyclerView item offsets for one of three layout types picked at construction. Linear
 * lists get linearSpacing on the left, right and bottom, with a top gap only for the first item.
 * Grid and staggered lists both go through applyEqualSpanOffsets, which spreads linearSpacing over
 * the columns, with includeEdge deciding whether outer edges get spacing too. getItemOffsets reads
 * the span count from the layout manager and stores it in spanCount right before that method reads
 * it, and headerCount shifts positions so headers don't count as grid cells.
 */
package com.dalmevel.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 列表Item Decoration
 * <p>
 * 把垂直方向、水平方向的间距相结合
 *
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    /*
    线性
    */
    public static final int TYPE_LINEAR = 0;
    /*
    网格
    */
    public static final int TYPE_GRID = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface SpacingType {
        int type() default TYPE_LINEAR;
    }

    public static final int TYPE_STAGGERED = 2;
    private int linearSpacing;
    /**
     * 头部数量
     */
    private int headerCount;
    private boolean includeEdge;
    private int verticalSpacing;
    /**
     * No constructor sets this; it only holds a value after a grid or staggered getItemOffsets
     * call has refreshed it from the layout manager.
     */
    private int spanCount;
    private int layoutType;
    private int gridSpacing;

    /**
     * The shorter constructors fill in headerCount 0 and includeEdge true as needed and all end at
     * the linearSpacing, headerCount, includeEdge constructor.
     */
    public SpacingItemDecoration(int space, @SpacingType int type) {
        this(space, 0, true, type);
    }

    public SpacingItemDecoration(int space, int headerCount, @SpacingType int type) {
        this(space, headerCount, true, type);
    }

    public SpacingItemDecoration(int space, boolean includeEdge, @SpacingType int type) {
        this(space, 0, includeEdge, type);
    }

    public SpacingItemDecoration(int gridSpacing, int verticalSpacing, int horizontalSpacing, @SpacingType int type) {
        this.gridSpacing = gridSpacing;
        this.verticalSpacing = verticalSpacing;
        this.headerCount = horizontalSpacing;
        this.layoutType = type;
    }

    public SpacingItemDecoration(int linearSpacing, int headerCount, boolean includeEdge, @SpacingType int type) {
        this.linearSpacing = linearSpacing;
        this.headerCount = headerCount;
        this.includeEdge = includeEdge;
        this.layoutType = type;
    }

    private void applyGridOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager = ((GridLayoutManager) parent.getLayoutManager());
        int totalItemCount = layoutManager.getItemCount();
        int lastPage = totalItemCount % layoutManager.getSpanCount();
        int index = parent.getChildAdapterPosition(view);
        if (layoutManager.getOrientation() == StaggeredGridLayoutManager.VERTICAL) {
            // 最后一排的条目加下边距
            if (lastPage == 0) {
                if (index > totalItemCount - layoutManager.getSpanCount() - 1) {
                    outRect.bottom = verticalSpacing;
                }
            } else {
                if (index > totalItemCount - lastPage - 1) {
                    outRect.bottom = verticalSpacing;
                }
            }

            int column = (index + 1 - headerCount) % layoutManager.getSpanCount();

            outRect.top = verticalSpacing;

            outRect.left = gridSpacing / 2;
            outRect.right = gridSpacing / 2;
        } else {
            // 最后一列的条目加右边距
            if (lastPage == 0) {
                if (index > totalItemCount - layoutManager.getSpanCount() - 1) {
                    outRect.right = gridSpacing;
                }
            } else {
                if (index > totalItemCount - lastPage - 1) {
                    outRect.right = gridSpacing;
                }
            }
            if ((index + 1) % layoutManager.getSpanCount() == 0) {
                outRect.bottom = verticalSpacing;
            }
            outRect.top = verticalSpacing;
            outRect.left = gridSpacing;
        }
    }

    private void applyLinearOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = linearSpacing;
        outRect.right = linearSpacing;
        outRect.bottom = linearSpacing;

        // Add top margin only for the first item to avoid double space between items
        switch (parent.getChildLayoutPosition(view)){
            case 0:{
                outRect.top = linearSpacing;
            }
            break;
            default:
                outRect.top = 0;
        }
    }

    private void applyEqualSpanOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Subtracting headerCount makes the first item after the headers column 0; with 1 header,
        // adapter position 1 becomes position 0.
        int position = parent.getChildAdapterPosition(view) - headerCount;

        // 有header时，第一个条目不加间距
        if (headerCount != 0 && position == -headerCount) {
            return;
        }
        int column = position % spanCount;
        if (includeEdge) {
            // Example with spacing 30 and 3 columns: columns get left/right 30/10, 20/20 and
            // 10/30, so each gap between neighbours and each outer edge is 30; the first row also
            // gets a top gap and every row a bottom one.
            outRect.left = linearSpacing - column * linearSpacing / spanCount;
            outRect.right = (column + 1) * linearSpacing / spanCount;
            if (position < spanCount) {
                outRect.top = linearSpacing;
            }
            outRect.bottom = linearSpacing;
        } else {
            // Without edges the same numbers give 0/20, 10/10 and 20/0, so inner gaps stay 30 but
            // outer edges are 0, and only rows after the first get a top gap.
            outRect.left = column * linearSpacing / spanCount;
            outRect.right = linearSpacing - (column + 1) * linearSpacing / spanCount;
            if (position >= spanCount) {
                outRect.top = linearSpacing;
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Any other layoutType falls through the switch without setting offsets.
        switch (layoutType) {
            case TYPE_GRID:
                // Both casts throw ClassCastException if the layout manager doesn't match the
                // declared type.
                spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
                applyEqualSpanOffsets(outRect, view, parent, state);
                break;

            case TYPE_LINEAR:
                applyLinearOffsets(outRect, view, parent, state);
                break;

            case TYPE_STAGGERED:
                spanCount = ((StaggeredGridLayoutManager) parent.getLayoutManager()).getSpanCount();
                applyEqualSpanOffsets(outRect, view, parent, state);
                break;
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


}
