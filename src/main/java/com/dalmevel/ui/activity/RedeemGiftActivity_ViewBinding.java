/*
 * Binds RedeemGiftActivity's annotated view fields and click handler. The constructor finds each
 * view by id in the source view, casts it to the field's type and assigns it. It also attaches
 * debouncing click listeners to the back, modify-address and exchange views, and each of them
 * forwards to onViewClicked. unbind clears the fields and listeners once, and a second call throws
 * IllegalStateException.
 */
package com.dalmevel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

public class RedeemGiftActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can null the Activity's fields; cleared first in unbind so a repeat call
   * is detected.
   */
  private RedeemGiftActivity target;

  /**
   * Click-bound views are kept here so unbind can remove their listeners even where the Activity
   * has no field for them.
   */
  private View baseLeftLayoutView;
  private View modifyViewView;
  private View exchangeLayoutView;

  @UiThread
  public RedeemGiftActivity_ViewBinding(RedeemGiftActivity target) {
    // Searches the Activity's whole window through its decor view, so it only works after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedeemGiftActivity_ViewBinding(final RedeemGiftActivity target, View source) {
    this.target = target;

    View view;
    // A view missing from the layout, or of another type, throws IllegalStateException whose
    // message includes the description string given here.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root, "field 'rootLayout'", RelativeLayout.class);
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // The description names both the field and the method so that a missing view reports both
    // uses.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's reset has
    // been posted, across all its instances.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.cover_imageView, "field 'coverView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", TextView.class);
    target.integralView = Utils.findRequiredViewAsType(source, R.id.integral_view, "field 'integralView'", TextView.class);
    target.stockView = Utils.findRequiredViewAsType(source, R.id.stock_view, "field 'stockView'", TextView.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.name_view, "field 'nameView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phone_view, "field 'phoneView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.modify_address_view, "field 'modifyView' and method 'onViewClicked'");
    target.modifyView = Utils.castView(view, R.id.modify_address_view, "field 'modifyView'", TextView.class);
    modifyViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.addressView = Utils.findRequiredViewAsType(source, R.id.address_view, "field 'addressView'", TextView.class);
    target.addressLayout = Utils.findRequiredViewAsType(source, R.id.address_layout, "field 'addressLayout'", RelativeLayout.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.detail_iv_img, "field 'detailView'", RoundedImageView.class);
    // The exchange view has no field in the Activity, only a click binding, so this reference is
    // the only way to remove its listener.
    view = Utils.findRequiredView(source, R.id.exchange_layout, "method 'onViewClicked'");
    exchangeLayoutView = view;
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
    RedeemGiftActivity target = this.target;
    // Makes unbind a one-time call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.statusbarLayout = null;
    target.coverView = null;
    target.titleView = null;
    target.integralView = null;
    target.stockView = null;
    target.nameView = null;
    target.phoneView = null;
    target.modifyView = null;
    target.addressView = null;
    target.addressLayout = null;
    target.detailView = null;

		// Listeners are detached after the fields are nulled, and the held view references are
		// then dropped too.
		baseLeftLayoutView.setOnClickListener(null);
		baseLeftLayoutView = null;
		modifyViewView.setOnClickListener(null);
		modifyViewView = null;
		exchangeLayoutView.setOnClickListener(null);
		exchangeLayoutView = null;
  }
}
