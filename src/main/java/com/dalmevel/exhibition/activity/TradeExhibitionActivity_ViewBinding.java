/*
 * Binds the views of a TradeExhibitionActivity layout into that activity's fields and routes taps
 * on six of them to its single onViewClicked handler, which receives the tapped view. The
 * two-argument constructor does every lookup against a source view; the one-argument form uses the
 * window's decor view. The six clickable views are also kept in this object, so unbind can detach
 * their listeners after clearing every bound field of the target. unbind may run only once.
 */
package com.dalmevel.exhibition.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class TradeExhibitionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private TradeExhibitionActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, so unbind can still reach them
   * and clear their listeners after those fields are nulled.
   */
  private View viewBack;

  private View viewMy;

  private View viewHistory;

  private View viewShare;

  private View viewFocusLayout;

  private View viewAllLayout;

  @UiThread
  public TradeExhibitionActivity_ViewBinding(TradeExhibitionActivity target) {
    // Looks up views in the whole window, so the activity's content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeExhibitionActivity_ViewBinding(final TradeExhibitionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field description if the id is missing or the
    // view has another type, so a layout mismatch shows up at bind time rather than as a later
    // null field.
    target.mCoordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'mCoordinatorLayout'", CoordinatorLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // A clickable view is found once and reused both for the field and for its listener; castView
    // checks the type the field needs.
    view = Utils.findRequiredView(source, R.id.back, "field 'leftView' and method 'onViewClicked'");
    target.leftView = Utils.castView(view, R.id.back, "field 'leftView'", ImageView.class);
    viewBack = view;
    // Every tap is debounced and forwarded with the tapped view itself, so onViewClicked must tell
    // the six views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'shareView' and method 'onViewClicked'");
    target.shareView = Utils.castView(view, R.id.iv_share, "field 'shareView'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_history, "field 'historyView' and method 'onViewClicked'");
    target.historyView = Utils.castView(view, R.id.iv_history, "field 'historyView'", ImageView.class);
    viewHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_my, "field 'myView' and method 'onViewClicked'");
    target.myView = Utils.castView(view, R.id.iv_my, "field 'myView'", ImageView.class);
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // topBgView and focusView get no listeners; only the enclosing focus_layout reacts to taps.
    target.topBgView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'topBgView'", ImageView.class);
    target.focusView = Utils.findRequiredViewAsType(source, R.id.tv_focus, "field 'focusView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.focus_layout, "field 'focusLayout' and method 'onViewClicked'");
    target.focusLayout = Utils.castView(view, R.id.focus_layout, "field 'focusLayout'", LinearLayout.class);
    viewFocusLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Likewise, the tap target is all_layout, not the allView text bound just above.
    target.allView = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'allView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.all_layout, "field 'allLayout' and method 'onViewClicked'");
    target.allLayout = Utils.castView(view, R.id.all_layout, "field 'allLayout'", LinearLayout.class);
    viewAllLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Two recycler views are bound from separate ids, recyclerView and mRecyclerView, into
    // separate fields.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the field be nulled first while the target's own fields are still
    // cleared below.
    TradeExhibitionActivity target = this.target;
    // Guards against a double unbind: target is nulled on the next line, so a second call reaches
    // this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity keeps no reference to these views
    // after unbind.
    target.mCoordinatorLayout = null;
    target.topLayout = null;
    target.toolBar = null;
    target.tool_Bar = null;
    target.toolbarLayout = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.leftView = null;
    target.shareView = null;
    target.historyView = null;
    target.myView = null;
    target.topBgView = null;
    target.focusView = null;
    target.focusLayout = null;
    target.allView = null;
    target.allLayout = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.mRecyclerView = null;

    // The listeners capture target in their anonymous classes, so removing them cuts the link from
    // these views back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewHistory.setOnClickListener(null);
    viewHistory = null;
    viewMy.setOnClickListener(null);
    viewMy = null;
    viewFocusLayout.setOnClickListener(null);
    viewFocusLayout = null;
    viewAllLayout.setOnClickListener(null);
    viewAllLayout = null;
  }
}
