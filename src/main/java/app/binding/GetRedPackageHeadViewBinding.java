/*
 * Holds typed references to the seven child views of the item_get_red_package_head_view layout,
 * whose root is a ConstraintLayout. inflate loads that layout and passes its root to bind. bind
 * looks up each view by id in a fixed order and builds the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first absent id. The fields, the
 * constructor parameters and the lookups in bind run in the same order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GetRedPackageHeadViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView lookRedPackageBack;

  @NonNull
  public final ImageView lookRedPackageBg;

  @NonNull
  public final TextView lookRedPackageCountAndMoney;

  @NonNull
  public final TextView lookRedPackageDesc;

  @NonNull
  public final TextView lookRedPackageNickname;

  @NonNull
  public final CircleImageView lookRedPackageProfile;

  /**
   * Typed as plain View, so any view class placed at the id view in the layout binds here without
   * a cast.
   */
  @NonNull
  public final View view;

  private GetRedPackageHeadViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lookRedPackageBack, @NonNull ImageView lookRedPackageBg,
      @NonNull TextView lookRedPackageCountAndMoney, @NonNull TextView lookRedPackageDesc,
      @NonNull TextView lookRedPackageNickname, @NonNull CircleImageView lookRedPackageProfile,
      @NonNull View view) {
    this.rootView = rootView;
    this.lookRedPackageBack = lookRedPackageBack;
    this.lookRedPackageBg = lookRedPackageBg;
    this.lookRedPackageCountAndMoney = lookRedPackageCountAndMoney;
    this.lookRedPackageDesc = lookRedPackageDesc;
    this.lookRedPackageNickname = lookRedPackageNickname;
    this.lookRedPackageProfile = lookRedPackageProfile;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetRedPackageHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetRedPackageHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so this method, not the inflater, decides on attaching; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_get_red_package_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetRedPackageHeadViewBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set for the error below.
    int id;
    // Lookups proceed top to bottom, and when one returns null, id still holds that lookup's id: a
    // missing look_red_package_desc stops the block with id equal to R.id.look_red_package_desc,
    // and later ids are never checked.
    missingId: {
      id = R.id.look_red_package_back;
      ImageView lookRedPackageBack = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageBack == null) {
        break missingId;
      }

      id = R.id.look_red_package_bg;
      ImageView lookRedPackageBg = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageBg == null) {
        break missingId;
      }

      id = R.id.look_red_package_count_and_money;
      TextView lookRedPackageCountAndMoney = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageCountAndMoney == null) {
        break missingId;
      }

      id = R.id.look_red_package_desc;
      TextView lookRedPackageDesc = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageDesc == null) {
        break missingId;
      }

      id = R.id.look_red_package_nickname;
      TextView lookRedPackageNickname = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageNickname == null) {
        break missingId;
      }

      id = R.id.look_red_package_profile;
      CircleImageView lookRedPackageProfile = ViewBindings.findChildViewById(rootView, id);
      if (lookRedPackageProfile == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new GetRedPackageHeadViewBinding((ConstraintLayout) rootView, lookRedPackageBack,
          lookRedPackageBg, lookRedPackageCountAndMoney, lookRedPackageDesc, lookRedPackageNickname,
          lookRedPackageProfile, view);
    }
    // The message is the fixed prefix followed by the full resource name, such as one ending in
    // id/look_red_package_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
