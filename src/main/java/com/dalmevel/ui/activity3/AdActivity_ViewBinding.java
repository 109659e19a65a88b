/*
 * Binds the ad screen's close text, ad image and status bar layout into the activity's fields, and
 * sends clicks on the close text and the image to the activity's one onClick method. unbind undoes
 * this and works only once per binding.
 */
package com.dalmevel.ui.activity3;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class AdActivity_ViewBinding implements Unbinder {
  private AdActivity target;

  private View viewCloseAd;

  private View viewIvAd;

  @UiThread
  public AdActivity_ViewBinding(AdActivity target) {
    // No root view is given here, so the window's decor view is searched; the activity's content
    // view must already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdActivity_ViewBinding(final AdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if the id is missing, so a layout
    // without close_ad fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.close_ad, "field 'mTvCloseAd' and method 'onClick'");
    target.mTvCloseAd = Utils.castView(view, R.id.close_ad, "field 'mTvCloseAd'", TextView.class);
    viewCloseAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onClick'");
    target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
    viewIvAd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared first so that a second unbind throws instead of clearing the fields twice.
    AdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCloseAd = null;
    target.mIvAd = null;
    target.statusbarLayout = null;

    // Removing the listeners lets the views drop the anonymous classes, which hold a reference to
    // the activity.
    viewCloseAd.setOnClickListener(null);
    viewCloseAd = null;
    viewIvAd.setOnClickListener(null);
    viewIvAd = null;
  }
}
