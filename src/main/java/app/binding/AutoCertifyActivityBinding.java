/*
 * Wraps the views of the auto-certify activity layout in typed, non-null fields, so callers do not
 * repeat id lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves seven child ids in a fixed order and returns a fully populated binding, or throws
 * naming the first id it could not find. The root is held privately and exposed only through
 * getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutoCertifyActivityBinding implements ViewBinding {
  /**
   * Backing value for getRoot: the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button certifyButton;

  @NonNull
  public final EditText usernameEdit;

  @NonNull
  public final ImageView alipayLogo;

  @NonNull
  public final EditText loginIdEdit;

  @NonNull
  public final ImageView privacyStatementImage;

  @NonNull
  public final TextView manualAuditText;

  @NonNull
  public final TextView protocolText;

  private AutoCertifyActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull Button certifyButton, @NonNull EditText usernameEdit,
      @NonNull ImageView alipayLogo, @NonNull EditText loginIdEdit,
      @NonNull ImageView privacyStatementImage, @NonNull TextView manualAuditText,
      @NonNull TextView protocolText) {
    this.rootView = rootView;
    this.certifyButton = certifyButton;
    this.usernameEdit = usernameEdit;
    this.alipayLogo = alipayLogo;
    this.loginIdEdit = loginIdEdit;
    this.privacyStatementImage = privacyStatementImage;
    this.manualAuditText = manualAuditText;
    this.protocolText = protocolText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutoCertifyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so the root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutoCertifyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Passing parent only lets it build layout params for the
    // root, and attaching is done by hand below so that bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_auto_certify, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoCertifyActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.certify_btn;
      Button certifyButton = ViewBindings.findChildViewById(rootView, id);
      if (certifyButton == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText usernameEdit = ViewBindings.findChildViewById(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.iv_alipay_logo;
      ImageView alipayLogo = ViewBindings.findChildViewById(rootView, id);
      if (alipayLogo == null) {
        break missingId;
      }

      id = R.id.login_et_id;
      EditText loginIdEdit = ViewBindings.findChildViewById(rootView, id);
      if (loginIdEdit == null) {
        break missingId;
      }

      id = R.id.privacy_statement_iv;
      ImageView privacyStatementImage = ViewBindings.findChildViewById(rootView, id);
      if (privacyStatementImage == null) {
        break missingId;
      }

      id = R.id.tv_manual_audit;
      TextView manualAuditText = ViewBindings.findChildViewById(rootView, id);
      if (manualAuditText == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = ViewBindings.findChildViewById(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a RelativeLayout; a root of another
      // type passed to bind throws ClassCastException here.
      return new AutoCertifyActivityBinding((RelativeLayout) rootView, certifyButton, usernameEdit,
          alipayLogo, loginIdEdit, privacyStatementImage, manualAuditText, protocolText);
    }
    // For example, if usernameEdit is absent, the block breaks with id equal to R.id.et_username,
    // and the message carries that id's full resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
