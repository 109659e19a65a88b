/*
 * Connects SearchWantToBuyFragment's annotated fields and its onClick handler to the views found
 * under the root view, and undoes that in unbind. The constructor assigns the three fields and
 * wraps both clickable views in debouncing listeners that forward to target.onClick. It keeps
 * those two views so that unbind can detach their listeners.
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

public class SearchWantToBuyFragment_ViewBinding implements Unbinder {
  private SearchWantToBuyFragment target;

  private View viewClearHistoryRecord;

  private View viewBack;

  @UiThread
  public SearchWantToBuyFragment_ViewBinding(final SearchWantToBuyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has the wrong type, so a layout change fails at bind time rather than later.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'searchContent'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear_history_record, "field 'mClearHistoryRecord' and method 'onClick'");
    target.mClearHistoryRecord = Utils.castView(view, R.id.clear_history_record, "field 'mClearHistoryRecord'", TextView.class);
    viewClearHistoryRecord = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClick'");
    viewBack = view;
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
    SearchWantToBuyFragment target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchContent = null;
    target.mRecyclerView = null;
    target.mClearHistoryRecord = null;

    viewClearHistoryRecord.setOnClickListener(null);
    viewClearHistoryRecord = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
