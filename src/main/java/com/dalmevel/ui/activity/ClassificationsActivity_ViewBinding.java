/*
 * Connects ClassificationsActivity's @BindView fields and its onViewClicked handler to views in
 * the layout, and removes them again in unbind. Three views (back, reset, confirm) get debounced
 * click listeners that all call onViewClicked. Those three views are kept in fields so their
 * listeners can be removed later.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.youth.banner.Banner;

public class ClassificationsActivity_ViewBinding implements Unbinder {
  private ClassificationsActivity target;

  /**
   * These fields keep the clickable views so unbind can remove their listeners. The reset and
   * confirm views have no field of their own in the activity.
   */
  private View baseLeftLayoutView;

  private View resetTextView;

  private View confirmTextView;

  @UiThread
  public ClassificationsActivity_ViewBinding(ClassificationsActivity target) {
    // With no source view given, all lookups search the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassificationsActivity_ViewBinding(final ClassificationsActivity target, View source) {
    this.target = target;

    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    // The description names both the field and the method, so a missing view reports both ways it
    // is used.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener drops clicks that arrive too quickly after another one, before
    // onViewClicked ever sees them. onViewClicked then decides what to do from the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.labelRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_label, "field 'labelRecyclerView'", RecyclerView.class);
    target.areaRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_area, "field 'areaRecyclerView'", RecyclerView.class);
    target.mTopBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'mTopBanner'", Banner.class);
    // Only a listener is attached here, because the activity has no field for the reset view.
    view = Utils.findRequiredView(source, R.id.reset_text, "method 'onViewClicked'");
    resetTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_text, "method 'onViewClicked'");
    confirmTextView = view;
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
    ClassificationsActivity target = this.target;
    // Unbinding twice fails, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.recyclerView = null;
    target.mNestedScrollView = null;
    target.labelRecyclerView = null;
    target.areaRecyclerView = null;
    target.mTopBanner = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // into the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    resetTextView.setOnClickListener(null);
    resetTextView = null;
    confirmTextView.setOnClickListener(null);
    confirmTextView = null;
  }
}
