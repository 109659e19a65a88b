/*
 * Binds BiddingActivity's six views from a root view and sends clicks on the back image to
 * onViewClicked through a debouncing listener. unbind clears the fields and that listener, and may
 * run only once.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class BiddingActivity_ViewBinding implements Unbinder {
  private BiddingActivity target;

  /**
   * Kept only so unbind can remove the back image's listener.
   */
  private View viewSearchIvBack;

  @UiThread
  public BiddingActivity_ViewBinding(BiddingActivity target) {
    // Looks views up under the window's decor view, so setContentView must have run first; a
    // missing id makes the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiddingActivity_ViewBinding(final BiddingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_iv_back, "field 'searchIvBack' and method 'onViewClicked'");
    target.searchIvBack = Utils.castView(view, R.id.search_iv_back, "field 'searchIvBack'", ImageView.class);
    viewSearchIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // These views only fill fields and get no listener here, so the activity itself sets the
    // search box's text watcher and the refresh listener.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
    target.totalTview = Utils.findRequiredViewAsType(source, R.id.total_tview, "field 'totalTview'", TextView.class);
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIvBack = null;
    target.searchContent = null;
    target.totalTview = null;
    target.totalLayout = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // Removes the listener that holds the activity, then drops the view.
    viewSearchIvBack.setOnClickListener(null);
    viewSearchIvBack = null;
  }
}
