/*
 * Binds the activity_settings layout, a RelativeLayout root holding rows of RelativeLayouts and
 * TextViews, to typed final fields. inflate builds the tree and passes its root to bind. bind
 * looks up 19 child ids in a fixed order and passes them with the root to the private constructor.
 * If any id is absent, bind throws a NullPointerException naming the first missing one, so every
 * field of a returned binding is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which casts it to RelativeLayout; a layout with another root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout associatedAccountLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout blackLayout;

  @NonNull
  public final TextView idNumberTview;

  @NonNull
  public final RelativeLayout identityStatusLayout;

  @NonNull
  public final TextView identityTview;

  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final RelativeLayout openNoticeLayout;

  @NonNull
  public final RelativeLayout openSmsLayout;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final RelativeLayout phoneNumberLayout;

  @NonNull
  public final TextView phoneNumberTview;

  @NonNull
  public final TextView phoneTview;

  @NonNull
  public final RelativeLayout protocolLayout;

  @NonNull
  public final RelativeLayout signOutLayout;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final RelativeLayout versionLayout;

  @NonNull
  public final TextView versionTview;

  /**
   * Called only from bind after all 19 lookups succeed, so no argument is null. Most parameters
   * are RelativeLayout or TextView, so a swapped argument in bind would compile unnoticed; keep
   * both lists in the same order.
   */
  private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout associatedAccountLayout, @NonNull ImageView back,
      @NonNull RelativeLayout blackLayout, @NonNull TextView idNumberTview,
      @NonNull RelativeLayout identityStatusLayout, @NonNull TextView identityTview,
      @NonNull RelativeLayout messageLayout, @NonNull RelativeLayout openNoticeLayout,
      @NonNull RelativeLayout openSmsLayout, @NonNull RelativeLayout passwordLayout,
      @NonNull RelativeLayout phoneNumberLayout, @NonNull TextView phoneNumberTview,
      @NonNull TextView phoneTview, @NonNull RelativeLayout protocolLayout,
      @NonNull RelativeLayout signOutLayout, @NonNull TextView titleName,
      @NonNull RelativeLayout toolbar, @NonNull RelativeLayout versionLayout,
      @NonNull TextView versionTview) {
    this.rootView = rootView;
    this.associatedAccountLayout = associatedAccountLayout;
    this.back = back;
    this.blackLayout = blackLayout;
    this.idNumberTview = idNumberTview;
    this.identityStatusLayout = identityStatusLayout;
    this.identityTview = identityTview;
    this.messageLayout = messageLayout;
    this.openNoticeLayout = openNoticeLayout;
    this.openSmsLayout = openSmsLayout;
    this.passwordLayout = passwordLayout;
    this.phoneNumberLayout = phoneNumberLayout;
    this.phoneNumberTview = phoneNumberTview;
    this.phoneTview = phoneTview;
    this.protocolLayout = protocolLayout;
    this.signOutLayout = signOutLayout;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.versionLayout = versionLayout;
    this.versionTview = versionTview;
  }

  /**
   * Returns the layout root itself, not any parent it was added to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root unattached and without parent layout params; the caller attaches getRoot().
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the inflater derive layout params while returning the layout
    // root. Attaching happens below, so it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    // Each step sets id before its lookup, so on a break id names exactly the failed view. Lookups
    // follow field order; if both back and toolbar are missing, only back is reported.
    missingId: {
      id = R.id.associated_account_layout;
      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment;
      // a different view class under this id throws a ClassCastException rather than returning
      // null.
      RelativeLayout associatedAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (associatedAccountLayout == null) {
        break missingId;
      }

      // back, identity_tview and title_name are also looked up by the personal-page binding. Each
      // lookup searches only under its own rootView, so the shared ids do not clash between
      // layouts.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.black_layout;
      RelativeLayout blackLayout = ViewBindings.findChildViewById(rootView, id);
      if (blackLayout == null) {
        break missingId;
      }

      id = R.id.id_number_tview;
      TextView idNumberTview = ViewBindings.findChildViewById(rootView, id);
      if (idNumberTview == null) {
        break missingId;
      }

      id = R.id.identity_status_layout;
      RelativeLayout identityStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (identityStatusLayout == null) {
        break missingId;
      }

      id = R.id.identity_tview;
      TextView identityTview = ViewBindings.findChildViewById(rootView, id);
      if (identityTview == null) {
        break missingId;
      }

      id = R.id.message_layout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.open_notice_layout;
      RelativeLayout openNoticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (openNoticeLayout == null) {
        break missingId;
      }

      id = R.id.open_sms_layout;
      RelativeLayout openSmsLayout = ViewBindings.findChildViewById(rootView, id);
      if (openSmsLayout == null) {
        break missingId;
      }

      id = R.id.password_layout;
      RelativeLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      RelativeLayout phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.phone_number_tview;
      TextView phoneNumberTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTview == null) {
        break missingId;
      }

      id = R.id.phone_tview;
      TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
        break missingId;
      }

      id = R.id.protocol_layout;
      RelativeLayout protocolLayout = ViewBindings.findChildViewById(rootView, id);
      if (protocolLayout == null) {
        break missingId;
      }

      id = R.id.sign_out_layout;
      RelativeLayout signOutLayout = ViewBindings.findChildViewById(rootView, id);
      if (signOutLayout == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      // This root-level bar uses the id toolbar and is typed RelativeLayout; changing its element
      // type in the layout breaks this cast.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.version_layout;
      RelativeLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      id = R.id.version_tview;
      TextView versionTview = ViewBindings.findChildViewById(rootView, id);
      if (versionTview == null) {
        break missingId;
      }

      // All lookups have succeeded at this point. The cast requires the root element of
      // activity_settings to be a RelativeLayout.
      return new ActivitySettingsBinding((RelativeLayout) rootView, associatedAccountLayout, back,
          blackLayout, idNumberTview, identityStatusLayout, identityTview, messageLayout,
          openNoticeLayout, openSmsLayout, passwordLayout, phoneNumberLayout, phoneNumberTview,
          phoneTview, protocolLayout, signOutLayout, titleName, toolbar, versionLayout,
          versionTview);
    }
    // Reached only by a break. getResourceName converts the failing int id into its resource name,
    // for example one ending in id/version_tview when only the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull result of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
