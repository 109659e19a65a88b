/*
 * Connects an OpenSmsActivity to its layout. The constructor finds four required views, stores
 * them in the activity's fields and routes clicks on the back layout to onViewClicked. unbind
 * clears those fields and that listener, and it throws if called a second time.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class OpenSmsActivity_ViewBinding implements Unbinder {
  private OpenSmsActivity target;

  private View viewBaseLeftLayout;

  @UiThread
  public OpenSmsActivity_ViewBinding(OpenSmsActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenSmsActivity_ViewBinding(final OpenSmsActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    viewBaseLeftLayout = view;
    // Clicks pass through the debouncing listener, which ignores a repeat click arriving in quick
    // succession, before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenSmsActivity target = this.target;
    // Nulling this.target right after the check makes a second unbind fail instead of touching
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.recyclerView = null;

    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
  }
}
