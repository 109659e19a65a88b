/*
 * Binds the investment attraction screen's views into fields of its activity, and sends taps on
 * the back layout and the submit button to the activity's onViewClicked. The constructor finds
 * each view by id under a root view and fails at once if a view is missing or has the wrong type.
 * unbind later clears those fields and detaches both listeners, and it can run only once per
 * binding.
 */
package com.dalmevel.certification.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

public class InvestmentAttractionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null target means the binding was already cleared.
   */
  private InvestmentAttractionActivity target;

  /**
   * The two clickable views are kept here only so unbind can remove their listeners.
   */
  private View baseLeftLayoutView;

  private View submitBtnView;

  @UiThread
  public InvestmentAttractionActivity_ViewBinding(InvestmentAttractionActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InvestmentAttractionActivity_ViewBinding(final InvestmentAttractionActivity target,
      View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Throws IllegalStateException naming this description if the id is absent under source, so a
    // layout change shows up at bind time rather than as a later null pointer.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // The debouncing listener drops a second tap that arrives before the main thread re-enables
    // it, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.mMultiStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mMultiStateView'", MultiStateView.class);
    target.topView = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'topView'", ImageView.class);
    target.item1View = Utils.findRequiredViewAsType(source, R.id.iv_item1, "field 'item1View'", ImageView.class);
    target.item2View = Utils.findRequiredViewAsType(source, R.id.iv_item2, "field 'item2View'", ImageView.class);
    target.item3View = Utils.findRequiredViewAsType(source, R.id.iv_item3, "field 'item3View'", ImageView.class);
    target.item4View = Utils.findRequiredViewAsType(source, R.id.iv_item4, "field 'item4View'", ImageView.class);
    target.countView = Utils.findRequiredViewAsType(source, R.id.et_count, "field 'countView'", EditText.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'phoneView'", EditText.class);
    // The submit button has no field on the activity; only its click handler is bound.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    submitBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InvestmentAttractionActivity target = this.target;
    // A second call throws, because the views and listeners were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.mMultiStateView = null;
    target.topView = null;
    target.item1View = null;
    target.item2View = null;
    target.item3View = null;
    target.item4View = null;
    target.countView = null;
    target.phoneView = null;

    // Removing the listeners drops the anonymous classes' reference to the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
