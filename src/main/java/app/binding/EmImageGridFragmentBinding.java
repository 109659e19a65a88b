/*
 * Wraps the em_image_grid_fragment layout, whose root is itself the GridView. bind null-checks and
 * casts that one view for both fields, so gridView and getRoot() return the same object, and no
 * child lookup can fail.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

public final class EmImageGridFragmentBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final GridView root;

  /**
   * Same instance as root, not a child found by id.
   */
  @androidx.annotation.NonNull
  public final GridView gridView;

  private EmImageGridFragmentBinding(@androidx.annotation.NonNull GridView root,
      @androidx.annotation.NonNull GridView gridView) {
    this.root = root;
    this.gridView = gridView;
  }

  @androidx.annotation.NonNull
  @Override
  public GridView getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static EmImageGridFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EmImageGridFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.em_image_grid_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EmImageGridFragmentBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a GridView throws ClassCastException here.
    return new EmImageGridFragmentBinding((GridView) rootView, (GridView)rootView);
  }
}
