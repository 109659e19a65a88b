/*
 * Binds the activity_enterrise_certify layout to typed fields. Its root is a RelativeLayout that
 * holds eleven required descendants: layouts, icons, a license image and several text views.
 * inflate creates the tree and passes its root to bind, which finds each child by id in a fixed
 * order. bind returns an immutable binding, or throws on the first child it cannot find. Callers
 * receive views only. Nothing here sets content or listeners.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class EnterpriseCertifyBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. The root is never looked up by id; bind takes it as given and
   * casts it.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final LinearLayout businessLicenseLayout;

  @NonNull
  public final ImageView certifySuccessIcon;

  @NonNull
  public final ImageView certifyTipsIcon;

  /**
   * Bound to iv_license. licenseView below is a different view, bound to iv_license_view, so the
   * two must not be swapped when editing.
   */
  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final ImageView licenseView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The field names differ from the ids: this one maps to tv_change, and the text fields after it
   * map to tv_contract, tv_license and tv_submit. bind is where that mapping is set.
   */
  @NonNull
  public final TextView changeText;

  @NonNull
  public final TextView contractText;

  @NonNull
  public final TextView licenseText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final LinearLayout uploadLicenseLayout;

  /**
   * Private, so every instance comes from bind with all eleven views already checked to be
   * non-null.
   */
  private EnterpriseCertifyBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout businessLicenseLayout, @NonNull ImageView certifySuccessIcon,
      @NonNull ImageView certifyTipsIcon, @NonNull ImageView licenseImage,
      @NonNull ImageView licenseView, @NonNull LinearLayout topLayout,
      @NonNull TextView changeText, @NonNull TextView contractText, @NonNull TextView licenseText,
      @NonNull TextView submitText, @NonNull LinearLayout uploadLicenseLayout) {
    this.root = root;
    this.businessLicenseLayout = businessLicenseLayout;
    this.certifySuccessIcon = certifySuccessIcon;
    this.certifyTipsIcon = certifyTipsIcon;
    this.licenseImage = licenseImage;
    this.licenseView = licenseView;
    this.topLayout = topLayout;
    this.changeText = changeText;
    this.contractText = contractText;
    this.licenseText = licenseText;
    this.submitText = submitText;
    this.uploadLicenseLayout = uploadLicenseLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EnterpriseCertifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterpriseCertifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, if requested, added to the parent afterwards.
    // attachToParent true therefore needs a non-null parent, and with a parent given the root
    // still takes its layout params.
    View root = inflater.inflate(R.layout.activity_enterrise_certify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterpriseCertifyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The lookups run in declaration order, from business_license_layout to upload_license_layout.
    // If several children are missing, only the earliest one in that order is reported, because
    // its break skips the remaining lookups.
    missingId: {
      id = R.id.business_license_layout;
      LinearLayout businessLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.iv_certify_success;
      ImageView certifySuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (certifySuccessIcon == null) {
        break missingId;
      }

      id = R.id.iv_certify_tips;
      ImageView certifyTipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (certifyTipsIcon == null) {
        break missingId;
      }

      id = R.id.iv_license;
      ImageView licenseImage = ViewBindings.findChildViewById(rootView, id);
      if (licenseImage == null) {
        break missingId;
      }

      id = R.id.iv_license_view;
      ImageView licenseView = ViewBindings.findChildViewById(rootView, id);
      if (licenseView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView changeText = ViewBindings.findChildViewById(rootView, id);
      if (changeText == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView contractText = ViewBindings.findChildViewById(rootView, id);
      if (contractText == null) {
        break missingId;
      }

      id = R.id.tv_license;
      TextView licenseText = ViewBindings.findChildViewById(rootView, id);
      if (licenseText == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.upload_license_layout;
      LinearLayout uploadLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadLicenseLayout == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed, so a root of another type
      // fails here with a ClassCastException and not with the missing-view error.
      return new EnterpriseCertifyBinding((RelativeLayout) rootView, businessLicenseLayout,
          certifySuccessIcon, certifyTipsIcon, licenseImage, licenseView, topLayout, changeText,
          contractText, licenseText, submitText, uploadLicenseLayout);
    }
    // id still holds the failing lookup's id, which is resolved to a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
