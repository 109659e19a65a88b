/*
 * Keeps a TabLayout stuck to the top of the screen while the page scrolls through a given range.
 * The fragment records two scroll offsets, where the tab's home container starts and where the
 * ViewPager ends minus the tab's height. A scroll listener then moves the tab between its home
 * container and a top overlay container. The offsets are computed once during view creation and
 * again each time the window gains focus, and the focus listener is removed when the view is
 * destroyed.
 */
package com.dalmevel.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;
import com.dalmevel.view.MyScrollView;

/**
 * 滑动时将 TabLayout 吸附在顶部
 */
public class HomeFragments extends Fragment implements ViewTreeObserver.OnWindowFocusChangeListener {
    private static final String TAG = "MainActivity";
    private View rootView;
    @BindView(R.id.fl_tab1_root)
    FrameLayout fl_tab1_root;
    @BindView(R.id.myscrollview)
    MyScrollView scrollView;
    @BindView(R.id.home_tabLayout)
    TabLayout tl1;
    @BindView(R.id.home_view_pager)
    ViewPager vp1;
    @BindView(R.id.fl_top)
    FrameLayout fl_top;
    /**
     * stickyTop is the scroll offset at which the tab starts to stick, and stickyBottom is the
     * offset past which it goes back, both in pixels.
     */
    int stickyTop, stickyBottom;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views are bound right after inflation because every later step reads the bound fields.
        rootView = inflater.inflate(R.layout.fragments_home, null);
        ButterKnife.bind(this, rootView);
        initStickyScroll();
        // Positions read during onCreateView may not be final, so the offsets are computed again
        // whenever the window gains focus.
        rootView.getViewTreeObserver().addOnWindowFocusChangeListener(this);
        doNothing();

        return rootView;
    }

    private void initStickyScroll() {
        //获取tablayout距离整个布局的上边距离
        stickyTop = fl_tab1_root.getTop();
        //测量工具条的高度
        tl1.measure(0, 0);
        // With the pager bottom at 2000 and a tab height of 120, stickyBottom is 1880, so the tab
        // unsticks before the pager's end scrolls past it.
        stickyBottom = vp1.getBottom() - tl1.getMeasuredHeight();

        //获取滑动容器，设置滑动监听
        scrollView.setOnScrollListener(new MyScrollView.OnScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Both bounds are inclusive: with stickyTop 600 and stickyBottom 1880, a scrollY
                // of 700 sticks the tab and a scrollY of 1900 returns it.
                if (scrollY >= stickyTop && scrollY <= stickyBottom) {
                    // The parent check keeps the view from being added twice, because addView
                    // throws if the view already has a parent.
                    if (tl1.getParent() == fl_tab1_root) {
                        fl_tab1_root.removeView(tl1);
                        fl_top.addView(tl1);
                    }
                } else {
                    if (tl1.getParent() != fl_tab1_root) {
                        fl_top.removeView(tl1);
                        fl_tab1_root.addView(tl1);
                    }
                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The offsets are recalculated only on gaining focus; losing focus leaves them as they
        // were.
        if (hasFocus) {
            stickyTop = fl_tab1_root.getTop();
            tl1.measure(0, 0);
            stickyBottom = vp1.getBottom() - tl1.getMeasuredHeight();
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is removed before the view is torn down so that focus changes stop updating
        // offsets from detached views.
        rootView.getViewTreeObserver().removeOnWindowFocusChangeListener(this);
        super.onDestroyView();
    }

    private void doNothing(){
    }

}
