package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import v.c_2;

import com.dalmevel.R;

/**
 * Binding for a layout whose LinearLayout root has no bound children, so bind only checks for null
 * and casts the root.
 */
public final class ActivityAddressBinding implements c_2 {
  @b.h0_2
  private final LinearLayout root;

  private ActivityAddressBinding(@b.h0_2 LinearLayout root) {
    this.root = root;
  }

  @b.h0_2
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static ActivityAddressBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static ActivityAddressBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params; attaching happens below, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static ActivityAddressBinding bind(@b.h0_2 View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityAddressBinding((LinearLayout) rootView);
  }
}
