/*
 * Gives typed access to the views of the activity_personal_resume layout so callers skip their own
 * id lookups. Either inflate overload builds the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up every child by id in a fixed order and, only
 * when all are found, passes them to the private constructor, which stores them in final fields. A
 * single missing view aborts binding with an exception naming its id. getRoot hands back the
 * LinearLayout the whole tree hangs from.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private; every field is final and set
 * from a non-null lookup, so callers may use any field without a null check.
 */
public final class PersonalResumeBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to LinearLayout, so binding a root
   * of any other type fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from call_phone_tv, while tvCallPhone below is a LinearLayout bound from tv_call_phone;
   * field prefixes here do not match view types, so check the declared type before changing how a
   * field is used.
   */
  @NonNull
  public final TextView callPhone;

  /**
   * Bound from chat_tv; the separate tvNowChat field is a LinearLayout bound from tv_now_chat.
   */
  @NonNull
  public final TextView chat;

  @NonNull
  public final FrameLayout flFl;

  @NonNull
  public final ImageView ivKeep;

  @NonNull
  public final ImageView ivNiuRen;

  @NonNull
  public final ImageView ivToolbar;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView productDetailDelete;

  @NonNull
  public final LinearLayout productDetailEditProduct;

  @NonNull
  public final LinearLayout productDetailRefresh;

  @NonNull
  public final ImageView recruitGender;

  @NonNull
  public final ImageView resumeBack;

  @NonNull
  public final LinearLayout resumeDetailAdd;

  @NonNull
  public final TextView resumeDetailEdu;

  @NonNull
  public final TextView resumeDetailEduExperience;

  /**
   * One of two RecyclerViews held by this binding; the binding only stores the reference, so a
   * layout manager and adapter still have to be set by the caller before it shows items.
   */
  @NonNull
  public final RecyclerView resumeDetailEduExperienceRecyclerView;

  @NonNull
  public final TextView resumeDetailExperience;

  @NonNull
  public final TextView resumeDetailInfo;

  @NonNull
  public final TextView resumeDetailIntention;

  @NonNull
  public final TextView resumeDetailIntentionSalary;

  @NonNull
  public final TextView resumeDetailIntroduction;

  @NonNull
  public final TextView resumeDetailJobName;

  @NonNull
  public final TextView resumeDetailJobType;

  @NonNull
  public final TextView resumeDetailLeaveOffice;

  @NonNull
  public final LinearLayout resumeDetailLlUserMyselfProduct;

  @NonNull
  public final LinearLayout resumeDetailLlUserNotMyselfProduct;

  @NonNull
  public final TextView resumeDetailName;

  /**
   * Typed as CircleImageView, so the view under resume_detail_profile must be that class or bind
   * fails at this field's lookup.
   */
  @NonNull
  public final CircleImageView resumeDetailProfile;

  @NonNull
  public final TextView resumeDetailWorkAddress;

  @NonNull
  public final TextView resumeDetailWorkExperience;

  @NonNull
  public final RecyclerView resumeDetailWorkExperienceRecyclerView;

  @NonNull
  public final ImageView resumeFeedBack;

  @NonNull
  public final ImageView resumeShare;

  @NonNull
  public final ConstraintLayout skillLayout;

  @NonNull
  public final RelativeLayout statusBarLayout;

  /**
   * Despite its name this is a RelativeLayout, not a toolbar widget, looked up by the toolbar id.
   */
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout topContentLayout;

  /**
   * LinearLayout bound from tv_call_phone, distinct from the callPhone TextView.
   */
  @NonNull
  public final LinearLayout tvCallPhone;

  @NonNull
  public final TextView tvEmptySkill;

  @NonNull
  public final LinearLayout tvNowChat;

  /**
   * Only bind calls this; arguments are positional and many share a type (TextView, LinearLayout,
   * ImageView), so swapping two of them in bind's call would still compile yet wire fields to the
   * wrong views.
   */
  private PersonalResumeBinding(@NonNull LinearLayout rootView, @NonNull TextView callPhone,
      @NonNull TextView chat, @NonNull FrameLayout flFl, @NonNull ImageView ivKeep,
      @NonNull ImageView ivNiuRen, @NonNull ImageView ivToolbar, @NonNull ImageView ivTopBg,
      @NonNull MultiStateView multiStateView, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView productDetailDelete, @NonNull LinearLayout productDetailEditProduct,
      @NonNull LinearLayout productDetailRefresh, @NonNull ImageView recruitGender,
      @NonNull ImageView resumeBack, @NonNull LinearLayout resumeDetailAdd,
      @NonNull TextView resumeDetailEdu, @NonNull TextView resumeDetailEduExperience,
      @NonNull RecyclerView resumeDetailEduExperienceRecyclerView,
      @NonNull TextView resumeDetailExperience, @NonNull TextView resumeDetailInfo,
      @NonNull TextView resumeDetailIntention, @NonNull TextView resumeDetailIntentionSalary,
      @NonNull TextView resumeDetailIntroduction, @NonNull TextView resumeDetailJobName,
      @NonNull TextView resumeDetailJobType, @NonNull TextView resumeDetailLeaveOffice,
      @NonNull LinearLayout resumeDetailLlUserMyselfProduct,
      @NonNull LinearLayout resumeDetailLlUserNotMyselfProduct, @NonNull TextView resumeDetailName,
      @NonNull CircleImageView resumeDetailProfile, @NonNull TextView resumeDetailWorkAddress,
      @NonNull TextView resumeDetailWorkExperience,
      @NonNull RecyclerView resumeDetailWorkExperienceRecyclerView,
      @NonNull ImageView resumeFeedBack, @NonNull ImageView resumeShare,
      @NonNull ConstraintLayout skillLayout, @NonNull RelativeLayout statusBarLayout,
      @NonNull RelativeLayout toolbar, @NonNull LinearLayout toolbarLayout,
      @NonNull ConstraintLayout topContentLayout, @NonNull LinearLayout tvCallPhone,
      @NonNull TextView tvEmptySkill, @NonNull LinearLayout tvNowChat) {
    this.rootView = rootView;
    this.callPhone = callPhone;
    this.chat = chat;
    this.flFl = flFl;
    this.ivKeep = ivKeep;
    this.ivNiuRen = ivNiuRen;
    this.ivToolbar = ivToolbar;
    this.ivTopBg = ivTopBg;
    this.multiStateView = multiStateView;
    this.nestedScrollView = nestedScrollView;
    this.productDetailDelete = productDetailDelete;
    this.productDetailEditProduct = productDetailEditProduct;
    this.productDetailRefresh = productDetailRefresh;
    this.recruitGender = recruitGender;
    this.resumeBack = resumeBack;
    this.resumeDetailAdd = resumeDetailAdd;
    this.resumeDetailEdu = resumeDetailEdu;
    this.resumeDetailEduExperience = resumeDetailEduExperience;
    this.resumeDetailEduExperienceRecyclerView = resumeDetailEduExperienceRecyclerView;
    this.resumeDetailExperience = resumeDetailExperience;
    this.resumeDetailInfo = resumeDetailInfo;
    this.resumeDetailIntention = resumeDetailIntention;
    this.resumeDetailIntentionSalary = resumeDetailIntentionSalary;
    this.resumeDetailIntroduction = resumeDetailIntroduction;
    this.resumeDetailJobName = resumeDetailJobName;
    this.resumeDetailJobType = resumeDetailJobType;
    this.resumeDetailLeaveOffice = resumeDetailLeaveOffice;
    this.resumeDetailLlUserMyselfProduct = resumeDetailLlUserMyselfProduct;
    this.resumeDetailLlUserNotMyselfProduct = resumeDetailLlUserNotMyselfProduct;
    this.resumeDetailName = resumeDetailName;
    this.resumeDetailProfile = resumeDetailProfile;
    this.resumeDetailWorkAddress = resumeDetailWorkAddress;
    this.resumeDetailWorkExperience = resumeDetailWorkExperience;
    this.resumeDetailWorkExperienceRecyclerView = resumeDetailWorkExperienceRecyclerView;
    this.resumeFeedBack = resumeFeedBack;
    this.resumeShare = resumeShare;
    this.skillLayout = skillLayout;
    this.statusBarLayout = statusBarLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.topContentLayout = topContentLayout;
    this.tvCallPhone = tvCallPhone;
    this.tvEmptySkill = tvEmptySkill;
    this.tvNowChat = tvNowChat;
  }

  /**
   * Narrows ViewBinding's View return to LinearLayout, matching the cast done in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root's layout parameters have no
   * parent to be generated against; use the three-argument form when a container is known.
   */
  @NonNull
  public static PersonalResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the attachToParent branch
    // is never taken.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout's root; parent is still passed so the root's layout parameters
    // are generated for it.
    View root = inflater.inflate(R.layout.activity_personal_resume, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps root pointing at the inflated view, which is what bind expects.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  /**
   * The id variable holds the id of the lookup in progress, so when one returns null the break
   * leaves the block with that id still set. Example: if call_phone_tv, chat_tv and fl_fl are
   * found but iv_keep is not, id equals R.id.iv_keep at the break and the later lookups never run.
   */
  @NonNull
  public static PersonalResumeBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block used as a forward jump: break missingId skips the return and lands on the
    // error lines below, while a full pass returns from inside the block.
    missingId: {
      // R.id references are checked at build time, but whether the id sits inside this particular
      // layout is only checked here, at run time.
      id = R.id.call_phone_tv;
      // findChildViewById searches rootView's descendants, not rootView itself; its generic result
      // is assigned to the declared type, so a view of another class under this id throws
      // ClassCastException here rather than returning null.
      TextView callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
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

      id = R.id.iv_niu_ren;
      ImageView ivNiuRen = ViewBindings.findChildViewById(rootView, id);
      if (ivNiuRen == null) {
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

      id = R.id.product_detail_refresh;
      LinearLayout productDetailRefresh = ViewBindings.findChildViewById(rootView, id);
      if (productDetailRefresh == null) {
        break missingId;
      }

      id = R.id.recruit_gender;
      ImageView recruitGender = ViewBindings.findChildViewById(rootView, id);
      if (recruitGender == null) {
        break missingId;
      }

      id = R.id.resume_back;
      ImageView resumeBack = ViewBindings.findChildViewById(rootView, id);
      if (resumeBack == null) {
        break missingId;
      }

      id = R.id.resume_detail_add;
      LinearLayout resumeDetailAdd = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailAdd == null) {
        break missingId;
      }

      id = R.id.resume_detail_edu;
      TextView resumeDetailEdu = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailEdu == null) {
        break missingId;
      }

      id = R.id.resume_detail_edu_experience;
      TextView resumeDetailEduExperience = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailEduExperience == null) {
        break missingId;
      }

      id = R.id.resume_detail_edu_experience_recyclerView;
      RecyclerView resumeDetailEduExperienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailEduExperienceRecyclerView == null) {
        break missingId;
      }

      id = R.id.resume_detail_experience;
      TextView resumeDetailExperience = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailExperience == null) {
        break missingId;
      }

      id = R.id.resume_detail_info;
      TextView resumeDetailInfo = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailInfo == null) {
        break missingId;
      }

      id = R.id.resume_detail_intention;
      TextView resumeDetailIntention = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailIntention == null) {
        break missingId;
      }

      id = R.id.resume_detail_intention_salary;
      TextView resumeDetailIntentionSalary = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailIntentionSalary == null) {
        break missingId;
      }

      id = R.id.resume_detail_introduction;
      TextView resumeDetailIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailIntroduction == null) {
        break missingId;
      }

      id = R.id.resume_detail_job_name;
      TextView resumeDetailJobName = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailJobName == null) {
        break missingId;
      }

      id = R.id.resume_detail_job_type;
      TextView resumeDetailJobType = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailJobType == null) {
        break missingId;
      }

      id = R.id.resume_detail_leave_office;
      TextView resumeDetailLeaveOffice = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailLeaveOffice == null) {
        break missingId;
      }

      // Both this container and the one below are required; removing either from the layout makes
      // bind fail with its id.
      id = R.id.resume_detail_ll_user_myself_product;
      LinearLayout resumeDetailLlUserMyselfProduct = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailLlUserMyselfProduct == null) {
        break missingId;
      }

      id = R.id.resume_detail_ll_user_not_myself_product;
      LinearLayout resumeDetailLlUserNotMyselfProduct = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailLlUserNotMyselfProduct == null) {
        break missingId;
      }

      id = R.id.resume_detail_name;
      TextView resumeDetailName = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailName == null) {
        break missingId;
      }

      id = R.id.resume_detail_profile;
      CircleImageView resumeDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailProfile == null) {
        break missingId;
      }

      id = R.id.resume_detail_work_address;
      TextView resumeDetailWorkAddress = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailWorkAddress == null) {
        break missingId;
      }

      id = R.id.resume_detail_work_experience;
      TextView resumeDetailWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailWorkExperience == null) {
        break missingId;
      }

      id = R.id.resume_detail_work_experience_recyclerView;
      RecyclerView resumeDetailWorkExperienceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailWorkExperienceRecyclerView == null) {
        break missingId;
      }

      id = R.id.resume_feedBack;
      ImageView resumeFeedBack = ViewBindings.findChildViewById(rootView, id);
      if (resumeFeedBack == null) {
        break missingId;
      }

      id = R.id.resume_share;
      ImageView resumeShare = ViewBindings.findChildViewById(rootView, id);
      if (resumeShare == null) {
        break missingId;
      }

      id = R.id.skill_layout;
      ConstraintLayout skillLayout = ViewBindings.findChildViewById(rootView, id);
      if (skillLayout == null) {
        break missingId;
      }

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      // The toolbar id must resolve to a RelativeLayout; changing its tag in the layout to another
      // class breaks this assignment at run time.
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

      id = R.id.tv_call_phone;
      LinearLayout tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = R.id.tv_empty_skill;
      TextView tvEmptySkill = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptySkill == null) {
        break missingId;
      }

      id = R.id.tv_now_chat;
      LinearLayout tvNowChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNowChat == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast enforces the root type, and the
      // argument order must follow the constructor's parameter order.
      return new PersonalResumeBinding((LinearLayout) rootView, callPhone, chat, flFl, ivKeep,
          ivNiuRen, ivToolbar, ivTopBg, multiStateView, nestedScrollView, productDetailDelete,
          productDetailEditProduct, productDetailRefresh, recruitGender, resumeBack, resumeDetailAdd,
          resumeDetailEdu, resumeDetailEduExperience, resumeDetailEduExperienceRecyclerView,
          resumeDetailExperience, resumeDetailInfo, resumeDetailIntention, resumeDetailIntentionSalary,
          resumeDetailIntroduction, resumeDetailJobName, resumeDetailJobType, resumeDetailLeaveOffice,
          resumeDetailLlUserMyselfProduct, resumeDetailLlUserNotMyselfProduct, resumeDetailName,
          resumeDetailProfile, resumeDetailWorkAddress, resumeDetailWorkExperience,
          resumeDetailWorkExperienceRecyclerView, resumeFeedBack, resumeShare, skillLayout,
          statusBarLayout, toolbar, toolbarLayout, topContentLayout, tvCallPhone, tvEmptySkill,
          tvNowChat);
    }
    // getResourceName gives the full package:type/entry form, ending in id/iv_keep for the case
    // traced above.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking any required view fails at bind time
    // instead of later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
