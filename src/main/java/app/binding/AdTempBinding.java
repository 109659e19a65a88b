/*
 * Wraps the ad_temp1_layout view tree so callers get typed references to nine child views plus the
 * root, instead of repeated lookups. Either inflate method builds the tree and hands it to bind,
 * which looks up each required id under the root, casts it and passes the results to the private
 * constructor. bind can also be called directly on a view that is already inflated. A missing id
 * stops binding with a NullPointerException naming that id, so a returned binding holds every
 * view. The root must be a ScrollView, and rootScroll refers to that same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class AdTempBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView companyTview;

  @NonNull
  public final TextView nameTview;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView phoneTview;

  @NonNull
  public final ImageView productImageveiw;

  @NonNull
  public final ImageView qrCodeImageview;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Not looked up by id: bind casts the root itself, so this field and getRoot() return one and
   * the same view.
   */
  @NonNull
  public final ScrollView rootScroll;

  @NonNull
  public final TextView specTview;

  @NonNull
  public final ImageView topImageview;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup has
   * returned a non-null view.
   */
  private AdTempBinding(@NonNull ScrollView rootView, @NonNull TextView companyTview,
      @NonNull TextView nameTview, @NonNull RelativeLayout phoneLayout,
      @NonNull TextView phoneTview, @NonNull ImageView productImageveiw,
      @NonNull ImageView qrCodeImageview, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView rootScroll, @NonNull TextView specTview,
      @NonNull ImageView topImageview) {
    this.rootView = rootView;
    this.companyTview = companyTview;
    this.nameTview = nameTview;
    this.phoneLayout = phoneLayout;
    this.phoneTview = phoneTview;
    this.productImageveiw = productImageveiw;
    this.qrCodeImageview = qrCodeImageview;
    this.rootLayout = rootLayout;
    this.rootScroll = rootScroll;
    this.specTview = specTview;
    this.topImageview = topImageview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTempBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and is not attached, so the
    // caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here because with true LayoutInflater would return the parent rather
    // than the new root, and bind needs the layout's own root. The parent is still used to build
    // the root's layout params.
    View root = inflater.inflate(R.layout.ad_temp1_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTempBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out past the return with id still set to the view
    // that was not found. For example, if name_tview is absent, company_tview passes, id is left
    // as name_tview, and the error names it.
    missingId: {
      id = R.id.company_tview;
      TextView companyTview = ViewBindings.findChildViewById(rootView, id);
      if (companyTview == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameTview = ViewBindings.findChildViewById(rootView, id);
      if (nameTview == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      RelativeLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.phone_tview;
      TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
        break missingId;
      }

      id = R.id.product_imageveiw;
      ImageView productImageveiw = ViewBindings.findChildViewById(rootView, id);
      if (productImageveiw == null) {
        break missingId;
      }

      id = R.id.qr_code_imageview;
      ImageView qrCodeImageview = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageview == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root itself becomes rootScroll. A root that is not a ScrollView throws
      // ClassCastException here, before the remaining lookups run.
      ScrollView rootScroll = (ScrollView) rootView;

      id = R.id.spec_tview;
      TextView specTview = ViewBindings.findChildViewById(rootView, id);
      if (specTview == null) {
        break missingId;
      }

      id = R.id.top_imageview;
      ImageView topImageview = ViewBindings.findChildViewById(rootView, id);
      if (topImageview == null) {
        break missingId;
      }

      return new AdTempBinding((ScrollView) rootView, companyTview, nameTview, phoneLayout,
          phoneTview, productImageveiw, qrCodeImageview, rootLayout, rootScroll, specTview,
          topImageview);
    }
    // Reached only through a break. getResourceName turns the numeric id back into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
