/*
 * Binds the activity_resume_detail layout, whose root must be a LinearLayout, and exposes 47 of
 * its descendant views as typed public fields. Both inflate methods build the view tree and pass
 * its root to bind. bind can also run on a tree that is already inflated. bind looks up each id in
 * a fixed order and, only if all are present, hands them to the private constructor. The first id
 * that cannot be found ends binding with a NullPointerException carrying that id's resource name,
 * so a binding that exists always holds every field non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ResumeDetailBinding implements ViewBinding {
  /**
   * Not found by id: this is the view handed to bind, kept private and exposed through getRoot as
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found under its matching id (attent_tview here). It is set
   * once in bind and never reassigned, so callers can reuse it without further lookups.
   */
  @NonNull
  public final TextView attentTview;

  @NonNull
  public final TextView callPhoneTv;

  @NonNull
  public final TextView chatTv;

  /**
   * Declared as FrameLayout, so the view under fl_fl must be a FrameLayout or a subclass of it.
   * Any other type fails the cast in bind with a ClassCastException instead of taking the
   * missing-id path.
   */
  @NonNull
  public final FrameLayout flFl;

  @NonNull
  public final ImageView ivKeep;

  /**
   * Bound to iv_keep2, an id separate from iv_keep. Both must be present in the layout for binding
   * to succeed.
   */
  @NonNull
  public final ImageView ivKeep2;

  /**
   * Typed as the androidx NestedScrollView, not the platform ScrollView, so the layout must use
   * that class for the cast in bind to pass.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * A TextView, while the next two fields are LinearLayouts. Each is cast to its own declared type
   * in bind, so code using them must stick to that type's methods.
   */
  @NonNull
  public final TextView productDetailDelete;

  @NonNull
  public final LinearLayout productDetailEditProduct;

  @NonNull
  public final LinearLayout productDetailRefresh;

  @NonNull
  public final ImageView resumeBack;

  @NonNull
  public final LinearLayout resumeDetailAdd;

  @NonNull
  public final TextView resumeDetailEdu;

  @NonNull
  public final TextView resumeDetailEduExperience;

  /**
   * One of two RecyclerViews in this layout. The binding holds only the view, and any adapter or
   * layout manager has to be set by the caller.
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

  /**
   * The three resumeDetailLl fields are LinearLayouts bound to separate ids, and bind requires all
   * three to exist.
   */
  @NonNull
  public final LinearLayout resumeDetailLlNotUser;

  @NonNull
  public final LinearLayout resumeDetailLlUserMyselfProduct;

  @NonNull
  public final LinearLayout resumeDetailLlUserNotMyselfProduct;

  @NonNull
  public final TextView resumeDetailName;

  /**
   * Typed as CircleImageView from the circleimageview library, so the layout must declare that
   * class under resume_detail_profile.
   */
  @NonNull
  public final CircleImageView resumeDetailProfile;

  @NonNull
  public final TextView resumeDetailRenqi;

  @NonNull
  public final TextView resumeDetailSkill;

  /**
   * The eight resumeDetailView fields are typed as plain View, so any widget class under those ids
   * passes the cast. For these only their presence is checked.
   */
  @NonNull
  public final View resumeDetailView1;

  @NonNull
  public final View resumeDetailView2;

  @NonNull
  public final View resumeDetailView3;

  @NonNull
  public final View resumeDetailView4;

  @NonNull
  public final View resumeDetailView5;

  @NonNull
  public final View resumeDetailView6;

  @NonNull
  public final View resumeDetailView7;

  @NonNull
  public final View resumeDetailView8;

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

  /**
   * Bound by the id toolbar but typed as RelativeLayout, so code here sees a plain layout, not a
   * platform Toolbar widget.
   */
  @NonNull
  public final RelativeLayout toolbar;

  /**
   * tvInterested, tvInterested2 and tvNowChat are LinearLayouts, so TextView methods are not
   * available on these fields.
   */
  @NonNull
  public final LinearLayout tvInterested;

  @NonNull
  public final LinearLayout tvInterested2;

  @NonNull
  public final LinearLayout tvNowChat;

  /**
   * Private and called only from bind after every lookup has returned non-null, so the NonNull
   * annotations hold for any binding that exists. The body does plain assignments and no further
   * checks.
   */
  private ResumeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView attentTview,
      @NonNull TextView callPhoneTv, @NonNull TextView chatTv, @NonNull FrameLayout flFl,
      @NonNull ImageView ivKeep, @NonNull ImageView ivKeep2, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView productDetailDelete, @NonNull LinearLayout productDetailEditProduct,
      @NonNull LinearLayout productDetailRefresh, @NonNull ImageView resumeBack,
      @NonNull LinearLayout resumeDetailAdd, @NonNull TextView resumeDetailEdu,
      @NonNull TextView resumeDetailEduExperience,
      @NonNull RecyclerView resumeDetailEduExperienceRecyclerView,
      @NonNull TextView resumeDetailExperience, @NonNull TextView resumeDetailInfo,
      @NonNull TextView resumeDetailIntention, @NonNull TextView resumeDetailIntentionSalary,
      @NonNull TextView resumeDetailIntroduction, @NonNull TextView resumeDetailJobName,
      @NonNull TextView resumeDetailJobType, @NonNull TextView resumeDetailLeaveOffice,
      @NonNull LinearLayout resumeDetailLlNotUser,
      @NonNull LinearLayout resumeDetailLlUserMyselfProduct,
      @NonNull LinearLayout resumeDetailLlUserNotMyselfProduct, @NonNull TextView resumeDetailName,
      @NonNull CircleImageView resumeDetailProfile, @NonNull TextView resumeDetailRenqi,
      @NonNull TextView resumeDetailSkill, @NonNull View resumeDetailView1,
      @NonNull View resumeDetailView2, @NonNull View resumeDetailView3,
      @NonNull View resumeDetailView4, @NonNull View resumeDetailView5,
      @NonNull View resumeDetailView6, @NonNull View resumeDetailView7,
      @NonNull View resumeDetailView8, @NonNull TextView resumeDetailWorkAddress,
      @NonNull TextView resumeDetailWorkExperience,
      @NonNull RecyclerView resumeDetailWorkExperienceRecyclerView, @NonNull ImageView resumeFeedBack,
      @NonNull ImageView resumeShare, @NonNull RelativeLayout toolbar,
      @NonNull LinearLayout tvInterested, @NonNull LinearLayout tvInterested2,
      @NonNull LinearLayout tvNowChat) {
    this.rootView = rootView;
    this.attentTview = attentTview;
    this.callPhoneTv = callPhoneTv;
    this.chatTv = chatTv;
    this.flFl = flFl;
    this.ivKeep = ivKeep;
    this.ivKeep2 = ivKeep2;
    this.nestedScrollView = nestedScrollView;
    this.productDetailDelete = productDetailDelete;
    this.productDetailEditProduct = productDetailEditProduct;
    this.productDetailRefresh = productDetailRefresh;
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
    this.resumeDetailLlNotUser = resumeDetailLlNotUser;
    this.resumeDetailLlUserMyselfProduct = resumeDetailLlUserMyselfProduct;
    this.resumeDetailLlUserNotMyselfProduct = resumeDetailLlUserNotMyselfProduct;
    this.resumeDetailName = resumeDetailName;
    this.resumeDetailProfile = resumeDetailProfile;
    this.resumeDetailRenqi = resumeDetailRenqi;
    this.resumeDetailSkill = resumeDetailSkill;
    this.resumeDetailView1 = resumeDetailView1;
    this.resumeDetailView2 = resumeDetailView2;
    this.resumeDetailView3 = resumeDetailView3;
    this.resumeDetailView4 = resumeDetailView4;
    this.resumeDetailView5 = resumeDetailView5;
    this.resumeDetailView6 = resumeDetailView6;
    this.resumeDetailView7 = resumeDetailView7;
    this.resumeDetailView8 = resumeDetailView8;
    this.resumeDetailWorkAddress = resumeDetailWorkAddress;
    this.resumeDetailWorkExperience = resumeDetailWorkExperience;
    this.resumeDetailWorkExperienceRecyclerView = resumeDetailWorkExperienceRecyclerView;
    this.resumeFeedBack = resumeFeedBack;
    this.resumeShare = resumeShare;
    this.toolbar = toolbar;
    this.tvInterested = tvInterested;
    this.tvInterested2 = tvInterested2;
    this.tvNowChat = tvNowChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received. Every public field is a view found under it.
    return rootView;
  }

  @NonNull
  public static ResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached. The
    // caller places the result, for example via getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the inflated root itself; with true it would return
    // the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegates to bind, so inflating and binding an existing view check the layout the same way.
    return bind(root);
  }

  @NonNull
  public static ResumeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks past the return to the error code below. Later ids are
    // never checked, so one call reports only one missing view. For example, if tv_interested is
    // absent, every earlier lookup succeeds, id is left as tv_interested, and the exception names
    // it.
    missingId: {
      // Each step assigns id before searching, so at any break id names exactly the view just
      // searched for.
      id = R.id.attent_tview;
      TextView attentTview = ViewBindings.findChildViewById(rootView, id);
      if (attentTview == null) {
        break missingId;
      }

      id = R.id.call_phone_tv;
      TextView callPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (callPhoneTv == null) {
        break missingId;
      }

      id = R.id.chat_tv;
      TextView chatTv = ViewBindings.findChildViewById(rootView, id);
      if (chatTv == null) {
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

      id = R.id.iv_keep2;
      ImageView ivKeep2 = ViewBindings.findChildViewById(rootView, id);
      if (ivKeep2 == null) {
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

      id = R.id.resume_detail_ll_not_user;
      LinearLayout resumeDetailLlNotUser = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailLlNotUser == null) {
        break missingId;
      }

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

      // The found view is cast to the declared type on assignment. A view of the wrong class under
      // this id throws ClassCastException here, not the missing-id exception.
      id = R.id.resume_detail_profile;
      CircleImageView resumeDetailProfile = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailProfile == null) {
        break missingId;
      }

      id = R.id.resume_detail_renqi;
      TextView resumeDetailRenqi = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailRenqi == null) {
        break missingId;
      }

      id = R.id.resume_detail_skill;
      TextView resumeDetailSkill = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailSkill == null) {
        break missingId;
      }

      // Eight lookups of the same shape for the resumeDetailView ids. A layout that drops any one
      // of them makes bind throw for that id.
      id = R.id.resume_detail_view1;
      View resumeDetailView1 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView1 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view2;
      View resumeDetailView2 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView2 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view3;
      View resumeDetailView3 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView3 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view4;
      View resumeDetailView4 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView4 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view5;
      View resumeDetailView5 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView5 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view6;
      View resumeDetailView6 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView6 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view7;
      View resumeDetailView7 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView7 == null) {
        break missingId;
      }

      id = R.id.resume_detail_view8;
      View resumeDetailView8 = ViewBindings.findChildViewById(rootView, id);
      if (resumeDetailView8 == null) {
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

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_interested;
      LinearLayout tvInterested = ViewBindings.findChildViewById(rootView, id);
      if (tvInterested == null) {
        break missingId;
      }

      id = R.id.tv_interested2;
      LinearLayout tvInterested2 = ViewBindings.findChildViewById(rootView, id);
      if (tvInterested2 == null) {
        break missingId;
      }

      id = R.id.tv_now_chat;
      LinearLayout tvNowChat = ViewBindings.findChildViewById(rootView, id);
      if (tvNowChat == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root cast requires a LinearLayout and throws
      // ClassCastException otherwise. Arguments must keep the constructor's parameter order, since
      // many share a type and a swap would still compile while binding the wrong views.
      return new ResumeDetailBinding((LinearLayout) rootView, attentTview, callPhoneTv, chatTv,
          flFl, ivKeep, ivKeep2, nestedScrollView, productDetailDelete, productDetailEditProduct,
          productDetailRefresh, resumeBack, resumeDetailAdd, resumeDetailEdu,
          resumeDetailEduExperience, resumeDetailEduExperienceRecyclerView, resumeDetailExperience,
          resumeDetailInfo, resumeDetailIntention, resumeDetailIntentionSalary,
          resumeDetailIntroduction, resumeDetailJobName, resumeDetailJobType,
          resumeDetailLeaveOffice, resumeDetailLlNotUser, resumeDetailLlUserMyselfProduct,
          resumeDetailLlUserNotMyselfProduct, resumeDetailName, resumeDetailProfile,
          resumeDetailRenqi, resumeDetailSkill, resumeDetailView1, resumeDetailView2,
          resumeDetailView3, resumeDetailView4, resumeDetailView5, resumeDetailView6,
          resumeDetailView7, resumeDetailView8, resumeDetailWorkAddress, resumeDetailWorkExperience,
          resumeDetailWorkExperienceRecyclerView, resumeFeedBack, resumeShare, toolbar, tvInterested,
          tvInterested2, tvNowChat);
    }
    // Reached only by a break. getResourceName turns the int id into a name of the form
    // package:type/entry, and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // The resolved name goes into the message, so the error shows which required view the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
