/*
 * Wraps the fragment_transmission layout: a ConstraintLayout root holding a bar LinearLayout, a
 * material TabLayout, a status-bar RelativeLayout and a ViewPager. inflate produces the tree and
 * bind looks up four children by id in a fixed order. contentLayout is the root itself. A lookup
 * that fails ends bind with an exception naming that id, and no binding is created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public final class FragmentTransmissionBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout barLayout;

  @androidx.annotation.NonNull
  public final TabLayout categoryTabLayout;

  /**
   * Holds the same object as root, filled from the cast rootView.
   */
  @androidx.annotation.NonNull
  public final ConstraintLayout contentLayout;

  @androidx.annotation.NonNull
  public final RelativeLayout statusBarLayout;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  private FragmentTransmissionBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull LinearLayout barLayout, @androidx.annotation.NonNull TabLayout categoryTabLayout,
      @androidx.annotation.NonNull ConstraintLayout contentLayout,
      @androidx.annotation.NonNull RelativeLayout statusBarLayout, @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = root;
    this.barLayout = barLayout;
    this.categoryTabLayout = categoryTabLayout;
    this.contentLayout = contentLayout;
    this.statusBarLayout = statusBarLayout;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static FragmentTransmissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentTransmissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the inflated root comes back; parent, if given, still
    // provides layout params, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transmission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentTransmissionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Lookup order decides which id is reported. If both category_tab_layout and viewpager are
    // missing, the break happens at category_tab_layout, and viewpager is never searched.
    missingId: {
      id = R.id.bar_layout;
      LinearLayout barLayout = ViewBindings.findChildViewById(rootView, id);
      if (barLayout == null) {
        break missingId;
      }

      id = R.id.category_tab_layout;
      TabLayout categoryTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabLayout == null) {
        break missingId;
      }

      // The cast follows the bar_layout and category_tab_layout lookups, so their absence is
      // reported before a wrong root type raises ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.status_bar_layout;
      RelativeLayout statusBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusBarLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // The id here is viewpager; a view under that id that is not a ViewPager fails the implicit
      // cast on assignment with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentTransmissionBinding((ConstraintLayout) rootView, barLayout,
          categoryTabLayout, contentLayout, statusBarLayout, viewPager);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
