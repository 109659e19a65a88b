/*
 * Connects NewDemandFragment's annotated view fields to views found by id in the inflated layout,
 * and sends clicks on the clear button to the fragment's onClick. ButterKnife.bind in the
 * fragment's initView creates it, and unbind in onDestroyView undoes every assignment so the
 * fragment no longer holds the views.
 */
package com.dalmevel.ui.fragment.homeSearch;

import android.view.View;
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

public class NewDemandFragment_ViewBinding implements Unbinder {
  private NewDemandFragment target;

  private View tvClearView;

  @UiThread
  public NewDemandFragment_ViewBinding(final NewDemandFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the quoted
    // field in the message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.hotWordsRecyclerView = Utils.findRequiredViewAsType(source, R.id.hot_words_recyclerView, "field 'hotWordsRecyclerView'", RecyclerView.class);
    target.historyRecyclerView = Utils.findRequiredViewAsType(source, R.id.history_recyclerView, "field 'historyRecyclerView'", RecyclerView.class);
    target.historyLayout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'historyLayout'", LinearLayout.class);
    target.noSearchHintView = Utils.findRequiredViewAsType(source, R.id.no_search_history_hint, "field 'noSearchHintView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'clearView' and method 'onClick'");
    target.clearView = Utils.castView(view, R.id.tv_clear, "field 'clearView'", TextView.class);
    tvClearView = view;
    // The debouncing listener ignores clicks that arrive before the main thread has finished with
    // the previous one, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDemandFragment target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.hotWordsRecyclerView = null;
    target.historyRecyclerView = null;
    target.historyLayout = null;
    target.noSearchHintView = null;
    target.clearView = null;

    // The stored clear-button reference lets its listener be removed even though the fragment's
    // clearView field is already nulled.
    tvClearView.setOnClickListener(null);
    tvClearView = null;
  }
}
