/*
 * Wires the product search fragment to its layout. Three view fields are looked up by id, and
 * clear_history_record and tv_back both forward clicks to the fragment's onClick. unbind nulls the
 * fields and detaches both listeners.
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

public class SearchAttractProductFragment_ViewBinding implements Unbinder {
  private SearchAttractProductFragment target;

  /**
   * Kept only so unbind can remove the click listeners.
   */
  private View clearHistoryView;
  private View backView;

  @UiThread
  public SearchAttractProductFragment_ViewBinding(SearchAttractProductFragment target,
      View source) {
    this.target = target;

    target.searchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'searchContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // One lookup serves both the field and the click handler, and the view is then cast to
    // TextView.
    View view = Utils.findRequiredView(source, R.id.clear_history_record, "field 'mClearHistoryRecord' and method 'onClick'");
    target.mClearHistoryRecord = Utils.castView(view, R.id.clear_history_record, "field 'mClearHistoryRecord'", TextView.class);
    clearHistoryView = view;
    // The debouncing listener ignores a burst of repeated clicks, so one quick double tap does not
    // run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // tv_back has no field; it is bound for clicks only.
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
    SearchAttractProductFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContent = null;
    target.mRecyclerView = null;
    target.mClearHistoryRecord = null;

    // Detached so the views stop calling into the released fragment.
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
