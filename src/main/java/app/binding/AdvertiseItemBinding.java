/*
 * Wraps the advertise list item layout, a LinearLayout root with ten child views, so callers can
 * fill those views without repeated lookups. Callers get an instance only through inflate or bind.
 * inflate builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child by id and either constructs the binding or throws when one is absent. Every
 * field is final and points into the same view tree that getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.hdodenhof.circleimageview.CircleImageView;

import qiu.niorgai.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdvertiseItemBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is reachable only through getRoot and is typed as LinearLayout
   * because bind casts the root to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved with the id from qiu.niorgai.R, while all the other children use ids from
   * com.dalmevel.R.
   */
  @NonNull
  public final LinearLayout add;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final TextView recruitCompanyAndName;

  @NonNull
  public final TextView recruitSalary;

  @NonNull
  public final TextView recruitTime;

  @NonNull
  public final TextView recruitTitle;

  @NonNull
  public final TextView recruitTvCity;

  @NonNull
  public final TextView recruitTvEdu;

  @NonNull
  public final TextView recruitTvExperience;

  @NonNull
  public final TextView recruitTvType;

  private AdvertiseItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout add,
      @NonNull CircleImageView civProfile, @NonNull TextView recruitCompanyAndName,
      @NonNull TextView recruitSalary, @NonNull TextView recruitTime,
      @NonNull TextView recruitTitle, @NonNull TextView recruitTvCity,
      @NonNull TextView recruitTvEdu, @NonNull TextView recruitTvExperience,
      @NonNull TextView recruitTvType) {
    this.rootView = rootView;
    this.add = add;
    this.civProfile = civProfile;
    this.recruitCompanyAndName = recruitCompanyAndName;
    this.recruitSalary = recruitSalary;
    this.recruitTime = recruitTime;
    this.recruitTitle = recruitTitle;
    this.recruitTvCity = recruitTvCity;
    this.recruitTvEdu = recruitTvEdu;
    this.recruitTvExperience = recruitTvExperience;
    this.recruitTvType = recruitTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdvertiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdvertiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout params; it is never attached here.
    // Attaching is done by the addView below, so bind receives the same root either way. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(com.dalmevel.R.layout.item_advertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdvertiseItemBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Each lookup is checked in turn, and the first null jumps out of the labeled block past the
    // constructor. Only one missing id is reported even when several are absent.
    missingId: {
      id = R.id.add;
      LinearLayout add = ViewBindings.findChildViewById(rootView, R.id.add);
      if (add == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.civ_profile;
      CircleImageView civProfile = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.civ_profile);
      if (civProfile == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_company_and_name;
      TextView recruitCompanyAndName = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_company_and_name);
      if (recruitCompanyAndName == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_salary;
      TextView recruitSalary = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_salary);
      if (recruitSalary == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_time;
      TextView recruitTime = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_time);
      if (recruitTime == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_title;
      TextView recruitTitle = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_title);
      if (recruitTitle == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_city;
      TextView recruitTvCity = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_tv_city);
      if (recruitTvCity == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_edu;
      TextView recruitTvEdu = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_tv_edu);
      if (recruitTvEdu == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_experience;
      TextView recruitTvExperience = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_tv_experience);
      if (recruitTvExperience == null) {
        break missingId;
      }

      id = com.dalmevel.R.id.recruit_tv_type;
      TextView recruitTvType = ViewBindings.findChildViewById(rootView, com.dalmevel.R.id.recruit_tv_type);
      if (recruitTvType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new AdvertiseItemBinding((LinearLayout) rootView, add, civProfile,
          recruitCompanyAndName, recruitSalary, recruitTime, recruitTitle, recruitTvCity,
          recruitTvEdu, recruitTvExperience, recruitTvType);
    }
    // Turns the remembered numeric id into its full resource name (package, type and entry) for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
