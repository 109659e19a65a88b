/*
 * Holds typed references to the views of the pop_automatic_exposure layout. inflate builds the
 * view tree and hands it to bind, which finds the two required children by id, checks that neither
 * is missing and stores them with the root. Callers reach the views through the public fields and
 * reach the tree through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AutomaticExposurePopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivVipOver;

  @NonNull
  public final RelativeLayout outsideLayout;

  private AutomaticExposurePopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivVipOver, @NonNull RelativeLayout outsideLayout) {
    this.rootView = rootView;
    this.ivVipOver = ivVipOver;
    this.outsideLayout = outsideLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AutomaticExposurePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AutomaticExposurePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root takes layout params from parent when
    // one is given. Attaching is a separate step below; with attachToParent true and a null
    // parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.pop_automatic_exposure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutomaticExposurePopBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_vip_over;
      ImageView ivVipOver = ViewBindings.findChildViewById(rootView, id);
      if (ivVipOver == null) {
        break missingId;
      }

      id = R.id.outside_layout;
      RelativeLayout outsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (outsideLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new AutomaticExposurePopBinding((RelativeLayout) rootView, ivVipOver, outsideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
