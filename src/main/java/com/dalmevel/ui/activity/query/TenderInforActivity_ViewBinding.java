/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * the back button and the two filter bars to onViewClicked. The constructor fills every field and
 * keeps the three clickable views, and unbind reverses it by nulling the fields and detaching
 * those listeners. Both run on the UI thread, and the field names match the activity's
 * declarations.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class TenderInforActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private TenderInforActivity target;

  /**
   * The clickable views are kept only so unbind can detach their listeners.
   */
  private View ivBackView;

  private View localLayoutView;

  private View levelLayoutView;

  @UiThread
  public TenderInforActivity_ViewBinding(TenderInforActivity target) {
    // Uses the window's decor view as the root, so each id is searched across the whole screen.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenderInforActivity_ViewBinding(final TenderInforActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Clicks pass through a debouncing listener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in a single call.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
    target.filter_view = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'filter_view'", TextView.class);
    target.conditionsLayout = Utils.findRequiredViewAsType(source, R.id.screening_conditions_layout, "field 'conditionsLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.local_layout, "field 'localLayout' and method 'onViewClicked'");
    target.localLayout = Utils.castView(view, R.id.local_layout, "field 'localLayout'", LinearLayout.class);
    localLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayout' and method 'onViewClicked'");
    target.levelLayout = Utils.castView(view, R.id.level_layout, "field 'levelLayout'", LinearLayout.class);
    levelLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'addView'", FrameLayout.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.attractProductLocal = Utils.findRequiredViewAsType(source, R.id.attract_product_local, "field 'attractProductLocal'", TextView.class);
    target.attractProductType = Utils.findRequiredViewAsType(source, R.id.attract_product_type, "field 'attractProductType'", TextView.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.total_tview, "field 'totalView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TenderInforActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.searchContent = null;
    target.filter_view = null;
    target.conditionsLayout = null;
    target.localLayout = null;
    target.levelLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.addView = null;
    target.drawerlayout = null;
    target.attractProductLocal = null;
    target.attractProductType = null;
    target.totalLayout = null;
    target.totalView = null;

    // The listeners capture the activity, so removing them keeps the views from holding it.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    localLayoutView.setOnClickListener(null);
    localLayoutView = null;
    levelLayoutView.setOnClickListener(null);
    levelLayoutView = null;
  }
}
