/*
 * Binds the container and toolbar views of VenueProductListActivity and sends taps on the back and
 * message icons to its onViewClicked method. The ids match the activity's @BindView and @OnClick
 * annotations. unbind clears both fields and both listeners, and throws if it is called twice.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class VenueProductListActivity_ViewBinding implements Unbinder {
  private VenueProductListActivity target;

  private View viewBack;

  private View viewMessage;

  @UiThread
  public VenueProductListActivity_ViewBinding(VenueProductListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VenueProductListActivity_ViewBinding(final VenueProductListActivity target, View source) {
    this.target = target;

    View view;
    // These two fields must be set before initToolBar and initView run, which is why
    // bindAndLoadData binds before calling them.
    target.mContainerView = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'mContainerView'", LinearLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'toolbarLayout'", RelativeLayout.class);
    // The icons have no fields in the activity, only listeners, so they are kept here just for
    // unbind.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onViewClicked'");
    viewMessage = view;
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
    VenueProductListActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainerView = null;
    target.toolbarLayout = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewMessage.setOnClickListener(null);
    viewMessage = null;
  }
}
