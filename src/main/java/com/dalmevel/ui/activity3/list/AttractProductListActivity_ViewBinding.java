/*
 * ButterKnife binding for the product list screen. It assigns nine required views to the
 * activity's fields, including three TextViews read as typeView, areaView and moreView, and wires
 * five clickable views to the activity's one onClick. The clickable views are kept here only so
 * unbind can take their listeners off. unbind nulls every field it set, detaches each listener,
 * and can be called just once.
 */
package com.dalmevel.ui.activity3.list;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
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

public class AttractProductListActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, which uses a null here to detect a repeat call.
   */
  private AttractProductListActivity target;

  /**
   * These five fields hold the click targets until unbind. typeScreenView is
   * attract_product_tv_type, a different view from the tv_type label bound to typeView.
   */
  private View typeScreenView;

  private View areaScreenView;

  private View moreScreenView;

  private View backView;

  private View releaseView;

  @UiThread
  public AttractProductListActivity_ViewBinding(AttractProductListActivity target) {
    // Convenience form that searches the activity's decor view, so it must run after the content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttractProductListActivity_ViewBinding(final AttractProductListActivity target,
      View source) {
    this.target = target;

    View view;
    // Every lookup throws if the id is absent or the view has a different type, with the quoted
    // field name in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.attract_product_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mAttractProductAddView = Utils.findRequiredViewAsType(source, R.id.attract_product_add_view, "field 'mAttractProductAddView'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mSearchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'mSearchContent'", EditText.class);
    // These three labels are plain fields with no listener; taps arrive through the containers
    // wired below.
    target.typeView = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'typeView'", TextView.class);
    target.areaView = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'areaView'", TextView.class);
    target.moreView = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'moreView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.attract_product_iv_back, "method 'onClick'");
    backView = view;
    // Debouncing drops a click that comes right after another, so one quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_tv_release, "method 'onClick'");
    releaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_tv_type, "method 'onClick'");
    typeScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like the other four, this forwards to the same onClick, which must branch on the clicked
        // view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_ll_zsarea, "method 'onClick'");
    areaScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attract_product_more_screen, "method 'onClick'");
    moreScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttractProductListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of repeating the clears.
    this.target = null;

    target.mRecyclerView = null;
    target.mDrawerLayout = null;
    target.mAttractProductAddView = null;
    target.mRefreshLayout = null;
    target.mStateView = null;
    target.mSearchContent = null;
    target.typeView = null;
    target.areaView = null;
    target.moreView = null;

    // Removing the listeners frees the anonymous classes that capture the activity.
    backView.setOnClickListener(null);
    backView = null;
    releaseView.setOnClickListener(null);
    releaseView = null;
    typeScreenView.setOnClickListener(null);
    typeScreenView = null;
    areaScreenView.setOnClickListener(null);
    areaScreenView = null;
    moreScreenView.setOnClickListener(null);
    moreScreenView = null;
  }
}
