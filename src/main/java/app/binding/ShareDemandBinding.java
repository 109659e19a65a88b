/*
 * Gives typed access to the views of the activity_share_demand_layout screen, whose RelativeLayout
 * root holds many nested layouts, text views and image views, including a circular profile image.
 * inflate inflates the layout and delegates to bind. bind looks up each child by ID in a fixed
 * order, stops at the first one it cannot find and throws an exception naming it, and otherwise
 * passes every view to the private constructor. The root appears twice: as the private rootView
 * returned by getRoot, and as the public field rootView_, both taken from the same cast.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ShareDemandBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public rootView_ field refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout advantageLayout;

  @NonNull
  public final TextView advantageTview;

  @NonNull
  public final RelativeLayout areaLayout;

  @NonNull
  public final TextView areaTview;

  @NonNull
  public final RelativeLayout channelLayout;

  @NonNull
  public final TextView channelTview;

  @NonNull
  public final RelativeLayout containLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView descTview;

  @NonNull
  public final RelativeLayout downLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView qrImageView;

  /**
   * Filled from the root by cast rather than by ID lookup, so it is the same view as getRoot and
   * needs no missing-view check.
   */
  @NonNull
  public final RelativeLayout rootView_;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RelativeLayout sharedLayout;

  @NonNull
  public final RelativeLayout sizeLayout;

  @NonNull
  public final TextView sizeTview;

  @NonNull
  public final RelativeLayout suppLayout;

  @NonNull
  public final TextView suppTview;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTview;

  @NonNull
  public final ImageView topImageview;

  @NonNull
  public final TextView xiazaiTview;

  @NonNull
  public final TextView zhaoshangTview;

  /**
   * All arguments are positional and many share a type (ten are TextView), so a call with two
   * same-typed arguments swapped still compiles but binds views to the wrong fields.
   */
  private ShareDemandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout advantageLayout,
      @NonNull TextView advantageTview, @NonNull RelativeLayout areaLayout,
      @NonNull TextView areaTview, @NonNull RelativeLayout channelLayout,
      @NonNull TextView channelTview, @NonNull RelativeLayout containLayout,
      @NonNull LinearLayout contentLayout, @NonNull TextView descTview,
      @NonNull RelativeLayout downLayout, @NonNull RelativeLayout headerLayout,
      @NonNull ImageView imageView1, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imageView4,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull TextView nickName, @NonNull CircleImageView profileImage,
      @NonNull ImageView qrImageView, @NonNull RelativeLayout rootView_,
      @NonNull ScrollView scrollView, @NonNull RelativeLayout sharedLayout,
      @NonNull RelativeLayout sizeLayout, @NonNull TextView sizeTview,
      @NonNull RelativeLayout suppLayout, @NonNull TextView suppTview,
      @NonNull RelativeLayout titleLayout, @NonNull TextView titleTview,
      @NonNull ImageView topImageview, @NonNull TextView xiazaiTview,
      @NonNull TextView zhaoshangTview) {
    this.rootView = rootView;
    this.advantageLayout = advantageLayout;
    this.advantageTview = advantageTview;
    this.areaLayout = areaLayout;
    this.areaTview = areaTview;
    this.channelLayout = channelLayout;
    this.channelTview = channelTview;
    this.containLayout = containLayout;
    this.contentLayout = contentLayout;
    this.descTview = descTview;
    this.downLayout = downLayout;
    this.headerLayout = headerLayout;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.nickName = nickName;
    this.profileImage = profileImage;
    this.qrImageView = qrImageView;
    this.rootView_ = rootView_;
    this.scrollView = scrollView;
    this.sharedLayout = sharedLayout;
    this.sizeLayout = sizeLayout;
    this.sizeTview = sizeTview;
    this.suppLayout = suppLayout;
    this.suppTview = suppTview;
    this.titleLayout = titleLayout;
    this.titleTview = titleTview;
    this.topImageview = topImageview;
    this.xiazaiTview = xiazaiTview;
    this.zhaoshangTview = zhaoshangTview;
  }

  /**
   * Returns the root given to bind, not a view found by ID.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_share_demand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * The lookups run in alphabetical order of ID, and the first one that is absent decides which ID
   * the exception reports.
   */
  @NonNull
  public static ShareDemandBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block to report its ID.
    int id;
    // id is reassigned before each lookup, so after a break it holds the failing ID; if desc_tview
    // and title_tview are both missing, the checks stop at desc_tview and the message names it.
    missingId: {
      id = R.id.advantage_layout;
      // findChildViewById is generic, so the view's type is checked on assignment; a view with
      // this ID but a different class throws ClassCastException rather than the missing-view
      // exception.
      RelativeLayout advantageLayout = ViewBindings.findChildViewById(rootView, id);
      if (advantageLayout == null) {
        break missingId;
      }

      id = R.id.advantage_tview;
      TextView advantageTview = ViewBindings.findChildViewById(rootView, id);
      if (advantageTview == null) {
        break missingId;
      }

      id = R.id.area_layout;
      RelativeLayout areaLayout = ViewBindings.findChildViewById(rootView, id);
      if (areaLayout == null) {
        break missingId;
      }

      id = R.id.area_tview;
      TextView areaTview = ViewBindings.findChildViewById(rootView, id);
      if (areaTview == null) {
        break missingId;
      }

      id = R.id.channel_layout;
      RelativeLayout channelLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelLayout == null) {
        break missingId;
      }

      id = R.id.channel_tview;
      TextView channelTview = ViewBindings.findChildViewById(rootView, id);
      if (channelTview == null) {
        break missingId;
      }

      id = R.id.contain_layout;
      RelativeLayout containLayout = ViewBindings.findChildViewById(rootView, id);
      if (containLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.desc_tview;
      TextView descTview = ViewBindings.findChildViewById(rootView, id);
      if (descTview == null) {
        break missingId;
      }

      id = R.id.down_layout;
      RelativeLayout downLayout = ViewBindings.findChildViewById(rootView, id);
      if (downLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // The six image fields are bound to IDs spelled imageviw1 through imageviw6, so the layout
      // must use that spelling for these lookups to succeed.
      id = R.id.imageviw1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageviw2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageviw3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageviw4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageviw5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageviw6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.profile_image;
      // The view with this ID must be a CircleImageView; a plain ImageView here would fail on
      // assignment.
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.qr_imageview;
      ImageView qrImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrImageView == null) {
        break missingId;
      }

      // Placed between the lookups in field order, but it is a cast of the root, so it cannot
      // break out of the block; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shared_layout;
      RelativeLayout sharedLayout = ViewBindings.findChildViewById(rootView, id);
      if (sharedLayout == null) {
        break missingId;
      }

      id = R.id.size_layout;
      RelativeLayout sizeLayout = ViewBindings.findChildViewById(rootView, id);
      if (sizeLayout == null) {
        break missingId;
      }

      id = R.id.size_tview;
      TextView sizeTview = ViewBindings.findChildViewById(rootView, id);
      if (sizeTview == null) {
        break missingId;
      }

      id = R.id.supp_layout;
      RelativeLayout suppLayout = ViewBindings.findChildViewById(rootView, id);
      if (suppLayout == null) {
        break missingId;
      }

      id = R.id.supp_tview;
      TextView suppTview = ViewBindings.findChildViewById(rootView, id);
      if (suppTview == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tview;
      TextView titleTview = ViewBindings.findChildViewById(rootView, id);
      if (titleTview == null) {
        break missingId;
      }

      id = R.id.top_imageview;
      ImageView topImageview = ViewBindings.findChildViewById(rootView, id);
      if (topImageview == null) {
        break missingId;
      }

      id = R.id.xiazai_tview;
      TextView xiazaiTview = ViewBindings.findChildViewById(rootView, id);
      if (xiazaiTview == null) {
        break missingId;
      }

      id = R.id.zhaoshang_tview;
      TextView zhaoshangTview = ViewBindings.findChildViewById(rootView, id);
      if (zhaoshangTview == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the argument order must match the constructor's
      // parameter order exactly.
      return new ShareDemandBinding((RelativeLayout) rootView, advantageLayout, advantageTview,
          areaLayout, areaTview, channelLayout, channelTview, containLayout, contentLayout,
          descTview, downLayout, headerLayout, imageView1, imageView2, imageView3, imageView4,
          imageView5, imageView6, nickName, profileImage, qrImageView, rootView_, scrollView,
          sharedLayout, sizeLayout, sizeTview, suppLayout, suppTview, titleLayout, titleTview,
          topImageview, xiazaiTview, zhaoshangTview);
    }
    // getResourceName gives the package:type/name form of the ID, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
