/*
 * Gives typed access to the views of the ad_temp2_layout layout, whose root is a ScrollView. Both
 * inflate overloads build the view tree and pass its root to bind. bind finds thirteen required
 * children by ID in a fixed order, casts the root for the scrollView field, and hands everything
 * to the private constructor, the only place the fields are set. The first lookup that returns
 * null makes bind throw a NullPointerException naming that ID, so a returned binding never holds a
 * null field.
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

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdTempBinding2 implements ViewBinding {
  /**
   * Same object as scrollView, because bind uses the one root view for both fields.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adTempImage;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nickNameText;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView specText;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView typeText;

  /**
   * Stores the views without checking them, since bind is the only caller and has already rejected
   * nulls.
   */
  private AdTempBinding2(@NonNull ScrollView rootView, @NonNull ImageView adTempImage,
      @NonNull TextView companyText, @NonNull RelativeLayout contentLayout,
      @NonNull RelativeLayout headerLayout, @NonNull ImageView image, @NonNull TextView nameText,
      @NonNull TextView nickNameText, @NonNull CircleImageView profileImage,
      @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView specText, @NonNull RelativeLayout topLayout,
      @NonNull TextView companyNameText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.adTempImage = adTempImage;
    this.companyText = companyText;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.image = image;
    this.nameText = nameText;
    this.nickNameText = nickNameText;
    this.profileImage = profileImage;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.specText = specText;
    this.topLayout = topLayout;
    this.companyNameText = companyNameText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTempBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a container;
    // the caller has to place getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTempBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attach off, because inflating with attach on would return the parent
    // rather than the layout root that bind casts; addView does the attaching instead. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.ad_temp2_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTempBinding2 bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each step stores the ID in id before the lookup, so after a break id names the view that
      // failed. For example, if content_layout is absent, the first two lookups pass and the third
      // breaks with id set to R.id.content_layout.
      id = R.id.ad_temp_imageview;
      // The result is assigned to an ImageView local, so a view with this ID but of an unrelated
      // class throws ClassCastException here instead of being reported as missing.
      ImageView adTempImage = ViewBindings.findChildViewById(rootView, id);
      if (adTempImage == null) {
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

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameText = ViewBindings.findChildViewById(rootView, id);
      if (nickNameText == null) {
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

      // The root is cast, not looked up by ID, so a layout whose root is not a ScrollView throws
      // ClassCastException here, after the earlier lookups and before the later ones.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spec_tview;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = ViewBindings.findChildViewById(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.type_tview;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      return new AdTempBinding2((ScrollView) rootView, adTempImage, companyText, contentLayout,
          headerLayout, image, nameText, nickNameText, profileImage, rootLayout, scrollView,
          specText, topLayout, companyNameText, typeText);
    }
    // getResourceName turns the numeric ID into its package:id/entry name for the message, and
    // throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
