/*
 * Binds the activity's layout views to its fields and routes clicks from six views to its onClick,
 * in ButterKnife's generated binding form. The one-argument constructor binds against the window's
 * decor view, and the two-argument one looks up each id under the given root. ButterKnife's
 * required-view lookups throw when an id is missing, naming the field in the message. unbind
 * clears the fields and listeners in reverse, and may run only once.
 */
package com.dalmevel.ui.activity3.myattractproduct;

import android.view.View;
import android.widget.ImageView;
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

public class MyProductsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as already cleared.
   */
  private MyProductsActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners. This includes exposure
   * settings and publish, which have no field in the activity.
   */
  private View viewBaseLeftLayout;

  private View viewBaseRightLayout;

  private View viewAuthorized;

  private View viewAuthorizedTips;

  private View viewExposureSettings;

  private View viewPublish;

  @UiThread
  public MyProductsActivity_ViewBinding(MyProductsActivity target) {
    // The decor view is the root, so every id in the activity's content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyProductsActivity_ViewBinding(final MyProductsActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The description string is used only in the error message when the view is missing.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onClick'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // ButterKnife's debouncing listener ignores a click until the previous one has been handled
    // and re-enabled on the next frame, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.baseRightTview = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onClick'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    viewBaseRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_authorized, "field 'authorizedView' and method 'onClick'");
    target.authorizedView = Utils.castView(view, R.id.iv_authorized, "field 'authorizedView'", ImageView.class);
    viewAuthorized = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.authorized_tips_tv, "field 'authorizedTipsView' and method 'onClick'");
    target.authorizedTipsView = Utils.castView(view, R.id.authorized_tips_tv, "field 'authorizedTipsView'", TextView.class);
    viewAuthorizedTips = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // This view is bound only for its click, since the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.exposure_settings_layout, "method 'onClick'");
    viewExposureSettings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.publish_layout, "method 'onClick'");
    viewPublish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProductsActivity target = this.target;
    // A second unbind throws instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so it no longer holds the views after unbinding.
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightTview = null;
    target.baseRightLayout = null;
    target.mStateView = null;
    target.mRefreshLayout = null;
    target.authorizedView = null;
    target.authorizedTipsView = null;
    target.mRecyclerView = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // capture target.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewBaseRightLayout.setOnClickListener(null);
    viewBaseRightLayout = null;
    viewAuthorized.setOnClickListener(null);
    viewAuthorized = null;
    viewAuthorizedTips.setOnClickListener(null);
    viewAuthorizedTips = null;
    viewExposureSettings.setOnClickListener(null);
    viewExposureSettings = null;
    viewPublish.setOnClickListener(null);
    viewPublish = null;
  }
}
