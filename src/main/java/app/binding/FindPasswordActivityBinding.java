/*
 * Binds the find-password activity layout. It exposes the phone, verification-code, password and
 * confirm-password inputs, plus the send-code text, modify button and fast-register text, as typed
 * fields. Both inflate overloads funnel into bind, which must find all seven ids before a binding
 * is created, so a half-filled binding is never returned. On the first absent id it throws
 * NullPointerException carrying that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FindPasswordActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind was given, which must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fastRegisterText;

  @NonNull
  public final EditText confirmPasswordEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final Button modifyPasswordButton;

  @NonNull
  public final TextView sendVerificationText;

  @NonNull
  public final EditText verificationCodeEdit;

  private FindPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fastRegisterText, @NonNull EditText confirmPasswordEdit,
      @NonNull EditText phoneEdit, @NonNull EditText passwordEdit,
      @NonNull Button modifyPasswordButton, @NonNull TextView sendVerificationText,
      @NonNull EditText verificationCodeEdit) {
    this.rootView = rootView;
    this.fastRegisterText = fastRegisterText;
    this.confirmPasswordEdit = confirmPasswordEdit;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.modifyPasswordButton = modifyPasswordButton;
    this.sendVerificationText = sendVerificationText;
    this.verificationCodeEdit = verificationCodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching, if wanted, happens in
    // the next step.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindPasswordActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is reassigned before every lookup, so at the break it still names the view that failed.
    // For example, if fast_register resolves but find_password_confirm_password does not, the
    // message names find_password_confirm_password.
    missingId: {
      id = R.id.fast_register;
      TextView fastRegisterText = ViewBindings.findChildViewById(rootView, id);
      if (fastRegisterText == null) {
        break missingId;
      }

      id = R.id.find_password_confirm_password;
      EditText confirmPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.find_password_et_input_phone;
      EditText phoneEdit = ViewBindings.findChildViewById(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.find_password_input_password;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.find_password_modify_password;
      Button modifyPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (modifyPasswordButton == null) {
        break missingId;
      }

      id = R.id.find_password_send_verification;
      TextView sendVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationText == null) {
        break missingId;
      }

      id = R.id.find_password_verification_code;
      EditText verificationCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new FindPasswordActivityBinding((LinearLayout) rootView, fastRegisterText,
          confirmPasswordEdit, phoneEdit, passwordEdit, modifyPasswordButton, sendVerificationText,
          verificationCodeEdit);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // in which case that exception is thrown instead of the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
