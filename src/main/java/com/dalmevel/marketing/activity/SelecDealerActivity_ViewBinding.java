/*
 * Binds a SelecDealerActivity's views to its fields and sends clicks on five of them to its
 * onViewClicked method, then undoes all of this in unbind. The one-argument constructor passes the
 * window's decor view to the two-argument one, which looks up each id under that root and casts it
 * to the field's type. The binding keeps the target and the five clickable views so that unbind
 * can null the target's fields and detach the listeners. unbind works once, and a second call
 * throws.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class SelecDealerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a repeated call.
   */
  private SelecDealerActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view. The other four click-view fields
   * below serve the same purpose.
   */
  private View baseLeftLayoutView;

  private View baseRightLayoutView;

  private View saveTviewView;

  private View nextPageTviewView;

  private View allSelectImageviewView;

  @UiThread
  public SelecDealerActivity_ViewBinding(SelecDealerActivity target) {
    // Because the root is the decor view, ids are searched across the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelecDealerActivity_ViewBinding(final SelecDealerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source. The description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views share this handler, so onViewClicked must tell them apart by
        // the clicked view it receives.
        target.onViewClicked(clicked);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    baseRightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.describeTview = Utils.findRequiredViewAsType(source, R.id.describe_tview, "field 'describeTview'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.save_tview, "field 'saveTview' and method 'onViewClicked'");
    target.saveTview = Utils.castView(view, R.id.save_tview, "field 'saveTview'", TextView.class);
    saveTviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_page_tview, "field 'nextPageTview' and method 'onViewClicked'");
    target.nextPageTview = Utils.castView(view, R.id.next_page_tview, "field 'nextPageTview'", TextView.class);
    nextPageTviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_select_imageview, "field 'allSelectImageview' and method 'onViewClicked'");
    // Despite its name, this field is cast to TextView, so the view with this id must be a
    // TextView or subclass, or castView throws.
    target.allSelectImageview = Utils.castView(view, R.id.all_select_imageview, "field 'allSelectImageview'", TextView.class);
    allSelectImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.countTview = Utils.findRequiredViewAsType(source, R.id.count_tview, "field 'countTview'", TextView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.screeningConditionsView = Utils.findRequiredViewAsType(source, R.id.screening_conditions_view, "field 'screeningConditionsView'", FrameLayout.class);
    // Every field is assigned before the constructor returns, so the activity can use them
    // directly after binding.
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelecDealerActivity target = this.target;
    // Throws rather than repeating the teardown, since the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call trips the guard above.
    this.target = null;

    // Once nulled, these views are no longer reachable through the activity, and any later use of
    // a field fails with NullPointerException.
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightLayout = null;
    target.describeTview = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
    target.saveTview = null;
    target.nextPageTview = null;
    target.allSelectImageview = null;
    target.countTview = null;
    target.multiStateView = null;
    target.screeningConditionsView = null;
    target.drawerlayout = null;

    // Detaching the listeners drops the anonymous handlers that capture the target, so these views
    // no longer keep the activity reachable.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    baseRightLayoutView.setOnClickListener(null);
    baseRightLayoutView = null;
    saveTviewView.setOnClickListener(null);
    saveTviewView = null;
    nextPageTviewView.setOnClickListener(null);
    nextPageTviewView = null;
    allSelectImageviewView.setOnClickListener(null);
    allSelectImageviewView = null;
  }
}
