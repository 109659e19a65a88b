/*
 * Binds InvitedFriendsListActivity's annotated fields to views in its layout and sends taps on the
 * left title area to onViewClicked. The one-argument constructor looks up views from the
 * activity's decor view, and each required lookup fails if the view is missing or of another type.
 * Only the left layout gets a click listener, and its view is kept so unbind can detach it after
 * nulling every field. Calling unbind twice throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class InvitedFriendsListActivity_ViewBinding implements Unbinder {
    private InvitedFriendsListActivity target;

    /**
     * Held only so unbind can remove the click listener.
     */
    private View viewBaseLeftLayout;

    @UiThread
    public InvitedFriendsListActivity_ViewBinding(InvitedFriendsListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InvitedFriendsListActivity_ViewBinding(final InvitedFriendsListActivity target, View source) {
        this.target = target;

        View view;
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        viewBaseLeftLayout = view;
        // Debounced so that a quick repeated tap is not delivered twice to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InvitedFriendsListActivity target = this.target;
        // Clearing target first marks the binding as used, so a second unbind fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.emptyLayout = null;
        target.recyclerView = null;
        target.refresh = null;

        // The listener captures the activity, so it is removed before the view reference is
        // dropped.
        viewBaseLeftLayout.setOnClickListener(null);
        viewBaseLeftLayout = null;
    }
}
