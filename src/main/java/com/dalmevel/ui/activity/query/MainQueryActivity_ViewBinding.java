/*
 * Copies the MainQueryActivity back icon and three grid views into its fields and sends back-icon
 * clicks to its no-argument onViewClicked. unbind then nulls the fields and removes the listener,
 * and it may run only once.
 */
package com.dalmevel.ui.activity.query;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class MainQueryActivity_ViewBinding implements Unbinder {
  private MainQueryActivity target;

  /**
   * Kept so unbind can still reach the back icon after target.back has been nulled.
   */
  private View viewBack;

  @UiThread
  public MainQueryActivity_ViewBinding(MainQueryActivity target) {
    // Searches the whole window, which needs the layout set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainQueryActivity_ViewBinding(final MainQueryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is ignored because the target method takes no parameters.
        target.onViewClicked();
      }
    });
    target.productRecyclerView = Utils.findRequiredViewAsType(source, R.id.productRecyclerView, "field 'productRecyclerView'", RecyclerView.class);
    target.medicalRecyclerView = Utils.findRequiredViewAsType(source, R.id.medicalRecyclerView, "field 'medicalRecyclerView'", RecyclerView.class);
    target.businessRecyclerView = Utils.findRequiredViewAsType(source, R.id.businessRecyclerView, "field 'businessRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainQueryActivity target = this.target;
    // A repeated unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.productRecyclerView = null;
    target.medicalRecyclerView = null;
    target.businessRecyclerView = null;

    // Removing the listener drops the anonymous class that captures the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
