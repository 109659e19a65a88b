package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds item_call_phone_popuwindow. The root LinearLayout is also exposed as container. Every
 * field is final and is set only through bind.
 */
public final class CallPhonePopupBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView callPhone;

  @h0_2
  public final TextView cancelCallPhone;

  @h0_2
  public final TextView copyPhone;

  @h0_2
  public final FrameLayout detailFrame;

  @h0_2
  public final LinearLayout container;

  @h0_2
  public final TextView savePhone;

  @h0_2
  public final TextView tipsText;

  @h0_2
  public final TextView userInfo;

  @h0_2
  public final ImageView icon;

  private CallPhonePopupBinding(@h0_2 LinearLayout rootView, @h0_2 TextView callPhone,
      @h0_2 TextView cancelCallPhone, @h0_2 TextView copyPhone,
      @h0_2 FrameLayout detailFrame, @h0_2 LinearLayout container,
      @h0_2 TextView savePhone, @h0_2 TextView tipsText, @h0_2 TextView userInfo,
      @h0_2 ImageView icon) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.cancelCallPhone = cancelCallPhone;
    this.copyPhone = copyPhone;
    this.detailFrame = detailFrame;
    this.container = container;
    this.savePhone = savePhone;
    this.tipsText = tipsText;
    this.userInfo = userInfo;
    this.icon = icon;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of CallPhonePopupBinding from the given LayoutInflater
   */
  @h0_2
  public static CallPhonePopupBinding inflate(@h0_2 LayoutInflater inflater) {
    // With a null parent the root has no parent layout params and is not attached.
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of CallPhonePopupBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @h0_2
  public static CallPhonePopupBinding inflateWithParent(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the view is added below instead. A true
    // attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_call_phone_popuwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given {@link View} to a new instance of {@link
   * CallPhonePopupBinding}.
   */
  @h0_2
  public static CallPhonePopupBinding bind(@h0_2 View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    missingId:
    {
      // Lookups run in this order, and the first null result stops the block. Moving a step
      // changes which id is reported when several are missing.
      id = R.id.detail_call_phone;
      TextView callPhone = (TextView) d_2.a(rootView, id);
      if (callPhone == null) {
        break missingId;
      }
      id = R.id.detail_cancel_call_phone;
      TextView cancelCallPhone = (TextView) d_2.a(rootView, id);
      if (cancelCallPhone == null) {
        break missingId;
      }
      id = R.id.detail_copy_phone;
      TextView copyPhone = (TextView) d_2.a(rootView, id);
      if (copyPhone == null) {
        break missingId;
      }
      id = R.id.detail_fl;
      FrameLayout detailFrame = (FrameLayout) d_2.a(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }
      // The root is cast here without a lookup or null check. A root that is not a LinearLayout
      // throws ClassCastException before the later lookups run.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.detail_save_phone;
      TextView savePhone = (TextView) d_2.a(rootView, id);
      if (savePhone == null) {
        break missingId;
      }
      id = R.id.detail_tv_tips;
      TextView tipsText = (TextView) d_2.a(rootView, id);
      if (tipsText == null) {
        break missingId;
      }
      id = R.id.detail_user_info;
      TextView userInfo = (TextView) d_2.a(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      // The id iv is stored in the field icon.
      id = R.id.iv;
      ImageView icon = (ImageView) d_2.a(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CallPhonePopupBinding((LinearLayout) rootView, callPhone, cancelCallPhone,
          copyPhone, detailFrame, container, savePhone, tipsText, userInfo, icon);
    }
    // id holds the id of the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
