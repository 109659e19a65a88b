/*
 * Holds the views of the item_dialog_money layout under a ConstraintLayout root. These are a
 * title, a close image, a type label and btnConfirmPay, plus three groups named alipay, wallet and
 * wechat. Each group has a RelativeLayout, a TextView and a checkbox ImageView, and the wallet
 * group also has payMoneyWalletTitle. inflate builds the tree, and bind finds all fourteen
 * children by id, in alphabetical order of the id names, before constructing the binding. Callers
 * read the public final fields. Nothing in this file sets text, selection or listeners, so
 * whichever code uses the binding handles those.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalmevel.R;

public final class MoneyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView btnConfirmPay;

  @NonNull
  public final TextView payMoneyAlipay;

  @NonNull
  public final ImageView payMoneyAlipayCheckbox;

  @NonNull
  public final ImageView payMoneyClose;

  @NonNull
  public final TextView payMoneyTitle;

  @NonNull
  public final TextView payMoneyType;

  @NonNull
  public final TextView payMoneyWallet;

  @NonNull
  public final ImageView payMoneyWalletCheckbox;

  /**
   * Only the wallet group has this extra title view; the other two groups have just a label, a
   * checkbox and a container.
   */
  @NonNull
  public final TextView payMoneyWalletTitle;

  @NonNull
  public final TextView payMoneyWechat;

  @NonNull
  public final ImageView payMoneyWechatCheckbox;

  @NonNull
  public final RelativeLayout rlPayMoneyAlipay;

  @NonNull
  public final RelativeLayout rlPayMoneyWallet;

  @NonNull
  public final RelativeLayout rlPayMoneyWechat;

  /**
   * The fourteen views arrive by position. Seven of them are TextViews, four are ImageViews and
   * three are RelativeLayouts, so the compiler cannot catch two same-typed arguments swapped in
   * the call from bind.
   */
  private MoneyDialogBinding(@NonNull ConstraintLayout root, @NonNull TextView btnConfirmPay,
      @NonNull TextView payMoneyAlipay, @NonNull ImageView payMoneyAlipayCheckbox,
      @NonNull ImageView payMoneyClose, @NonNull TextView payMoneyTitle,
      @NonNull TextView payMoneyType, @NonNull TextView payMoneyWallet,
      @NonNull ImageView payMoneyWalletCheckbox, @NonNull TextView payMoneyWalletTitle,
      @NonNull TextView payMoneyWechat, @NonNull ImageView payMoneyWechatCheckbox,
      @NonNull RelativeLayout rlPayMoneyAlipay, @NonNull RelativeLayout rlPayMoneyWallet,
      @NonNull RelativeLayout rlPayMoneyWechat) {
    this.root = root;
    this.btnConfirmPay = btnConfirmPay;
    this.payMoneyAlipay = payMoneyAlipay;
    this.payMoneyAlipayCheckbox = payMoneyAlipayCheckbox;
    this.payMoneyClose = payMoneyClose;
    this.payMoneyTitle = payMoneyTitle;
    this.payMoneyType = payMoneyType;
    this.payMoneyWallet = payMoneyWallet;
    this.payMoneyWalletCheckbox = payMoneyWalletCheckbox;
    this.payMoneyWalletTitle = payMoneyWalletTitle;
    this.payMoneyWechat = payMoneyWechat;
    this.payMoneyWechatCheckbox = payMoneyWechatCheckbox;
    this.rlPayMoneyAlipay = rlPayMoneyAlipay;
    this.rlPayMoneyWallet = rlPayMoneyWallet;
    this.rlPayMoneyWechat = rlPayMoneyWechat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root with addView only when attachToParent is true, which
   * then requires a non-null parent. bind runs after attaching, on the same tree.
   */
  @NonNull
  public static MoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dialog_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyDialogBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported.
      // If pay_money_close and rl_pay_money_wallet were both absent, break fires at
      // pay_money_close and the exception names only that id.
      id = R.id.btn_confirm_pay;
      TextView btnConfirmPay = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmPay == null) {
        break missingId;
      }

      id = R.id.pay_money_alipay;
      TextView payMoneyAlipay = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyAlipay == null) {
        break missingId;
      }

      id = R.id.pay_money_alipay_checkbox;
      ImageView payMoneyAlipayCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyAlipayCheckbox == null) {
        break missingId;
      }

      id = R.id.pay_money_close;
      ImageView payMoneyClose = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyClose == null) {
        break missingId;
      }

      id = R.id.pay_money_title;
      TextView payMoneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyTitle == null) {
        break missingId;
      }

      id = R.id.pay_money_type;
      TextView payMoneyType = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyType == null) {
        break missingId;
      }

      id = R.id.pay_money_wallet;
      TextView payMoneyWallet = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyWallet == null) {
        break missingId;
      }

      id = R.id.pay_money_wallet_checkbox;
      ImageView payMoneyWalletCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyWalletCheckbox == null) {
        break missingId;
      }

      id = R.id.pay_money_wallet_title;
      TextView payMoneyWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyWalletTitle == null) {
        break missingId;
      }

      id = R.id.pay_money_wechat;
      TextView payMoneyWechat = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyWechat == null) {
        break missingId;
      }

      id = R.id.pay_money_wechat_checkbox;
      ImageView payMoneyWechatCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (payMoneyWechatCheckbox == null) {
        break missingId;
      }

      id = R.id.rl_pay_money_alipay;
      RelativeLayout rlPayMoneyAlipay = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMoneyAlipay == null) {
        break missingId;
      }

      id = R.id.rl_pay_money_wallet;
      RelativeLayout rlPayMoneyWallet = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMoneyWallet == null) {
        break missingId;
      }

      id = R.id.rl_pay_money_wechat;
      RelativeLayout rlPayMoneyWechat = ViewBindings.findChildViewById(rootView, id);
      if (rlPayMoneyWechat == null) {
        break missingId;
      }

      // rootView's type is not checked until this cast. A layout whose top view has another type
      // passes every lookup and then fails here with ClassCastException.
      return new MoneyDialogBinding((ConstraintLayout) rootView, btnConfirmPay, payMoneyAlipay,
          payMoneyAlipayCheckbox, payMoneyClose, payMoneyTitle, payMoneyType, payMoneyWallet,
          payMoneyWalletCheckbox, payMoneyWalletTitle, payMoneyWechat, payMoneyWechatCheckbox,
          rlPayMoneyAlipay, rlPayMoneyWallet, rlPayMoneyWechat);
    }
    // getResourceName turns the int id into a readable name of the form package:type/entry. It
    // throws Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
