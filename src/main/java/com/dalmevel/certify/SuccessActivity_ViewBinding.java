/*
 * Connects a SuccessActivity to the views in its layout. The constructor looks up each required
 * view by id, casts it to the expected widget type and stores it in the activity's field. It also
 * gives the back-bar layout a debounced click listener that forwards to the activity's
 * onViewClicked. unbind reverses this by nulling those fields and detaching the listener, and it
 * can succeed only once per binding.
 */
package com.dalmevel.certify;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class SuccessActivity_ViewBinding implements Unbinder {
  private SuccessActivity target;

  private View viewBaseLeftLayout;

  @UiThread
  public SuccessActivity_ViewBinding(SuccessActivity target) {
    // With only an activity given, views are searched under the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuccessActivity_ViewBinding(final SuccessActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    // Kept so unbind can still reach the view to detach its listener after the activity's field
    // has been cleared.
    viewBaseLeftLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.tv_id_num, "field 'numberView'", TextView.class);
    target.successView = Utils.findRequiredViewAsType(source, R.id.success_iv, "field 'successView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuccessActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching the views
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.nameView = null;
    target.numberView = null;
    target.successView = null;

    viewBaseLeftLayout.setOnClickListener(null);
    viewBaseLeftLayout = null;
  }
}
