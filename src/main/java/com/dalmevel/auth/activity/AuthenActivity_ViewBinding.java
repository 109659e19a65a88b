/*
 * Looks up each view that AuthenActivity's layout must provide, casts it and stores it in the
 * matching activity field, and attaches a click handler to seven of them that forwards every tap
 * to the activity's onViewClicked. The constructor does all binding at once, so the activity's
 * content view must already be set when it runs. A missing or wrongly typed view stops binding
 * with an exception from Utils. unbind reverses the work: it nulls the activity fields, detaches
 * the seven listeners and drops this object's own view references, and it may run only once.
 */
package com.dalmevel.auth.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.dalmevel.view.UnderlineTextView;

public class AuthenActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets this to null, which is how a second unbind call is detected.
   */
  private AuthenActivity target;

  /**
   * Views that got click listeners are kept here, apart from the activity's fields, so unbind can
   * still detach those listeners after it has nulled the activity fields.
   */
  private View viewIvBack;

  private View viewWallet;

  private View viewMembership;

  private View viewAlipayLayout;

  private View viewWeixinLayout;

  private View viewSetup;

  private View viewPhone;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window.
   */
  @UiThread
  public AuthenActivity_ViewBinding(AuthenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenActivity_ViewBinding(final AuthenActivity target, View source) {
    this.target = target;

    View view;
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    // The lookup description names both the field and the handler method, so an error for a
    // missing view says what depended on it.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    viewIvBack = view;
    // DebouncingOnClickListener drops a tap that comes right after one it has just delivered, so a
    // double tap does not run onViewClicked twice. Every handler passes the tapped view so the
    // activity can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.authNoticeView = Utils.findRequiredViewAsType(source, R.id.auth_notice_iview, "field 'authNoticeView'", ImageView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.desc_tview, "field 'descView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.time_tview, "field 'timeView'", TextView.class);
    target.authenticatedLayout = Utils.findRequiredViewAsType(source, R.id.authenticated_layout, "field 'authenticatedLayout'", RelativeLayout.class);
    target.unauthorizedLayout = Utils.findRequiredViewAsType(source, R.id.unauthorized_layout, "field 'unauthorizedLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.wallet_tview, "field 'swalletView' and method 'onViewClicked'");
    target.swalletView = Utils.castView(view, R.id.wallet_tview, "field 'swalletView'", UnderlineTextView.class);
    viewWallet = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.membership_tview, "field 'menbershipView' and method 'onViewClicked'");
    target.menbershipView = Utils.castView(view, R.id.membership_tview, "field 'menbershipView'", UnderlineTextView.class);
    viewMembership = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // alipayBtn and weixinBtn are only bound. Taps are handled on the surrounding alipayLayout and
    // weixinLayout instead.
    target.alipayBtn = Utils.findRequiredViewAsType(source, R.id.alipay_btn, "field 'alipayBtn'", ImageButton.class);
    target.weixinBtn = Utils.findRequiredViewAsType(source, R.id.weixinpay_btn, "field 'weixinBtn'", ImageButton.class);
    view = Utils.findRequiredView(source, R.id.alipay_layout, "field 'alipayLayout' and method 'onViewClicked'");
    target.alipayLayout = Utils.castView(view, R.id.alipay_layout, "field 'alipayLayout'", RelativeLayout.class);
    viewAlipayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixin_layout, "field 'weixinLayout' and method 'onViewClicked'");
    target.weixinLayout = Utils.castView(view, R.id.weixin_layout, "field 'weixinLayout'", RelativeLayout.class);
    viewWeixinLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setup_iview, "field 'setupView' and method 'onViewClicked'");
    target.setupView = Utils.castView(view, R.id.setup_iview, "field 'setupView'", ImageView.class);
    viewSetup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_tview, "field 'phoneView' and method 'onViewClicked'");
    target.phoneView = Utils.castView(view, R.id.phone_tview, "field 'phoneView'", TextView.class);
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading the target into a local and clearing the field first makes any later unbind call
    // fail with IllegalStateException instead of nulling fields twice.
    AuthenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStateView = null;
    target.ivBack = null;
    target.statusbarLayout = null;
    target.authNoticeView = null;
    target.descView = null;
    target.timeView = null;
    target.authenticatedLayout = null;
    target.unauthorizedLayout = null;
    target.recyclerView = null;
    target.swalletView = null;
    target.menbershipView = null;
    target.alipayBtn = null;
    target.weixinBtn = null;
    target.alipayLayout = null;
    target.weixinLayout = null;
    target.setupView = null;
    target.phoneView = null;

    // Setting each listener to null breaks the link from the view back to the anonymous handler,
    // which holds the activity, so a view that outlives the activity does not keep it reachable.
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewWallet.setOnClickListener(null);
    viewWallet = null;
    viewMembership.setOnClickListener(null);
    viewMembership = null;
    viewAlipayLayout.setOnClickListener(null);
    viewAlipayLayout = null;
    viewWeixinLayout.setOnClickListener(null);
    viewWeixinLayout = null;
    viewSetup.setOnClickListener(null);
    viewSetup = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
  }
}
