package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import viewbinding.ViewBinding;

/**
 * Binds R.layout.item_edit_error. Only the ConstraintLayout root is kept; no child views are
 * looked up.
 */
public final class EditErrorItemBinding implements ViewBinding {
  @annotation2.NonNull
  private final ConstraintLayout rootView;

  private EditErrorItemBinding(@annotation2.NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @annotation2.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static EditErrorItemBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static EditErrorItemBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static EditErrorItemBinding bind(@annotation2.NonNull View rootView) {
    // With no lookups that could fail, a null root is the only check. A root of another type
    // throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EditErrorItemBinding((ConstraintLayout) rootView);
  }
}
