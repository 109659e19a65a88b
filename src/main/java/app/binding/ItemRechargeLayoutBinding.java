/*
 * Binds item_recharge_layout, a LinearLayout root holding a RelativeLayout and three TextViews, to
 * typed fields. bind first aliases the root as layout, then resolves four children in order. It
 * either returns the binding or throws with the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object that getRoot() returns; bind casts the root into both.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView yearDescTview;

  @NonNull
  public final RelativeLayout yearLayout;

  @NonNull
  public final TextView yearTview;

  @NonNull
  public final TextView yearTviewType;

  private ItemRechargeLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull TextView yearDescTview, @NonNull RelativeLayout yearLayout,
      @NonNull TextView yearTview, @NonNull TextView yearTviewType) {
    this.rootView = rootView;
    this.layout = layout;
    this.yearDescTview = yearDescTview;
    this.yearLayout = yearLayout;
    this.yearTview = yearTview;
    this.yearTviewType = yearTviewType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; the addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_recharge_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root that is not a LinearLayout ends in a
      // ClassCastException, never in the missing-view message.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.year_desc_tview;
      TextView yearDescTview = ViewBindings.findChildViewById(rootView, id);
      if (yearDescTview == null) {
        break missingId;
      }

      id = R.id.year_layout;
      RelativeLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_tview;
      TextView yearTview = ViewBindings.findChildViewById(rootView, id);
      if (yearTview == null) {
        break missingId;
      }

      id = R.id.year_tview_type;
      TextView yearTviewType = ViewBindings.findChildViewById(rootView, id);
      if (yearTviewType == null) {
        break missingId;
      }

      return new ItemRechargeLayoutBinding((LinearLayout) rootView, layout, yearDescTview,
          yearLayout, yearTview, yearTviewType);
    }
    // If year_desc_tview and year_layout resolve but year_tview does not, id holds R.id.year_tview
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
