/*
 * Butter Knife binding for MakePostersActivity with the same views as MakePosterActivity's
 * binding, bound in a different order. The title and pager are stored as plain fields. The change,
 * download, share and back views each get a debounced listener that calls the activity's
 * onViewClicked with the clicked view. unbind nulls the activity's fields, detaches the four
 * listeners and refuses to run twice.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

/**
 * Binds MakePostersActivity's views by id and routes their clicks; unbind undoes it.
 */
public class MakePostersActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private MakePostersActivity target;

  /**
   * Kept solely so unbind can detach this view's listener.
   */
  private View viewBack;

  private View viewChangeLayout;

  private View viewDownLayout;

  private View viewSharedLayout;

  @UiThread
  public MakePostersActivity_ViewBinding(MakePostersActivity target) {
    // The decor view as root lets the lookups reach every view in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MakePostersActivity_ViewBinding(final MakePostersActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // If a required view is absent, the exception stops the binding here, and fields bound earlier
    // stay set.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.change_layout, "field 'changeLayout' and method 'onViewClicked'");
    target.changeLayout = Utils.castView(view, R.id.change_layout, "field 'changeLayout'", RelativeLayout.class);
    viewChangeLayout = view;
    // Debouncing ignores a repeat click arriving before the first is handled, so one tap starts
    // one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A single handler serves every clickable view and must tell them apart by the view it is
        // given.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.down_layout, "field 'downLayout' and method 'onViewClicked'");
    target.downLayout = Utils.castView(view, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    viewDownLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shared_layout, "field 'sharedLayout' and method 'onViewClicked'");
    target.sharedLayout = Utils.castView(view, R.id.shared_layout, "field 'sharedLayout'", RelativeLayout.class);
    viewSharedLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back is bound last here, but binding order has no effect on the result because each lookup
    // stands alone.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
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
    MakePostersActivity target = this.target;
    // Makes a repeated unbind fail loudly instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a re-entrant call hits the check above.
    this.target = null;

    target.titleName = null;
    target.viewPager = null;
    target.changeLayout = null;
    target.downLayout = null;
    target.sharedLayout = null;
    target.back = null;

    // Detaching the listeners drops their captured reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewChangeLayout.setOnClickListener(null);
    viewChangeLayout = null;
    viewDownLayout.setOnClickListener(null);
    viewDownLayout = null;
    viewSharedLayout.setOnClickListener(null);
    viewSharedLayout = null;
  }
}
