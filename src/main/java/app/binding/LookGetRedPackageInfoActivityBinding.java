/*
 * Wraps the activity_look_get_red_package_info layout with no child views bound: the binding holds
 * only its ConstraintLayout root. bind does no id lookups, only a null check and a cast.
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

public final class LookGetRedPackageInfoActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LookGetRedPackageInfoActivityBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookGetRedPackageInfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookGetRedPackageInfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_look_get_red_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookGetRedPackageInfoActivityBinding bind(@NonNull View rootView) {
    // With no lookups, this check is the only failure path apart from the cast below, which throws
    // ClassCastException if the root is not a ConstraintLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LookGetRedPackageInfoActivityBinding((ConstraintLayout) rootView);
  }
}
