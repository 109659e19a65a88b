// Stand-in for SmartRefreshLayout 1.x api.RefreshHeader (com.scwang.smartrefresh, not served here).
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** The view shown above the content while pulling and refreshing. */
public interface RefreshHeader {
    View getView();

    /** The pull has moved: percent is the offset over the header height (1 = far enough to refresh). */
    void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight);

    /** The refresh has started. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh has ended; returns how long (ms) the header wants to stay to show it. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
