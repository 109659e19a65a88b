/*
 * Binds marketing_master_dialog, a LinearLayout root with four required TextViews, to typed
 * fields. inflate builds the tree and hands its root to bind. bind resolves close, dashi, openVIP
 * and title in that order and throws with the first id it cannot find.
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

public final class MarketingMasterDialogBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView dashi;

  /**
   * Bound from R.id.openVIP; the field name differs only in letter case.
   */
  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this private constructor, so each field is set from a successful lookup.
   */
  private MarketingMasterDialogBinding2(@NonNull LinearLayout rootView, @NonNull TextView close,
      @NonNull TextView dashi, @NonNull TextView openVip, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.dashi = dashi;
    this.openVip = openVip;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketingMasterDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketingMasterDialogBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root; a true attachToParent with a null
    // parent fails at addView below.
    View root = inflater.inflate(R.layout.marketing_master_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketingMasterDialogBinding2 bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dashi;
      TextView dashi = ViewBindings.findChildViewById(rootView, id);
      if (dashi == null) {
        break missingId;
      }

      id = R.id.openVIP;
      TextView openVip = ViewBindings.findChildViewById(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not com.dalmevel.R like the other three. The title view
      // in the layout must carry that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all four lookups, so a missing child is reported before
      // a wrong root type.
      return new MarketingMasterDialogBinding2((LinearLayout) rootView, close, dashi, openVip,
          title);
    }
    // getResourceName resolves whichever id was last set, including the butterknife.R one when
    // title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
