/*
 * Binds the education experience item, a LinearLayout root holding five TextViews: school name,
 * time, education, profession and an edit control. bind resolves them in order, and the inflate
 * methods first build the view tree from the layout resource and then call bind. A binding exists
 * only when all five children were found; otherwise bind throws with the first missing id.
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

/**
 * ViewBinding for {@code item_education_experience.xml}.
 */
public final class ItemEducationExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final TextView editEducation;

  @NonNull
  public final TextView schoolName;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userEdu;

  @NonNull
  public final TextView userProfession;

  private ItemEducationExperienceBinding(@NonNull LinearLayout root,
      @NonNull TextView editEducation, @NonNull TextView schoolName, @NonNull TextView timeText,
      @NonNull TextView userEdu, @NonNull TextView userProfession) {
    this.root = root;
    this.editEducation = editEducation;
    this.schoolName = schoolName;
    this.timeText = timeText;
    this.userEdu = userEdu;
    this.userProfession = userProfession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root matching layout parameters while keeping attachment under this
    // method's control. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_education_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEducationExperienceBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each lookup means that a break leaves it pointing at the missing view.
    // For example, if the school name is absent, id is R.id.tv_school_name when the block exits.
    missingId: {
      id = R.id.tv_edit_education;
      TextView editEducation = ViewBindings.findChildViewById(rootView, id);
      if (editEducation == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tv_user_edu;
      TextView userEdu = ViewBindings.findChildViewById(rootView, id);
      if (userEdu == null) {
        break missingId;
      }

      id = R.id.tv_user_profession;
      TextView userProfession = ViewBindings.findChildViewById(rootView, id);
      if (userProfession == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemEducationExperienceBinding((LinearLayout) rootView, editEducation, schoolName,
          timeText, userEdu, userProfession);
    }
    // Looks up the name of the failing id so the message is readable rather than numeric.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
