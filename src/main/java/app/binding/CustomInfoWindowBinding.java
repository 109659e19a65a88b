/*
 * Wraps the custom_info_window layout, whose root is a RelativeLayout holding three text views for
 * address, company and distance. inflate builds the tree and passes it to bind, which finds the
 * three text views by id and fails with the missing view's resource name if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomInfoWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addressTview;

  @NonNull
  public final TextView companyTview;

  @NonNull
  public final TextView distanceTview;

  /**
   * Refers to the same object as rootView; bind sets both from the root.
   */
  @NonNull
  public final RelativeLayout infoWindowLayout;

  private CustomInfoWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addressTview, @NonNull TextView companyTview,
      @NonNull TextView distanceTview, @NonNull RelativeLayout infoWindowLayout) {
    this.rootView = rootView;
    this.addressTview = addressTview;
    this.companyTview = companyTview;
    this.distanceTview = distanceTview;
    this.infoWindowLayout = infoWindowLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.address_tview;
      TextView addressTview = ViewBindings.findChildViewById(rootView, id);
      if (addressTview == null) {
        break missingId;
      }

      id = R.id.company_tview;
      TextView companyTview = ViewBindings.findChildViewById(rootView, id);
      if (companyTview == null) {
        break missingId;
      }

      id = R.id.distance_tview;
      TextView distanceTview = ViewBindings.findChildViewById(rootView, id);
      if (distanceTview == null) {
        break missingId;
      }

      // No lookup is needed because this is the root itself, so it can never be missing; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout infoWindowLayout = (RelativeLayout) rootView;

      return new CustomInfoWindowBinding((RelativeLayout) rootView, addressTview, companyTview,
          distanceTview, infoWindowLayout);
    }
    // id still holds the failed lookup, so for an absent distance view the message names
    // distance_tview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
