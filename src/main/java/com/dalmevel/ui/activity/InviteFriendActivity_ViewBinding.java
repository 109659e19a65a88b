/*
 * Routes clicks from eight views of InviteFriendActivity to its single onViewClicked method, which
 * tells them apart by the clicked view. No fields on the activity are assigned; each view is kept
 * here only so its listener can be removed later. Each lookup throws if its id is absent from the
 * root, naming onViewClicked in the message. unbind may run once: it drops the target and detaches
 * all eight listeners, and a second call throws.
 */
package com.dalmevel.ui.activity;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

public final class InviteFriendActivity_ViewBinding implements Unbinder {
  private InviteFriendActivity target;

  private View backView;

  private View inviteButtonView;

  private View rulesView;

  private View partnerView;

  private View pointsView;

  private View toUsedView;

  private View inviteAllView;

  private View inviteConsumeView;

  @UiThread
  public InviteFriendActivity_ViewBinding(InviteFriendActivity target) {
    // Without an explicit root, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    // One local variable is reused for each lookup; the view is saved in its own field before the
    // variable is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    backView = view;
    // Every listener below is a debouncing one, so repeated clicks arriving before the current one
    // is handled are dropped, and each one passes the clicked view through unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_btn, "method 'onViewClicked'");
    inviteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rules, "method 'onViewClicked'");
    rulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_partner, "method 'onViewClicked'");
    partnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_points, "method 'onViewClicked'");
    pointsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_to_used, "method 'onViewClicked'");
    toUsedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_all, "method 'onViewClicked'");
    inviteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invite_consume, "method 'onViewClicked'");
    inviteConsumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Listeners are cleared view by view, in the order they were bound, and each reference is
    // dropped afterwards.
    backView.setOnClickListener(null);
    backView = null;
    inviteButtonView.setOnClickListener(null);
    inviteButtonView = null;
    rulesView.setOnClickListener(null);
    rulesView = null;
    partnerView.setOnClickListener(null);
    partnerView = null;
    pointsView.setOnClickListener(null);
    pointsView = null;
    toUsedView.setOnClickListener(null);
    toUsedView = null;
    inviteAllView.setOnClickListener(null);
    inviteAllView = null;
    inviteConsumeView.setOnClickListener(null);
    inviteConsumeView = null;
  }
}
