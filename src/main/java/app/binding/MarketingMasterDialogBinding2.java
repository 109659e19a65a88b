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
 * Binds R.layout.marketing_master_dialog: four required TextViews under a LinearLayout root.
 */
public final class MarketingMasterDialogBinding2 implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final TextView close;

  @h0_2
  public final TextView dashi;

  @h0_2
  public final TextView openVip;

  @h0_2
  public final TextView title;

  private MarketingMasterDialogBinding2(@h0_2 LinearLayout rootView, @h0_2 TextView close,
      @h0_2 TextView dashi, @h0_2 TextView openVip, @h0_2 TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.dashi = dashi;
    this.openVip = openVip;
    this.title = title;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static MarketingMasterDialogBinding2 inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static MarketingMasterDialogBinding2 inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.marketing_master_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static MarketingMasterDialogBinding2 bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.close;
      TextView close = d_2.a(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dashi;
      TextView dashi = d_2.a(rootView, id);
      if (dashi == null) {
        break missingId;
      }

      // The field is openVip but the id is openVIP. Ids are case-sensitive, so the layout must use
      // this exact spelling.
      id = R.id.openVIP;
      TextView openVip = d_2.a(rootView, id);
      if (openVip == null) {
        break missingId;
      }

      // This id comes from butterknife.R, not com.dalmevel.R like the other three. The title view
      // in the layout must carry that id for the lookup to succeed.
      id = butterknife.R.id.title;
      TextView title = d_2.a(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing id is reported before a wrong root
      // type.
      return new MarketingMasterDialogBinding2((LinearLayout) rootView, close, dashi, openVip,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
