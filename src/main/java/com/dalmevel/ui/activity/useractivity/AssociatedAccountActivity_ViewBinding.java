/*
 * Binds AssociatedAccountActivity's title-bar views, TabLayout and ViewPager into its fields, and
 * routes clicks on the left and right layouts to onViewClicked through debouncing listeners. The
 * constructor looks up each view once and keeps the two clickable ones in its own fields. unbind
 * nulls every activity field and removes both listeners.
 */
package com.dalmevel.ui.activity.useractivity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public class AssociatedAccountActivity_ViewBinding implements Unbinder {
  private AssociatedAccountActivity target;

  /**
   * Kept alongside the activity field so the listener can still be removed after that field is
   * nulled.
   */
  private View baseLeftView;

  private View baseRightView;

  @UiThread
  public AssociatedAccountActivity_ViewBinding(AssociatedAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AssociatedAccountActivity_ViewBinding(final AssociatedAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // One lookup serves both the field and the click method; castView then checks that the view is
    // a RelativeLayout.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftView = view;
    // Debouncing ignores further taps for a short moment after each one, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.baseRightTview = Utils.findRequiredViewAsType(source, R.id.base_right_tview, "field 'baseRightTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    baseRightView = view;
    // The right layout follows the same pattern. Both clicks go to the one onViewClicked, which
    // tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssociatedAccountActivity target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightTview = null;
    target.baseRightLayout = null;
    target.tablayout = null;
    target.viewpager = null;

    // Listeners are removed after the fields are nulled, using the views kept in this binding.
    baseLeftView.setOnClickListener(null);
    baseLeftView = null;
    baseRightView.setOnClickListener(null);
    baseRightView = null;
  }
}
