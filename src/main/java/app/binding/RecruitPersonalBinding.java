/*
 * Binds the item_recruit_personal_layout layout: a LinearLayout root, five TextViews and one
 * divider kept as a plain View. inflate builds the layout and passes the root to bind, which
 * checks the six children in declaration order. It constructs the object only when all are found.
 * The first missing id ends the search and becomes the message of a NullPointerException.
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

import com.dalmevel.R;

public final class RecruitPersonalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popularityText;

  @NonNull
  public final TextView salaryText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView typeText;

  /**
   * This field is typed as View, so bind accepts any view class under tab_divider_line without a
   * cast failure.
   */
  @NonNull
  public final View tabDividerLine;

  private RecruitPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popularityText, @NonNull TextView salaryText,
      @NonNull TextView titleText, @NonNull TextView addressText, @NonNull TextView typeText,
      @NonNull View tabDividerLine) {
    this.rootView = rootView;
    this.popularityText = popularityText;
    this.salaryText = salaryText;
    this.titleText = titleText;
    this.addressText = addressText;
    this.typeText = typeText;
    this.tabDividerLine = tabDividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecruitPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecruitPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params, and attaching happens only through addView. A null
    // parent with attachToParent set to true throws.
    View root = inflater.inflate(R.layout.item_recruit_personal_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecruitPersonalBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported.
    int id;
    missingId: {
      TextView popularityText = ViewBindings.findChildViewById(rootView, R.id.popularity_tv);
      if (popularityText == null) {
        id = R.id.popularity_tv;
        break missingId;
      }

      // Example: if popularity_tv is found but recruit_salary and recruit_title are both missing,
      // the break here reports recruit_salary and recruit_title is never looked up.
      TextView salaryText = ViewBindings.findChildViewById(rootView, R.id.recruit_salary);
      if (salaryText == null) {
        id = R.id.recruit_salary;
        break missingId;
      }

      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.recruit_title);
      if (titleText == null) {
        id = R.id.recruit_title;
        break missingId;
      }

      TextView addressText = ViewBindings.findChildViewById(rootView, R.id.recruit_tv_address);
      if (addressText == null) {
        id = R.id.recruit_tv_address;
        break missingId;
      }

      TextView typeText = ViewBindings.findChildViewById(rootView, R.id.recruit_tv_type);
      if (typeText == null) {
        id = R.id.recruit_tv_type;
        break missingId;
      }

      // There is no narrower cast here, so only a missing id can make this step fail.
      View tabDividerLine = ViewBindings.findChildViewById(rootView, R.id.tab_divider_line);
      if (tabDividerLine == null) {
        id = R.id.tab_divider_line;
        break missingId;
      }

      // The root is cast last, only after all six lookups have succeeded.
      return new RecruitPersonalBinding((LinearLayout) rootView, popularityText, salaryText,
          titleText, addressText, typeText, tabDividerLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
