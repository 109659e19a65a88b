/*
 * Binds HeatingPowerActivity's views by id into its fields and routes clicks on three of them to
 * onViewClicked. The constructor does all the lookups and listener wiring. unbind reverses this
 * exactly once: it nulls the activity's view fields and removes the three listeners, and a second
 * call throws.
 */
package com.dalmevel.exhibition.activity;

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

public class HeatingPowerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private HeatingPowerActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners.
   */
  private View baseLeftLayoutView;

  private View getPointsView;

  private View exchangeLayoutView;

  @UiThread
  public HeatingPowerActivity_ViewBinding(HeatingPowerActivity target) {
    // Uses the window's decor view as the root for every lookup, so the content view must already
    // be set, as onCreate does before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeatingPowerActivity_ViewBinding(final HeatingPowerActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is absent from the layout, and the quoted text names
    // the field or method in that error.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, in addition to
    // the activity's own fast-click checks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.integralView = Utils.findRequiredViewAsType(source, R.id.tv_integral_value, "field 'integralView'", TextView.class);
    target.tipView = Utils.findRequiredViewAsType(source, R.id.tv_tip_text3, "field 'tipView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // tv_get_points and exchange_layout have no field in the activity; only their click listeners
    // are bound.
    view = Utils.findRequiredView(source, R.id.tv_get_points, "method 'onViewClicked'");
    getPointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.exchange_layout, "method 'onViewClicked'");
    exchangeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HeatingPowerActivity target = this.target;
    // A second unbind fails here instead of touching already cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.integralView = null;
    target.tipView = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the references they hold to the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    getPointsView.setOnClickListener(null);
    getPointsView = null;
    exchangeLayoutView.setOnClickListener(null);
    exchangeLayoutView = null;
  }
}
