/*
 * Wraps the view tree of the fragment_my_page layout so a fragment can reach its views as typed
 * final fields instead of repeated lookups. The inflate overloads build the tree from that layout
 * and hand it to bind. bind looks up each required child by resource ID in a fixed order, stops at
 * the first absent one and throws with that ID's resource name, and otherwise passes every view to
 * the private constructor. The root is a SmartRefreshLayout and is exposed both through getRoot
 * and through the smartRefreshLayout field, so both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances hold only final references set once in the constructor, so the fields never change
 * after bind returns and no further lookups happen.
 */
public final class FragmentMyPageBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, kept private and reached through getRoot; bind also
   * stores this same object in smartRefreshLayout, since both come from rootView.
   */
  @NonNull
  private final SmartRefreshLayout root;

  @NonNull
  public final RelativeLayout contactLayout;

  @NonNull
  public final LinearLayout fansLayout;

  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final LinearLayout focusLayout;

  @NonNull
  public final RelativeLayout footMarkLayout;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivFootMark;

  @NonNull
  public final ImageView ivOrderManager;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivVisitors;

  /**
   * Bound from the view whose ID is mRecyclerView, so the field name does not match the resource
   * ID; when renaming or moving it, search the layout for mRecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout mineTopLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RelativeLayout nickNameLayout;

  /**
   * Looked up by the oRecyclerView ID; it is a separate view from recyclerView and sRecyclerView,
   * each bound to its own ID.
   */
  @NonNull
  public final RecyclerView oRecyclerView;

  @NonNull
  public final LinearLayout operationCenterLayout;

  @NonNull
  public final ConstraintLayout perfectInfoLayout;

  @NonNull
  public final RelativeLayout productLayout;

  /**
   * Typed as CircleImageView, so the view with ID profile_image must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView profileImage;

  /**
   * Not looked up by ID: bind casts rootView itself into this field, so it is the same instance
   * getRoot returns.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView sRecyclerView;

  @NonNull
  public final LinearLayout serviceCenterLayout;

  @NonNull
  public final LinearLayout topContentLayout;

  @NonNull
  public final TextView tvAuth;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFavorites;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvFootMark;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvPerfectInfo;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvVisitors;

  /**
   * Required like every other field: removing unread_contact_number from the layout, rather than
   * just hiding it, makes bind throw.
   */
  @NonNull
  public final TextView unreadContactNumber;

  @NonNull
  public final TextView unreadFootNumber;

  @NonNull
  public final TextView unreadVisitorsNumber;

  @NonNull
  public final RelativeLayout userInfoLayout;

  @NonNull
  public final RelativeLayout visitorsLayout;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the call in bind exactly; many neighbouring
   * parameters share a type (the TextViews, for instance), so swapped arguments still compile and
   * silently bind the wrong view.
   */
  private FragmentMyPageBinding(@NonNull SmartRefreshLayout root,
      @NonNull RelativeLayout contactLayout, @NonNull LinearLayout fansLayout,
      @NonNull LinearLayout favoritesLayout, @NonNull LinearLayout focusLayout,
      @NonNull RelativeLayout footMarkLayout, @NonNull ImageView ivContact,
      @NonNull ImageView ivFootMark, @NonNull ImageView ivOrderManager,
      @NonNull ImageView ivProduct, @NonNull ImageView ivProfile, @NonNull ImageView ivSetting,
      @NonNull ImageView ivTopBg, @NonNull ImageView ivVip, @NonNull ImageView ivVisitors,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout mineTopLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView nickName,
      @NonNull RelativeLayout nickNameLayout, @NonNull RecyclerView oRecyclerView,
      @NonNull LinearLayout operationCenterLayout, @NonNull ConstraintLayout perfectInfoLayout,
      @NonNull RelativeLayout productLayout, @NonNull CircleImageView profileImage,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RecyclerView sRecyclerView,
      @NonNull LinearLayout serviceCenterLayout, @NonNull LinearLayout topContentLayout,
      @NonNull TextView tvAuth, @NonNull TextView tvCompanyName, @NonNull TextView tvContact,
      @NonNull TextView tvFans, @NonNull TextView tvFavorites, @NonNull TextView tvFocus,
      @NonNull TextView tvFootMark, @NonNull TextView tvIdentity, @NonNull TextView tvPerfectInfo,
      @NonNull TextView tvProduct, @NonNull TextView tvVisitors,
      @NonNull TextView unreadContactNumber, @NonNull TextView unreadFootNumber,
      @NonNull TextView unreadVisitorsNumber, @NonNull RelativeLayout userInfoLayout,
      @NonNull RelativeLayout visitorsLayout) {
    this.root = root;
    this.contactLayout = contactLayout;
    this.fansLayout = fansLayout;
    this.favoritesLayout = favoritesLayout;
    this.focusLayout = focusLayout;
    this.footMarkLayout = footMarkLayout;
    this.ivContact = ivContact;
    this.ivFootMark = ivFootMark;
    this.ivOrderManager = ivOrderManager;
    this.ivProduct = ivProduct;
    this.ivProfile = ivProfile;
    this.ivSetting = ivSetting;
    this.ivTopBg = ivTopBg;
    this.ivVip = ivVip;
    this.ivVisitors = ivVisitors;
    this.recyclerView = recyclerView;
    this.mineTopLayout = mineTopLayout;
    this.nestedScrollView = nestedScrollView;
    this.nickName = nickName;
    this.nickNameLayout = nickNameLayout;
    this.oRecyclerView = oRecyclerView;
    this.operationCenterLayout = operationCenterLayout;
    this.perfectInfoLayout = perfectInfoLayout;
    this.productLayout = productLayout;
    this.profileImage = profileImage;
    this.smartRefreshLayout = smartRefreshLayout;
    this.sRecyclerView = sRecyclerView;
    this.serviceCenterLayout = serviceCenterLayout;
    this.topContentLayout = topContentLayout;
    this.tvAuth = tvAuth;
    this.tvCompanyName = tvCompanyName;
    this.tvContact = tvContact;
    this.tvFans = tvFans;
    this.tvFavorites = tvFavorites;
    this.tvFocus = tvFocus;
    this.tvFootMark = tvFootMark;
    this.tvIdentity = tvIdentity;
    this.tvPerfectInfo = tvPerfectInfo;
    this.tvProduct = tvProduct;
    this.tvVisitors = tvVisitors;
    this.unreadContactNumber = unreadContactNumber;
    this.unreadFootNumber = unreadFootNumber;
    this.unreadVisitorsNumber = unreadVisitorsNumber;
    this.userInfoLayout = userInfoLayout;
    this.visitorsLayout = visitorsLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no parent and no
    // container-generated layout params until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. A non-null parent is still used to generate layout
    // params for the root, but attaching happens only through the explicit addView below. As a
    // result the returned view is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_my_page, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view throws only after root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMyPageBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after any break it still holds the ID whose
    // lookup just returned null; each step assigns it before searching.
    int id;
    // Each lookup runs in order, and the first null breaks out of this block, skipping the
    // constructor and falling through to the throw. Example: if every view through
    // foot_mark_layout is found but iv_contact is absent, id is left at R.id.iv_contact, the
    // exception names it, and no later ID is searched.
    missingId: {
      id = R.id.contact_layout;
      // findChildViewById returns an unchecked generic type, so a view with this ID but the wrong
      // class throws ClassCastException at this assignment rather than the NullPointerException at
      // the end.
      RelativeLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.fans_layout;
      LinearLayout fansLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansLayout == null) {
        break missingId;
      }

      id = R.id.favorites_layout;
      LinearLayout favoritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLayout == null) {
        break missingId;
      }

      id = R.id.focus_layout;
      LinearLayout focusLayout = ViewBindings.findChildViewById(rootView, id);
      if (focusLayout == null) {
        break missingId;
      }

      id = R.id.foot_mark_layout;
      RelativeLayout footMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (footMarkLayout == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_foot_mark;
      ImageView ivFootMark = ViewBindings.findChildViewById(rootView, id);
      if (ivFootMark == null) {
        break missingId;
      }

      id = R.id.iv_order_manager;
      ImageView ivOrderManager = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderManager == null) {
        break missingId;
      }

      id = R.id.iv_product;
      ImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
      if (ivProduct == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_visitors;
      ImageView ivVisitors = ViewBindings.findChildViewById(rootView, id);
      if (ivVisitors == null) {
        break missingId;
      }

      // The mRecyclerView ID feeds the local and field named recyclerView.
      id = R.id.mRecyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.mine_top_layout;
      RelativeLayout mineTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineTopLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.nick_name;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.nick_name_layout;
      RelativeLayout nickNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickNameLayout == null) {
        break missingId;
      }

      id = R.id.oRecyclerView;
      RecyclerView oRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (oRecyclerView == null) {
        break missingId;
      }

      id = R.id.operation_center_layout;
      LinearLayout operationCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (operationCenterLayout == null) {
        break missingId;
      }

      id = R.id.perfect_info_layout;
      ConstraintLayout perfectInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (perfectInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_layout;
      RelativeLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      // The root itself is cast rather than searched for, so it needs no null check. It runs only
      // after every lookup above has succeeded, and a root that is not a SmartRefreshLayout throws
      // ClassCastException here.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.sRecyclerView;
      RecyclerView sRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sRecyclerView == null) {
        break missingId;
      }

      id = R.id.service_center_layout;
      LinearLayout serviceCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceCenterLayout == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      LinearLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_auth;
      TextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_fans;
      TextView tvFans = ViewBindings.findChildViewById(rootView, id);
      if (tvFans == null) {
        break missingId;
      }

      id = R.id.tv_favorites;
      TextView tvFavorites = ViewBindings.findChildViewById(rootView, id);
      if (tvFavorites == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      TextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_foot_mark;
      TextView tvFootMark = ViewBindings.findChildViewById(rootView, id);
      if (tvFootMark == null) {
        break missingId;
      }

      id = R.id.tv_identity;
      TextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tv_perfect_info;
      TextView tvPerfectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerfectInfo == null) {
        break missingId;
      }

      id = R.id.tv_product;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tv_visitors;
      TextView tvVisitors = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitors == null) {
        break missingId;
      }

      id = R.id.unread_contact_number;
      TextView unreadContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadContactNumber == null) {
        break missingId;
      }

      id = R.id.unread_foot_number;
      TextView unreadFootNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadFootNumber == null) {
        break missingId;
      }

      id = R.id.unread_visitors_number;
      TextView unreadVisitorsNumber = ViewBindings.findChildViewById(rootView, id);
      if (unreadVisitorsNumber == null) {
        break missingId;
      }

      id = R.id.user_info_layout;
      RelativeLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.visitors_layout;
      RelativeLayout visitorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (visitorsLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found a view, so every constructor argument is non-null.
      // rootView is cast again for the root argument, which yields the same object as
      // smartRefreshLayout.
      return new FragmentMyPageBinding((SmartRefreshLayout) rootView, contactLayout, fansLayout,
          favoritesLayout, focusLayout, footMarkLayout, ivContact, ivFootMark, ivOrderManager,
          ivProduct, ivProfile, ivSetting, ivTopBg, ivVip, ivVisitors, recyclerView, mineTopLayout,
          nestedScrollView, nickName, nickNameLayout, oRecyclerView, operationCenterLayout,
          perfectInfoLayout, productLayout, profileImage, smartRefreshLayout, sRecyclerView,
          serviceCenterLayout, topContentLayout, tvAuth, tvCompanyName, tvContact, tvFans,
          tvFavorites, tvFocus, tvFootMark, tvIdentity, tvPerfectInfo, tvProduct, tvVisitors,
          unreadContactNumber, unreadFootNumber, unreadVisitorsNumber, userInfoLayout,
          visitorsLayout);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for a readable
    // message. The local reuses the label's name, which compiles because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind either returns a complete binding or fails,
    // and callers never receive a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
