/*
 * Gives typed access to the item_look_red_package layout: three text views and a round profile
 * image. inflate builds the layout and passes its root to bind. bind looks up the four children in
 * a fixed order, and the first one missing ends the search with an exception naming its id. A
 * returned binding therefore holds every view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LookRedPackageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView lookRedPackageMoney;

  @NonNull
  public final TextView lookRedPackageName;

  @NonNull
  public final CircleImageView lookRedPackageProfile;

  @NonNull
  public final TextView lookRedPackageTime;

  private LookRedPackageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lookRedPackageMoney, @NonNull TextView lookRedPackageName,
      @NonNull CircleImageView lookRedPackageProfile, @NonNull TextView lookRedPackageTime) {
    this.rootView = rootView;
    this.lookRedPackageMoney = lookRedPackageMoney;
    this.lookRedPackageName = lookRedPackageName;
    this.lookRedPackageProfile = lookRedPackageProfile;
    this.lookRedPackageTime = lookRedPackageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookRedPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookRedPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, and the root is added to it only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_look_red_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookRedPackageItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path knows which view was absent.
    int id;
    missingId: {
      id = R.id.look_red_package_money;
      TextView lookRedPackageMoney = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageMoney == null) {
        break missingId;
      }

      id = R.id.look_red_package_name;
      TextView lookRedPackageName = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageName == null) {
        break missingId;
      }

      id = R.id.look_red_package_profile;
      // The lookup's result type is inferred from this variable, so the view with this id must be
      // a CircleImageView.
      CircleImageView lookRedPackageProfile = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageProfile == null) {
        break missingId;
      }

      id = R.id.look_red_package_time;
      TextView lookRedPackageTime = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageTime == null) {
        break missingId;
      }

      // Casting here means bind accepts only a ConstraintLayout root.
      return new LookRedPackageItemBinding((ConstraintLayout) rootView, lookRedPackageMoney,
          lookRedPackageName, lookRedPackageProfile, lookRedPackageTime);
    }
    // For example, with look_red_package_time absent the message names id/look_red_package_time,
    // even if the earlier three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
