/*
 * Holds the four TextViews of the rmds_marketing_master_dialog layout under a LinearLayout root.
 * inflate creates the layout and calls bind, which checks each view in order and throws a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketingMasterDialogBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final TextView closeText;

  @androidx.annotation.NonNull
  public final TextView dashiText;

  @androidx.annotation.NonNull
  public final TextView openVipText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  private MarketingMasterDialogBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView closeText, @androidx.annotation.NonNull TextView dashiText,
      @androidx.annotation.NonNull TextView openVipText, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.dashiText = dashiText;
    this.openVipText = openVipText;
    this.titleText = titleText;
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static MarketingMasterDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static MarketingMasterDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the dialog root, not the parent, is passed to bind; when
    // parent is null the root gets no parent layout params.
    View root = inflater.inflate(R.layout.rmds_marketing_master_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static MarketingMasterDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is close, dashi, openVIP, title; the first null jumps past the constructor call
    // to the error.
    missingId: {
      id = R.id.close;
      TextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.dashi;
      TextView dashiText = ViewBindings.findChildViewById(rootView, id);
      if (dashiText == null) {
        break missingId;
      }

      id = R.id.openVIP;
      TextView openVipText = ViewBindings.findChildViewById(rootView, id);
      if (openVipText == null) {
        break missingId;
      }

      // Unlike the other three ids, this one is read from butterknife.R rather than the app's R
      // class; the lookup matches whichever descendant carries that integer id.
      id = butterknife.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new MarketingMasterDialogBinding((LinearLayout) rootView, closeText, dashiText,
          openVipText, titleText);
    }
    // getResourceName turns the int id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
