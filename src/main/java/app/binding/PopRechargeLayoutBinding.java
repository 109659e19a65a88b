/*
 * Binds pop_recharge_layout to typed fields; its ConstraintLayout root holds two RecyclerViews, an
 * ImageView and four TextViews. inflate builds the tree and passes its root to bind. bind resolves
 * the children in a fixed order, aliases the root as rootLayout partway through, and throws with
 * the first id not found. getRoot() and rootLayout return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dalmevel.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRechargeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * R.id.goods_recyclerView fills goodsRecyclerView and R.id.payment_RecyclerView fills
   * paymentRecyclerView; both are RecyclerView, so a swap in the constructor call would still
   * compile.
   */
  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView ivClosed;

  @NonNull
  public final RecyclerView paymentRecyclerView;

  /**
   * Filled by casting the root, not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvModePayment;

  @NonNull
  public final TextView tvRecharge;

  /**
   * Nine parameters: the root, seven children and the rootLayout alias, in the order bind passes
   * them.
   */
  private PopRechargeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView goodsRecyclerView, @NonNull ImageView ivClosed,
      @NonNull RecyclerView paymentRecyclerView, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvBalance, @NonNull TextView tvModePayment,
      @NonNull TextView tvRecharge) {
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root for bind; parent, if given, only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.pop_recharge_layout, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRechargeLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.goods_recyclerView;
      RecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_closed;
      ImageView ivClosed = ViewBindings.findChildViewById(rootView, id);
      if (ivClosed == null) {
        break missingId;
      }

      id = R.id.payment_RecyclerView;
      RecyclerView paymentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRecyclerView == null) {
        break missingId;
      }

      // Runs after three successful lookups; a root that is not a ConstraintLayout fails here with
      // a ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_mode_payment;
      TextView tvModePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvModePayment == null) {
        break missingId;
      }

      // Trace: if every view up to tv_mode_payment is found but tv_recharge is not, all earlier
      // results are dropped and the message names tv_recharge.
      id = R.id.tv_recharge;
      TextView tvRecharge = ViewBindings.findChildViewById(rootView, id);
      if (tvRecharge == null) {
        break missingId;
      }

      return new PopRechargeLayoutBinding((ConstraintLayout) rootView, goodsRecyclerView, ivClosed,
          paymentRecyclerView, rootLayout, tvAmount, tvBalance, tvModePayment, tvRecharge);
    }
    // id here is the first id in lookup order that had no matching view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
