// Stand-in for nukc StateView 1.x (com.github.nukc.stateview:library, not served here).
package com.github.nukc.stateview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * An invisible view put over a screen or view (inject) that shows, in its place and over the
 * content, a loading, retry or empty view; showContent hides them again. A tap on the retry view
 * calls the OnRetryClickListener.
 */
public class StateView extends View {
    private View loadingView;
    private View retryView;
    private View emptyView;
    private OnRetryClickListener retryClickListener;

    public interface OnRetryClickListener {
        void onRetryClick();
    }

    public StateView(Context context) {
        this(context, null);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
        setWillNotDraw(true);
    }

    public static StateView inject(Activity activity) {
        return inject((ViewGroup) activity.findViewById(android.R.id.content));
    }

    public static StateView inject(View view) {
        if (view instanceof ViewGroup) return inject((ViewGroup) view);
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) return inject((ViewGroup) parent);
        throw new ClassCastException("view or its parent must be a ViewGroup");
    }

    /**
     * Layouts that stack their children (FrameLayout, RelativeLayout, ConstraintLayout,
     * CoordinatorLayout) take the StateView directly; any other is first wrapped in a FrameLayout
     * where its parent allows.
     */
    public static StateView inject(ViewGroup parent) {
        StateView stateView = new StateView(parent.getContext());
        boolean stacks = parent instanceof FrameLayout || parent instanceof RelativeLayout
                || parent instanceof ConstraintLayout || parent instanceof CoordinatorLayout;
        if (!stacks && parent.getParent() instanceof ViewGroup) {
            ViewGroup grand = (ViewGroup) parent.getParent();
            int index = grand.indexOfChild(parent);
            ViewGroup.LayoutParams lp = parent.getLayoutParams();
            grand.removeView(parent);
            FrameLayout wrapper = new FrameLayout(parent.getContext());
            wrapper.addView(parent, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            grand.addView(wrapper, index, lp);
            parent = wrapper;
        }
        parent.addView(stateView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void setOnRetryClickListener(OnRetryClickListener listener) {
        retryClickListener = listener;
    }

    public void showContent() {
        setVisibility(GONE);
        show(null);
    }

    public View showLoading() {
        if (loadingView == null) {
            // The library inflates its loading, retry and empty views from replaceable layout
            // resources; this stub builds them in code as a centered ProgressBar and fixed text
            // labels.
            FrameLayout frame = new FrameLayout(getContext());
            frame.addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = add(frame);
        }
        return show(loadingView);
    }

    public View showRetry() {
        if (retryView == null) {
            retryView = add(label("加载失败，点击重试"));
            retryView.setOnClickListener(v -> {
                if (retryClickListener != null) {
                    showLoading();
                    retryClickListener.onRetryClick();
                }
            });
        }
        return show(retryView);
    }

    public View showEmpty() {
        if (emptyView == null) emptyView = add(label("暂无数据"));
        return show(emptyView);
    }

    private TextView label(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /** Puts a state view into the parent where this StateView is, over the content. */
    private View add(View view) {
        view.setBackgroundColor(Color.WHITE);
        view.setClickable(true);
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.addView(view, parent.indexOfChild(this), getLayoutParams());
        }
        return view;
    }

    private View show(View which) {
        for (View v : new View[]{loadingView, retryView, emptyView}) {
            if (v == null) continue;
            v.setVisibility(v == which ? VISIBLE : GONE);
            if (v == which) v.bringToFront();
        }
        return which;
    }
}
