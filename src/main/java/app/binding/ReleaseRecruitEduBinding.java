/*
 * Wraps a ConstraintLayout inflated from activity_release_recruit_edu. It exposes no child fields,
 * only the root through getRoot. bind checks for null and casts, and performs no id lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

public final class ReleaseRecruitEduBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ReleaseRecruitEduBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRecruitEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since the root is added by addView after
   * inflating with attachToRoot false.
   */
  @NonNull
  public static ReleaseRecruitEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_recruit_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRecruitEduBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation. It throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the given view is not a ConstraintLayout.
    return new ReleaseRecruitEduBinding((ConstraintLayout) rootView);
  }
}
