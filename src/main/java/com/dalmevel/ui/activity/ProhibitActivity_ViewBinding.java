/*
 * Connects ProhibitActivity's annotated view fields to views found by id, and sends clicks on the
 * back area and on tv_back to onViewClicked through debouncing listeners. unbind releases them.
 * The one-argument constructor searches the decor view; the two-argument one searches the given
 * root.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ProhibitActivity_ViewBinding implements Unbinder {
  private ProhibitActivity target;

  private View baseLeftLayoutView;

  /**
   * tv_back has no field in the activity, so this saved reference is the only handle unbind has
   * for removing its listener.
   */
  private View backView;

  @UiThread
  public ProhibitActivity_ViewBinding(ProhibitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProhibitActivity_ViewBinding(final ProhibitActivity target, View source) {
    this.target = target;

    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.prohibitView = Utils.findRequiredViewAsType(source, R.id.iv_user_prohibit, "field 'prohibitView'", ImageView.class);
    // Only the click is bound here; the description names just the method, and no field on target
    // is assigned.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    backView = view;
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
    ProhibitActivity target = this.target;
    // A second unbind throws. target is cleared first so the binding cannot be used again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.prohibitView = null;

    // Both listeners are detached through saved references; tv_back has no target field to clear.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
