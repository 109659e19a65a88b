/*
 * Wires the activity's views to its fields and click handler, and later releases them. The
 * one-argument constructor passes the window's decor view as the root to the two-argument one.
 * That constructor looks up two TextViews and an EditText by id into the activity's fields. It
 * then gives three more views debouncing click listeners that all call the activity's
 * onClick(View). unbind clears those fields and listeners and may run only once per binding.
 */
package com.dalmevel.ui.activity3.releasewanttobuy;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public class ReleaseWantToBuyInfoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ReleaseWantToBuyInfoDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View teamView;

  private View keywordsView;

  private View saveInfoView;

  /**
   * The whole decor view is the search root, so every id below must be somewhere in the activity's
   * content.
   */
  @UiThread
  public ReleaseWantToBuyInfoDetailActivity_ViewBinding(
      ReleaseWantToBuyInfoDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseWantToBuyInfoDetailActivity_ViewBinding(
      final ReleaseWantToBuyInfoDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.release_want_to_buy_detail_tv_team, "field 'tvTeam'", TextView.class);
    target.tvKeyWords = Utils.findRequiredViewAsType(source, R.id.release_want_to_buy_detail_tv_keywords, "field 'tvKeyWords'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.release_want_to_buy_detail_et_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.release_want_to_buy_detail_ll_team, "method 'onClick'");
    teamView = view;
    // All three listeners forward to the same onClick, so the activity tells them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_want_to_buy_detail_ll_keywords, "method 'onClick'");
    keywordsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_want_to_buy_btn_save_info, "method 'onClick'");
    saveInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseWantToBuyInfoDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTeam = null;
    target.tvKeyWords = null;
    target.etContent = null;

    // Removing the listeners stops the views from holding references to the activity.
    teamView.setOnClickListener(null);
    teamView = null;
    keywordsView.setOnClickListener(null);
    keywordsView = null;
    saveInfoView.setOnClickListener(null);
    saveInfoView = null;
  }
}
