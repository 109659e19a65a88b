/*
 * Wraps the inflated ad_temp4_layout view tree so callers reach its views through final fields
 * instead of repeated lookups. Both inflate overloads lead to bind. bind looks up each required
 * view beneath the root in a fixed order and passes them all to the private constructor. The first
 * absent ID ends the lookup and is reported as a NullPointerException naming that ID. The root
 * must be a ScrollView, and the scrollView field holds that same root object, so getRoot() and
 * scrollView return one view.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdTemp4Binding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ScrollView; getRoot returns it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adTempImageview;

  @NonNull
  public final TextView companyTview;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameTview;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView productImageview;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * This is the same object as rootView: bind casts the root itself rather than looking up a
   * child, so no ID check guards this field.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView specTview;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView typeTview;

  /**
   * The constructor is private, so bind is the only way in, and bind calls it only after every
   * lookup has matched, so no field is null.
   */
  private AdTemp4Binding(@NonNull ScrollView rootView, @NonNull ImageView adTempImageview,
      @NonNull TextView companyTview, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull TextView nameTview, @NonNull TextView nickName,
      @NonNull ImageView productImageview, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView specTview, @NonNull TextView tvCompanyName, @NonNull TextView typeTview) {
    this.rootView = rootView;
    this.adTempImageview = adTempImageview;
    this.companyTview = companyTview;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.nameTview = nameTview;
    this.nickName = nickName;
    this.productImageview = productImageview;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.specTview = specTview;
    this.tvCompanyName = tvCompanyName;
    this.typeTview = typeTview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTemp4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere; the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTemp4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that suit it, but attachToRoot
    // stays false and attachment is done by addView below; when attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.ad_temp4_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTemp4Binding bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // Any break jumps past this block to the throw below, with id still holding the ID that
    // failed. For example, if company_tview is absent, ad_temp_imageview has already matched, the
    // message names company_tview, and the later IDs are never searched.
    missingId: {
      id = R.id.ad_temp_imageview;
      ImageView adTempImageview = ViewBindings.findChildViewById(rootView, id);
      if (adTempImageview == null) {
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

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameTview = ViewBindings.findChildViewById(rootView, id);
      if (nameTview == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.product_imageveiw;
      ImageView productImageview = ViewBindings.findChildViewById(rootView, id);
      if (productImageview == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // No lookup is made here: the root itself is cast, so a root that is not a ScrollView fails
      // with ClassCastException rather than the missing-view exception.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spec_tview;
      TextView specTview = ViewBindings.findChildViewById(rootView, id);
      if (specTview == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.type_tview;
      TextView typeTview = ViewBindings.findChildViewById(rootView, id);
      if (typeTview == null) {
        break missingId;
      }

      // This line is reached only when all twelve lookups matched; the root is cast again for the
      // private rootView field.
      return new AdTemp4Binding((ScrollView) rootView, adTempImageview, companyTview, contentLayout,
          headerLayout, nameTview, nickName, productImageview, profileImage, rootLayout, scrollView,
          specTview, tvCompanyName, typeTview);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message shows the
    // layout's ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
