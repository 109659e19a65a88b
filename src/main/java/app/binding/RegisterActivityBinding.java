/*
 * Binds the registration layout's thirteen child views: text inputs, a register Button, two
 * icon-and-layout pairs, and several text views. Inflate builds the tree and calls bind, which
 * looks up the views in a fixed order, stops at the first absent id and throws an exception naming
 * it. The private constructor runs only when all thirteen are found, so every public field of an
 * instance is non-null. The root must be a LinearLayout.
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

public final class RegisterActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fastLoginView;

  @NonNull
  public final EditText phoneVerificationInput;

  @NonNull
  public final TextView protocolView;

  /**
   * Typed as Button, so the view at register_btn_register must be a Button or a subclass;
   * otherwise bind throws ClassCastException.
   */
  @NonNull
  public final Button registerButton;

  @NonNull
  public final EditText nicknameInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText serverNumberInput;

  @NonNull
  public final EditText usernameInput;

  /**
   * The agent icon and agent layout, like the distributor pair, are separate lookups; nothing here
   * links them, and each must exist on its own.
   */
  @NonNull
  public final ImageView agentIcon;

  @NonNull
  public final ImageView distributorIcon;

  @NonNull
  public final LinearLayout agentLayout;

  @NonNull
  public final LinearLayout distributorLayout;

  @NonNull
  public final TextView sendVerificationView;

  /**
   * Private, so the only way to get an instance is through bind, after all thirteen lookups have
   * succeeded.
   */
  private RegisterActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView fastLoginView,
      @NonNull EditText phoneVerificationInput, @NonNull TextView protocolView,
      @NonNull Button registerButton, @NonNull EditText nicknameInput,
      @NonNull EditText passwordInput, @NonNull EditText serverNumberInput,
      @NonNull EditText usernameInput, @NonNull ImageView agentIcon,
      @NonNull ImageView distributorIcon, @NonNull LinearLayout agentLayout,
      @NonNull LinearLayout distributorLayout, @NonNull TextView sendVerificationView) {
    this.rootView = rootView;
    this.fastLoginView = fastLoginView;
    this.phoneVerificationInput = phoneVerificationInput;
    this.protocolView = protocolView;
    this.registerButton = registerButton;
    this.nicknameInput = nicknameInput;
    this.passwordInput = passwordInput;
    this.serverNumberInput = serverNumberInput;
    this.usernameInput = usernameInput;
    this.agentIcon = agentIcon;
    this.distributorIcon = distributorIcon;
    this.agentLayout = agentLayout;
    this.distributorLayout = distributorLayout;
    this.sendVerificationView = sendVerificationView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // A failed lookup breaks out and skips the return, leaving id on the view that was not found.
    // For example, if only register_et_password is missing, the first five lookups pass and the
    // message names the password id.
    missingId: {
      id = R.id.fast_login;
      TextView fastLoginView = ViewBindings.findChildViewById(rootView, id);
      if (fastLoginView == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree below the root, so these views may sit at any
      // depth, and the order of the lookups only decides which missing id is reported first.
      id = R.id.phone_verification_code;
      EditText phoneVerificationInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationInput == null) {
        break missingId;
      }

      id = R.id.protocol;
      TextView protocolView = ViewBindings.findChildViewById(rootView, id);
      if (protocolView == null) {
        break missingId;
      }

      id = R.id.register_btn_register;
      Button registerButton = ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.register_et_nickname;
      EditText nicknameInput = ViewBindings.findChildViewById(rootView, id);
      if (nicknameInput == null) {
        break missingId;
      }

      id = R.id.register_et_password;
      EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.register_et_server_number;
      EditText serverNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (serverNumberInput == null) {
        break missingId;
      }

      id = R.id.register_et_username;
      EditText usernameInput = ViewBindings.findChildViewById(rootView, id);
      if (usernameInput == null) {
        break missingId;
      }

      id = R.id.register_iv_agent;
      ImageView agentIcon = ViewBindings.findChildViewById(rootView, id);
      if (agentIcon == null) {
        break missingId;
      }

      id = R.id.register_iv_distributor;
      ImageView distributorIcon = ViewBindings.findChildViewById(rootView, id);
      if (distributorIcon == null) {
        break missingId;
      }

      id = R.id.register_ll_agent;
      LinearLayout agentLayout = ViewBindings.findChildViewById(rootView, id);
      if (agentLayout == null) {
        break missingId;
      }

      id = R.id.register_ll_distributor;
      LinearLayout distributorLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributorLayout == null) {
        break missingId;
      }

      id = R.id.send_verification;
      TextView sendVerificationView = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationView == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new RegisterActivityBinding((LinearLayout) rootView, fastLoginView,
          phoneVerificationInput, protocolView, registerButton, nicknameInput, passwordInput,
          serverNumberInput, usernameInput, agentIcon, distributorIcon, agentLayout,
          distributorLayout, sendVerificationView);
    }
    // The numeric id is turned into its resource name, so the message shows which of the thirteen
    // views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
