// Stand-in for MultiStateView 1.x (com.kennyc:multistateview, not served here).
package com.kennyc.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows one of four views: the content (its child in the layout file) or the loading, error and
 * empty views, which come from the layouts named by the app attributes msv_loadingView,
 * msv_errorView and msv_emptyView; msv_viewState (content, error, empty, loading) is the first state.
 * The attributes are looked up by name, so a layout may leave them out.
 */
public class MultiStateView extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_EMPTY = 2;
    public static final int VIEW_STATE_LOADING = 3;

    private View mContentView;
    private View mLoadingView;
    private View mErrorView;
    private View mEmptyView;
    private int mViewState;

    public MultiStateView(Context context) {
        this(context, null);
    }

    public MultiStateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        mLoadingView = inflateAttr(context, attrs, inflater, "msv_loadingView");
        mEmptyView = inflateAttr(context, attrs, inflater, "msv_emptyView");
        mErrorView = inflateAttr(context, attrs, inflater, "msv_errorView");
        int state = VIEW_STATE_CONTENT;
        int stateAttr = attrId(context, "msv_viewState");
        if (attrs != null && stateAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{stateAttr});
            state = a.getInt(0, VIEW_STATE_CONTENT);
            a.recycle();
        }
        mViewState = state;
    }

    private static int attrId(Context context, String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private View inflateAttr(Context context, AttributeSet attrs, LayoutInflater inflater, String name) {
        int id = attrId(context, name);
        if (attrs == null || id == 0) return null;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        int layout = a.getResourceId(0, 0);
        a.recycle();
        if (layout == 0) return null;
        View view = inflater.inflate(layout, this, false);
        super.addView(view, -1, view.getLayoutParams());
        return view;
    }

    /** Any child that is not one of the state views becomes the content. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child != mLoadingView && child != mErrorView && child != mEmptyView) mContentView = child;
        super.addView(child, index, params);
        setView();
    }

    /** The view for one of the VIEW_STATE_* values, or null when there is none. */
    public View getView(int state) {
        switch (state) {
            case VIEW_STATE_LOADING:
                return mLoadingView;
            case VIEW_STATE_CONTENT:
                return mContentView;
            case VIEW_STATE_EMPTY:
                return mEmptyView;
            case VIEW_STATE_ERROR:
                return mErrorView;
            default:
                return null;
        }
    }

    public int getViewState() {
        return mViewState;
    }

    public void setViewState(int state) {
        if (state != mViewState) {
            mViewState = state;
            setView();
        }
    }

    private void setView() {
        show(mContentView, VIEW_STATE_CONTENT);
        show(mLoadingView, VIEW_STATE_LOADING);
        show(mErrorView, VIEW_STATE_ERROR);
        show(mEmptyView, VIEW_STATE_EMPTY);
    }

    private void show(View view, int state) {
        if (view != null) view.setVisibility(mViewState == state ? VISIBLE : GONE);
    }
}
