/*
 * Connects MsgTemplateActivity's annotated fields to the views in its layout, routes back-layout
 * clicks to onViewClicked, and undoes all of it in unbind. The one-argument constructor searches
 * the window's decor view. Each lookup throws an exception naming the field when the id is missing
 * or the view has the wrong type. The clickable view is also kept here so unbind can detach its
 * listener after the activity's fields are cleared.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class MsgTemplateActivity_ViewBinding implements Unbinder {
  private MsgTemplateActivity target;

  private View baseLeftLayoutView;

  @UiThread
  public MsgTemplateActivity_ViewBinding(MsgTemplateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MsgTemplateActivity_ViewBinding(final MsgTemplateActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // Kept separately because unbind nulls the activity's field first and still needs this view to
    // remove the listener.
    baseLeftLayoutView = view;
    // Forwards each accepted click to the activity's onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MsgTemplateActivity target = this.target;
    // Nulling target just below makes any second unbind call fail here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.recyclerView = null;
    target.refresh = null;

    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
