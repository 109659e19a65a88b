/*
 * Binds the phone-change screen layout to typed view fields, with a ConstraintLayout as the root.
 * inflate builds the view tree from R.layout.activity_modify_phone and passes its root to bind.
 * bind looks up each required child by id and builds the object only when all of them are found.
 * Otherwise it throws a NullPointerException that names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * Every public field is guaranteed non-null once an instance exists, because bind checks each view
 * before calling the constructor.
 */
public final class ModifyPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView changePhoneText;

  @NonNull
  public final TextView currentPhoneText;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText verificationEdit;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final RelativeLayout verificationLayout;

  @NonNull
  public final TextView sendVerificationText;

  @NonNull
  public final TextView clearText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView messageText;

  /**
   * Private, so instances come only from bind, after each argument has passed its null check.
   */
  private ModifyPhoneBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changePhoneText,
      @NonNull TextView currentPhoneText, @NonNull EditText phoneEdit,
      @NonNull EditText verificationEdit, @NonNull ImageView iconImage,
      @NonNull RelativeLayout phoneLayout, @NonNull RelativeLayout verificationLayout,
      @NonNull TextView sendVerificationText, @NonNull TextView clearText,
      @NonNull TextView phoneText, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.changePhoneText = changePhoneText;
    this.currentPhoneText = currentPhoneText;
    this.phoneEdit = phoneEdit;
    this.verificationEdit = verificationEdit;
    this.iconImage = iconImage;
    this.phoneLayout = phoneLayout;
    this.verificationLayout = verificationLayout;
    this.sendVerificationText = sendVerificationText;
    this.clearText = clearText;
    this.phoneText = phoneText;
    this.messageText = messageText;
  }

  /**
   * Returns the ConstraintLayout that bind cast from the view it was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params stay unapplied until the view is
   * attached elsewhere.
   */
  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails, since the view is added to parent
   * directly.
   */
  @NonNull
  public static ModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root equal to the layout's own top view; inflating attached would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_modify_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up ids in a fixed order sorted by id name; the first one not found ends the search.
   */
  @NonNull
  public static ModifyPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // On break, id holds the value it was last set to, which is the id of the view that was not
    // found.
    missingId: {
      // findChildViewById gives null when the id is absent under rootView, which triggers the
      // break.
      id = R.id.changPhone;
      TextView changePhoneText = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneText == null) {
        break missingId;
      }

      id = R.id.current_phone;
      TextView currentPhoneText = ViewBindings.findChildViewById(rootView, id);
      if (currentPhoneText == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.et_verification;
      EditText verificationEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationEdit == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.rl_verifivation;
      RelativeLayout verificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (verificationLayout == null) {
        break missingId;
      }

      id = R.id.send_verification;
      TextView sendVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationText == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView clearText = ViewBindings.findChildViewById(rootView, id);
      if (clearText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a ConstraintLayout, but only
      // once all child lookups have succeeded.
      return new ModifyPhoneBinding((ConstraintLayout) rootView, changePhoneText, currentPhoneText,
          phoneEdit, verificationEdit, iconImage, phoneLayout, verificationLayout,
          sendVerificationText, clearText, phoneText, messageText);
    }
    // For example, if only tv_clear is missing, the earlier lookups pass, id is R.id.tv_clear at
    // the break, and its resource name follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
