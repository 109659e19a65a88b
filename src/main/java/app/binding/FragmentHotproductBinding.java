package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import v.c_2;

import com.dalmevel.R;

/**
 * Exposes only the root; no child views are bound, so bind cannot report a missing id.
 */
public final class FragmentHotproductBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  private FragmentHotproductBinding(@b.h0_2 LinearLayout root) {
    this.root = root;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static FragmentHotproductBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static FragmentHotproductBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_hotproduct, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static FragmentHotproductBinding bind(@b.h0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentHotproductBinding((LinearLayout) rootView);
  }
}
