/*
 * Wraps the progeress layout, which exposes no child views, so the binding holds only its
 * LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;

public final class ProgressBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  private ProgressBinding(@androidx.annotation.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ProgressBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the progress root itself, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.progeress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ProgressBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test, which throws a
    // NullPointerException with the message rootView, and the cast below, which throws
    // ClassCastException for a non-LinearLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ProgressBinding((LinearLayout) rootView);
  }
}
