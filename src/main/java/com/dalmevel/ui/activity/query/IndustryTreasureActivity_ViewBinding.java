/*
 * Copies the IndustryTreasureActivity header and three grid views into its fields and sends
 * back-icon clicks to its no-argument onViewClicked. unbind then clears the fields and detaches
 * the listener, and it may run only once.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class IndustryTreasureActivity_ViewBinding implements Unbinder {
  private IndustryTreasureActivity target;

  /**
   * Held so unbind can remove the back icon's listener after the activity's field is nulled.
   */
  private View viewBack;

  @UiThread
  public IndustryTreasureActivity_ViewBinding(IndustryTreasureActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryTreasureActivity_ViewBinding(final IndustryTreasureActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the target method takes no arguments.
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.productRecyclerView, "field 'productRecyclerView'", RecyclerView.class);
    target.medicalRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicalRecyclerView, "field 'medicalRecyclerView'", RecyclerView.class);
    target.businessRecyclerView = Utils.findRequiredViewAsType(source, R.id.businessRecyclerView, "field 'businessRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryTreasureActivity target = this.target;
    // Calling unbind twice throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleName = null;
    target.productRecyclerView = null;
    target.medicalRecyclerView = null;
    target.businessRecyclerView = null;

    // Detaching the listener drops the anonymous class that captures the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
