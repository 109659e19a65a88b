package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;

import com.dalmevel.R;

import v.c_2;
import v.d_2;

/**
 * Holds the views of diamond_member_dialog: four required TextViews under a LinearLayout root.
 */
public final class DiamondMemberDialogBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView closeText;

  @h0_2
  public final TextView dashiText;

  @h0_2
  public final TextView openVipText;

  @h0_2
  public final TextView titleText;

  private DiamondMemberDialogBinding(@h0_2 LinearLayout rootView, @h0_2 TextView closeText,
      @h0_2 TextView dashiText, @h0_2 TextView openVipText, @h0_2 TextView titleText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.dashiText = dashiText;
    this.openVipText = openVipText;
    this.titleText = titleText;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static DiamondMemberDialogBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static DiamondMemberDialogBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the dialog's root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.diamond_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static DiamondMemberDialogBinding bind(@h0_2 View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.close;
      TextView closeText = (TextView) d_2.a(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.dashi;
      TextView dashiText = (TextView) d_2.a(rootView, id);
      if (dashiText == null) {
        break missingId;
      }

      id = R.id.openVIP;
      TextView openVipText = (TextView) d_2.a(rootView, id);
      if (openVipText == null) {
        break missingId;
      }

      // This ID comes from butterknife's R class, not the app's own. The layout's title view must
      // carry that resource ID for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView titleText = (TextView) d_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DiamondMemberDialogBinding((LinearLayout) rootView, closeText, dashiText,
          openVipText, titleText);
    }
    // Only a break gets here, so id holds the first lookup that returned null, the butterknife
    // title ID included.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
