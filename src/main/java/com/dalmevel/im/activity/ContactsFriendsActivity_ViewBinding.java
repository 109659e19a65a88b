/*
 * Binds ContactsFriendsActivity's annotated view fields and its three click targets to the views
 * of a layout, and undoes that binding. The constructor finds each view by id, checks its type and
 * stores it on the activity. The left, right and search layouts also get a debouncing listener
 * that forwards to onViewClicked, and those three views are kept here so unbind can detach the
 * listeners. unbind clears everything and may run only once per instance.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class ContactsFriendsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ContactsFriendsActivity target;

  private View baseLeftLayoutView;

  private View baseRightLayoutView;

  private View searchLayoutView;

  @UiThread
  public ContactsFriendsActivity_ViewBinding(ContactsFriendsActivity target) {
    // With no root given, views are searched from the window's decor view, so this must run after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsFriendsActivity_ViewBinding(final ContactsFriendsActivity target, View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is absent from the layout or the view has
    // another type.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // Kept so unbind can remove the listener attached below.
    baseLeftLayoutView = view;
    // DebouncingOnClickListener ignores clicks arriving in quick succession, so a double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    // The same view is found once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    baseRightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseRightTitle = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightTitle'", TextView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
    target.searchContentTview = Utils.findRequiredViewAsType(source, R.id.search_content_tview, "field 'searchContentTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFriendsActivity target = this.target;
    // A second unbind throws instead of failing on the already-cleared listener views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding on to the views after unbinding.
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightLayout = null;
    target.baseRightTitle = null;
    target.mStateView = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.searchContent = null;
    target.searchContentTview = null;
    target.searchLayout = null;

    // Listeners are removed because each one holds the activity, which the views would otherwise
    // keep reachable.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    baseRightLayoutView.setOnClickListener(null);
    baseRightLayoutView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
