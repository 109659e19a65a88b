/*
 * Binds the views of the call-phone popup layout to typed fields so callers reach them without
 * looking each one up. inflate hands off to inflateWithParent, which inflates the layout and
 * passes the result to bind; bind can also be called directly on a view inflated elsewhere. bind
 * looks up each required child by id in a fixed order and either returns a fully populated
 * instance or throws naming the first id it could not find, so a constructed binding never holds a
 * null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallPhonePopupBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind stores the same object in container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callPhone;

  @NonNull
  public final TextView cancelCallPhone;

  @NonNull
  public final TextView copyPhone;

  @NonNull
  public final FrameLayout detailFrame;

  /**
   * Not found by id: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView savePhone;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final ImageView icon;

  private CallPhonePopupBinding(@NonNull LinearLayout rootView, @NonNull TextView callPhone,
      @NonNull TextView cancelCallPhone, @NonNull TextView copyPhone,
      @NonNull FrameLayout detailFrame, @NonNull LinearLayout container,
      @NonNull TextView savePhone, @NonNull TextView tipsText, @NonNull TextView userInfo,
      @NonNull ImageView icon) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of CallPhonePopupBinding from the given LayoutInflater
   */
  @NonNull
  public static CallPhonePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);

  }

  /**
   * Inflate a new instance of CallPhonePopupBinding from the given LayoutInflater and attach it to the given ViewGroup
   */
  @NonNull
  public static CallPhonePopupBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout parameters for the root; the view is
    // added by hand below, and only when attachToParent is true, in which case parent must be
    // non-null because addView is called on it.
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
  @NonNull
  public static CallPhonePopupBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it still holds the
    // id whose lookup returned null, and the code after the block turns it into a resource name
    // for the message.
    missingId:
    {
      id = R.id.detail_call_phone;
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }
      id = R.id.detail_cancel_call_phone;
      TextView cancelCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (cancelCallPhone == null) {
        break missingId;
      }
      id = R.id.detail_copy_phone;
      TextView copyPhone = ViewBindings.findChildViewById(rootView, id);
      if (copyPhone == null) {
        break missingId;
      }
      id = R.id.detail_fl;
      FrameLayout detailFrame = ViewBindings.findChildViewById(rootView, id);
      if (detailFrame == null) {
        break missingId;
      }
      // The root is cast rather than searched for; a root that is not a LinearLayout fails here
      // with a ClassCastException instead of the missing-view exception.
      LinearLayout container = (LinearLayout) rootView;
      id = R.id.detail_save_phone;
      TextView savePhone = ViewBindings.findChildViewById(rootView, id);
      if (savePhone == null) {
        break missingId;
      }
      id = R.id.detail_tv_tips;
      TextView tipsText = ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }
      id = R.id.detail_user_info;
      TextView userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }
      id = R.id.iv;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      return new CallPhonePopupBinding((LinearLayout) rootView, callPhone, cancelCallPhone,
          copyPhone, detailFrame, container, savePhone, tipsText, userInfo, icon);
    }
    // Reached only through a break; for example, if detail_copy_phone is absent, the two lookups
    // before it succeeded, id last held detail_copy_phone, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
