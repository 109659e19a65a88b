package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import v.c_2;
import v.d_2;

/**
 * Holds the views of ad_temp2_layout. The root is the ScrollView, so getRoot() and scrollView
 * return the same object. rootLayout, from the root_layout lookup, cannot be that root: a
 * ScrollView would not pass the RelativeLayout cast.
 */
public final class AdTempBinding2 implements c_2 {
  @h0_2
  private final ScrollView rootView;

  @h0_2
  public final ImageView adTempImage;

  @h0_2
  public final TextView companyText;

  @h0_2
  public final RelativeLayout contentLayout;

  @h0_2
  public final RelativeLayout headerLayout;

  @h0_2
  public final ImageView image;

  @h0_2
  public final TextView nameText;

  @h0_2
  public final TextView nickNameText;

  @h0_2
  public final CircleImageView profileImage;

  @h0_2
  public final RelativeLayout rootLayout;

  @h0_2
  public final ScrollView scrollView;

  @h0_2
  public final TextView specText;

  @h0_2
  public final RelativeLayout topLayout;

  @h0_2
  public final TextView companyNameText;

  @h0_2
  public final TextView typeText;

  private AdTempBinding2(@h0_2 ScrollView rootView, @h0_2 ImageView adTempImage,
      @h0_2 TextView companyText, @h0_2 RelativeLayout contentLayout,
      @h0_2 RelativeLayout headerLayout, @h0_2 ImageView image, @h0_2 TextView nameText,
      @h0_2 TextView nickNameText, @h0_2 CircleImageView profileImage,
      @h0_2 RelativeLayout rootLayout, @h0_2 ScrollView scrollView,
      @h0_2 TextView specText, @h0_2 RelativeLayout topLayout,
      @h0_2 TextView companyNameText, @h0_2 TextView typeText) {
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
  @h0_2
  public ScrollView getRoot() {
    return rootView;
  }

  @h0_2
  public static AdTempBinding2 inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static AdTempBinding2 inflate(@h0_2 LayoutInflater inflater, @i0_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to the check below, so the return
    // value stays the layout root.
    View root = inflater.inflate(R.layout.ad_temp2_layout, parent, false);
    // A true flag requires a non-null parent. addView on null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All fourteen child views are required. Once one lookup yields null, none of the later IDs are
   * checked.
   */
  @h0_2
  public static AdTempBinding2 bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_temp_imageview;
      ImageView adTempImage = (ImageView) d_2.a(rootView, id);
      if (adTempImage == null) {
        break missingId;
      }

      id = R.id.company_tview;
      TextView companyText = (TextView) d_2.a(rootView, id);
      if (companyText == null) {
        break missingId;
      }

      id = R.id.content_layout;
      RelativeLayout contentLayout = (RelativeLayout) d_2.a(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = (RelativeLayout) d_2.a(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView image = (ImageView) d_2.a(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name_tview;
      TextView nameText = (TextView) d_2.a(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickNameText = (TextView) d_2.a(rootView, id);
      if (nickNameText == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = (CircleImageView) d_2.a(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = (RelativeLayout) d_2.a(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // The root is cast partway through the sequence. A root that is not a ScrollView throws
      // ClassCastException before spec_tview and the rest are looked up.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.spec_tview;
      TextView specText = (TextView) d_2.a(rootView, id);
      if (specText == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView companyNameText = (TextView) d_2.a(rootView, id);
      if (companyNameText == null) {
        break missingId;
      }

      id = R.id.type_tview;
      TextView typeText = (TextView) d_2.a(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The first argument and scrollView are both the root, cast twice to the same type.
      return new AdTempBinding2((ScrollView) rootView, adTempImage, companyText, contentLayout,
          headerLayout, image, nameText, nickNameText, profileImage, rootLayout, scrollView,
          specText, topLayout, companyNameText, typeText);
    }
    // Only a break gets here, with id left at the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
