/*
 * Wraps the activity_login_new layout in an object with twenty-two typed child-view fields plus a
 * RelativeLayout root. Both inflate overloads lead to bind, so any instance, however it is
 * obtained, has passed the same id checks. bind runs a chain of lookups, one id after another. The
 * first lookup that returns null leaves the chain and ends in a NullPointerException carrying that
 * id's resource name. When every lookup succeeds, the views are passed in declaration order to the
 * private constructor. No state is kept beyond the final view references, so an instance can be
 * read from without any required order of calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoginBinding2 implements ViewBinding {
  /**
   * Holds the view passed to bind after a cast to RelativeLayout; if the root of
   * activity_login_new is not a RelativeLayout, binding fails at that cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child-view fields are final and assigned once in the constructor; the same view objects
   * stay reachable as descendants of getRoot.
   */
  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final TextView helpTextView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText passwordEditText;

  @NonNull
  public final EditText usernameEditText;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final RelativeLayout phoneVerificationLayout;

  @NonNull
  public final TextView privacyAgreementTextView;

  @NonNull
  public final TextView promptTextView;

  @NonNull
  public final ImageView qqImageView;

  @NonNull
  public final TextView quickLoginTextView;

  @NonNull
  public final TextView sendVerificationTextView;

  @NonNull
  public final TextView tipsTextView;

  @NonNull
  public final TextView toggleLoginTextView;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * The argument order must match the call in bind exactly. Several arguments share a type (ten
   * TextViews, three EditTexts, three ImageViews), so two swapped arguments of the same type would
   * still compile.
   */
  private LoginBinding2(@NonNull RelativeLayout rootView, @NonNull CheckBox agreeCheckBox,
      @NonNull LinearLayout agreementLayout, @NonNull TextView agreementTextView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView closeImageView,
      @NonNull TextView codeTextView, @NonNull TextView forgotPasswordTextView,
      @NonNull TextView helpTextView, @NonNull Button loginButton,
      @NonNull EditText passwordEditText, @NonNull EditText usernameEditText,
      @NonNull EditText verificationCodeEditText, @NonNull RelativeLayout phoneVerificationLayout,
      @NonNull TextView privacyAgreementTextView, @NonNull TextView promptTextView,
      @NonNull ImageView qqImageView, @NonNull TextView quickLoginTextView,
      @NonNull TextView sendVerificationTextView, @NonNull TextView tipsTextView,
      @NonNull TextView toggleLoginTextView, @NonNull RelativeLayout topBarLayout,
      @NonNull ImageView wechatImageView) {
    this.rootView = rootView;
    this.agreeCheckBox = agreeCheckBox;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.bottomLayout = bottomLayout;
    this.closeImageView = closeImageView;
    this.codeTextView = codeTextView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.helpTextView = helpTextView;
    this.loginButton = loginButton;
    this.passwordEditText = passwordEditText;
    this.usernameEditText = usernameEditText;
    this.verificationCodeEditText = verificationCodeEditText;
    this.phoneVerificationLayout = phoneVerificationLayout;
    this.privacyAgreementTextView = privacyAgreementTextView;
    this.promptTextView = promptTextView;
    this.qqImageView = qqImageView;
    this.quickLoginTextView = quickLoginTextView;
    this.sendVerificationTextView = sendVerificationTextView;
    this.tipsTextView = tipsTextView;
    this.toggleLoginTextView = toggleLoginTextView;
    this.topBarLayout = topBarLayout;
    this.wechatImageView = wechatImageView;
  }

  /**
   * Returns the root stored at construction, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and no attach, so the root gets
   * no layout params from a container.
   */
  @NonNull
  public static LoginBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise the addView call below
   * dereferences it.
   */
  @NonNull
  public static LoginBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. bind
    // needs exactly that view, because it searches under its argument and casts it to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind happens after an attach, so the caller's parent may
    // already hold the root.
    return bind(root);
  }

  /**
   * Accepts any root view, for example one inflated elsewhere. The lookups run in field order, so
   * if several ids are missing, only the earliest in this sequence is reported.
   */
  @NonNull
  public static LoginBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names it.
    int id;
    missingId: {
      // The id variable is written before every lookup so the failure path can name it; for
      // instance, if only code_tview is missing, five lookups pass and the exception names
      // code_tview.
      id = R.id.agree_check_box;
      CheckBox agreeCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (agreeCheckBox == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      LinearLayout agreementLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreementLayout == null) {
        break missingId;
      }

      id = R.id.agreement_tview;
      TextView agreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (agreementTextView == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.close_iview;
      ImageView closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.code_tview;
      TextView codeTextView = ViewBindings.findChildViewById(rootView, id);
      if (codeTextView == null) {
        break missingId;
      }

      id = R.id.forgotPassword;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.helpView;
      TextView helpTextView = ViewBindings.findChildViewById(rootView, id);
      if (helpTextView == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared type decides the cast. If the view found
      // under login_btn_login is not a Button, this assignment throws ClassCastException instead
      // of breaking out of the block.
      id = R.id.login_btn_login;
      Button loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.login_et_password;
      EditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = R.id.login_et_username;
      EditText usernameEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameEditText == null) {
        break missingId;
      }

      id = R.id.phone_verification_code;
      EditText verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      id = R.id.phone_verification_layout;
      RelativeLayout phoneVerificationLayout =
          ViewBindings.findChildViewById(rootView, id);
      if (phoneVerificationLayout == null) {
        break missingId;
      }

      id = R.id.privacy_agreement_tview;
      TextView privacyAgreementTextView = ViewBindings.findChildViewById(rootView, id);
      if (privacyAgreementTextView == null) {
        break missingId;
      }

      id = R.id.prompt_tview;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      id = R.id.qq_view;
      ImageView qqImageView = ViewBindings.findChildViewById(rootView, id);
      if (qqImageView == null) {
        break missingId;
      }

      id = R.id.quick_login_tview;
      TextView quickLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (quickLoginTextView == null) {
        break missingId;
      }

      id = R.id.send_verification;
      TextView sendVerificationTextView = ViewBindings.findChildViewById(rootView, id);
      if (sendVerificationTextView == null) {
        break missingId;
      }

      id = R.id.tips_tview;
      TextView tipsTextView = ViewBindings.findChildViewById(rootView, id);
      if (tipsTextView == null) {
        break missingId;
      }

      id = R.id.toggle_login;
      TextView toggleLoginTextView = ViewBindings.findChildViewById(rootView, id);
      if (toggleLoginTextView == null) {
        break missingId;
      }

      id = R.id.top_bar_layout;
      RelativeLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      id = R.id.wechat_view;
      ImageView wechatImageView = ViewBindings.findChildViewById(rootView, id);
      if (wechatImageView == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned a view.
      return new LoginBinding2((RelativeLayout) rootView, agreeCheckBox, agreementLayout,
          agreementTextView, bottomLayout, closeImageView, codeTextView, forgotPasswordTextView,
          helpTextView, loginButton, passwordEditText, usernameEditText, verificationCodeEditText,
          phoneVerificationLayout, privacyAgreementTextView, promptTextView, qqImageView,
          quickLoginTextView, sendVerificationTextView, tipsTextView, toggleLoginTextView,
          topBarLayout, wechatImageView);
    }
    // Runs only after a break, when id holds the failing id. getResourceName gives the full
    // resource name and throws Resources.NotFoundException if that id is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
