/*
 * Connects NrdlSubActivity's annotated fields to the views in its layout and forwards back-area
 * taps to onViewClicked. The constructor looks up each view by id in the source view and stores it
 * in the matching field. unbind clears those fields once and removes the click listener it added.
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

public class NrdlSubActivity_ViewBinding implements Unbinder {
  private NrdlSubActivity target;

  /**
   * The back area is kept here so unbind can remove its listener after the activity's fields are
   * cleared.
   */
  private View baseLeftLayoutView;

  @UiThread
  public NrdlSubActivity_ViewBinding(NrdlSubActivity target) {
    // The window's decor view is the root in which each view id is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NrdlSubActivity_ViewBinding(final NrdlSubActivity target, View source) {
    this.target = target;

    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    // This lookup fails with an error naming the field and method when the id is missing, so a
    // layout without the back area cannot bind.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // The back tap reaches onViewClicked through a debouncing listener; there it finishes the
    // activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.mExpandListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'mExpandListView'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NrdlSubActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mRefresh = null;
    target.mMultiStateView = null;
    target.mExpandListView = null;

    // Removing the listener drops the click callback's hold on the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
  }
}
