/*
 * Wires RecruitPostersActivity's view fields and click handling to views found under a root view.
 * The first constructor uses the window's decor view as that root. The second looks up each
 * required view, stores it in the activity's fields, and sets a debouncing click listener on three
 * layouts, all of which call onViewClicked. It also keeps the three listened views so unbind can
 * detach their listeners. unbind can run only once: it clears the target first, so a second call
 * throws. It then nulls every bound field and removes the listeners.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class RecruitPostersActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is how a second unbind is detected.
   */
  private RecruitPostersActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's own field is cleared separately.
   */
  private View baseLeftLayoutView;

  private View downLayoutView;

  private View sharedLayoutView;

  @UiThread
  public RecruitPostersActivity_ViewBinding(RecruitPostersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecruitPostersActivity_ViewBinding(final RecruitPostersActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    // The view is found once and then cast, because the same view is stored both as a field and as
    // a listener holder.
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // ButterKnife's debouncing listener ignores a second click that arrives before it re-enables
    // clicks, on top of the activity's own DoubleUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.positionTview = Utils.findRequiredViewAsType(source, R.id.position_tview, "field 'positionTview'", TextView.class);
    target.salaryTview = Utils.findRequiredViewAsType(source, R.id.salary_tview, "field 'salaryTview'", TextView.class);
    target.phoneTview = Utils.findRequiredViewAsType(source, R.id.phone_tview, "field 'phoneTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_layout, "field 'downLayout' and method 'onViewClicked'");
    target.downLayout = Utils.castView(view, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    downLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shared_layout, "field 'sharedLayout' and method 'onViewClicked'");
    target.sharedLayout = Utils.castView(view, R.id.shared_layout, "field 'sharedLayout'", RelativeLayout.class);
    sharedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecruitPostersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure later in unbind still counts the bindings as
    // cleared.
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.positionTview = null;
    target.salaryTview = null;
    target.phoneTview = null;
    target.downLayout = null;
    target.sharedLayout = null;
    target.scrollView = null;
    target.imageView = null;

    // Each listener holds the activity, so it is removed before the reference is dropped.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    downLayoutView.setOnClickListener(null);
    downLayoutView = null;
    sharedLayoutView.setOnClickListener(null);
    sharedLayoutView = null;
  }
}
