/*
 * Wraps the activity_release_recruit_experience layout, whose ConstraintLayout root is the only
 * view it exposes. bind does no child lookups, so any layout with a ConstraintLayout root is
 * accepted.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;

public final class ReleaseRecruitExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ReleaseRecruitExperienceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRecruitExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRecruitExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_recruit_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRecruitExperienceBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with the message rootView for a null
    // argument; the @NonNull annotation alone does not stop a null at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when rootView is not a ConstraintLayout.
    return new ReleaseRecruitExperienceBinding((ConstraintLayout) rootView);
  }
}
