/*
 * Binds TBSActivity's views for ButterKnife. The constructor finds each required view by id in the
 * given root and casts it into the matching activity field. It also routes clicks on the back
 * layout to onViewClicked through a debouncing listener. unbind reverses this by clearing the
 * fields and the listener.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class TBSActivity_ViewBinding implements Unbinder {
  private TBSActivity target;

  private View baseLeftLayoutView;

  @UiThread
  public TBSActivity_ViewBinding(TBSActivity target) {
    // Without an explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TBSActivity_ViewBinding(final TBSActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // The view is kept so that unbind can remove its click listener later.
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl, "field 'frameLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TBSActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mMultiStateView = null;
    target.frameLayout = null;

    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
