/*
 * Inflates the activity_search_v3 layout and binds its TabLayout and ViewPager to public final
 * fields. bind checks both IDs in turn and returns a binding only when both exist; otherwise it
 * throws a NullPointerException with the missing ID's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public final class ActivitySearchV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TabLayout searchTablayout;

  @NonNull
  public final ViewPager searchViewPager;

  private ActivitySearchV3Binding(@NonNull LinearLayout rootLayout,
      @NonNull TabLayout searchTablayout, @NonNull ViewPager searchViewPager) {
    this.rootLayout = rootLayout;
    this.searchTablayout = searchTablayout;
    this.searchViewPager = searchViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivitySearchV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which is what bind
    // expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_search_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchV3Binding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // Example: if search_tablayout exists but search_viewPager does not, the second check breaks
    // with id set to R.id.search_viewPager.
    missingId: {
      id = R.id.search_tablayout;
      TabLayout searchTablayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTablayout == null) {
        break missingId;
      }

      id = R.id.search_viewPager;
      ViewPager searchViewPager = ViewBindings.findChildViewById(rootView, id);
      if (searchViewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, and it becomes what getRoot returns.
      return new ActivitySearchV3Binding((LinearLayout) rootView, searchTablayout,
          searchViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
