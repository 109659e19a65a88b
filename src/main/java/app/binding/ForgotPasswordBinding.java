/*
 * Inflates or wraps the activity_forgot_password layout and exposes six of its views as final
 * fields: a button, two edit fields, two text views and a nested LinearLayout. Inflation always
 * passes through bind. bind searches for each ID in a fixed order and either constructs the
 * binding with all six views or throws a NullPointerException naming the first ID not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * Apart from the root, every field is filled from a successful lookup, so a constructed binding
 * never holds a null view.
 */
public final class ForgotPasswordBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final Button enterButton;

  @androidx.annotation.NonNull
  public final EditText usernameField;

  @androidx.annotation.NonNull
  public final TextView mailFindLabel;

  @androidx.annotation.NonNull
  public final LinearLayout backLayout;

  @androidx.annotation.NonNull
  public final EditText verificationCodeField;

  @androidx.annotation.NonNull
  public final TextView sendVerificationText;

  private ForgotPasswordBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull Button enterButton, @androidx.annotation.NonNull EditText usernameField,
      @androidx.annotation.NonNull TextView mailFindLabel, @androidx.annotation.NonNull LinearLayout backLayout,
      @androidx.annotation.NonNull EditText verificationCodeField,
      @androidx.annotation.NonNull TextView sendVerificationText) {
    this.rootView = rootView;
    this.enterButton = enterButton;
    this.usernameField = usernameField;
    this.mailFindLabel = mailFindLabel;
    this.backLayout = backLayout;
    this.verificationCodeField = verificationCodeField;
    this.sendVerificationText = sendVerificationText;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent-based layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. The explicit addView below does
    // the attaching, so bind sees the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ForgotPasswordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups stop at the first miss. For example, if forgotpassword_btn_enter and
    // forgotpassword_et_username exist but forgotpassword_form_mail_find does not, id keeps that
    // third ID and the last three lookups are skipped.
    missingId: {
      id = R.id.forgotpassword_btn_enter;
      // findChildViewById is generic and takes its type from the assignment, so a view with this
      // ID but of another class fails with ClassCastException here rather than returning null.
      Button enterButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (enterButton == null) {
        break missingId;
      }

      id = R.id.forgotpassword_et_username;
      EditText usernameField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (usernameField == null) {
        break missingId;
      }

      id = R.id.forgotpassword_form_mail_find;
      TextView mailFindLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (mailFindLabel == null) {
        break missingId;
      }

      id = R.id.forgotpassword_ll_back;
      // This is a LinearLayout found among the descendants, separate from the root LinearLayout
      // that getRoot returns.
      LinearLayout backLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.forgotpassword_phone_Verification;
      EditText verificationCodeField = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeField == null) {
        break missingId;
      }

      id = R.id.send_verification;
      TextView sendVerificationText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ForgotPasswordBinding((LinearLayout) rootView, enterButton, usernameField,
          mailFindLabel, backLayout, verificationCodeField, sendVerificationText);
    }
    // Converts the stored numeric ID into its resource name, so the message shows which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
