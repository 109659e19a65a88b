/*
 * Binds the views of a SpecialAreaActivity layout to the activity's fields and sends clicks on
 * seven of those views to its single onViewClicked method. The constructor looks up each id under
 * one root view. Views that fill a typed field are cast, and every clickable view is also kept in
 * a private field of this binder so that unbind can detach its listener later. Construction must
 * come first and unbind may run only once, because unbind clears target and a second call fails
 * its null check.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.lwj.widget.viewpagerindicator.ViewPagerIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;
import com.youth.banner.Banner;

public class SpecialAreaActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it as the flag that the bindings are
     * still live.
     */
    private SpecialAreaActivity target;
    /**
     * Clickable views are held here only so unbind can remove their listeners; back, share, search
     * content and more have no matching field on the activity.
     */
    private View viewBack;
    private View viewType;
    private View viewLocation;
    private View viewMore;
    private View viewSetLayout;
    private View viewShare;
    private View viewSearchContent;

    @UiThread
    public SpecialAreaActivity_ViewBinding(SpecialAreaActivity specialAreaActivity) {
        // The one-argument form uses the window's decor view as the root, so each id is searched
        // across the whole activity window.
        this(specialAreaActivity, specialAreaActivity.getWindow().getDecorView());
    }

    @UiThread
    public SpecialAreaActivity_ViewBinding(final SpecialAreaActivity specialAreaActivity, View view) {
        this.target = specialAreaActivity;
        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted description names the field in that error.
        specialAreaActivity.baseTitle = Utils.findRequiredViewAsType(view, R.id.base_title, "field 'baseTitle'", TextView.class);
        // This view both fills a field and gets a listener, so it is looked up once, then cast and
        // stored, instead of being searched twice.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_type, "field 'typeView' and method 'onViewClicked'");
        specialAreaActivity.typeView = Utils.castView(findRequiredView, R.id.tv_type, "field 'typeView'", TextView.class);
        this.viewType = findRequiredView;
        // ButterKnife's debouncing listener drops a further click that arrives before the main
        // thread handles its next message, so a quick double tap reaches onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                // All seven clickable views call the same onViewClicked, which has to tell them
                // apart by the view it receives.
                specialAreaActivity.onViewClicked(view2);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_location, "field 'locationView' and method 'onViewClicked'");
        specialAreaActivity.locationView = Utils.castView(findRequiredView2, R.id.tv_location, "field 'locationView'", TextView.class);
        this.viewLocation = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialAreaActivity.onViewClicked(view2);
            }
        });
        // From here through mTabLayout, the views are only assigned to fields and get no click
        // handling.
        specialAreaActivity.mMultiStateView = Utils.findRequiredViewAsType(view, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
        specialAreaActivity.mRefresh = Utils.findRequiredViewAsType(view, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        specialAreaActivity.mNestedScrollView = Utils.findRequiredViewAsType(view, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        specialAreaActivity.mTopBanner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'mTopBanner'", Banner.class);
        specialAreaActivity.hotTopView = Utils.findRequiredViewAsType(view, R.id.iv_hot_top, "field 'hotTopView'", ImageView.class);
        specialAreaActivity.mViewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
        specialAreaActivity.indicatorLine = Utils.findRequiredViewAsType(view, R.id.indicator_line, "field 'indicatorLine'", ViewPagerIndicator.class);
        specialAreaActivity.mTabLayout = Utils.findRequiredViewAsType(view, R.id.tabLayout, "field 'mTabLayout'", TabLayout.class);
        View findRequiredView3 = Utils.findRequiredView(view, R.id.set_layout, "field 'setKeyWordsLayout' and method 'onViewClicked'");
        specialAreaActivity.setKeyWordsLayout = Utils.castView(findRequiredView3, R.id.set_layout, "field 'setKeyWordsLayout'", LinearLayout.class);
        this.viewSetLayout = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialAreaActivity.onViewClicked(view2);
            }
        });
        specialAreaActivity.productViewPager = Utils.findRequiredViewAsType(view, R.id.product_view_pager, "field 'productViewPager'", ViewPager.class);
        // Back, share, search content and more are bound to the method only: they get a listener,
        // but no activity field is set.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.back, "method 'onViewClicked'");
        this.viewBack = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialAreaActivity.onViewClicked(view2);
            }
        });
        View findRequiredView5 = Utils.findRequiredView(view, R.id.share, "method 'onViewClicked'");
        this.viewShare = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialAreaActivity.onViewClicked(view2);
            }
        });
        View findRequiredView6 = Utils.findRequiredView(view, R.id.tv_search_content, "method 'onViewClicked'");
        this.viewSearchContent = findRequiredView6;
        findRequiredView6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialAreaActivity.onViewClicked(view2);
            }
        });
        View findRequiredView7 = Utils.findRequiredView(view, R.id.tv_more, "method 'onViewClicked'");
        this.viewMore = findRequiredView7;
        findRequiredView7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                specialAreaActivity.onViewClicked(view2);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SpecialAreaActivity specialAreaActivity = this.target;
        // A null target means unbind has already run, so a repeated call is reported instead of
        // being ignored.
        if (specialAreaActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else makes any later unbind fail at the check above.
        this.target = null;
        // The activity's view fields are set to null so that it no longer holds the views after
        // unbinding.
        specialAreaActivity.baseTitle = null;
        specialAreaActivity.typeView = null;
        specialAreaActivity.locationView = null;
        specialAreaActivity.mMultiStateView = null;
        specialAreaActivity.mRefresh = null;
        specialAreaActivity.mNestedScrollView = null;
        specialAreaActivity.mTopBanner = null;
        specialAreaActivity.hotTopView = null;
        specialAreaActivity.mViewPager = null;
        specialAreaActivity.indicatorLine = null;
        specialAreaActivity.mTabLayout = null;
        specialAreaActivity.setKeyWordsLayout = null;
        specialAreaActivity.productViewPager = null;
        // Each stored view's listener is removed before the reference is dropped, because those
        // listeners hold the activity.
        this.viewType.setOnClickListener(null);
        this.viewType = null;
        this.viewLocation.setOnClickListener(null);
        this.viewLocation = null;
        this.viewSetLayout.setOnClickListener(null);
        this.viewSetLayout = null;
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
        this.viewShare.setOnClickListener(null);
        this.viewShare = null;
        this.viewSearchContent.setOnClickListener(null);
        this.viewSearchContent = null;
        this.viewMore.setOnClickListener(null);
        this.viewMore = null;
    }
}
