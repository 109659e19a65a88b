/*
 * Connects AddressBookActivity's view fields to views found under a root view, and sends clicks on
 * six rows to its onViewClicked. The constructor looks up each view by id and stores it in the
 * activity's field with a type check. For each clickable row it also keeps the view here and
 * attaches a debouncing listener. unbind clears the activity's fields and detaches those
 * listeners; it can run only once per instance, and the activity must not use the fields after it.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class AddressBookActivity_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared in unbind; a null value marks the bindings as already
     * released.
     */
    private AddressBookActivity target;

    /**
     * The clickable views are held here rather than read back from the activity, because unbind
     * nulls the activity fields before it removes their listeners.
     */
    private View viewBaseLeftLayout;
    private View viewContactsFriendsLayout;
    private View viewFocusLayout;
    private View viewSearchFriendsLayout;
    private View viewFansLayout;
    private View viewVisitorLayout;

    @UiThread
    public AddressBookActivity_ViewBinding(AddressBookActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddressBookActivity_ViewBinding(final AddressBookActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted description when the id is absent or the
        // view has another type, so a layout change that drops or retypes a view shows up at bind
        // time.
        target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
        view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
        target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
        viewBaseLeftLayout = view;
        // DebouncingOnClickListener drops further clicks on any such listener until a runnable it
        // posts re-enables them, on top of the activity's own fast-double-click check. The clicked
        // view is passed on so onViewClicked can switch on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.contacts_friends_layout, "field 'contacts_friends_layout' and method 'onViewClicked'");
        target.contacts_friends_layout = Utils.castView(view, R.id.contacts_friends_layout, "field 'contacts_friends_layout'", RelativeLayout.class);
        viewContactsFriendsLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.search_friends_layout, "field 'search_friends_layout' and method 'onViewClicked'");
        target.search_friends_layout = Utils.castView(view, R.id.search_friends_layout, "field 'search_friends_layout'", RelativeLayout.class);
        viewSearchFriendsLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.visitor_layout, "field 'visitor_layout' and method 'onViewClicked'");
        target.visitor_layout = Utils.castView(view, R.id.visitor_layout, "field 'visitor_layout'", RelativeLayout.class);
        viewVisitorLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.focus_layout, "field 'focus_layout' and method 'onViewClicked'");
        target.focus_layout = Utils.castView(view, R.id.focus_layout, "field 'focus_layout'", RelativeLayout.class);
        viewFocusLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.fans_layout, "field 'fans_layout' and method 'onViewClicked'");
        target.fans_layout = Utils.castView(view, R.id.fans_layout, "field 'fans_layout'", RelativeLayout.class);
        viewFansLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressBookActivity target = this.target;
        // A second unbind call throws, since target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.baseLeftTview = null;
        target.baseLeftLayout = null;
        target.baseTitle = null;
        target.contacts_friends_layout = null;
        target.search_friends_layout = null;
        target.visitor_layout = null;
        target.focus_layout = null;
        target.fans_layout = null;
        target.recyclerView = null;

        // Removing the listeners drops their references to the activity, which each one captures
        // as target.
        this.viewBaseLeftLayout.setOnClickListener(null);
        this.viewBaseLeftLayout = null;
        this.viewContactsFriendsLayout.setOnClickListener(null);
        this.viewContactsFriendsLayout = null;
        this.viewSearchFriendsLayout.setOnClickListener(null);
        this.viewSearchFriendsLayout = null;
        this.viewVisitorLayout.setOnClickListener(null);
        this.viewVisitorLayout = null;
        this.viewFocusLayout.setOnClickListener(null);
        this.viewFocusLayout = null;
        this.viewFansLayout.setOnClickListener(null);
        this.viewFansLayout = null;
    }

}
