package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import v.c_2;
import v.d_2;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

/**
 * Binding for fragment_transmission; contentLayout and root are the same ConstraintLayout.
 */
public final class FragmentTransmissionBinding implements c_2 {
  @b.h0_2
  private final ConstraintLayout root;

  @b.h0_2
  public final LinearLayout barLayout;

  @b.h0_2
  public final TabLayout categoryTabLayout;

  @b.h0_2
  public final ConstraintLayout contentLayout;

  @b.h0_2
  public final RelativeLayout statusBarLayout;

  @b.h0_2
  public final ViewPager viewPager;

  private FragmentTransmissionBinding(@b.h0_2 ConstraintLayout root,
      @b.h0_2 LinearLayout barLayout, @b.h0_2 TabLayout categoryTabLayout,
      @b.h0_2 ConstraintLayout contentLayout,
      @b.h0_2 RelativeLayout statusBarLayout, @b.h0_2 ViewPager viewPager) {
    this.root = root;
    this.barLayout = barLayout;
    this.categoryTabLayout = categoryTabLayout;
    this.contentLayout = contentLayout;
    this.statusBarLayout = statusBarLayout;
    this.viewPager = viewPager;
  }

  @b.h0_2
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @b.h0_2
  public static FragmentTransmissionBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static FragmentTransmissionBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; the root is added by hand when attachToParent is
    // set, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transmission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static FragmentTransmissionBinding bind(@b.h0_2 View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookups run in field order; only the first missing child is reported, and later ones are not
    // checked.
    missingId: {
      id = R.id.bar_layout;
      LinearLayout barLayout = (LinearLayout) d_2.a(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.category_tab_layout;
      TabLayout categoryTabLayout = (TabLayout) d_2.a(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it needs no null check and leaves id unchanged.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = (RelativeLayout) d_2.a(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The cast throws ClassCastException if the viewpager id is on a view of another type.
      ViewPager viewPager = (ViewPager) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTransmissionBinding((ConstraintLayout) rootView, barLayout,
          categoryTabLayout, contentLayout, statusBarLayout, viewPager);
    }
    // Reached only through a break, so id is the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
