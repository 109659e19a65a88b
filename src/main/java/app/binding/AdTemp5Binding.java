/*
 * Wraps the view tree of the ad_temp5_layout resource so callers reach its twelve required child
 * views as typed fields instead of repeated lookups. Either inflate overload builds the tree and
 * hands it to bind. bind looks up each child by ID in a fixed order and builds the instance only
 * when every one is found. The first missing child stops the lookups and raises a
 * NullPointerException naming that ID. Every field is final and set once by the private
 * constructor, so a binding keeps pointing at the tree it was bound to.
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

public final class AdTemp5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView advantageText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView qrText;

  /**
   * This is the child found under the root by the root_layout ID, a different view from
   * rootLayout, which is the root itself.
   */
  @NonNull
  public final RelativeLayout rootContentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView specText;

  @NonNull
  public final TextView typeText;

  /**
   * Private, so instances come only from bind, after each argument has been found non-null.
   */
  private AdTemp5Binding(@NonNull RelativeLayout rootLayout, @NonNull ImageView adImage,
      @NonNull TextView advantageText, @NonNull TextView companyText,
      @NonNull RelativeLayout contentLayout, @NonNull TextView nameText,
      @NonNull TextView phoneText, @NonNull ImageView productImage, @NonNull TextView qrText,
      @NonNull RelativeLayout rootContentLayout, @NonNull ScrollView scrollView,
      @NonNull TextView specText, @NonNull TextView typeText) {
    this.rootLayout = rootLayout;
    this.adImage = adImage;
    this.advantageText = advantageText;
    this.companyText = companyText;
    this.contentLayout = contentLayout;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.productImage = productImage;
    this.qrText = qrText;
    this.rootContentLayout = rootContentLayout;
    this.scrollView = scrollView;
    this.specText = specText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static AdTemp5Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is not added to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTemp5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching was asked for, because the parent here only supplies
    // layout parameters. Attaching is done by the addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ad_temp5_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTemp5Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup can report its name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw after it, with id still set
    // to the failed view's ID. Reaching the end of the block therefore always means a view was
    // missing.
    missingId: {
      id = R.id.ad_temp_imageview;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.advantage_tview;
      TextView advantageText = ViewBindings.findChildViewById(rootView, id);
      if (advantageText == null) {
        break missingId;
      }

      id = R.id.company_tview;
      TextView companyText = ViewBindings.findChildViewById(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.phone_tview;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.product_imageveiw;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.qr_tview;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootContentLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spec_tview;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.type_tview;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new AdTemp5Binding((RelativeLayout) rootView, adImage, advantageText, companyText,
          contentLayout, nameText, phoneText, productImage, qrText, rootContentLayout, scrollView,
          specText, typeText);
    }
    // Example: if product_imageveiw is absent, id was last set to R.id.product_imageveiw and the
    // later lookups never ran. The message then ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
