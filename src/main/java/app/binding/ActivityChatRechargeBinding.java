package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;

import annotation2.h0_2;
import annotation2.i0_2;

import v.c_2;
import v.d_2;

/**
 * Binding for activity_chat_recharge. All eleven child views are required, including the six tip
 * TextViews tvTips through tvTips5.
 */
public final class ActivityChatRechargeBinding implements c_2 {
  @h0_2
  private final LinearLayout root;

  @h0_2
  public final TextView rechargeBtn;

  @h0_2
  public final RecyclerView recyclerView;

  @h0_2
  public final TextView tvBalance;

  @h0_2
  public final TextView tvDesc;

  @h0_2
  public final TextView tvOptions;

  @h0_2
  public final TextView tvTips;

  @h0_2
  public final TextView tvTips1;

  @h0_2
  public final TextView tvTips2;

  @h0_2
  public final TextView tvTips3;

  @h0_2
  public final TextView tvTips4;

  @h0_2
  public final TextView tvTips5;

  private ActivityChatRechargeBinding(@h0_2 LinearLayout root, @h0_2 TextView rechargeBtn,
      @h0_2 RecyclerView recyclerView, @h0_2 TextView tvBalance, @h0_2 TextView tvDesc,
      @h0_2 TextView tvOptions, @h0_2 TextView tvTips, @h0_2 TextView tvTips1,
      @h0_2 TextView tvTips2, @h0_2 TextView tvTips3, @h0_2 TextView tvTips4,
      @h0_2 TextView tvTips5) {
    this.root = root;
    this.rechargeBtn = rechargeBtn;
    this.recyclerView = recyclerView;
    this.tvBalance = tvBalance;
    this.tvDesc = tvDesc;
    this.tvOptions = tvOptions;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvTips3 = tvTips3;
    this.tvTips4 = tvTips4;
    this.tvTips5 = tvTips5;
  }

  @Override
  @h0_2
  public LinearLayout getRoot() {
    return root;
  }

  @h0_2
  public static ActivityChatRechargeBinding inflate(@h0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @h0_2
  public static ActivityChatRechargeBinding inflate(@h0_2 LayoutInflater inflater,
      @i0_2 ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the layout root as the returned view, and manual attaching follows.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_chat_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @h0_2
  public static ActivityChatRechargeBinding bind(@h0_2 View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if tv_tips2 and
      // tv_tips4 are both missing, the message names only tv_tips2.
      id = R.id.recharge_btn;
      TextView rechargeBtn = d_2.a(rootView, id);
      if (rechargeBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = d_2.a(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = d_2.a(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = d_2.a(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_options;
      TextView tvOptions = d_2.a(rootView, id);
      if (tvOptions == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = d_2.a(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = d_2.a(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = d_2.a(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_tips3;
      TextView tvTips3 = d_2.a(rootView, id);
      if (tvTips3 == null) {
        break missingId;
      }

      id = R.id.tv_tips4;
      TextView tvTips4 = d_2.a(rootView, id);
      if (tvTips4 == null) {
        break missingId;
      }

      id = R.id.tv_tips5;
      TextView tvTips5 = d_2.a(rootView, id);
      if (tvTips5 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Nine of them are TextViews, so a
      // swap would compile and silently bind the wrong view.
      return new ActivityChatRechargeBinding((LinearLayout) rootView, rechargeBtn, recyclerView,
          tvBalance, tvDesc, tvOptions, tvTips, tvTips1, tvTips2, tvTips3, tvTips4, tvTips5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
