/*
 * Connects a SettingActivity to its layout. The constructor finds each required view under the
 * source view, assigns the activity's view fields, and attaches a debouncing click listener that
 * forwards taps to onViewClicked. Clickable views that the activity keeps no field for are held
 * only in this object, so that unbind can clear their listeners later. unbind nulls the activity's
 * fields and removes every listener it set; a second call throws IllegalStateException.
 */
package com.dalmevel.ui.activity;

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

/**
 * 设置页面
 */
public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these references keeps a clicked view so that unbind can remove its listener.
   */
  private View viewBack;

  private View viewPhoneNumberLayout;

  private View viewPasswordLayout;

  private View viewMessageLayout;

  private View viewOpenNoticeLayout;

  private View viewBlackLayout;

  private View viewAssociatedAccountLayout;

  /**
   * The identity, SMS, protocol and sign-out rows have no field in the activity, so these
   * references are the only handle on them.
   */
  private View viewIdentityStatusLayout;

  private View viewOpenSmsLayout;

  private View viewProtocolLayout;

  private View viewSignOutLayout;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    // castView checks that the found view really is an ImageView before assigning it to the
    // activity.
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap reaches onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only text views get no listener; findRequiredViewAsType looks up and casts in a
    // single step.
    target.phoneNumberView = Utils.findRequiredViewAsType(source, R.id.phone_number_tview, "field 'phoneNumberView'", TextView.class);
    target.identifyView = Utils.findRequiredViewAsType(source, R.id.id_number_tview, "field 'identifyView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_number_layout, "field 'phoneNumberLayout' and method 'onViewClicked'");
    target.phoneNumberLayout = Utils.castView(view, R.id.phone_number_layout, "field 'phoneNumberLayout'", RelativeLayout.class);
    viewPhoneNumberLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.password_layout, "field 'passwordLayout' and method 'onViewClicked'");
    target.passwordLayout = Utils.castView(view, R.id.password_layout, "field 'passwordLayout'", RelativeLayout.class);
    viewPasswordLayout = view;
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
    view = Utils.findRequiredView(source, R.id.open_notice_layout, "field 'openNoticeLayout' and method 'onViewClicked'");
    target.openNoticeLayout = Utils.castView(view, R.id.open_notice_layout, "field 'openNoticeLayout'", RelativeLayout.class);
    viewOpenNoticeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.black_layout, "field 'blackLayout' and method 'onViewClicked'");
    target.blackLayout = Utils.castView(view, R.id.black_layout, "field 'blackLayout'", RelativeLayout.class);
    viewBlackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Another display-only view, filled with the version text by initView.
    target.versionTview = Utils.findRequiredViewAsType(source, R.id.version_tview, "field 'versionTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.associated_account_layout, "field 'associatedAccountLayout' and method 'onViewClicked'");
    target.associatedAccountLayout = Utils.castView(view, R.id.associated_account_layout, "field 'associatedAccountLayout'", RelativeLayout.class);
    viewAssociatedAccountLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This row is bound for clicks only and has no matching activity field.
    view = Utils.findRequiredView(source, R.id.identity_status_layout, "method 'onViewClicked'");
    viewIdentityStatusLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The SMS row is also click-only; its single case in onViewClicked opens OpenSmsActivity.
    view = Utils.findRequiredView(source, R.id.open_sms_layout, "method 'onViewClicked'");
    viewOpenSmsLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.protocol_layout, "method 'onViewClicked'");
    viewProtocolLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The sign-out row is click-only, and its tap leads to the logout confirmation dialog.
    view = Utils.findRequiredView(source, R.id.sign_out_layout, "method 'onViewClicked'");
    viewSignOutLayout = view;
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
    SettingActivity target = this.target;
    // Guards against a second unbind, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets the views be released along with the activity.
    target.back = null;
    target.phoneNumberView = null;
    target.identifyView = null;
    target.phoneNumberLayout = null;
    target.passwordLayout = null;
    target.messageLayout = null;
    target.openNoticeLayout = null;
    target.blackLayout = null;
    target.versionTview = null;
    target.associatedAccountLayout = null;

    // Removing each listener breaks the path from the view, through the anonymous listener, back
    // to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewPhoneNumberLayout.setOnClickListener(null);
    viewPhoneNumberLayout = null;
    viewPasswordLayout.setOnClickListener(null);
    viewPasswordLayout = null;
    viewMessageLayout.setOnClickListener(null);
    viewMessageLayout = null;
    viewOpenNoticeLayout.setOnClickListener(null);
    viewOpenNoticeLayout = null;
    viewBlackLayout.setOnClickListener(null);
    viewBlackLayout = null;
    viewAssociatedAccountLayout.setOnClickListener(null);
    viewAssociatedAccountLayout = null;
    viewIdentityStatusLayout.setOnClickListener(null);
    viewIdentityStatusLayout = null;
    viewOpenSmsLayout.setOnClickListener(null);
    viewOpenSmsLayout = null;
    viewProtocolLayout.setOnClickListener(null);
    viewProtocolLayout = null;
    viewSignOutLayout.setOnClickListener(null);
    viewSignOutLayout = null;
  }
}
