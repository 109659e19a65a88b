/*
 * Connects PushNoticeSetActivity to its layout. The constructor finds four views by id, casts them
 * into the activity's fields, and gives each a debounced listener that calls the shared
 * onViewClicked handler. Each view is also kept in a private field so unbind can later clear the
 * activity fields and detach all four listeners. The binding is single-use, and unbind throws if
 * run again.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class PushNoticeSetActivity_ViewBinding implements Unbinder {
  private PushNoticeSetActivity target;

  /**
   * One private reference per clickable view, matching the four listeners set in the constructor.
   */
  private View viewBack;

  private View viewOpenNoticeLayout;

  private View viewOpenSmsLayout;

  private View viewMessageLayout;

  @UiThread
  public PushNoticeSetActivity_ViewBinding(PushNoticeSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PushNoticeSetActivity_ViewBinding(final PushNoticeSetActivity target, View source) {
    this.target = target;

    // Reused for each lookup, and each view is stored in its own field before this variable is
    // overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This description appears in the error if the id is missing or the view is not a
    // RelativeLayout, and it names the field and method to check.
    view = Utils.findRequiredView(source, R.id.open_notice_layout, "field 'openNoticeLayout' and method 'onViewClicked'");
    target.openNoticeLayout = Utils.castView(view, R.id.open_notice_layout, "field 'openNoticeLayout'", RelativeLayout.class);
    viewOpenNoticeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The activity field is spelled openSMSLayout, while the id and the private field here use the
    // open_sms spelling.
    view = Utils.findRequiredView(source, R.id.open_sms_layout, "field 'openSMSLayout' and method 'onViewClicked'");
    target.openSMSLayout = Utils.castView(view, R.id.open_sms_layout, "field 'openSMSLayout'", RelativeLayout.class);
    viewOpenSmsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.message_layout, "field 'messageLayout' and method 'onViewClicked'");
    target.messageLayout = Utils.castView(view, R.id.message_layout, "field 'messageLayout'", RelativeLayout.class);
    viewMessageLayout = view;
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
    // Copied to a local so the activity fields can still be cleared after this.target is set to
    // null.
    PushNoticeSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.openNoticeLayout = null;
    target.openSMSLayout = null;
    target.messageLayout = null;

    // Listeners are removed view by view, and each private reference is then dropped so the
    // binding holds no views.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewOpenNoticeLayout.setOnClickListener(null);
    viewOpenNoticeLayout = null;
    viewOpenSmsLayout.setOnClickListener(null);
    viewOpenSmsLayout = null;
    viewMessageLayout.setOnClickListener(null);
    viewMessageLayout = null;
  }
}
