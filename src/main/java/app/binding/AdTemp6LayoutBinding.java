/*
 * Binds the ad_temp6_layout layout, whose root is a ScrollView, to twenty public view fields:
 * nineteen found by id beneath the root and scrollView, which is the root itself. inflate creates
 * the view tree without attaching it, optionally adds it to a parent, and passes it to bind. bind
 * resolves each child in a fixed order and stops at the first absent one with a
 * NullPointerException naming its id; only when every lookup succeeds is the private constructor
 * called. Because scrollView is the root, it and getRoot return the same object.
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

public final class AdTemp6LayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns; the scrollView field refers to it as
   * well.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView adTempImage;

  @NonNull
  public final TextView advantageText;

  @NonNull
  public final TextView companyText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView productImage;

  /**
   * Typed as a CircleImageView, so the view at profile_image must be of that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView qrImage;

  /**
   * Found by the root_layout id beneath the ScrollView; despite the name it is a descendant, not
   * the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Same object as rootView, assigned in bind by casting the root instead of a lookup, so it never
   * triggers the missing-view exception.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView specText;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView investText;

  private AdTemp6LayoutBinding(@NonNull ScrollView rootView, @NonNull ImageView adTempImage,
      @NonNull TextView advantageText, @NonNull TextView companyText,
      @NonNull RelativeLayout contentLayout, @NonNull TextView descText,
      @NonNull RelativeLayout headerLayout, @NonNull TextView nameText, @NonNull TextView nickName,
      @NonNull ImageView productImage, @NonNull CircleImageView profileImage,
      @NonNull ImageView qrImage, @NonNull RelativeLayout rootLayout, @NonNull ScrollView scrollView,
      @NonNull TextView specText, @NonNull ImageView topImage, @NonNull TextView companyName,
      @NonNull TextView phoneText, @NonNull TextView typeText, @NonNull TextView downloadText,
      @NonNull TextView investText) {
    this.rootView = rootView;
    this.adTempImage = adTempImage;
    this.advantageText = advantageText;
    this.companyText = companyText;
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.nickName = nickName;
    this.productImage = productImage;
    this.profileImage = profileImage;
    this.qrImage = qrImage;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.specText = specText;
    this.topImage = topImage;
    this.companyName = companyName;
    this.phoneText = phoneText;
    this.typeText = typeText;
    this.downloadText = downloadText;
    this.investText = investText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdTemp6LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root receives no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdTemp6LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own ScrollView root even when a parent is
    // given; the parent is used only to build layout params.
    View root = inflater.inflate(R.layout.ad_temp6_layout, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdTemp6LayoutBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set for the error message.
    int id;
    missingId: {
      // Each step sets id before its lookup so the throw after the block can report it; with
      // ad_temp_imageview present but advantage_tview and company_tview absent, the message names
      // advantage_tview.
      id = R.id.ad_temp_imageview;
      ImageView adTempImage = ViewBindings.findChildViewById(rootView, id);
      if (adTempImage == null) {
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

      id = R.id.desc_tview;
      TextView descText = ViewBindings.findChildViewById(rootView, id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.product_imageveiw;
      ImageView productImage = ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.qr_imageview;
      ImageView qrImage = ViewBindings.findChildViewById(rootView, id);
      if (qrImage == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // No id is needed for the root, so a root that is not a ScrollView throws ClassCastException
      // here, before spec_tview and the later ids are checked.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spec_tview;
      TextView specText = ViewBindings.findChildViewById(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.top_imageview;
      ImageView topImage = ViewBindings.findChildViewById(rootView, id);
      if (topImage == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.type_tview;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.xiazai_tview;
      TextView downloadText = ViewBindings.findChildViewById(rootView, id);
      if (downloadText == null) {
        break missingId;
      }

      id = R.id.zhaoshang_tview;
      TextView investText = ViewBindings.findChildViewById(rootView, id);
      if (investText == null) {
        break missingId;
      }

      // The root is cast again for the constructor; this yields the same instance already held in
      // scrollView.
      return new AdTemp6LayoutBinding((ScrollView) rootView, adTempImage, advantageText,
          companyText, contentLayout, descText, headerLayout, nameText, nickName, productImage,
          profileImage, qrImage, rootLayout, scrollView, specText, topImage, companyName, phoneText,
          typeText, downloadText, investText);
    }
    // Reached only through a break, with id holding the first lookup that failed; getResourceName
    // gives its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
