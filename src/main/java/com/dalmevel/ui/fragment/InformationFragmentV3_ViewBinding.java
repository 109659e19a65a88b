/*
 * Wires InformationFragmentV3's tab layout, pager and search field by id, and routes clicks on the
 * search bar and the post button to target.onClick. The listeners are DebouncingOnClickListener
 * instances, which ignore a click that arrives right after another. Both clicked views are kept in
 * fields so that unbind can remove their listeners.
 */
package com.dalmevel.ui.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class InformationFragmentV3_ViewBinding implements Unbinder {
    private InformationFragmentV3 target;

    private View searchLayoutView;
    private View releaseView;

    @UiThread
    public InformationFragmentV3_ViewBinding(InformationFragmentV3 target, View source) {
        this.target = target;

        View view;
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_information, "field 'mTabLayout'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_viewPager, "field 'mViewPager'", ViewPager.class);
        target.etSearchInformation = Utils.findRequiredViewAsType(source, R.id.et_search_information, "field 'etSearchInformation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.information_ll_search_information, "method 'onClick'");
        searchLayoutView = view;
        // The anonymous listener holds target, so the view keeps a reference to the fragment until
        // unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.release_information, "method 'onClick'");
        releaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationFragmentV3 target = this.target;
        // unbind may run only once; a second call throws, since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.mViewPager = null;
        target.etSearchInformation = null;

        // Removing the listeners drops their references to the fragment along with the view
        // fields.
        searchLayoutView.setOnClickListener(null);
        searchLayoutView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
    }
}
