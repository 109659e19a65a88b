/*
 * Wraps the fragment_hotproduct layout, exposing just its LinearLayout root. inflate creates the
 * view and bind only null-checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

public final class FragmentHotproductBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  private FragmentHotproductBinding(@androidx.annotation.NonNull LinearLayout root) {
    this.root = root;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentHotproductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentHotproductBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added manually; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_hotproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentHotproductBinding bind(@androidx.annotation.NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another view type throws ClassCastException here.
    return new FragmentHotproductBinding((LinearLayout) rootView);
  }
}
