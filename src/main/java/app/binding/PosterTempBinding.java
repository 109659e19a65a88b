/*
 * Binds the poster_temp_layout view tree, rooted at a ScrollView, into typed references to its
 * seventeen public views. The inflate overloads build the tree and pass it to bind. bind walks the
 * required IDs in a fixed order, throws naming the first missing one, and otherwise hands every
 * reference to the private constructor. The scrollView field is filled from the root itself rather
 * than by a lookup, so it and getRoot refer to the same ScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

/**
 * Fields are final and set once, so a binding always reflects the tree it was bound to; a freshly
 * inflated tree needs a new binding.
 */
public final class PosterTempBinding implements ViewBinding {
     /**
      * Returned by getRoot; the same object as scrollView.
      */
     @NonNull
    private final ScrollView root;

     @NonNull
    public final TextView advantageTview;

     @NonNull
    public final RelativeLayout blankSpaceLayout;

     @NonNull
    public final LinearLayout bottomContentLayout;

     @NonNull
    public final TextView companyTview;

     @NonNull
    public final TextView contactTview;

     @NonNull
    public final RelativeLayout contentLayout;

     @NonNull
    public final TextView describeTview;

     @NonNull
    public final TextView nameTview;

     @NonNull
    public final TextView officeTview;

     @NonNull
    public final TextView phoneTview;

     @NonNull
    public final RoundedImageView productImageView;

     @NonNull
    public final ImageView qrCodeImageView;

     /**
      * A descendant carrying the root_layout ID, not the ScrollView root.
      */
     @NonNull
    public final RelativeLayout rootLayout;

     /**
      * Aliases root; set by casting the bound view, not by searching for an ID.
      */
     @NonNull
    public final ScrollView scrollView;

     @NonNull
    public final TextView specTview;

     @NonNull
    public final ImageView templateImageView;

     @NonNull
    public final TextView tipsTview;

  /**
   * Invoked only from bind once all sixteen lookups pass. TextView parameters dominate the list,
   * so a reordered argument compiles yet binds the wrong text field.
   */
  private PosterTempBinding( @NonNull ScrollView root,  @NonNull TextView advantageTview,
       @NonNull RelativeLayout blankSpaceLayout,  @NonNull LinearLayout bottomContentLayout,
       @NonNull TextView companyTview,  @NonNull TextView contactTview,
       @NonNull RelativeLayout contentLayout,  @NonNull TextView describeTview,
       @NonNull TextView nameTview,  @NonNull TextView officeTview,
       @NonNull TextView phoneTview,  @NonNull RoundedImageView productImageView,
       @NonNull ImageView qrCodeImageView,  @NonNull RelativeLayout rootLayout,
       @NonNull ScrollView scrollView,  @NonNull TextView specTview,
       @NonNull ImageView templateImageView,  @NonNull TextView tipsTview) {
    this.root = root;
    this.advantageTview = advantageTview;
    this.blankSpaceLayout = blankSpaceLayout;
    this.bottomContentLayout = bottomContentLayout;
    this.companyTview = companyTview;
    this.contactTview = contactTview;
    this.contentLayout = contentLayout;
    this.describeTview = describeTview;
    this.nameTview = nameTview;
    this.officeTview = officeTview;
    this.phoneTview = phoneTview;
    this.productImageView = productImageView;
    this.qrCodeImageView = qrCodeImageView;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.specTview = specTview;
    this.templateImageView = templateImageView;
    this.tipsTview = tipsTview;
  }

  @Override
   @NonNull
  public ScrollView getRoot() {
    return root;
  }

   @NonNull
  public static PosterTempBinding inflate( @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

   @NonNull
  public static PosterTempBinding inflate( @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
     // Never attached by the inflater, so the returned view is the layout root that bind expects,
     // not parent.
     @NonNull android.view.View root = inflater.inflate(R.layout.poster_temp_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

   @NonNull
  public static PosterTempBinding bind( @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
     @IdRes int id;
    // Each failed lookup breaks out of this block with id left on the failing ID, skipping the
    // return.
    missingId: {
      id = R.id.advantage_tview;
       // A null means no descendant of rootView has this ID, or rootView is not a ViewGroup; the
       // root itself is never a match.
       @Nullable TextView advantageTview = ViewBindings.findChildViewById(rootView, id);
      if (advantageTview == null) {
         break missingId;
      }

      id = R.id.blank_space_layout;
       @Nullable RelativeLayout blankSpaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (blankSpaceLayout == null) {
         break missingId;
      }

      id = R.id.bottom_content_layout;
       @Nullable LinearLayout bottomContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomContentLayout == null) {
         break missingId;
      }

      id = R.id.company_tview;
       @Nullable TextView companyTview = ViewBindings.findChildViewById(rootView, id);
      if (companyTview == null) {
         break missingId;
      }

      id = R.id.contact_tview;
       @Nullable TextView contactTview = ViewBindings.findChildViewById(rootView, id);
      if (contactTview == null) {
         break missingId;
      }

      id = R.id.content_layout;
       @Nullable RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
         break missingId;
      }

      id = R.id.describe_tview;
       @Nullable TextView describeTview = ViewBindings.findChildViewById(rootView, id);
      if (describeTview == null) {
         break missingId;
      }

      id = R.id.name_tview;
       @Nullable TextView nameTview = ViewBindings.findChildViewById(rootView, id);
      if (nameTview == null) {
         break missingId;
      }

      id = R.id.office_tview;
       @Nullable TextView officeTview = ViewBindings.findChildViewById(rootView, id);
      if (officeTview == null) {
         break missingId;
      }

      id = R.id.phone_tview;
       @Nullable TextView phoneTview = ViewBindings.findChildViewById(rootView, id);
      if (phoneTview == null) {
         break missingId;
      }

      id = R.id.product_imageView;
       // The lookup's result type is inferred from this variable, so a view with this ID that is
       // not a RoundedImageView surfaces as ClassCastException at this assignment, not as the
       // missing-view error.
       @Nullable RoundedImageView productImageView = ViewBindings.findChildViewById(rootView, id);
      if (productImageView == null) {
         break missingId;
      }

      id = R.id.qr_code_imageview;
       @Nullable ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
         break missingId;
      }

      id = R.id.root_layout;
       @Nullable RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
         break missingId;
      }

       // Cast rather than searched, since lookups cover only descendants; a non-ScrollView root
       // throws ClassCastException here, after thirteen successful lookups.
       @NonNull ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spec_tview;
       @Nullable TextView specTview = ViewBindings.findChildViewById(rootView, id);
      if (specTview == null) {
         break missingId;
      }

      id = R.id.template_imageView;
       @Nullable ImageView templateImageView = ViewBindings.findChildViewById(rootView, id);
      if (templateImageView == null) {
         break missingId;
      }

      id = R.id.tips_tview;
       @Nullable TextView tipsTview = ViewBindings.findChildViewById(rootView, id);
      if (tipsTview == null) {
         break missingId;
      }

      // Reached only when all sixteen lookups found their views; root and scrollView receive the
      // same object.
      return new PosterTempBinding((ScrollView) rootView, advantageTview, blankSpaceLayout,
          bottomContentLayout, companyTview, contactTview, contentLayout, describeTview,
          nameTview, officeTview, phoneTview, productImageView, qrCodeImageView, rootLayout,
          scrollView, specTview, templateImageView, tipsTview);
    }
     // Example: if every view up to office_tview is present but phone_tview is missing, id holds
     // R.id.phone_tview and the message names it; later IDs are not searched.
     @Nullable String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: " + missingId);
  }
}
