/*
 * Finds DrugLastLevelActivity's bound views under a source view, assigns them to its fields and
 * sends back-layout clicks to onViewClicked. unbind clears those fields and the listener and can
 * run only once, throwing on a second call.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class DrugLastLevelActivity_ViewBinding implements Unbinder {
  private DrugLastLevelActivity target;

  /**
   * Held so that unbind can detach the listener after the matching field on the target is nulled.
   */
  private View baseLeftLayoutView;

  @UiThread
  public DrugLastLevelActivity_ViewBinding(DrugLastLevelActivity target) {
    // Searches the whole decor view, which holds views only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DrugLastLevelActivity_ViewBinding(final DrugLastLevelActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // A missing id throws IllegalStateException with this description, which names both the field
    // and the click method.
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
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // The list is looked up by the expandableListView id but stored as cityExpandListView; the
    // header views banner and descriptionView get no binding here.
    target.cityExpandListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'cityExpandListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DrugLastLevelActivity target = this.target;
    // Repeated unbinding is refused, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mRefresh = null;
    target.mMultiStateView = null;
    target.cityExpandListView = null;

    // The saved view is used because target.baseLeftLayout is already null at this point.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
