// Stand-in for SmartRefreshLayout 1.x api.RefreshLayout (com.scwang.smartrefresh, not served here).
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/** The pull-to-refresh container as its listeners and callers see it. */
public interface RefreshLayout {
    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** Ends the refresh: the header goes away. */
    RefreshLayout finishRefresh();

    /** Starts a refresh as if the user had pulled; false when refresh is off or one is running. */
    boolean autoRefresh();
}
