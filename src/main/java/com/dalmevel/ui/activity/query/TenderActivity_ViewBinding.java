/*
 * Binds TenderActivity's view fields from a root view, forwards clicks on the back and location
 * views to its onViewClicked, and undoes all of it in unbind. Every view must exist when binding,
 * and unbind may run only once.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class TenderActivity_ViewBinding implements Unbinder {
  private TenderActivity target;

  /**
   * Kept only so unbind can remove the click listeners set on the back and location views.
   */
  private View view1;

  private View view2;

  @UiThread
  public TenderActivity_ViewBinding(TenderActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenderActivity_ViewBinding(final TenderActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout makes the lookup fail, and this text names the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'backView' and method 'onViewClicked'");
    target.backView = Utils.castView(view, R.id.iv_back, "field 'backView'", ImageView.class);
    view1 = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not run
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_local, "field 'localView' and method 'onViewClicked'");
    target.localView = Utils.castView(view, R.id.tv_local, "field 'localView'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'addView'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backView = null;
    target.baseTitle = null;
    target.localView = null;
    target.drawerlayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.addView = null;

    // Removing the listeners stops the views from keeping the activity reachable after unbinding.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
  }
}
