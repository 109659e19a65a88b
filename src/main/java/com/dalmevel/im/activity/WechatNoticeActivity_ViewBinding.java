/*
 * Connects WechatNoticeActivity's view fields and its click method to views found under a given
 * root. Each required view is looked up by id, cast to the field's type and assigned into the
 * activity, and the three clickable views get debouncing listeners that call onViewClicked. unbind
 * clears every assigned field, removes those listeners, and can succeed once; a second call throws
 * IllegalStateException.
 */
package com.dalmevel.im.activity;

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

public class WechatNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private WechatNoticeActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View baseLeftLayoutView;

  private View statusView;

  private View downloadLayoutView;

  @UiThread
  public WechatNoticeActivity_ViewBinding(WechatNoticeActivity target) {
    // Uses the window's decor view as the root, so the views are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WechatNoticeActivity_ViewBinding(final WechatNoticeActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type, with a
    // message naming the field.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // The debouncing listener drops clicks that come in too quickly after one another before
    // calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.status_tview, "field 'statusTview' and method 'onViewClicked'");
    target.statusTview = Utils.castView(view, R.id.status_tview, "field 'statusTview'", TextView.class);
    statusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.followTview = Utils.findRequiredViewAsType(source, R.id.follow_tview, "field 'followTview'", TextView.class);
    target.searchImageview = Utils.findRequiredViewAsType(source, R.id.search_imageview, "field 'searchImageview'", ImageView.class);
    target.qrcodeImageview = Utils.findRequiredViewAsType(source, R.id.qrcode_imageview, "field 'qrcodeImageview'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.download_qrcode_layout, "field 'downloadLayout' and method 'onViewClicked'");
    target.downloadLayout = Utils.castView(view, R.id.download_qrcode_layout, "field 'downloadLayout'", RelativeLayout.class);
    downloadLayoutView = view;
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
    WechatNoticeActivity target = this.target;
    // The target is read into a local first, so the null check and the clearing act on the same
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.statusTview = null;
    target.followTview = null;
    target.searchImageview = null;
    target.qrcodeImageview = null;
    target.downloadLayout = null;

    // Listeners are removed so the views no longer hold a reference back to the activity.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    statusView.setOnClickListener(null);
    statusView = null;
    downloadLayoutView.setOnClickListener(null);
    downloadLayoutView = null;
  }
}
