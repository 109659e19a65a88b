/*
 * Builds a typed holder for the item_recruit row: an avatar, an add layout, and texts for company
 * and name, title, salary, time, city, education, experience and type. inflate creates the row and
 * calls bind, which looks up ten children in order and passes them to the private constructor. The
 * first absent child aborts binding with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import qiu.niorgai.R;

/**
 * Typed views of item_recruit. Unqualified R in this file is qiu.niorgai.R, while the layout and
 * most ids come from com.dalmevel.R.
 */
public final class RecruitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final TextView companyAndNameView;

  @NonNull
  public final TextView salaryView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView eduView;

  @NonNull
  public final TextView experienceView;

  @NonNull
  public final TextView typeView;

  /**
   * Reached only from bind, once every lookup has returned non-null.
   */
  private RecruitBinding(@NonNull LinearLayout root, @NonNull LinearLayout addLayout,
      @NonNull CircleImageView avatarView, @NonNull TextView companyAndNameView,
      @NonNull TextView salaryView, @NonNull TextView timeView, @NonNull TextView titleView,
      @NonNull TextView cityView, @NonNull TextView eduView, @NonNull TextView experienceView,
      @NonNull TextView typeView) {
    this.root = root;
    this.addLayout = addLayout;
    this.avatarView = avatarView;
    this.companyAndNameView = companyAndNameView;
    this.salaryView = salaryView;
    this.timeView = timeView;
    this.titleView = titleView;
    this.cityView = cityView;
    this.eduView = eduView;
    this.experienceView = experienceView;
    this.typeView = typeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecruitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so nothing is attached and no parent-based
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // com.dalmevel.R is written out because the bare R here would resolve to the imported
    // qiu.niorgai.R.
    View root = inflater.inflate(com.dalmevel.R.layout.item_recruit, parent, false);
    // Attaching here, after inflating with false, keeps root as the returned row view; a true flag
    // with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow a fixed order, and the value of id at a break decides the message: a
      // missing recruit_salary, with all earlier views present, reports recruit_salary.
      id = R.id.add;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.civ_profile;
      // CircleImageView is the requested type; a view with this id of another class fails the
      // implicit cast with ClassCastException, not through the missing-view path.
      CircleImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_company_and_name;
      TextView companyAndNameView = ViewBindings.findChildViewById(rootView, id);
      if (companyAndNameView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_salary;
      TextView salaryView = ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_city;
      TextView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_edu;
      TextView eduView = ViewBindings.findChildViewById(rootView, id);
      if (eduView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_experience;
      TextView experienceView = ViewBindings.findChildViewById(rootView, id);
      if (experienceView == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_type;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      // The root is cast only here, after all ten lookups, so a root that is not a LinearLayout
      // surfaces as ClassCastException only once every child exists.
      return new RecruitBinding((LinearLayout) rootView, addLayout, avatarView,
          companyAndNameView, salaryView, timeView, titleView, cityView, eduView, experienceView,
          typeView);
    }
    // The break is the only way to get here; getResourceName renders the int id as a full resource
    // name, which is joined after the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
