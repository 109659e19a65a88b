/*
 * Pages a RecyclerView one item at a time by attaching a PagerSnapHelper when the list is attached
 * to a window. The scroll overrides record the sign of each scroll step in drift. A child-attach
 * listener uses drift to report page release, and the idle scroll state reports the snapped page
 * as selected. The listener must be set before these events are reported, because each callback
 * checks it for null.
 */
package com.dalmevel.aliyunvideo.jiaozi;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A full-page list that pages like a ViewPager: each fling snaps to one item, and the listener
 * hears when the first page is laid out, when a page is selected and when one leaves the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    /**
     * May stay null; every callback checks it first.
     */
    private OnViewPagerListener onViewPagerListener;
    private RecyclerView recyclerView;
    private RecyclerView.OnChildAttachStateChangeListener childAttachListener;
    /** The last scroll's direction: positive when moving to the next page. */
    private int drift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // reverseLayout is false, so a positive scroll step always means moving toward higher
        // positions.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.onViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        // The snap helper makes each fling settle on a single item, which gives findSnapView one
        // page to report.
        snapHelper.attachToRecyclerView(view);
        childAttachListener = new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View child) {
                // The child has already been added when this runs, so a count of 1 means it is the
                // only attached child, as when the first page is laid out.
                if (onViewPagerListener != null && getChildCount() == 1) {
                    onViewPagerListener.onInitComplete();
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View child) {
                if (onViewPagerListener != null) {
                    // drift still holds the step of the last scroll: with dy of 30 the list moved
                    // forward, so the page leaving is the previous one and true is passed. Before
                    // any scroll, drift is 0 and also gives true.
                    onViewPagerListener.onPageRelease(drift >= 0, getPosition(child));
                }
            }
        };
        // A new listener is made on each attach, so one created earlier must be removed on detach.
        view.addOnChildAttachStateChangeListener(childAttachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        if (childAttachListener != null) {
            // Without this removal, a later re-attach would add a second listener and every page
            // release would be reported twice.
            view.removeOnChildAttachStateChangeListener(childAttachListener);
            childAttachListener = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Pages are reported only once scrolling has stopped, never mid-fling.
        if (state == RecyclerView.SCROLL_STATE_IDLE && onViewPagerListener != null && recyclerView != null) {
            View snapView = snapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // The second argument flags the last item: with 5 items, snapping to position 4
                // passes true.
                onViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // The step is saved before delegating, because the detach callback it drives can fire
        // during the scroll itself.
        drift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
