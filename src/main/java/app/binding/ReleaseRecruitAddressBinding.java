/*
 * Binds the two RecyclerViews of the activity_release_recruit_work_address layout, one under a
 * province id and one under a city id. It uses the same inflate-then-bind flow: inflate creates
 * the tree, and bind looks up both lists and either returns a holder for them or throws naming the
 * missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class ReleaseRecruitAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cityRecyclerView;

  @NonNull
  public final RecyclerView provinceRecyclerView;

  private ReleaseRecruitAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cityRecyclerView, @NonNull RecyclerView provinceRecyclerView) {
    this.rootView = rootView;
    this.cityRecyclerView = cityRecyclerView;
    this.provinceRecyclerView = provinceRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseRecruitAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseRecruitAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name differs from the class name; its root must still be a LinearLayout for the
    // cast in bind, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_release_recruit_work_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseRecruitAddressBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first one missing ends in an exception.
    int id;
    // Checks city_recyclerView before province_recyclerView, so when both are missing the message
    // names only the city list.
    missingId: {
      id = R.id.city_recyclerView;
      RecyclerView cityRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cityRecyclerView == null) {
        break missingId;
      }

      id = R.id.province_recyclerView;
      RecyclerView provinceRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (provinceRecyclerView == null) {
        break missingId;
      }

      return new ReleaseRecruitAddressBinding((LinearLayout) rootView, cityRecyclerView,
          provinceRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
