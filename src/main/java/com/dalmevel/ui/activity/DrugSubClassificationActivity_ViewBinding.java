/*
 * Connects DrugSubClassificationActivity's fields to the views in its layout and clears them
 * again. The one-argument constructor searches the activity's window decor view, so it must run
 * after setContentView. Each required lookup fails if the id is missing or the view has the wrong
 * type, and the back area gets a DebouncingOnClickListener that calls onViewClicked.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class DrugSubClassificationActivity_ViewBinding implements Unbinder {
  private DrugSubClassificationActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view that received it.
   */
  private View leftLayoutView;

  @UiThread
  public DrugSubClassificationActivity_ViewBinding(DrugSubClassificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugSubClassificationActivity_ViewBinding(DrugSubClassificationActivity target,
      View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The view is looked up once and used both for the field and for the click listener.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    leftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugSubClassificationActivity target = this.target;
    // A second unbind throws rather than clearing twice, since target is set to null on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException.
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mRefresh = null;
    target.mMultiStateView = null;
    target.mRecyclerView = null;

    // Removing the listener stops the view from calling back into the released target.
    leftLayoutView.setOnClickListener(null);
    leftLayoutView = null;
  }
}
