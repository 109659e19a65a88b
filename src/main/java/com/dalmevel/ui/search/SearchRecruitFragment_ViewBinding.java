/*
 * Binds the recruiting search fragment's input, history list and footer label by id, and routes
 * clicks on the footer label and tv_back to its onClick; unbind reverses all of it.
 */
package com.dalmevel.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchRecruitFragment_ViewBinding implements Unbinder {
  private SearchRecruitFragment target;

  /**
   * Held so unbind can detach the listeners.
   */
  private View clearHistoryView;
  private View backView;

  @UiThread
  public SearchRecruitFragment_ViewBinding(SearchRecruitFragment target, View source) {
    this.target = target;

    target.searchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'searchContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // The footer label is both a field and a click target, so it is found once and then cast.
    View view = Utils.findRequiredView(source, R.id.clear_history_record, "field 'mClearHistoryRecord' and method 'onClick'");
    target.mClearHistoryRecord = Utils.castView(view, R.id.clear_history_record, "field 'mClearHistoryRecord'", TextView.class);
    clearHistoryView = view;
    // Debounced so rapid repeat taps are ignored rather than clearing the history twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only binding; the fragment keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    backView = view;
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
    SearchRecruitFragment target = this.target;
    // Calling unbind twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContent = null;
    target.mRecyclerView = null;
    target.mClearHistoryRecord = null;

    // Removing the listeners drops their reference to the fragment.
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
