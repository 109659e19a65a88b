/*
 * Inflates the activity_release_manager layout and binds a TabLayout, a TextView and a ViewPager
 * from it to public final fields. The inflate overloads delegate to bind, which needs all three
 * IDs to be present under the root. If one is missing, bind throws a NullPointerException naming
 * the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

public final class ActivityReleaseManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ViewPager vpViewPager;

  private ActivityReleaseManagerBinding(@NonNull LinearLayout rootLayout,
      @NonNull TabLayout tablayout, @NonNull TextView tvEdit, @NonNull ViewPager vpViewPager) {
    this.rootLayout = rootLayout;
    this.tablayout = tablayout;
    this.tvEdit = tvEdit;
    this.vpViewPager = vpViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityReleaseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout root; it is added to parent afterwards only
    // on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_release_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseManagerBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out to the error below with its ID.
    int id;
    // Lookups run in this order, so when several views are missing only the earliest one is
    // reported.
    missingId: {
      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.vp_viewPager;
      ViewPager vpViewPager = ViewBindings.findChildViewById(rootView, id);
      if (vpViewPager == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException here.
      return new ActivityReleaseManagerBinding((LinearLayout) rootView, tablayout, tvEdit,
          vpViewPager);
    }
    // Turns id, which was left at the failed lookup, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
