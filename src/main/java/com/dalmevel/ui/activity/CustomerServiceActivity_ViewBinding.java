/*
 * Fills CustomerServiceActivity's seven view fields from a layout root and routes clicks on the
 * call view and the bottom layout to onViewClicked. Each lookup uses a required-view helper, so a
 * missing id or a wrong view type fails during construction rather than later. unbind reverses all
 * of this: it nulls the fields, removes both listeners and refuses a second call.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  private View callTviewView;

  private View bottomLayoutView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView, as onCreate
    // does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_tview, "field 'nameView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.subTitleView = Utils.findRequiredViewAsType(source, R.id.tv_sub_title, "field 'subTitleView'", TextView.class);
    // The call view is looked up once and kept both as the typed field and in callTviewView, so
    // unbind can still detach its listener after the field is nulled.
    view = Utils.findRequiredView(source, R.id.call_tview, "field 'callView' and method 'onViewClicked'");
    target.callView = Utils.castView(view, R.id.call_tview, "field 'callView'", TextView.class);
    callTviewView = view;
    // The debounced listener passes the clicked view itself, letting onViewClicked switch on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageView = Utils.findRequiredViewAsType(source, R.id.qrcode_imageview, "field 'imageView'", ImageView.class);
    target.headerLayout = Utils.findRequiredViewAsType(source, R.id.header_layout, "field 'headerLayout'", LinearLayout.class);
    // Follows the same pattern as the call view, with bottomLayoutView kept for unbinding.
    view = Utils.findRequiredView(source, R.id.bottom_layout, "field 'bottomLayout' and method 'onViewClicked'");
    target.bottomLayout = Utils.castView(view, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    bottomLayoutView = view;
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
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    this.target = null;

    target.nameView = null;
    target.titleView = null;
    target.subTitleView = null;
    target.callView = null;
    target.imageView = null;
    target.headerLayout = null;
    target.bottomLayout = null;

    // Listeners are removed through the saved views because the matching activity fields were
    // nulled just above.
    callTviewView.setOnClickListener(null);
    callTviewView = null;
    bottomLayoutView.setOnClickListener(null);
    bottomLayoutView = null;
  }
}
