/*
 * Binds the reset-password layout: a confirm Button, a username input and a back LinearLayout.
 * Inflate builds the tree, and bind looks up the three views in order. Bind throws an exception
 * naming the first absent id; otherwise it returns a binding with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as Button, so the view at resetpassword_btn_confirm must be a Button or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText usernameInput;

  @NonNull
  public final LinearLayout backLayout;

  private ResetPasswordBinding(@NonNull LinearLayout rootView, @NonNull Button confirmButton,
      @NonNull EditText usernameInput, @NonNull LinearLayout backLayout) {
    this.rootView = rootView;
    this.confirmButton = confirmButton;
    this.usernameInput = usernameInput;
    this.backLayout = backLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reset_pass_word, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup skips the return and leaves id on that view. For example, if only
    // resetpassword_ll_back is missing, the first two lookups pass and the message names the back
    // layout's id.
    missingId: {
      id = R.id.resetpassword_btn_confirm;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.resetpassword_et_username;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.resetpassword_ll_back;
      LinearLayout backLayout = ViewBindings.findChildViewById(rootView, id);
      if (backLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ResetPasswordBinding((LinearLayout) rootView, confirmButton, usernameInput,
          backLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
