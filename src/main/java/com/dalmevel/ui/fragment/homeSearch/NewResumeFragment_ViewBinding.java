/*
 * Binds a NewResumeFragment to its layout with the same view ids and the same steps as the recruit
 * binding, so the resume layout must define recruit_recyclerView, iv_release, ll_need and the
 * rest, or the constructor throws. Ten views go into the fragment's fields. Seven views get
 * debounced listeners that all forward to target.onClick, and they are kept here so that unbind
 * can remove those listeners. unbind clears everything and is allowed only once.
 */
package com.dalmevel.ui.fragment.homeSearch;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class NewResumeFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind, which uses the null to reject a repeat call.
     */
    private NewResumeFragment target;

    /**
     * The seven clickable views; five of them exist nowhere else once bound, so these fields are
     * the only way unbind can reach their listeners.
     */
    private View wholeCountryClickView;
    private View releaseIconClickView;
    private View backClickView;
    private View releaseTextClickView;
    private View positionClickView;
    private View salaryClickView;
    private View needClickView;

    @UiThread
    public NewResumeFragment_ViewBinding(final NewResumeFragment target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails with IllegalStateException when the id is absent from source
        // or the view has a different class, so a mismatch between layout and fragment shows up at
        // bind time.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        // The same View becomes the wholeCountry field and a click target; castView checks that it
        // is a LinearLayout first.
        view = Utils.findRequiredView(source, R.id.ll_whole_country, "field 'wholeCountry' and method 'onClick'");
        target.wholeCountry = Utils.castView(view, R.id.ll_whole_country, "field 'wholeCountry'", LinearLayout.class);
        wholeCountryClickView = view;
        // The debouncing listener swallows taps that come too soon after the previous one; the
        // rest reach target.onClick with the tapped view, and onClick tells them apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.recruitAddView = Utils.findRequiredViewAsType(source, R.id.recruit_add_view, "field 'recruitAddView'", FrameLayout.class);
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
        // iv_release is both the releaseView field and a click target, unlike tv_release below,
        // which only takes clicks.
        view = Utils.findRequiredView(source, R.id.iv_release, "field 'releaseView' and method 'onClick'");
        target.releaseView = Utils.castView(view, R.id.iv_release, "field 'releaseView'", ImageView.class);
        releaseIconClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.toolBarLayout = Utils.findRequiredViewAsType(source, R.id.toolBarLayout, "field 'toolBarLayout'", LinearLayout.class);
        target.areaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaView'", TextView.class);
        // From here on the views only get listeners, so the fields of this binding are all that
        // unbind can use to reach them.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
        backClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_release, "method 'onClick'");
        releaseTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_position, "method 'onClick'");
        positionClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_salary, "method 'onClick'");
        salaryClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_need, "method 'onClick'");
        needClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local before this.target is cleared, so the fragment's fields can still be
        // nulled below.
        NewResumeFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before anything else means a second call throws instead of touching
        // views that are already nulled.
        this.target = null;

        target.mRecyclerView = null;
        target.mRefresh = null;
        target.wholeCountry = null;
        target.mDrawerLayout = null;
        target.recruitAddView = null;
        target.mStateView = null;
        target.mSearchContent = null;
        target.releaseView = null;
        target.toolBarLayout = null;
        target.areaView = null;

        // Removing each listener drops the view's reference to it, and through it to the fragment;
        // the order among the seven does not matter, but each removal must come before its field
        // is nulled.
        wholeCountryClickView.setOnClickListener(null);
        wholeCountryClickView = null;
        releaseIconClickView.setOnClickListener(null);
        releaseIconClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
        releaseTextClickView.setOnClickListener(null);
        releaseTextClickView = null;
        positionClickView.setOnClickListener(null);
        positionClickView = null;
        salaryClickView.setOnClickListener(null);
        salaryClickView = null;
        needClickView.setOnClickListener(null);
        needClickView = null;
    }
}
