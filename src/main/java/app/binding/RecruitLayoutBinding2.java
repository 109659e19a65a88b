/*
 * Binds the item_recruit_layout_new layout for a recruitment entry: salary, title, city, company,
 * education, experience and type text views plus an image view. inflate creates the view tree and
 * sends its root to bind, which looks up all eight children by id in a fixed order. The first
 * missing id ends the lookups and becomes the subject of a NullPointerException, so a returned
 * holder has every view set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

/**
 * Holds only final view references; nothing here changes them after construction.
 */
public final class RecruitLayoutBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView salaryView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView companyView;

  @NonNull
  public final TextView eduView;

  @NonNull
  public final TextView experienceView;

  @NonNull
  public final TextView typeView;

  /**
   * An ImageView found under user_product_check_box; bind fails if that id is absent.
   */
  @NonNull
  public final ImageView checkBox;

  private RecruitLayoutBinding2(@NonNull LinearLayout rootView, @NonNull TextView salaryView,
      @NonNull TextView titleView, @NonNull TextView cityView, @NonNull TextView companyView,
      @NonNull TextView eduView, @NonNull TextView experienceView, @NonNull TextView typeView,
      @NonNull ImageView checkBox) {
    this.rootView = rootView;
    this.salaryView = salaryView;
    this.titleView = titleView;
    this.cityView = cityView;
    this.companyView = companyView;
    this.eduView = eduView;
    this.experienceView = experienceView;
    this.typeView = typeView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitLayoutBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitLayoutBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent afterwards only when attachToParent is
    // true, so a null parent is accepted only with false.
    View root = inflater.inflate(R.layout.item_recruit_layout_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitLayoutBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters only for which id is reported: with recruit_tv_edu and recruit_tv_type both
    // missing, the block stops at recruit_tv_edu.
    missingId: {
      id = R.id.recruit_salary;
      TextView salaryView = ViewBindings.findChildViewById(rootView, id);
      if (salaryView == null) {
        break missingId;
      }

      id = R.id.recruit_title;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.recruit_tv_city;
      TextView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.recruit_tv_company;
      TextView companyView = ViewBindings.findChildViewById(rootView, id);
      if (companyView == null) {
        break missingId;
      }

      id = R.id.recruit_tv_edu;
      TextView eduView = ViewBindings.findChildViewById(rootView, id);
      if (eduView == null) {
        break missingId;
      }

      id = R.id.recruit_tv_experience;
      TextView experienceView = ViewBindings.findChildViewById(rootView, id);
      if (experienceView == null) {
        break missingId;
      }

      id = R.id.recruit_tv_type;
      TextView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.user_product_check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw even after all
      // lookups have succeeded.
      return new RecruitLayoutBinding2((LinearLayout) rootView, salaryView, titleView, cityView,
          companyView, eduView, experienceView, typeView, checkBox);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
