/*
 * Fills NewManuscriptFragment's empty text, list and refresh-layout fields from the inflated
 * layout by id, and nulls them again on unbind. Each view is looked up by id and cast to the
 * field's type, and a missing or mistyped view makes binding fail. Because unbind nulls the
 * fields, the fragment's response callback can check them for null to detect a destroyed view.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class NewManuscriptFragment_ViewBinding implements Unbinder {
  private NewManuscriptFragment target;

  @UiThread
  public NewManuscriptFragment_ViewBinding(NewManuscriptFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView. The quoted text names the field
    // in that message.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_iview, "field 'emptyView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewManuscriptFragment target = this.target;
    // A binding can be cleared only once, and a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the fragment's onSuccess checks for before touching any view.
    target.emptyView = null;
    target.mRecyclerView = null;
    target.refreshLayout = null;
  }
}
