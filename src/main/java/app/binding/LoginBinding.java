/*
 * Gives typed, final access to eleven required child views of the activity_login layout, whose
 * root must be a LinearLayout. The inflate overloads create the tree and hand its root to bind,
 * which resolves each child by resource ID in a fixed order and builds the instance. Callers
 * holding an existing root can use bind alone. Several children share a type, such as the two
 * EditText fields and the two ImageView fields, so only the constructor's parameter order keeps
 * each view in its own field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreementView;

  /**
   * A nested LinearLayout of the same class as the root. The child search cannot return the root,
   * so this is a different object from rootView.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView fastRegisterView;

  @NonNull
  public final TextView forgotPasswordView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final ImageView qqView;

  @NonNull
  public final TextView quickLoginView;

  @NonNull
  public final TextView verificationCodeLoginView;

  @NonNull
  public final ImageView wechatView;

  private LoginBinding(@NonNull LinearLayout rootView, @NonNull TextView agreementView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView fastRegisterView,
      @NonNull TextView forgotPasswordView, @NonNull Button loginButton,
      @NonNull EditText passwordEdit, @NonNull EditText usernameEdit, @NonNull ImageView qqView,
      @NonNull TextView quickLoginView, @NonNull TextView verificationCodeLoginView,
      @NonNull ImageView wechatView) {
    this.rootView = rootView;
    this.agreementView = agreementView;
    this.bottomLayout = bottomLayout;
    this.fastRegisterView = fastRegisterView;
    this.forgotPasswordView = forgotPasswordView;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.usernameEdit = usernameEdit;
    this.qqView = qqView;
    this.quickLoginView = quickLoginView;
    this.verificationCodeLoginView = verificationCodeLoginView;
    this.wechatView = wechatView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent while not attaching lets inflation build matching layout params. An
    // attachToParent of true needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.agreement;
      // A view of another class at this ID makes the assignment throw ClassCastException instead
      // of the missing-view error. Only absence, shown as null, leads to the break.
      TextView agreementView = ViewBindings.findChildViewById(rootView, id);
      if (agreementView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.fastRegister;
      TextView fastRegisterView = ViewBindings.findChildViewById(rootView, id);
      if (fastRegisterView == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPasswordView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordView == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so BindingAccountBinding looks up these same three
      // IDs in its own layout.
      id = R.id.login_btn_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      EditText passwordEdit = ViewBindings.findChildViewById(rootView, id);
      if (passwordEdit == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.qq_view;
      ImageView qqView = ViewBindings.findChildViewById(rootView, id);
      if (qqView == null) {
        break missingId;
      }

      id = R.id.quick_login_tview;
      TextView quickLoginView = ViewBindings.findChildViewById(rootView, id);
      if (quickLoginView == null) {
        break missingId;
      }

      id = R.id.verification_code_login;
      TextView verificationCodeLoginView = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeLoginView == null) {
        break missingId;
      }

      id = R.id.wechat_view;
      ImageView wechatView = ViewBindings.findChildViewById(rootView, id);
      if (wechatView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout, even when every
      // child was found.
      return new LoginBinding((LinearLayout) rootView, agreementView, bottomLayout,
          fastRegisterView, forgotPasswordView, loginButton, passwordEdit, usernameEdit, qqView,
          quickLoginView, verificationCodeLoginView, wechatView);
    }
    // id holds the last value set before the break, so the message names the first absent view in
    // lookup order. For example, it names the forgotPassword resource when agreement,
    // bottom_layout and fastRegister exist but forgotPassword does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
