/*
 * Binds the recharge_dialog layout, whose views include three option rows named alipay, weixin and
 * wallet, each with a CheckBox, plus wallet texts, a close image and a pay row with text. bind
 * resolves twelve children by id in a fixed order, reuses the root as container, and throws naming
 * the first id it cannot find. inflate builds the tree and calls bind. The three CheckBoxes are
 * bound independently; this class sets no listeners or grouping on them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RechargeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox alipayButton;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final ImageView closedView;

  /**
   * Not a separate child: bind assigns the root to it, so container, rootView and getRoot() are
   * one object.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final TextView payText;

  /**
   * Three wallet TextViews are bound: walletLabel from tv_wallet_label, walletBalanceText from
   * wallet_balance_tview and walletText from wallet_tview.
   */
  @NonNull
  public final TextView walletLabel;

  @NonNull
  public final TextView walletBalanceText;

  @NonNull
  public final RelativeLayout walletLayout;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final CheckBox walletPayButton;

  @NonNull
  public final RelativeLayout weixinLayout;

  @NonNull
  public final CheckBox weixinPayButton;

  private RechargeDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox alipayButton,
      @NonNull RelativeLayout alipayLayout, @NonNull ImageView closedView,
      @NonNull LinearLayout container, @NonNull LinearLayout payLayout, @NonNull TextView payText,
      @NonNull TextView walletLabel, @NonNull TextView walletBalanceText,
      @NonNull RelativeLayout walletLayout, @NonNull TextView walletText,
      @NonNull CheckBox walletPayButton, @NonNull RelativeLayout weixinLayout,
      @NonNull CheckBox weixinPayButton) {
    this.rootView = rootView;
    this.alipayButton = alipayButton;
    this.alipayLayout = alipayLayout;
    this.closedView = closedView;
    this.container = container;
    this.payLayout = payLayout;
    this.payText = payText;
    this.walletLabel = walletLabel;
    this.walletBalanceText = walletBalanceText;
    this.walletLayout = walletLayout;
    this.walletText = walletText;
    this.walletPayButton = walletPayButton;
    this.weixinLayout = weixinLayout;
    this.weixinPayButton = weixinPayButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView after inflating detached, so bind sees this layout's root;
    // attachToParent true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.recharge_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup records its id first, so a null result breaks out with that id. If closed_view
    // and weixinpay_btn were both absent, for example, closed_view is reported because it is
    // checked earlier.
    missingId: {
      id = R.id.alipay_btn;
      CheckBox alipayButton = ViewBindings.findChildViewById(rootView, id);
      if (alipayButton == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      RelativeLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.closed_view;
      ImageView closedView = ViewBindings.findChildViewById(rootView, id);
      if (closedView == null) {
        break missingId;
      }

      // This cast happens mid-sequence, so a root that is not a LinearLayout throws
      // ClassCastException before pay_layout and the later ids are checked, instead of the
      // missing-view error.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.pay_layout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.pay_text;
      TextView payText = ViewBindings.findChildViewById(rootView, id);
      if (payText == null) {
        break missingId;
      }

      id = R.id.tv_wallet_label;
      TextView walletLabel = ViewBindings.findChildViewById(rootView, id);
      if (walletLabel == null) {
        break missingId;
      }

      id = R.id.wallet_balance_tview;
      TextView walletBalanceText = ViewBindings.findChildViewById(rootView, id);
      if (walletBalanceText == null) {
        break missingId;
      }

      id = R.id.wallet_layout;
      RelativeLayout walletLayout = ViewBindings.findChildViewById(rootView, id);
      if (walletLayout == null) {
        break missingId;
      }

      id = R.id.wallet_tview;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      id = R.id.walletpay_btn;
      CheckBox walletPayButton = ViewBindings.findChildViewById(rootView, id);
      if (walletPayButton == null) {
        break missingId;
      }

      id = R.id.weixin_layout;
      RelativeLayout weixinLayout = ViewBindings.findChildViewById(rootView, id);
      if (weixinLayout == null) {
        break missingId;
      }

      id = R.id.weixinpay_btn;
      CheckBox weixinPayButton = ViewBindings.findChildViewById(rootView, id);
      if (weixinPayButton == null) {
        break missingId;
      }

      // The root is cast a second time here for rootView; both casts yield the same object as
      // container.
      return new RechargeDialogBinding((LinearLayout) rootView, alipayButton, alipayLayout,
          closedView, container, payLayout, payText, walletLabel, walletBalanceText, walletLayout,
          walletText, walletPayButton, weixinLayout, weixinPayButton);
    }
    // getResourceName gives the full package:type/entry name, so the message names the view rather
    // than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
