/*
 * Answers whether a wrapped scrolling view is at its top edge and starts a vertical fling on it. A
 * caller-set ScrollableView provider is asked for the view on every call, and each public method
 * branches on the view's concrete type: AdapterView or AbsListView, ScrollView, RecyclerView or
 * WebView. isAtTop treats a missing view as at the top and throws for any other type. fling
 * quietly ignores unknown types.
 */
package com.dalmevel.utils.scrollable;

import android.annotation.SuppressLint;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollableHelper {

    /**
     * The provider is queried on every call, so swapping the view it returns, for example on a
     * page change, needs no new call to setScrollableView.
     */
    public interface ScrollableView {
        View getView();
    }

    private ScrollableView scrollableView;

    private View getScrollableView() {
        return scrollableView == null ? null : scrollableView.getView();
    }

    /**
     * An adapter view counts as at the top when it has no children or its first item is position 0
     * with top at 0.
     */
    private static boolean isAdapterViewAtTop(AdapterView adapterView) {
        if (adapterView == null) {
            return false;
        }
        int firstVisiblePosition = adapterView.getFirstVisiblePosition();
        View firstChild = adapterView.getChildAt(0);
        // Here && binds tighter than ||; first position 0 with top -5 gives false, and an empty
        // list gives true.
        if (firstChild == null || firstVisiblePosition == 0 && firstChild.getTop() == 0) {
            return true;
        }
        return false;
    }

    private static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        if (recyclerView == null) {
            return false;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses are checked; any other layout manager always
        // gives false, even for an empty list.
        if (layoutManager instanceof LinearLayoutManager) {
            int firstVisiblePosition = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
            View firstChild = recyclerView.getChildAt(0);
            if (firstChild == null || firstVisiblePosition == 0 && firstChild.getTop() == 0) {
                return true;
            }
        }
        return false;
    }

    private static boolean isScrollViewAtTop(ScrollView scrollView) {
        if (scrollView == null) {
            return false;
        }
        // Using <= also treats overscroll past the top, with a negative scrollY, as being at the
        // top.
        return scrollView.getScrollY() <= 0;
    }

    private static boolean isWebViewAtTop(WebView webView) {
        if (webView == null) {
            return false;
        }
        return webView.getScrollY() <= 0;
    }


    /**
     * AdapterView is tested first, so a ListView goes there and never falls through to the later
     * checks.
     */
    public boolean isAtTop() {
        View scrollableView = getScrollableView();
        if (scrollableView == null) {
            // Having no provider or no view counts as being at the top.
            return true;
        }
        if (scrollableView instanceof android.widget.AdapterView) {
            return isAdapterViewAtTop((android.widget.AdapterView) scrollableView);
        } else if (scrollableView instanceof ScrollView) {
            return isScrollViewAtTop((ScrollView) scrollableView);
        } else if (scrollableView instanceof RecyclerView) {
            return isRecyclerViewAtTop((RecyclerView) scrollableView);
        } else if (scrollableView instanceof WebView) {
            return isWebViewAtTop((WebView) scrollableView);
        }
        throw new IllegalStateException(
                "scrollableView must be a instance of AdapterView|ScrollView|RecyclerView");
    }

    /**
     * A null provider is allowed; isAtTop then answers true and fling does nothing.
     */
    public void setScrollableView(ScrollableView scrollableView) {
        this.scrollableView = scrollableView;
    }

    /**
     * 通过ScrollView、AbsListView、RecyclerView、WebView封装的飞行滚动
     * 低于 API 21 的 AbsListView 改用 smoothScrollBy(distance, duration)
     */
    @SuppressLint("NewApi")
    public void fling(int velocityY, int distance, int duration) {
        View scrollableView = getScrollableView();
        // A null or unsupported view matches no branch, so the call has no effect.
        if (scrollableView instanceof AbsListView) {
            AbsListView absListView = (AbsListView) scrollableView;
            // AbsListView.fling exists only from API 21; older devices scroll by distance over
            // duration instead, and velocityY is unused.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                absListView.fling(velocityY);
            } else {
                absListView.smoothScrollBy(distance, duration);
            }

        } else if (scrollableView instanceof ScrollView) {
            ScrollView scrollView = (ScrollView) scrollableView;
            scrollView.fling(velocityY);

        } else if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            // Horizontal velocity is 0, so only vertical scrolling results.
            recyclerView.fling(0, velocityY);

        } else if (scrollableView instanceof WebView) {
            WebView webView = (WebView) scrollableView;
            // The horizontal velocity passed is 0, so the WebView flings vertically only.
            webView.flingScroll(0, velocityY);
        }
    }
}
