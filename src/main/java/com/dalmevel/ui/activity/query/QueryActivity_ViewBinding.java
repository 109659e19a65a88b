/*
 * Connects QueryActivity to its layout. The constructor assigns nine view fields, and two of them,
 * the back icon and the region text, also forward debounced clicks to onViewClicked. unbind nulls
 * the fields, detaches those two listeners, and throws if called a second time.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds the views of QueryActivity (an industry table with search and region filter) into its
 * fields and routes the back and region clicks to onViewClicked. ButterKnife.bind finds this class
 * by name at run time.
 */
public class QueryActivity_ViewBinding implements Unbinder {
  private QueryActivity target;

  /**
   * Holds the back view apart from its field so unbind can still detach the listener after the
   * field has been nulled.
   */
  private View viewSearchIvBack;

  private View viewTvLocal;

  @UiThread
  public QueryActivity_ViewBinding(QueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QueryActivity_ViewBinding(final QueryActivity target, View source) {
    this.target = target;

    // For a view that is both a field and a click target, one lookup serves both: findRequiredView
    // gets it, castView checks its type against the field, and the same instance gets the
    // listener.
    View view;
    view = Utils.findRequiredView(source, R.id.search_iv_back, "field 'searchIvBack' and method 'onViewClicked'");
    target.searchIvBack = Utils.castView(view, R.id.search_iv_back, "field 'searchIvBack'", ImageView.class);
    viewSearchIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click handler are fetched and typed in one call, and any missing or mistyped
    // view throws here at bind time.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.search_content, "field 'searchContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_local, "field 'tvLocal' and method 'onViewClicked'");
    target.tvLocal = Utils.castView(view, R.id.tv_local, "field 'tvLocal'", TextView.class);
    viewTvLocal = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.totalLayout = Utils.findRequiredViewAsType(source, R.id.total_layout, "field 'totalLayout'", LinearLayout.class);
    target.totalView = Utils.findRequiredViewAsType(source, R.id.total_tview, "field 'totalView'", TextView.class);
    target.drawerlayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'drawerlayout'", DrawerLayout.class);
    target.addView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'addView'", FrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryActivity target = this.target;
    // A second unbind throws, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchIvBack = null;
    target.searchContent = null;
    target.tvLocal = null;
    target.totalLayout = null;
    target.totalView = null;
    target.drawerlayout = null;
    target.addView = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    // The listeners are removed through the kept views because the fields were just nulled. This
    // drops the activity reference that each listener holds.
    viewSearchIvBack.setOnClickListener(null);
    viewSearchIvBack = null;
    viewTvLocal.setOnClickListener(null);
    viewTvLocal = null;
  }
}
