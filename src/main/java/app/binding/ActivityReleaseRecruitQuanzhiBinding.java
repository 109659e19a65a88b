/*
 * Wraps the activity_release_recruit_quanzhi layout and exposes only its ConstraintLayout root,
 * since bind looks up no child views.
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

public final class ActivityReleaseRecruitQuanzhiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityReleaseRecruitQuanzhiBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseRecruitQuanzhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseRecruitQuanzhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.activity_release_recruit_quanzhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseRecruitQuanzhiBinding bind(@NonNull View rootView) {
    // Without child lookups there is no missing-id error, so this explicit check is what rejects a
    // null root before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout's root element to be a ConstraintLayout.
    return new ActivityReleaseRecruitQuanzhiBinding((ConstraintLayout) rootView);
  }
}
