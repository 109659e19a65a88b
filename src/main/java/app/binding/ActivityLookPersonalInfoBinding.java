/*
 * Gives typed, final references to the views of the activity_look_personal_info layout, so callers
 * need no id lookups of their own. A binding is made by either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind directly on a view already inflated
 * from that layout. bind finds each required child by id and builds the object only when every
 * lookup succeeds. The root is a SmartRefreshLayout and is reachable both through getRoot and
 * through the refreshLayout field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLookPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llNoEduExperience;

  @NonNull
  public final LinearLayout llNoWorkExperience;

  @NonNull
  public final CircleImageView photo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvAddEducation;

  @NonNull
  public final TextView tvAddWorker;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvEditInfo;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvJobs;

  @NonNull
  public final TextView tvLocal;

  @NonNull
  public final TextView tvTel;

  @NonNull
  public final TextView tvTrueName;

  /**
   * Private, so instances come only from bind, which calls this only after every lookup returned a
   * view; that is why every field can be marked NonNull.
   */
  private ActivityLookPersonalInfoBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout llNoEduExperience,
      @NonNull LinearLayout llNoWorkExperience, @NonNull CircleImageView photo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlToolbar,
      @NonNull TextView tvAddEducation, @NonNull TextView tvAddWorker, @NonNull TextView tvCompany,
      @NonNull TextView tvDetail, @NonNull TextView tvEdit, @NonNull TextView tvEditInfo,
      @NonNull TextView tvEmail, @NonNull TextView tvJobs, @NonNull TextView tvLocal,
      @NonNull TextView tvTel, @NonNull TextView tvTrueName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llNoEduExperience = llNoEduExperience;
    this.llNoWorkExperience = llNoWorkExperience;
    this.photo = photo;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.tvAddEducation = tvAddEducation;
    this.tvAddWorker = tvAddWorker;
    this.tvCompany = tvCompany;
    this.tvDetail = tvDetail;
    this.tvEdit = tvEdit;
    this.tvEditInfo = tvEditInfo;
    this.tvEmail = tvEmail;
    this.tvJobs = tvJobs;
    this.tvLocal = tvLocal;
    this.tvTel = tvTel;
    this.tvTrueName = tvTrueName;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the root is inflated without a container's layout
    // parameters and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the container shape the root's layout parameters
    // without adding it; the flag then decides whether addView runs, and bind is applied to the
    // root in both cases.
    View root = inflater.inflate(R.layout.activity_look_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLookPersonalInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step stores the id before its lookup, so after a break out of this labelled block id
    // still holds the view that was not found and the code below the block can name it.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_no_edu_experience;
      LinearLayout llNoEduExperience = ViewBindings.findChildViewById(rootView, id);
      if (llNoEduExperience == null) {
        break missingId;
      }

      id = R.id.ll_no_work_experience;
      LinearLayout llNoWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (llNoWorkExperience == null) {
        break missingId;
      }

      id = R.id.photo;
      CircleImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      // Not looked up: the refresh layout is the root itself, so a root of another type fails on
      // this cast with ClassCastException rather than through the missing-id message.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.rl_toolbar;
      RelativeLayout rlToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_education;
      TextView tvAddEducation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddEducation == null) {
        break missingId;
      }

      id = R.id.tv_add_worker;
      TextView tvAddWorker = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWorker == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_edit_info;
      TextView tvEditInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEditInfo == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_jobs;
      TextView tvJobs = ViewBindings.findChildViewById(rootView, id);
      if (tvJobs == null) {
        break missingId;
      }

      id = R.id.tv_local;
      TextView tvLocal = ViewBindings.findChildViewById(rootView, id);
      if (tvLocal == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tv_true_name;
      TextView tvTrueName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrueName == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as refreshLayout, because both name
      // the same view.
      return new ActivityLookPersonalInfoBinding((SmartRefreshLayout) rootView, ivBack,
          llNoEduExperience, llNoWorkExperience, photo, refreshLayout, rlToolbar, tvAddEducation,
          tvAddWorker, tvCompany, tvDetail, tvEdit, tvEditInfo, tvEmail, tvJobs, tvLocal, tvTel,
          tvTrueName);
    }
    // Reached only by a break; getResourceName turns the numeric id into its resource name, so if
    // iv_back were absent the message would end in that name and show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
