/*
 * Binds the item_edit_error layout, which exposes no child views, so the binding carries only its
 * ConstraintLayout root. inflate builds the layout and passes it to bind, which checks the root
 * and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;

public final class EditErrorItemBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

  private EditErrorItemBinding(@androidx.annotation.NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static EditErrorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static EditErrorItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to the parent happens below and only on
    // request.
    View root = inflater.inflate(R.layout.item_edit_error, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static EditErrorItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // With no child views to resolve, the root itself is the only thing checked before the cast; a
    // root that is not a ConstraintLayout throws ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EditErrorItemBinding((ConstraintLayout) rootView);
  }
}
