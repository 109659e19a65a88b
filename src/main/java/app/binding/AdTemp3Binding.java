/*
 * Binds the ad_temp3_layout view tree, exposing its RelativeLayout root and twelve child views
 * (image views, text views, two nested relative layouts and a scroll view) as final fields.
 * inflate builds the tree and hands it to bind. bind resolves each child in turn and throws at the
 * first absent one; otherwise it builds the binding. The fields are resolved once, at bind time,
 * and the tree is not queried again, so views added or replaced later are not reflected.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdTemp3Binding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ImageView adTempImageview;

  @NonNull
  public final TextView advantageTview;

  @NonNull
  public final TextView companyTview;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameTview;

  @NonNull
  public final TextView phoneTview;

  @NonNull
  public final ImageView productImageview;

  @NonNull
  public final TextView qrTview;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView specTview;

  @NonNull
  public final TextView typeTview;

  /**
   * Private, so instances come only from bind, which checks every argument first. Several
   * neighbouring parameters share the TextView type, so the order in the bind call must match this
   * list exactly; a swap would still compile and silently cross the fields.
   */
  private AdTemp3Binding(@NonNull RelativeLayout root, @NonNull ImageView adTempImageview,
      @NonNull TextView advantageTview, @NonNull TextView companyTview,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameTview,
      @NonNull TextView phoneTview, @NonNull ImageView productImageview,
      @NonNull TextView qrTview, @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView specTview, @NonNull TextView typeTview) {
    this.root = root;
    this.adTempImageview = adTempImageview;
    this.advantageTview = advantageTview;
    this.companyTview = companyTview;
    this.contentLayout = contentLayout;
    this.nameTview = nameTview;
    this.phoneTview = phoneTview;
    this.productImageview = productImageview;
    this.qrTview = qrTview;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.specTview = specTview;
    this.typeTview = typeTview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdTemp3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTemp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attachment is left false here; addView then
    // attaches the root when asked. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ad_temp3_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTemp3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ad_temp_imageview;
      ImageView adTempImageview = ViewBindings.findChildViewById(rootView, id);
      if (adTempImageview == null) {
        break missingId;
      }

      id = R.id.advantage_tview;
      TextView advantageTview = ViewBindings.findChildViewById(rootView, id);
      if (advantageTview == null) {
        break missingId;
      }

      id = R.id.company_tview;
      TextView companyTview = ViewBindings.findChildViewById(rootView, id);
      if (companyTview == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameTview = ViewBindings.findChildViewById(rootView, id);
      if (nameTview == null) {
        break missingId;
      }

      id = R.id.phone_tview;
      TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
        break missingId;
      }

      // Looked up under the id spelled product_imageveiw, which differs from the field name, so
      // the id here and in the layout must change together.
      id = R.id.product_imageveiw;
      ImageView productImageview = ViewBindings.findChildViewById(rootView, id);
      if (productImageview == null) {
        break missingId;
      }

      id = R.id.qr_tview;
      TextView qrTview = ViewBindings.findChildViewById(rootView, id);
      if (qrTview == null) {
        break missingId;
      }

      // findChildViewById skips rootView itself, so root_layout must be a descendant; it is a
      // different view from the one getRoot returns.
      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spec_tview;
      TextView specTview = ViewBindings.findChildViewById(rootView, id);
      if (specTview == null) {
        break missingId;
      }

      id = R.id.type_tview;
      TextView typeTview = ViewBindings.findChildViewById(rootView, id);
      if (typeTview == null) {
        break missingId;
      }

      // Requires the inflated top-level view to be a RelativeLayout, or the cast throws
      // ClassCastException after all twelve lookups have succeeded.
      return new AdTemp3Binding((RelativeLayout) rootView, adTempImageview, advantageTview,
          companyTview, contentLayout, nameTview, phoneTview, productImageview, qrTview,
          rootLayout, scrollView, specTview, typeTview);
    }
    // For example, if name_tview is absent, the four earlier lookups succeed and id holds
    // R.id.name_tview when the break fires. The exception message then ends with that name, and no
    // later lookup runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
