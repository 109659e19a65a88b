/*
 * Binds the diamond_member_dialog layout, a LinearLayout root holding four required TextViews.
 * Both inflate overloads end in bind, which finds the four views by ID and passes them to the
 * private constructor. If one is absent, bind throws a NullPointerException naming the first
 * missing ID instead of returning a partial binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DiamondMemberDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeText;

  @NonNull
  public final TextView dashiText;

  @NonNull
  public final TextView openVipText;

  @NonNull
  public final TextView titleText;

  private DiamondMemberDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView closeText,
      @NonNull TextView dashiText, @NonNull TextView openVipText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.dashiText = dashiText;
    this.openVipText = openVipText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiamondMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiamondMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then calls addView when asked, so the returned view stays the
    // LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.diamond_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiamondMemberDialogBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so a failed check leaves it holding the name the throw
      // reports; if close is absent, bind fails on this first check.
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

      // This ID comes from the butterknife library's R class, not the app's, so the lookup matches
      // only if the layout's title view carries that same ID value.
      id = butterknife.R.id.title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a non-LinearLayout root fails with
      // ClassCastException rather than the missing-view error.
      return new DiamondMemberDialogBinding((LinearLayout) rootView, closeText, dashiText,
          openVipText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
