/*
 * Gives typed access to the item_recruit_info layout: four icon image views, six text views and a
 * plain divider view. inflate builds the layout and passes its root to bind. bind resolves the
 * eleven children one after another and stops at the first absent one with an exception naming its
 * id. The resulting binding keeps them in public final fields, so each field is set once and never
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class RecruitInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAddressInfo;

  @NonNull
  public final ImageView ivEduInfo;

  @NonNull
  public final ImageView ivExperienceTimeInfo;

  @NonNull
  public final ImageView ivQuanzhiInfo;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvEduInfo;

  @NonNull
  public final TextView tvExperienceTimeInfo;

  @NonNull
  public final TextView tvPositionInfo;

  @NonNull
  public final TextView tvQuanzhiInfo;

  @NonNull
  public final TextView tvSalaryInfo;

  /**
   * Typed only as View, so any view class with id view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private RecruitInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivAddressInfo, @NonNull ImageView ivEduInfo,
      @NonNull ImageView ivExperienceTimeInfo, @NonNull ImageView ivQuanzhiInfo,
      @NonNull TextView tvAddressInfo, @NonNull TextView tvEduInfo,
      @NonNull TextView tvExperienceTimeInfo, @NonNull TextView tvPositionInfo,
      @NonNull TextView tvQuanzhiInfo, @NonNull TextView tvSalaryInfo, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivAddressInfo = ivAddressInfo;
    this.ivEduInfo = ivEduInfo;
    this.ivExperienceTimeInfo = ivExperienceTimeInfo;
    this.ivQuanzhiInfo = ivQuanzhiInfo;
    this.tvAddressInfo = tvAddressInfo;
    this.tvEduInfo = tvEduInfo;
    this.tvExperienceTimeInfo = tvExperienceTimeInfo;
    this.tvPositionInfo = tvPositionInfo;
    this.tvQuanzhiInfo = tvQuanzhiInfo;
    this.tvSalaryInfo = tvSalaryInfo;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent the root gets its layout params but is not attached by the inflater; the
    // explicit addView below attaches it only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recruit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitInfoItemBinding bind(@NonNull View rootView) {
    // Reassigned ahead of each lookup so the error path can report exactly which id failed.
    int id;
    missingId: {
      id = R.id.iv_address_info;
      ImageView ivAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressInfo == null) {
        break missingId;
      }

      id = R.id.iv_edu_info;
      ImageView ivEduInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivEduInfo == null) {
        break missingId;
      }

      id = R.id.iv_experience_time_info;
      ImageView ivExperienceTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivExperienceTimeInfo == null) {
        break missingId;
      }

      id = R.id.iv_quanzhi_info;
      ImageView ivQuanzhiInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuanzhiInfo == null) {
        break missingId;
      }

      // The image views are all checked before any text view, so when several children are absent
      // the reported one is the earliest in this order.
      id = R.id.tv_address_info;
      TextView tvAddressInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressInfo == null) {
        break missingId;
      }

      id = R.id.tv_edu_info;
      TextView tvEduInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEduInfo == null) {
        break missingId;
      }

      id = R.id.tv_experience_time_info;
      TextView tvExperienceTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvExperienceTimeInfo == null) {
        break missingId;
      }

      id = R.id.tv_position_info;
      TextView tvPositionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPositionInfo == null) {
        break missingId;
      }

      id = R.id.tv_quanzhi_info;
      TextView tvQuanzhiInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQuanzhiInfo == null) {
        break missingId;
      }

      id = R.id.tv_salary_info;
      TextView tvSalaryInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryInfo == null) {
        break missingId;
      }

      // The final check; once the divider is found, all eleven children are present.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, or the cast throws after every child was
      // found.
      return new RecruitInfoItemBinding((ConstraintLayout) rootView, ivAddressInfo, ivEduInfo,
          ivExperienceTimeInfo, ivQuanzhiInfo, tvAddressInfo, tvEduInfo, tvExperienceTimeInfo,
          tvPositionInfo, tvQuanzhiInfo, tvSalaryInfo, viewLine);
    }
    // For example, with tv_salary_info absent, id still holds it here and the message names
    // id/tv_salary_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
