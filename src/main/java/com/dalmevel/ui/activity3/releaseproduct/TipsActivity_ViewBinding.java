/*
 * Binds TipsActivity's title-bar views from a source view into the activity's fields. Clicks on
 * the left layout go to onViewClicked through a debouncing listener. unbind reverses this once: it
 * clears the three fields, detaches that listener and drops the stored view.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class TipsActivity_ViewBinding implements Unbinder {
  private TipsActivity target;

  private View viewBaseLeftLayout;

  @UiThread
  public TipsActivity_ViewBinding(TipsActivity target) {
    // Uses the window's decor view as the lookup root, so the ids are searched across the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TipsActivity_ViewBinding(final TipsActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // findRequiredView throws IllegalStateException quoting this description if the id is absent,
    // so the layout must define all three ids before binding.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // Kept so unbind can detach the listener after the activity fields are cleared.
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TipsActivity target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of touching nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;

    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
  }
}
