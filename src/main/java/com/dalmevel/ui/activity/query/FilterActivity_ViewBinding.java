/*
 * Copies the filter screen's views into fields of a FilterActivity and sends clicks on three of
 * them to its onViewClicked(View). unbind later clears those fields and detaches the listeners.
 * The one-argument constructor searches the activity's whole window; the two-argument one searches
 * any given root. A missing view or a view of the wrong type stops binding with an exception that
 * names the field. The three clickable views are also held here so unbind can reach them after the
 * activity's fields are nulled, and a second unbind call throws.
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

public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here means the bindings were already
   * released.
   */
  private FilterActivity target;

  /**
   * Held only so unbind can remove the click listener; the activity's own ivBack field is cleared
   * first.
   */
  private View viewIvBack;

  private View viewLocalLayout;

  private View viewLevelLayout;

  @UiThread
  public FilterActivity_ViewBinding(FilterActivity target) {
    // Searching from the decor view needs the activity's content to be set already, or every
    // required lookup below throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // Butter Knife's debouncing listener drops repeat clicks that come in quick succession, so a
    // double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All three clickable views call the same onViewClicked(View), which has to tell them
        // apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    // Finds and casts in one call, and throws if the view is missing or not an EditText.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.local_layout, "field 'localLayout' and method 'onViewClicked'");
    target.localLayout = Utils.castView(view, R.id.local_layout, "field 'localLayout'", LinearLayout.class);
    viewLocalLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.level_layout, "field 'levelLayout' and method 'onViewClicked'");
    target.levelLayout = Utils.castView(view, R.id.level_layout, "field 'levelLayout'", LinearLayout.class);
    viewLevelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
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
    FilterActivity target = this.target;
    // A second unbind call fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.searchContent = null;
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

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer refer to it.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewLocalLayout.setOnClickListener(null);
    viewLocalLayout = null;
    viewLevelLayout.setOnClickListener(null);
    viewLevelLayout = null;
  }
}
