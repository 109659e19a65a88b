/*
 * Inflates the activity_look_red_package_info layout and binds its single RecyclerView child under
 * a LinearLayout root. Both inflate overloads end in bind, which either returns the binding or
 * throws naming the missing id. The caller is left to set an adapter and layout manager on the
 * RecyclerView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LookRedPackageInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView lookRedPackageRecyclerView;

  private LookRedPackageInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView lookRedPackageRecyclerView) {
    this.rootView = rootView;
    this.lookRedPackageRecyclerView = lookRedPackageRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookRedPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The result comes back detached because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookRedPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added to parent only when asked; a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_look_red_package_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookRedPackageInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // If look_red_package_recyclerview is absent, or present under another view class, binding
    // fails here: absence takes the break, and a wrong class throws ClassCastException at the
    // assignment.
    missingId: {
      id = R.id.look_red_package_recyclerview;
      RecyclerView lookRedPackageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LookRedPackageInfoBinding((LinearLayout) rootView, lookRedPackageRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
