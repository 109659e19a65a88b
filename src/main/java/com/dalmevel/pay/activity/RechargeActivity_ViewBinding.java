/*
 * Binds the views of a recharge screen onto fields of RechargeActivity and sends clicks on four
 * layouts to its single onViewClicked method. The one-argument constructor searches the activity's
 * window decor view, and the two-argument constructor looks up each view by id through Butter
 * Knife's required-view helpers, which throw if an id is missing or the view has the wrong type.
 * The four clickable views are also kept in this object's own fields so that unbind can remove
 * their listeners after the activity's fields are cleared. unbind may run only once per binding.
 */
package com.dalmevel.pay.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RechargeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null marks the bindings as already cleared.
   */
  private RechargeActivity target;

  /**
   * The clickable views are kept here as well as on the target because unbind nulls the target's
   * fields before it detaches the listeners.
   */
  private View rightLayoutView;

  private View alipayLayoutView;

  private View weixinLayoutView;

  private View payLayoutView;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    // The decor view holds the activity's content, so the content view must already be set or
    // every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(final RechargeActivity target, View source) {
    this.target = target;

    View view;
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.identityTview = Utils.findRequiredViewAsType(source, R.id.identity_tview, "field 'identityTview'", TextView.class);
    target.vipTview = Utils.findRequiredViewAsType(source, R.id.vip_tview, "field 'vipTview'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    // The description string only feeds the error message, naming both the field and the click
    // method that need this id.
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'rightLayout' and method 'onViewClicked'");
    target.rightLayout = Utils.castView(view, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    rightLayoutView = view;
    // Butter Knife's debouncing listener drops a repeated click that arrives before the previous
    // one has finished dispatching. All four layouts share onViewClicked, which receives the
    // clicked view so it can tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two payment buttons are only bound as fields; no listener is attached to them here.
    target.alipayBtn = Utils.findRequiredViewAsType(source, R.id.alipay_btn, "field 'alipayBtn'", ImageButton.class);
    target.weixinBtn = Utils.findRequiredViewAsType(source, R.id.weixinpay_btn, "field 'weixinBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.alipay_layout, "field 'alipayLayout' and method 'onViewClicked'");
    target.alipayLayout = Utils.castView(view, R.id.alipay_layout, "field 'alipayLayout'", RelativeLayout.class);
    alipayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinLayout' and method 'onViewClicked'");
    target.weixinLayout = Utils.castView(view, R.id.weixin_layout, "field 'weixinLayout'", RelativeLayout.class);
    weixinLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_layout, "field 'payLayout' and method 'onViewClicked'");
    target.payLayout = Utils.castView(view, R.id.pay_layout, "field 'payLayout'", LinearLayout.class);
    payLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payText = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'payText'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind call ends here with an exception instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.profileImage = null;
    target.nickName = null;
    target.identityTview = null;
    target.vipTview = null;
    target.tvCompanyName = null;
    target.rightLayout = null;
    target.alipayBtn = null;
    target.weixinBtn = null;
    target.alipayLayout = null;
    target.weixinLayout = null;
    target.payLayout = null;
    target.payText = null;
    target.recyclerView = null;

    // These references are still valid even though the matching target fields were just set to
    // null.
    rightLayoutView.setOnClickListener(null);
    rightLayoutView = null;
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
    weixinLayoutView.setOnClickListener(null);
    weixinLayoutView = null;
    payLayoutView.setOnClickListener(null);
    payLayoutView = null;
  }
}
