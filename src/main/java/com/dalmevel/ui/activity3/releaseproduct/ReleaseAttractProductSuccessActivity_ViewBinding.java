/*
 * Attaches the two buttons of ReleaseAttractProductSuccessActivity to its OnClick method; only
 * click listeners are bound, no fields. The view references are kept so unbind can detach those
 * listeners. A second unbind throws because the target is already cleared.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseAttractProductSuccessActivity_ViewBinding implements Unbinder {
  private ReleaseAttractProductSuccessActivity target;

  private View backHomeView;

  private View continueAddView;

  @UiThread
  public ReleaseAttractProductSuccessActivity_ViewBinding(
      ReleaseAttractProductSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseAttractProductSuccessActivity_ViewBinding(
      ReleaseAttractProductSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Both required lookups throw if the id is missing from the layout, and the message names the
    // method being bound.
    view = Utils.findRequiredView(source, R.id.back_home_pager, "method 'OnClick'");
    backHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_add, "method 'OnClick'");
    continueAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // With no activity fields to null, unbind checks and clears the target field directly rather
    // than through a local copy.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    backHomeView.setOnClickListener(null);
    backHomeView = null;
    continueAddView.setOnClickListener(null);
    continueAddView = null;
  }
}
