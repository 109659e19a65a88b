/*
 * Connects CheckingFriendsActivity's annotated fields and click handler to views. The constructor
 * looks up each id under a source view, casts it and stores it in the activity. It also attaches
 * debounced listeners that forward to onViewClicked. The two clickable views are kept so unbind
 * can detach their listeners, and unbind clears every bound field; it may run once per binding.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class CheckingFriendsActivity_ViewBinding implements Unbinder {
  private CheckingFriendsActivity target;

  private View baseLeftLayoutView;

  private View checkLayoutView;

  @UiThread
  public CheckingFriendsActivity_ViewBinding(CheckingFriendsActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckingFriendsActivity_ViewBinding(final CheckingFriendsActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail when an id is missing from the source, and the description strings
    // name the field and method for that error.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // The debouncing listener filters rapid repeat clicks before calling doClick, which passes the
    // view on to the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.groupSendingIamgeview = Utils.findRequiredViewAsType(source, R.id.group_sending_iamgeview, "field 'groupSendingIamgeview'", ImageView.class);
    target.msgTview = Utils.findRequiredViewAsType(source, R.id.msg_tview, "field 'msgTview'", TextView.class);
    target.checkTview = Utils.findRequiredViewAsType(source, R.id.check_tview, "field 'checkTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_layout, "field 'checkLayout' and method 'onViewClicked'");
    target.checkLayout = Utils.castView(view, R.id.check_layout, "field 'checkLayout'", LinearLayout.class);
    checkLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckingFriendsActivity target = this.target;
    // A second unbind throws, because target is set to null below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.groupSendingIamgeview = null;
    target.msgTview = null;
    target.checkTview = null;
    target.checkLayout = null;

    // Removing the listeners stops these views from holding the activity, which the anonymous
    // listeners capture as target.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    checkLayoutView.setOnClickListener(null);
    checkLayoutView = null;
  }
}
