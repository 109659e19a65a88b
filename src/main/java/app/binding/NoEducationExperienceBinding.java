/*
 * Binds item_no_education_experience: four TextViews under a LinearLayout root, exposed as
 * editEducation, userCertificate, userEducation and userTime. inflate creates the tree and passes
 * it to bind. bind resolves tv_edit_education, tv_user_certificate, tv_user_education and
 * tv_user_time in that order. It returns a binding only when all four exist, and otherwise throws
 * NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NoEducationExperienceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Found by id tv_edit_education; the field name drops the tv_ prefix, as do the other three.
   */
  @NonNull
  public final TextView editEducation;

  @NonNull
  public final TextView userCertificate;

  @NonNull
  public final TextView userEducation;

  @NonNull
  public final TextView userTime;

  /**
   * All four views are TextViews passed by position, so the call in bind must keep them in this
   * order. A swap would compile and attach the wrong text view to each field.
   */
  private NoEducationExperienceBinding(@NonNull LinearLayout root,
      @NonNull TextView editEducation, @NonNull TextView userCertificate,
      @NonNull TextView userEducation, @NonNull TextView userTime) {
    this.root = root;
    this.editEducation = editEducation;
    this.userCertificate = userCertificate;
    this.userEducation = userEducation;
    this.userTime = userTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static NoEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false so parent only supplies layout params, then calls
   * addView when asked. A true flag with a null parent fails there.
   */
  @NonNull
  public static NoEducationExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_no_education_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoEducationExperienceBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_edit_education;
      TextView editEducation = ViewBindings.findChildViewById(rootView, id);
      if (editEducation == null) {
        break missingId;
      }

      id = R.id.tv_user_certificate;
      TextView userCertificate = ViewBindings.findChildViewById(rootView, id);
      if (userCertificate == null) {
        break missingId;
      }

      id = R.id.tv_user_education;
      TextView userEducation = ViewBindings.findChildViewById(rootView, id);
      if (userEducation == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      TextView userTime = ViewBindings.findChildViewById(rootView, id);
      if (userTime == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a wrong root type shows up as
      // ClassCastException only when all four children are present.
      return new NoEducationExperienceBinding((LinearLayout) rootView, editEducation,
          userCertificate, userEducation, userTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
