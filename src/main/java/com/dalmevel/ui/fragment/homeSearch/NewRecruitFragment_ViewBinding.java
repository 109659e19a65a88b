/*
 * Wires a NewRecruitFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores ten of them in the fragment's fields, and gives seven views a debounced click
 * listener that passes the clicked view to target.onClick. The seven clickable views are also kept
 * here, because five of them have no fragment field and unbind must still remove their listeners.
 * The constructor runs on the UI thread once the layout exists; unbind then clears the fields and
 * listeners and may be called only once per binding.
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

public class NewRecruitFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind; a null here marks the binding as already cleared.
     */
    private NewRecruitFragment target;

    /**
     * Each click view is held only so unbind can detach its listener; the anonymous listeners
     * capture target, so leaving them attached keeps the fragment reachable from the views.
     */
    private View wholeCountryClickView;
    private View releaseIconClickView;
    private View backClickView;
    private View releaseTextClickView;
    private View positionClickView;
    private View salaryClickView;
    private View needClickView;

    @UiThread
    public NewRecruitFragment_ViewBinding(final NewRecruitFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws IllegalStateException, naming the description string, when the
        // id is missing from source or the view has another type, so a layout without any of these
        // ids fails here rather than later.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recruit_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
        // One lookup serves both the field and the click listener; castView then checks that the
        // view is a LinearLayout before it is stored.
        view = Utils.findRequiredView(source, R.id.ll_whole_country, "field 'wholeCountry' and method 'onClick'");
        target.wholeCountry = Utils.castView(view, R.id.ll_whole_country, "field 'wholeCountry'", LinearLayout.class);
        wholeCountryClickView = view;
        // DebouncingOnClickListener drops clicks that arrive too soon after the previous one and
        // then calls doClick; every listener here calls the same onClick, which must tell the
        // views apart by id.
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
        // The back button, the release text and the ll_position, ll_salary and ll_need rows only
        // take clicks and have no field in the fragment.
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
        // A local copy lets the fields be cleared after this.target is nulled.
        NewRecruitFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling first makes a second unbind call hit the exception above instead of clearing
        // twice.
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

        // Each listener is removed from the same view it was set on in the constructor, before
        // that reference is dropped; the guard above keeps a repeat call from reaching these
        // now-null fields.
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
