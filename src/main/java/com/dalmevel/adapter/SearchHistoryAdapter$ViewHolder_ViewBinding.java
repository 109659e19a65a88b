/*
 * Connects a SearchHistoryAdapter.ViewHolder to its layout. The constructor looks up the required
 * historyRecord TextView in source and stores it in the holder, and unbind nulls that field.
 * unbind works once; a second call throws IllegalStateException because target is already cleared.
 */
package com.dalmevel.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.ViewHolder target;

  @UiThread
  public SearchHistoryAdapter$ViewHolder_ViewBinding(SearchHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.historyRecord = Utils.findRequiredViewAsType(source, R.id.historyRecord, "field 'historyRecord'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchHistoryAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRecord = null;
  }
}
