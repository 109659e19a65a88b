/*
 * Binds the activity_release_attract_product_success layout, a ConstraintLayout root holding two
 * TextViews and one ImageView, to final fields. inflate delegates to bind, which checks the three
 * IDs in order and throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReleaseSuccessBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backHomePager;

  @NonNull
  public final TextView continueAdd;

  @NonNull
  public final ImageView iv;

  /**
   * Reachable only through bind, after all three lookups have matched, so no field is null.
   */
  private ReleaseSuccessBinding2(@NonNull ConstraintLayout rootView,
      @NonNull TextView backHomePager, @NonNull TextView continueAdd, @NonNull ImageView iv) {
    this.rootView = rootView;
    this.backHomePager = backHomePager;
    this.continueAdd = continueAdd;
    this.iv = iv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReleaseSuccessBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReleaseSuccessBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment, when requested, happens via addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_release_attract_product_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReleaseSuccessBinding2 bind(@NonNull View rootView) {
    // Each lookup stores its ID first so that a missing view can be named in the exception.
    int id;
    // A break leaves id at the failed lookup. For example, if continue_add is missing,
    // back_home_pager has matched, the message names continue_add, and iv is never searched.
    missingId: {
      id = R.id.back_home_pager;
      TextView backHomePager = ViewBindings.findChildViewById(rootView, id);
      if (backHomePager == null) {
        break missingId;
      }

      id = R.id.continue_add;
      TextView continueAdd = ViewBindings.findChildViewById(rootView, id);
      if (continueAdd == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // The root is not looked up by ID, so a root that is not a ConstraintLayout fails at this
      // cast with ClassCastException.
      return new ReleaseSuccessBinding2((ConstraintLayout) rootView, backHomePager, continueAdd,
          iv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
