/*
 * Wraps the fragment_sincereinvestment layout, whose binding holds only its LinearLayout root and
 * no child views. inflate builds the layout and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalmevel.R;

public final class SincereInvestmentFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private SincereInvestmentFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SincereInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SincereInvestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, and the root is added to parent only when attachToParent
    // is true. That case requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sincereinvestment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SincereInvestmentFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this explicit null test and the cast below.
    // The cast throws ClassCastException for a root that is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new SincereInvestmentFragmentBinding((LinearLayout) rootView);
  }
}
