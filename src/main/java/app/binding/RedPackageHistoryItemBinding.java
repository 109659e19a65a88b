package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

/**
 * Binding for item_red_package_history: four text views and a divider under a RelativeLayout root.
 * Only bind builds it, after all five lookups succeed.
 */
public final class RedPackageHistoryItemBinding implements v.c_2 {
  @b.h0_2
  private final RelativeLayout rootView;

  @b.h0_2
  public final TextView redPackageHistoryArrow;

  @b.h0_2
  public final TextView redPackageHistoryMoney;

  @b.h0_2
  public final TextView redPackageHistoryName;

  @b.h0_2
  public final TextView redPackageHistoryTime;

  @b.h0_2
  public final View divider;

  private RedPackageHistoryItemBinding(@b.h0_2 RelativeLayout rootView,
      @b.h0_2 TextView redPackageHistoryArrow,
      @b.h0_2 TextView redPackageHistoryMoney,
      @b.h0_2 TextView redPackageHistoryName,
      @b.h0_2 TextView redPackageHistoryTime, @b.h0_2 View divider) {
    this.rootView = rootView;
    this.redPackageHistoryArrow = redPackageHistoryArrow;
    this.redPackageHistoryMoney = redPackageHistoryMoney;
    this.redPackageHistoryName = redPackageHistoryName;
    this.redPackageHistoryTime = redPackageHistoryTime;
    this.divider = divider;
  }

  @Override
  @b.h0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @b.h0_2
  public static RedPackageHistoryItemBinding inflate(@b.h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @b.h0_2
  public static RedPackageHistoryItemBinding inflate(@b.h0_2 LayoutInflater inflater,
      @b.i0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows the parent and never attaches; the flag below decides. A true flag
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.item_red_package_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @b.h0_2
  public static RedPackageHistoryItemBinding bind(@b.h0_2 View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.red_package_history_arrow;
      TextView redPackageHistoryArrow = (TextView) v.d_2.a(rootView, id);
      if (redPackageHistoryArrow == null) {
        break missingId;
      }

      id = R.id.red_package_history_money;
      TextView redPackageHistoryMoney = (TextView) v.d_2.a(rootView, id);
      if (redPackageHistoryMoney == null) {
        break missingId;
      }

      id = R.id.red_package_history_name;
      TextView redPackageHistoryName = (TextView) v.d_2.a(rootView, id);
      if (redPackageHistoryName == null) {
        break missingId;
      }

      id = R.id.red_package_history_time;
      TextView redPackageHistoryTime = (TextView) v.d_2.a(rootView, id);
      if (redPackageHistoryTime == null) {
        break missingId;
      }

      // The divider uses the id "view" and stays a plain View with no cast, so any view type at
      // that id is accepted.
      id = R.id.view;
      View divider = v.d_2.a(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is no longer a RelativeLayout.
      return new RedPackageHistoryItemBinding((RelativeLayout) rootView, redPackageHistoryArrow,
          redPackageHistoryMoney, redPackageHistoryName, redPackageHistoryTime, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
