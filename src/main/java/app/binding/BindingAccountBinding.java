/*
 * Gives typed, final access to six required child views of the activity_binding_account layout,
 * whose root must be a RelativeLayout. Both inflate overloads build the view tree and pass its
 * root to bind, which looks up each child by resource ID and builds the instance. Code that
 * already holds an inflated root can call bind directly. The fields are set once and keep pointing
 * at views inside the tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class BindingAccountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView fastRegisterView;

  @NonNull
  public final TextView helpView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final TextView sendVerificationView;

  private BindingAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView fastRegisterView, @NonNull TextView helpView, @NonNull Button loginButton,
      @NonNull EditText passwordEdit, @NonNull EditText usernameEdit,
      @NonNull TextView sendVerificationView) {
    this.rootView = rootView;
    this.fastRegisterView = fastRegisterView;
    this.helpView = helpView;
    this.loginButton = loginButton;
    this.passwordEdit = passwordEdit;
    this.usernameEdit = usernameEdit;
    this.sendVerificationView = sendVerificationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the new root detached, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so inflation can build layout params of its type, and attaching
    // waits for the next step. An attachToParent of true needs a non-null parent, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_binding_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindingAccountBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.fastRegister;
      // findChildViewById searches the root's children and their subtrees and returns null when no
      // view carries the ID; each check below relies on that null.
      TextView fastRegisterView = ViewBindings.findChildViewById(rootView, id);
      if (fastRegisterView == null) {
        break missingId;
      }

      id = R.id.helpView;
      TextView helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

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

      id = R.id.send_verification;
      TextView sendVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout, even after every
      // child was found.
      return new BindingAccountBinding((RelativeLayout) rootView, fastRegisterView, helpView,
          loginButton, passwordEdit, usernameEdit, sendVerificationView);
    }
    // Only a break reaches this line, so id still holds the failing ID. For example, with
    // fastRegister found and helpView missing, the message names the helpView resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
