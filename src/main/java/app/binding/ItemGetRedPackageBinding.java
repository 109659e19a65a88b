/*
 * Binds the item_get_red_package layout, a ConstraintLayout with seven required children: three
 * ImageViews, three TextViews and one CircleImageView. Callers inflate through either overload or
 * bind an existing root. bind then finds each child in declaration order and builds the binding
 * only when all of them are found. Field names drop the get_ prefix of their ids, so redPackageBg
 * maps to get_red_package_bg. The first missing child is reported by its resource name through a
 * NullPointerException.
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

public final class ItemGetRedPackageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView redPackageBg;

  @NonNull
  public final ImageView redPackageClose;

  @NonNull
  public final TextView redPackageDesc;

  @NonNull
  public final TextView redPackageName;

  @NonNull
  public final ImageView redPackageOpenBtn;

  /**
   * Typed as CircleImageView, so the view at get_red_package_profile must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView redPackageProfile;

  @NonNull
  public final TextView redPackageTips;

  private ItemGetRedPackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView redPackageBg, @NonNull ImageView redPackageClose,
      @NonNull TextView redPackageDesc, @NonNull TextView redPackageName,
      @NonNull ImageView redPackageOpenBtn, @NonNull CircleImageView redPackageProfile,
      @NonNull TextView redPackageTips) {
    this.rootView = rootView;
    this.redPackageBg = redPackageBg;
    this.redPackageClose = redPackageClose;
    this.redPackageDesc = redPackageDesc;
    this.redPackageName = redPackageName;
    this.redPackageOpenBtn = redPackageOpenBtn;
    this.redPackageProfile = redPackageProfile;
    this.redPackageTips = redPackageTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGetRedPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGetRedPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout root that bind needs;
    // attachment, when requested, is done by addView below.
    View root = inflater.inflate(R.layout.item_get_red_package, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGetRedPackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still set
    // to the id being looked up.
    missingId: {
      id = R.id.get_red_package_bg;
      ImageView redPackageBg = ViewBindings.findChildViewById(rootView, id);
      if (redPackageBg == null) {
        break missingId;
      }

      id = R.id.get_red_package_close;
      ImageView redPackageClose = ViewBindings.findChildViewById(rootView, id);
      if (redPackageClose == null) {
        break missingId;
      }

      id = R.id.get_red_package_desc;
      TextView redPackageDesc = ViewBindings.findChildViewById(rootView, id);
      if (redPackageDesc == null) {
        break missingId;
      }

      id = R.id.get_red_package_name;
      TextView redPackageName = ViewBindings.findChildViewById(rootView, id);
      if (redPackageName == null) {
        break missingId;
      }

      id = R.id.get_red_package_open_btn;
      ImageView redPackageOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (redPackageOpenBtn == null) {
        break missingId;
      }

      id = R.id.get_red_package_profile;
      // A view with this id that is not a CircleImageView makes this assignment throw
      // ClassCastException instead of reaching the missing-view path.
      CircleImageView redPackageProfile = ViewBindings.findChildViewById(rootView, id);
      if (redPackageProfile == null) {
        break missingId;
      }

      id = R.id.get_red_package_tips;
      TextView redPackageTips = ViewBindings.findChildViewById(rootView, id);
      if (redPackageTips == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the root cast requires a ConstraintLayout.
      return new ItemGetRedPackageBinding((ConstraintLayout) rootView, redPackageBg,
          redPackageClose, redPackageDesc, redPackageName, redPackageOpenBtn, redPackageProfile,
          redPackageTips);
    }
    // For example, if the first four children exist but get_red_package_open_btn does not, id
    // holds that id and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
