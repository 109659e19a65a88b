/*
 * Holds direct references to the views of the activity_recruit_info_detail layout so callers can
 * reach them without repeated id lookups. Either inflate overload creates the view tree and hands
 * its root to bind. bind resolves each child by id and passes them all, with the root, to the
 * private constructor. The resulting object does not change: each reference is final and set once,
 * and getRoot returns the same LinearLayout that bind received. If any child is absent, no object
 * is created and bind throws instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, whose only method here is getRoot; all other access goes through the
 * public final fields, each filled with the view that bind found under the matching id.
 */
public final class RecruitInfoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view passed to bind, cast to
   * LinearLayout, so it is the top of the tree rather than one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ConstraintLayout constraintUser;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout emailLayout;

  @NonNull
  public final FrameLayout flFl;

  @NonNull
  public final ImageView ivKeep;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMapBtn;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout mapLayout;

  /**
   * A MultiStateView from the com.kennyc library; like every field here it is non-null once bind
   * has returned, so callers need no null check before using it.
   */
  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout positionInfoLayout;

  @NonNull
  public final TextView productDetailDelete;

  @NonNull
  public final LinearLayout productDetailEditProduct;

  @NonNull
  public final LinearLayout productDetailLlUserMyselfProduct;

  @NonNull
  public final LinearLayout productDetailLlUserNotMyselfProduct;

  @NonNull
  public final LinearLayout productDetailRefresh;

  @NonNull
  public final ImageView recruitBack;

  @NonNull
  public final TextView recruitCallPhoneTv;

  @NonNull
  public final TextView recruitChatTv;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under
   * recruit_detail_civ_profile must be of that class or bind fails with a ClassCastException
   * rather than the missing-view message.
   */
  @NonNull
  public final CircleImageView recruitDetailCivProfile;

  @NonNull
  public final TextView recruitDetailDesc;

  @NonNull
  public final ImageView recruitDetailHomePage;

  @NonNull
  public final TextView recruitDetailRenqi;

  @NonNull
  public final TextView recruitDetailTvEdu;

  @NonNull
  public final TextView recruitDetailTvExperience;

  @NonNull
  public final TextView recruitDetailTvPosition;

  @NonNull
  public final TextView recruitDetailTvSalary;

  @NonNull
  public final TextView recruitDetailTvTitle;

  @NonNull
  public final TextView recruitDetailUserCompany;

  @NonNull
  public final TextView recruitDetailUserName;

  @NonNull
  public final ImageView recruitFeedBack;

  @NonNull
  public final ImageView recruitShare;

  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * Typed as RelativeLayout, not a toolbar widget, so code using this field can only rely on
   * RelativeLayout methods.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topContentLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout tvCallPhone;

  @NonNull
  public final LinearLayout tvNowChat;

  @NonNull
  public final TextView tvPositionDetail;

  @NonNull
  public final TextView tvWelfareTreatment;

  /**
   * Private, so instances come only from bind; it does no checking of its own and relies on bind
   * having already rejected any null view. The parameter order must match the argument list in
   * bind exactly, because many parameters share a type: swapping two TextView arguments would
   * still compile but would wire each field to the wrong view.
   */
  private RecruitInfoDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull ConstraintLayout constraintUser, @NonNull LinearLayout copyLayout,
      @NonNull TextView email, @NonNull LinearLayout emailLayout, @NonNull FrameLayout flFl,
      @NonNull ImageView ivKeep, @NonNull ImageView ivMap, @NonNull ImageView ivMapBtn,
      @NonNull ImageView ivToolbar, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout mapLayout, @NonNull MultiStateView multiStateView,
      @NonNull NestedScrollView nestedScrollView, @NonNull ConstraintLayout positionInfoLayout,
      @NonNull TextView productDetailDelete, @NonNull LinearLayout productDetailEditProduct,
      @NonNull LinearLayout productDetailLlUserMyselfProduct,
      @NonNull LinearLayout productDetailLlUserNotMyselfProduct,
      @NonNull LinearLayout productDetailRefresh, @NonNull ImageView recruitBack,
      @NonNull TextView recruitCallPhoneTv, @NonNull TextView recruitChatTv,
      @NonNull CircleImageView recruitDetailCivProfile, @NonNull TextView recruitDetailDesc,
      @NonNull ImageView recruitDetailHomePage, @NonNull TextView recruitDetailRenqi,
      @NonNull TextView recruitDetailTvEdu, @NonNull TextView recruitDetailTvExperience,
      @NonNull TextView recruitDetailTvPosition, @NonNull TextView recruitDetailTvSalary,
      @NonNull TextView recruitDetailTvTitle, @NonNull TextView recruitDetailUserCompany,
      @NonNull TextView recruitDetailUserName, @NonNull ImageView recruitFeedBack,
      @NonNull ImageView recruitShare, @NonNull RelativeLayout statusBarLayout,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout toolbarLayout,
      @NonNull ConstraintLayout topContentLayout, @NonNull TextView tvAddress,
      @NonNull LinearLayout tvCallPhone, @NonNull LinearLayout tvNowChat,
      @NonNull TextView tvPositionDetail, @NonNull TextView tvWelfareTreatment) {
    this.rootView = rootView;
    this.add = add;
    this.constraintUser = constraintUser;
    this.copyLayout = copyLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.flFl = flFl;
    this.ivKeep = ivKeep;
    this.ivMap = ivMap;
    this.ivMapBtn = ivMapBtn;
    this.ivToolbar = ivToolbar;
    this.ivTopBg = ivTopBg;
    this.mapLayout = mapLayout;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.positionInfoLayout = positionInfoLayout;
    this.productDetailDelete = productDetailDelete;
    this.productDetailEditProduct = productDetailEditProduct;
    this.productDetailLlUserMyselfProduct = productDetailLlUserMyselfProduct;
    this.productDetailLlUserNotMyselfProduct = productDetailLlUserNotMyselfProduct;
    this.productDetailRefresh = productDetailRefresh;
    this.recruitBack = recruitBack;
    this.recruitCallPhoneTv = recruitCallPhoneTv;
    this.recruitChatTv = recruitChatTv;
    this.recruitDetailCivProfile = recruitDetailCivProfile;
    this.recruitDetailDesc = recruitDetailDesc;
    this.recruitDetailHomePage = recruitDetailHomePage;
    this.recruitDetailRenqi = recruitDetailRenqi;
    this.recruitDetailTvEdu = recruitDetailTvEdu;
    this.recruitDetailTvExperience = recruitDetailTvExperience;
    this.recruitDetailTvPosition = recruitDetailTvPosition;
    this.recruitDetailTvSalary = recruitDetailTvSalary;
    this.recruitDetailTvTitle = recruitDetailTvTitle;
    this.recruitDetailUserCompany = recruitDetailUserCompany;
    this.recruitDetailUserName = recruitDetailUserName;
    this.recruitFeedBack = recruitFeedBack;
    this.recruitShare = recruitShare;
    this.statusBarLayout = statusBarLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topContentLayout = topContentLayout;
    this.tvAddress = tvAddress;
    this.tvCallPhone = tvCallPhone;
    this.tvNowChat = tvNowChat;
    this.tvPositionDetail = tvPositionDetail;
    this.tvWelfareTreatment = tvWelfareTreatment;
  }

  /**
   * Returns the root LinearLayout, the view to show or to add to a parent when inflate was called
   * without attaching; it is the same object for the whole life of this binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent and no attaching: the root is inflated without layout params from a
   * parent, and the caller must place getRoot() in the hierarchy itself.
   */
  @NonNull
  public static RecruitInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so LayoutInflater returns the
    // layout's own root rather than the parent; passing parent still lets the root receive layout
    // params suited to that parent.
    View root = inflater.inflate(R.layout.activity_recruit_info_detail, parent, false);
    // When attachToParent is true, parent must be non-null: the inflater accepts a null parent,
    // but this addView call would then throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the root has already been added to
    // parent by the time the exception is thrown.
    return bind(root);
  }

  /**
   * Can also wrap a view tree inflated elsewhere, provided rootView is a LinearLayout and all 45
   * looked-up views are present under it with the declared classes. findChildViewById searches the
   * children of rootView and their subtrees.
   */
  @NonNull
  public static RecruitInfoDetailBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception.
    int id;
    // break missingId leaves this block and skips the return, landing on the throw below; id still
    // holds the constant of the view just tried, which is how the message names the exact view
    // that was missing.
    missingId: {
      // This id is read from qiu.niorgai.R rather than com.dalmevel.R. The lookup succeeds only
      // while that constant matches the id used on the view in the layout.
      id = qiu.niorgai.R.id.add;
      // findChildViewById is generic, so the found view is cast to the declared type at this
      // assignment; a view with the right id but another class fails here with ClassCastException
      // instead of yielding null.
      LinearLayout add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first null: if both constraint_user and email
      // were absent, only constraint_user would appear in the message, and email would surface
      // only after the first is restored.
      id = R.id.constraint_user;
      ConstraintLayout constraintUser = ViewBindings.findChildViewById(rootView, id);
      if (constraintUser == null) {
        break missingId;
      }

      id = R.id.copy_layout;
      LinearLayout copyLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_layout;
      LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.fl_fl;
      FrameLayout flFl = ViewBindings.findChildViewById(rootView, id);
      if (flFl == null) {
        break missingId;
      }

      id = R.id.iv_keep;
      ImageView ivKeep = ViewBindings.findChildViewById(rootView, id);
      if (ivKeep == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_map_btn;
      ImageView ivMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivMapBtn == null) {
        break missingId;
      }

      id = R.id.iv_toolbar;
      ImageView ivToolbar = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbar == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.map_layout;
      ConstraintLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.multiStateView;
      MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, id);
      if (multiStateView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.position_info_layout;
      ConstraintLayout positionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (positionInfoLayout == null) {
        break missingId;
      }

      id = R.id.product_detail_delete;
      TextView productDetailDelete = ViewBindings.findChildViewById(rootView, id);
      if (productDetailDelete == null) {
        break missingId;
      }

      id = R.id.product_detail_edit_product;
      LinearLayout productDetailEditProduct = ViewBindings.findChildViewById(rootView, id);
      if (productDetailEditProduct == null) {
        break missingId;
      }

      // This lookup and the next one both need their views present, so the layout must contain
      // both product_detail_ll_user_myself_product and product_detail_ll_user_not_myself_product
      // even though a screen may show only one.
      id = R.id.product_detail_ll_user_myself_product;
      LinearLayout productDetailLlUserMyselfProduct = ViewBindings.findChildViewById(rootView, id);
      if (productDetailLlUserMyselfProduct == null) {
        break missingId;
      }

      id = R.id.product_detail_ll_user_not_myself_product;
      LinearLayout productDetailLlUserNotMyselfProduct = ViewBindings.findChildViewById(rootView, id);
      if (productDetailLlUserNotMyselfProduct == null) {
        break missingId;
      }

      id = R.id.product_detail_refresh;
      LinearLayout productDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRefresh == null) {
        break missingId;
      }

      id = R.id.recruit_back;
      ImageView recruitBack = ViewBindings.findChildViewById(rootView, id);
      if (recruitBack == null) {
        break missingId;
      }

      id = R.id.recruit_call_phone_tv;
      TextView recruitCallPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitCallPhoneTv == null) {
        break missingId;
      }

      // Resource ids are case-sensitive, so this constant keeps the uppercase T of
      // recruit_chat_Tv; the field name is camel-cased from it, like every other field here.
      id = R.id.recruit_chat_Tv;
      TextView recruitChatTv = ViewBindings.findChildViewById(rootView, id);
      if (recruitChatTv == null) {
        break missingId;
      }

      id = R.id.recruit_detail_civ_profile;
      CircleImageView recruitDetailCivProfile = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailCivProfile == null) {
        break missingId;
      }

      id = R.id.recruit_detail_desc;
      TextView recruitDetailDesc = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailDesc == null) {
        break missingId;
      }

      id = R.id.recruit_detail_home_page;
      ImageView recruitDetailHomePage = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailHomePage == null) {
        break missingId;
      }

      id = R.id.recruit_detail_renqi;
      TextView recruitDetailRenqi = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailRenqi == null) {
        break missingId;
      }

      id = R.id.recruit_detail_tv_edu;
      TextView recruitDetailTvEdu = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailTvEdu == null) {
        break missingId;
      }

      id = R.id.recruit_detail_tv_experience;
      TextView recruitDetailTvExperience = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailTvExperience == null) {
        break missingId;
      }

      id = R.id.recruit_detail_tv_position;
      TextView recruitDetailTvPosition = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailTvPosition == null) {
        break missingId;
      }

      id = R.id.recruit_detail_tv_salary;
      TextView recruitDetailTvSalary = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailTvSalary == null) {
        break missingId;
      }

      id = R.id.recruit_detail_tv_title;
      TextView recruitDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.recruit_detail_user_company;
      TextView recruitDetailUserCompany = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailUserCompany == null) {
        break missingId;
      }

      id = R.id.recruit_detail_user_name;
      TextView recruitDetailUserName = ViewBindings.findChildViewById(rootView, id);
      if (recruitDetailUserName == null) {
        break missingId;
      }

      id = R.id.recruit_feedBack;
      ImageView recruitFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (recruitFeedBack == null) {
        break missingId;
      }

      id = R.id.recruit_share;
      ImageView recruitShare = ViewBindings.findChildViewById(rootView, id);
      if (recruitShare == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      // The view under R.id.toolbar must be a RelativeLayout or a subclass, because the declared
      // type is checked at this assignment.
      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.top_content_layout;
      ConstraintLayout topContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (topContentLayout == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_call_phone;
      LinearLayout tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_now_chat;
      LinearLayout tvNowChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNowChat == null) {
        break missingId;
      }

      id = R.id.tv_position_detail;
      TextView tvPositionDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionDetail == null) {
        break missingId;
      }

      id = R.id.tv_welfare_treatment;
      TextView tvWelfareTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvWelfareTreatment == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The (LinearLayout) cast is the one check not
      // preceded by a null test: a root of another class throws ClassCastException here instead of
      // the missing-view exception.
      return new RecruitInfoDetailBinding((LinearLayout) rootView, add, constraintUser, copyLayout,
          email, emailLayout, flFl, ivKeep, ivMap, ivMapBtn, ivToolbar, ivTopBg, mapLayout,
          multiStateView, nestedScrollView, positionInfoLayout, productDetailDelete,
          productDetailEditProduct, productDetailLlUserMyselfProduct,
          productDetailLlUserNotMyselfProduct, productDetailRefresh, recruitBack,
          recruitCallPhoneTv, recruitChatTv, recruitDetailCivProfile, recruitDetailDesc,
          recruitDetailHomePage, recruitDetailRenqi, recruitDetailTvEdu, recruitDetailTvExperience,
          recruitDetailTvPosition, recruitDetailTvSalary, recruitDetailTvTitle,
          recruitDetailUserCompany, recruitDetailUserName, recruitFeedBack, recruitShare,
          statusBarLayout, toolbar, toolbarLayout, topContentLayout, tvAddress, tvCallPhone,
          tvNowChat, tvPositionDetail, tvWelfareTreatment);
    }
    // getResourceName returns the full package:type/entry form, so a missing email view yields a
    // message ending in id/email; the name is looked up only on this failure path, never when
    // binding succeeds.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing in this class catches it, so it propagates to
    // whichever inflate or bind call started the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
