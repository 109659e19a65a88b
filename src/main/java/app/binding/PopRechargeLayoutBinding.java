package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import annotation2.h0_2;
import annotation2.i0_2;
import com.dalmevel.R;
import v.c_2;
import v.d_2;

/**
 * Binds R.layout.pop_recharge_layout: two RecyclerViews, a close ImageView and four TextViews, all
 * required. rootLayout is the root itself.
 */
public final class PopRechargeLayoutBinding implements c_2 {
  @h0_2
  private final ConstraintLayout rootView;

  @h0_2
  public final RecyclerView goodsRecyclerView;

  @h0_2
  public final ImageView ivClosed;

  @h0_2
  public final RecyclerView paymentRecyclerView;

  @h0_2
  public final ConstraintLayout rootLayout;

  @h0_2
  public final TextView tvAmount;

  @h0_2
  public final TextView tvBalance;

  @h0_2
  public final TextView tvModePayment;

  @h0_2
  public final TextView tvRecharge;

  private PopRechargeLayoutBinding(@h0_2 ConstraintLayout rootView,
      @h0_2 RecyclerView goodsRecyclerView, @h0_2 ImageView ivClosed,
      @h0_2 RecyclerView paymentRecyclerView, @h0_2 ConstraintLayout rootLayout,
      @h0_2 TextView tvAmount, @h0_2 TextView tvBalance, @h0_2 TextView tvModePayment,
      @h0_2 TextView tvRecharge) {
    this.rootView = rootView;
    this.goodsRecyclerView = goodsRecyclerView;
    this.ivClosed = ivClosed;
    this.paymentRecyclerView = paymentRecyclerView;
    this.rootLayout = rootLayout;
    this.tvAmount = tvAmount;
    this.tvBalance = tvBalance;
    this.tvModePayment = tvModePayment;
    this.tvRecharge = tvRecharge;
  }

  @Override
  @h0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @h0_2
  public static PopRechargeLayoutBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static PopRechargeLayoutBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Attach stays false because a true flag makes the inflater return parent, and bind must
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.pop_recharge_layout, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static PopRechargeLayoutBinding bind(@h0_2 View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing id appears
    // in the exception.
    missingId: {
      id = R.id.goods_recyclerView;
      RecyclerView goodsRecyclerView = d_2.a(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = d_2.a(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      // The id is payment_RecyclerView, with a capital R, while the other list uses
      // goods_recyclerView. Ids must match the layout's spelling exactly.
      id = R.id.payment_RecyclerView;
      RecyclerView paymentRecyclerView = d_2.a(rootView, id);
      if (paymentRecyclerView == null) {
        break missingId;
      }

      // rootLayout and getRoot() are one object. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the first three lookups pass.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = d_2.a(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = d_2.a(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_mode_payment;
      TextView tvModePayment = d_2.a(rootView, id);
      if (tvModePayment == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = d_2.a(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new PopRechargeLayoutBinding((ConstraintLayout) rootView, goodsRecyclerView, ivClosed,
          paymentRecyclerView, rootLayout, tvAmount, tvBalance, tvModePayment, tvRecharge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
