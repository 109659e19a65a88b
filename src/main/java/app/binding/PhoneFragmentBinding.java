/*
 * Binds the fragment_phone layout. bind resolves a button, three text inputs and two text views
 * beneath a LinearLayout root and passes them to the constructor. Lookups follow a fixed order,
 * and the first id that cannot be found stops the sequence and is thrown as a NullPointerException
 * with its resource name. The constructor's parameter order differs from the field declaration
 * order, so arguments in bind must follow the parameters, not the fields.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class PhoneFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView protocolText;

  @NonNull
  public final TextView sendVerificationText;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final EditText verificationCodeInput;

  /**
   * Parameter order is button, username, verification code, password, protocol, then
   * send-verification, matching the call in bind. The three EditTexts share a type, as do the two
   * TextViews, so swapped arguments of the same type would still compile.
   */
  private PhoneFragmentBinding(@NonNull LinearLayout rootLayout,
      @NonNull Button loginButton, @NonNull EditText usernameInput,
      @NonNull EditText verificationCodeInput,
      @NonNull EditText passwordInput, @NonNull TextView protocolText,
      @NonNull TextView sendVerificationText) {
    this.rootLayout = rootLayout;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
    this.verificationCodeInput = verificationCodeInput;
    this.passwordInput = passwordInput;
    this.protocolText = protocolText;
    this.sendVerificationText = sendVerificationText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the view is added to it below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // login_btn_login is checked first and send_verification last. If every view is missing, the
    // message names login_btn_login.
    missingId: {
      id = R.id.login_btn_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.login_et_verification_code;
      EditText verificationCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeInput == null) {
        break missingId;
      }

      id = R.id.phone_password;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      id = R.id.send_verification;
      TextView sendVerificationText = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's top element has
      // another type.
      return new PhoneFragmentBinding((LinearLayout) rootView, loginButton, usernameInput,
          verificationCodeInput, passwordInput, protocolText, sendVerificationText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
