/*
 * Binds DataDictionaryActivity's back layout, title and fragment container fields, and sends
 * clicks on the back and right layouts to onViewClicked. The right layout has no activity field;
 * it is held only here so unbind can detach it. Lookups fail during construction when a required
 * view is absent or has another type. unbind nulls the three fields, detaches both listeners and
 * throws if called twice.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class DataDictionaryActivity_ViewBinding implements Unbinder {
  private DataDictionaryActivity target;

  private View baseLeftLayoutView;

  private View baseRightLayoutView;

  @UiThread
  public DataDictionaryActivity_ViewBinding(DataDictionaryActivity target) {
    // Searches the whole window, so the content view must be set first, which onCreate does before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DataDictionaryActivity_ViewBinding(final DataDictionaryActivity target, View source) {
    this.target = target;

    View view;
    // The back layout is found once and used both for the activity field and as the click source
    // saved in baseLeftLayoutView.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mFragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'mFragmentContainer'", FrameLayout.class);
    // Only the click is bound here, because the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.base_right_layout, "method 'onViewClicked'");
    baseRightLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DataDictionaryActivity target = this.target;
    // Clearing target first turns any second call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mFragmentContainer = null;

    // Detaching both listeners drops the references to the activity that the anonymous listeners
    // hold.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    baseRightLayoutView.setOnClickListener(null);
    baseRightLayoutView = null;
  }
}
