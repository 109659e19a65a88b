package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds R.layout.item_recharge_layout. The field layout and getRoot() refer to the same
 * LinearLayout, and every other view is required.
 */
public final class ItemRechargeLayoutBinding implements c_2 {
  @h0_2
  private final LinearLayout rootView;

  @h0_2
  public final LinearLayout layout;

  @h0_2
  public final TextView yearDescTview;

  @h0_2
  public final RelativeLayout yearLayout;

  @h0_2
  public final TextView yearTview;

  @h0_2
  public final TextView yearTviewType;

  private ItemRechargeLayoutBinding(@h0_2 LinearLayout rootView, @h0_2 LinearLayout layout,
      @h0_2 TextView yearDescTview, @h0_2 RelativeLayout yearLayout,
      @h0_2 TextView yearTview, @h0_2 TextView yearTviewType) {
    this.rootView = rootView;
    this.layout = layout;
    this.yearDescTview = yearDescTview;
    this.yearLayout = yearLayout;
    this.yearTview = yearTview;
    this.yearTviewType = yearTviewType;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static ItemRechargeLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ItemRechargeLayoutBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout's own root comes back rather than parent. Attaching, if
    // asked for, happens below.
    View root = inflater.inflate(R.layout.item_recharge_layout, parent, false);
    // A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ItemRechargeLayoutBinding bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup. A root of another type therefore fails with
      // ClassCastException before any missing id can be reported.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.year_desc_tview;
      TextView yearDescTview = d_2.a(rootView, id);
      if (yearDescTview == null) {
        break missingId;
      }

      id = R.id.year_layout;
      RelativeLayout yearLayout = d_2.a(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_tview;
      TextView yearTview = d_2.a(rootView, id);
      if (yearTview == null) {
        break missingId;
      }

      id = R.id.year_tview_type;
      TextView yearTviewType = d_2.a(rootView, id);
      if (yearTviewType == null) {
        break missingId;
      }

      return new ItemRechargeLayoutBinding((LinearLayout) rootView, layout, yearDescTview,
          yearLayout, yearTview, yearTviewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
