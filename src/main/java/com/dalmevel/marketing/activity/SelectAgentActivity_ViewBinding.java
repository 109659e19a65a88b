/*
 * Wires SelectAgentActivity to its layout. The constructor looks up each view by id under a source
 * view, casts it to the field's type and stores it on the activity. For five of the views it also
 * attaches a debounced listener that forwards clicks to the activity's onViewClicked. It keeps its
 * own references to those five views so that unbind can detach their listeners; unbind then nulls
 * every field it set. unbind may run only once, and a second call throws.
 */
package com.dalmevel.marketing.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.kennyc.view.MultiStateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds SelectAgentActivity's views by id and routes their clicks; unbind undoes it.
 */
public class SelectAgentActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private SelectAgentActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener after the activity's field is
   * cleared.
   */
  private View viewBaseLeftLayout;

  private View viewBaseRightLayout;

  private View viewNextPageTview;

  private View viewSaveTview;

  private View viewAllSelectImageview;

  /**
   * Uses the window's decor view as the search root, so the activity must have its content view
   * set before this runs.
   */
  @UiThread
  public SelectAgentActivity_ViewBinding(SelectAgentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectAgentActivity_ViewBinding(final SelectAgentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, with this description in the message, when the id is absent under
    // source, so every id here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // DebouncingOnClickListener drops further clicks on any debounced view until the main thread
    // has handled the first, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click route are looked up and cast in a single call.
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_right_layout, "field 'baseRightLayout' and method 'onViewClicked'");
    target.baseRightLayout = Utils.castView(view, R.id.base_right_layout, "field 'baseRightLayout'", RelativeLayout.class);
    viewBaseRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.multiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'multiStateView'", MultiStateView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.describeTview = Utils.findRequiredViewAsType(source, R.id.describe_tview, "field 'describeTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save_tview, "field 'saveTview' and method 'onViewClicked'");
    target.saveTview = Utils.castView(view, R.id.save_tview, "field 'saveTview'", TextView.class);
    viewSaveTview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.screeningConditionsView = Utils.findRequiredViewAsType(source, R.id.screening_conditions_view, "field 'screeningConditionsView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.all_select_imageview, "field 'allSelectImageview' and method 'onViewClicked'");
    // castView throws, naming the field, when the view found is not of the given class.
    target.allSelectImageview = Utils.castView(view, R.id.all_select_imageview, "field 'allSelectImageview'", TextView.class);
    viewAllSelectImageview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.countTview = Utils.findRequiredViewAsType(source, R.id.count_tview, "field 'countTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next_page_tview, "field 'nextPageTview' and method 'onViewClicked'");
    target.nextPageTview = Utils.castView(view, R.id.next_page_tview, "field 'nextPageTview'", TextView.class);
    viewNextPageTview = view;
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
    SelectAgentActivity target = this.target;
    // Guards against a second unbind, which would otherwise work on an activity that is no longer
    // held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's fields so that they no longer reference the layout's views after
    // unbind.
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.baseRightLayout = null;
    target.mRecyclerView = null;
    target.multiStateView = null;
    target.refreshLayout = null;
    target.drawerlayout = null;
    target.describeTview = null;
    target.saveTview = null;
    target.screeningConditionsView = null;
    target.allSelectImageview = null;
    target.countTview = null;
    target.nextPageTview = null;

    // The listeners are removed before the references are dropped, because each anonymous listener
    // holds the activity.
    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
    viewBaseRightLayout.setOnClickListener(null);
    viewBaseRightLayout = null;
    viewNextPageTview.setOnClickListener(null);
    viewNextPageTview = null;
    viewSaveTview.setOnClickListener(null);
    viewSaveTview = null;
    viewAllSelectImageview.setOnClickListener(null);
    viewAllSelectImageview = null;
  }
}
