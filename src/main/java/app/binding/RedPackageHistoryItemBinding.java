/*
 * Gives typed access to the item_red_package_history layout: a RelativeLayout root holding four
 * text views and a plain View kept in the divider field. bind resolves each child by id in the
 * order arrow, money, name, time, then view. It either builds the binding from all five or throws
 * a NullPointerException carrying the resource name of the first one not found. Both inflate
 * overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;

public final class RedPackageHistoryItemBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView redPackageHistoryArrow;

  @androidx.annotation.NonNull
  public final TextView redPackageHistoryMoney;

  @androidx.annotation.NonNull
  public final TextView redPackageHistoryName;

  @androidx.annotation.NonNull
  public final TextView redPackageHistoryTime;

  /**
   * Bound from the generic id R.id.view, not an id named divider. Typed as View, so any view class
   * under that id is accepted.
   */
  @androidx.annotation.NonNull
  public final View divider;

  /**
   * The four TextView parameters are adjacent, so their order must match the fields they fill.
   * bind passes them in the same order as its lookups.
   */
  private RedPackageHistoryItemBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull TextView redPackageHistoryArrow,
      @androidx.annotation.NonNull TextView redPackageHistoryMoney,
      @androidx.annotation.NonNull TextView redPackageHistoryName,
      @androidx.annotation.NonNull TextView redPackageHistoryTime, @androidx.annotation.NonNull View divider) {
    this.rootView = rootView;
    this.redPackageHistoryArrow = redPackageHistoryArrow;
    this.redPackageHistoryMoney = redPackageHistoryMoney;
    this.redPackageHistoryName = redPackageHistoryName;
    this.redPackageHistoryTime = redPackageHistoryTime;
    this.divider = divider;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RedPackageHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RedPackageHistoryItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_red_package_history, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RedPackageHistoryItemBinding bind(@androidx.annotation.NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.red_package_history_arrow;
      TextView redPackageHistoryArrow = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (redPackageHistoryArrow == null) {
        break missingId;
      }

      id = R.id.red_package_history_money;
      TextView redPackageHistoryMoney = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (redPackageHistoryMoney == null) {
        break missingId;
      }

      id = R.id.red_package_history_name;
      TextView redPackageHistoryName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (redPackageHistoryName == null) {
        break missingId;
      }

      id = R.id.red_package_history_time;
      TextView redPackageHistoryTime = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (redPackageHistoryTime == null) {
        break missingId;
      }

      // Checked last. If only this view is missing, all four text lookups still run before the
      // failure is reported with R.id.view.
      id = R.id.view;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a RelativeLayout.
      return new RedPackageHistoryItemBinding((RelativeLayout) rootView, redPackageHistoryArrow,
          redPackageHistoryMoney, redPackageHistoryName, redPackageHistoryTime, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
