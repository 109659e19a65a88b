/*
 * Connects PackageInsertActivity's annotated view fields to views found by id, and sends clicks on
 * both the back area and the search bar to the same onViewClicked. unbind clears them later. The
 * one-argument constructor searches the activity's decor view; the other searches the given root.
 * Each lookup throws, naming the field, if its id is missing or has the wrong view type.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class PackageInsertActivity_ViewBinding implements Unbinder {
  private PackageInsertActivity target;

  /**
   * The two clickable views are kept here so unbind can detach their listeners after the
   * activity's fields have been set to null.
   */
  private View baseLeftLayoutView;

  private View searchLayoutView;

  @UiThread
  public PackageInsertActivity_ViewBinding(PackageInsertActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PackageInsertActivity_ViewBinding(final PackageInsertActivity target, View source) {
    this.target = target;

    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a double tap
    // on back calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    // The search bar shares onViewClicked with the back area; the handler tells them apart by view
    // id.
    view = Utils.findRequiredView(source, R.id.search_layout, "field 'searchLayout' and method 'onViewClicked'");
    target.searchLayout = Utils.castView(view, R.id.search_layout, "field 'searchLayout'", RelativeLayout.class);
    searchLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'descriptionView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PackageInsertActivity target = this.target;
    // A second unbind throws. Clearing target first stops this binding from being reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mMultiStateView = null;
    target.searchLayout = null;
    target.nameView = null;
    target.descriptionView = null;

    // Listeners are removed through the saved references, because the matching target fields are
    // already null.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    searchLayoutView.setOnClickListener(null);
    searchLayoutView = null;
  }
}
