package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Binding for the certify activity layout. Only bind creates it, after all seven views are found.
 */
public final class AutoCertifyActivityBinding implements c_2 {
  @h0_2
  private final RelativeLayout rootView;

  @h0_2
  public final Button certifyButton;

  @h0_2
  public final EditText usernameEdit;

  @h0_2
  public final ImageView alipayLogo;

  @h0_2
  public final EditText loginIdEdit;

  @h0_2
  public final ImageView privacyStatementImage;

  @h0_2
  public final TextView manualAuditText;

  @h0_2
  public final TextView protocolText;

  private AutoCertifyActivityBinding(@h0_2 RelativeLayout rootView,
      @h0_2 Button certifyButton, @h0_2 EditText usernameEdit,
      @h0_2 ImageView alipayLogo, @h0_2 EditText loginIdEdit,
      @h0_2 ImageView privacyStatementImage, @h0_2 TextView manualAuditText,
      @h0_2 TextView protocolText) {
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
  @h0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static AutoCertifyActivityBinding inflate(@h0_2 LayoutInflater inflater) {
    // Without a parent the root is returned detached, and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @h0_2
  public static AutoCertifyActivityBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed on. The value handed to bind is
    // therefore always the inflated root.
    View root = inflater.inflate(R.layout.activity_auto_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static AutoCertifyActivityBinding bind(@h0_2 View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup overwrites id before its check, so a break leaves id naming exactly the view
      // that was missing.
      id = R.id.certify_btn;
      Button certifyButton = d_2.a(rootView, id);
      if (certifyButton == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText usernameEdit = d_2.a(rootView, id);
      if (usernameEdit == null) {
        break missingId;
      }

      id = R.id.iv_alipay_logo;
      ImageView alipayLogo = d_2.a(rootView, id);
      if (alipayLogo == null) {
        break missingId;
      }

      id = R.id.login_et_id;
      EditText loginIdEdit = d_2.a(rootView, id);
      if (loginIdEdit == null) {
        break missingId;
      }

      id = R.id.privacy_statement_iv;
      ImageView privacyStatementImage = d_2.a(rootView, id);
      if (privacyStatementImage == null) {
        break missingId;
      }

      id = R.id.tv_manual_audit;
      TextView manualAuditText = d_2.a(rootView, id);
      if (manualAuditText == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView protocolText = d_2.a(rootView, id);
      if (protocolText == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout. The cast runs only after every child lookup
      // succeeds.
      return new AutoCertifyActivityBinding((RelativeLayout) rootView, certifyButton, usernameEdit,
          alipayLogo, loginIdEdit, privacyStatementImage, manualAuditText, protocolText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the resource name, never as a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
