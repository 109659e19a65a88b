/*
 * Binds AreaActivity's annotated views by resource id and sends taps on the back and search views
 * to its onClick through debouncing listeners. The views found and the two clickable views are
 * kept so that unbind can clear the activity's fields and detach the listeners. unbind may run
 * only once; a second call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;
import com.dalmevel.view.AssortView;

public class AreaActivity_ViewBinding implements Unbinder {
  private AreaActivity target;

  private View backView;

  private View searchView;

  @UiThread
  public AreaActivity_ViewBinding(AreaActivity target) {
    // With no root given, lookups start from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AreaActivity_ViewBinding(final AreaActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or has the wrong type, and the quoted field
    // name appears in the error.
    target.cityExpandListView = Utils.findRequiredViewAsType(source, R.id.expandableListView, "field 'cityExpandListView'", ExpandableListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.assortView = Utils.findRequiredViewAsType(source, R.id.assort, "field 'assortView'", AssortView.class);
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.container_layout, "field 'constraintLayout'", ConstraintLayout.class);
    target.editTextView = Utils.findRequiredViewAsType(source, R.id.et_search_content, "field 'editTextView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onClick'");
    backView = view;
    // Debouncing drops a second tap that arrives right after the first, so onClick does not run
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    searchView = view;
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
    AreaActivity target = this.target;
    // target doubles as the bound flag: it is nulled here, so a repeated unbind is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityExpandListView = null;
    target.recyclerView = null;
    target.assortView = null;
    target.constraintLayout = null;
    target.editTextView = null;

    // Detaching the listeners drops their references to the activity.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
