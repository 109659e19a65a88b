package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for the find password screen. Every field is non-null because bind builds it only after
 * all seven lookups succeed.
 */
public final class FindPasswordActivityBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView fastRegisterText;

  @h0_2
  public final EditText confirmPasswordEdit;

  @h0_2
  public final EditText phoneEdit;

  @h0_2
  public final EditText passwordEdit;

  @h0_2
  public final Button modifyPasswordButton;

  @h0_2
  public final TextView sendVerificationText;

  @h0_2
  public final EditText verificationCodeEdit;

  private FindPasswordActivityBinding(@h0_2 LinearLayout rootView,
      @h0_2 TextView fastRegisterText, @h0_2 EditText confirmPasswordEdit,
      @h0_2 EditText phoneEdit, @h0_2 EditText passwordEdit,
      @h0_2 Button modifyPasswordButton, @h0_2 TextView sendVerificationText,
      @h0_2 EditText verificationCodeEdit) {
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
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static FindPasswordActivityBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static FindPasswordActivityBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the root, not parent, is what gets bound. Attaching happens on the next
    // lines when requested.
    View root = inflater.inflate(R.layout.activity_find_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static FindPasswordActivityBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Views are checked in this order. Only the first missing id is reported, and later ones are
      // not looked up at all.
      id = R.id.fast_register;
      TextView fastRegisterText = d_2.a(rootView, id);
      if (fastRegisterText == null) {
        break missingId;
      }

      id = R.id.find_password_confirm_password;
      EditText confirmPasswordEdit = d_2.a(rootView, id);
      if (confirmPasswordEdit == null) {
        break missingId;
      }

      id = R.id.find_password_et_input_phone;
      EditText phoneEdit = d_2.a(rootView, id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.find_password_input_password;
      EditText passwordEdit = d_2.a(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.find_password_modify_password;
      Button modifyPasswordButton = d_2.a(rootView, id);
      if (modifyPasswordButton == null) {
        break missingId;
      }

      id = R.id.find_password_send_verification;
      TextView sendVerificationText = d_2.a(rootView, id);
      if (sendVerificationText == null) {
        break missingId;
      }

      id = R.id.find_password_verification_code;
      EditText verificationCodeEdit = d_2.a(rootView, id);
      if (verificationCodeEdit == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the layout root is a LinearLayout. The child fields
      // keep the types requested above.
      return new FindPasswordActivityBinding((LinearLayout) rootView, fastRegisterText,
          confirmPasswordEdit, phoneEdit, passwordEdit, modifyPasswordButton, sendVerificationText,
          verificationCodeEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message. An id absent
    // from the resources throws there instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
