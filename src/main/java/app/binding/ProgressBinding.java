package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.dalmevel.R;

import viewbinding.ViewBinding;

/**
 * Binding for R.layout.progeress. It exposes no child views, only the LinearLayout root.
 */
public final class ProgressBinding implements ViewBinding {
  @annotation2.NonNull
  private final LinearLayout rootView;

  private ProgressBinding(@annotation2.NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @annotation2.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @annotation2.NonNull
  public static ProgressBinding inflate(@annotation2.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @annotation2.NonNull
  public static ProgressBinding inflate(@annotation2.NonNull LayoutInflater inflater,
      @annotation2.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progeress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @annotation2.NonNull
  public static ProgressBinding bind(@annotation2.NonNull View rootView) {
    // There are no lookups here that would fail on a null root, so the null check is explicit.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException.
    return new ProgressBinding((LinearLayout) rootView);
  }
}
