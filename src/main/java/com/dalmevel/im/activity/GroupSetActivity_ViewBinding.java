/*
 * Binds views of GroupSetActivity's layout to its fields and routes clicks on six of them to its
 * single onViewClicked method. The constructor looks up each view by id under the given root,
 * stores it on the activity, and attaches a debouncing click listener where a click handler is
 * bound. unbind() reverses this: it nulls the activity's view fields and detaches every listener
 * it attached, so it must run at most once, after binding.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.EaseExpandGridView;
import com.hyphenate.easeui.widget.EaseSwitchButton;
import com.dalmevel.R;

public class GroupSetActivity_ViewBinding implements Unbinder {
  private GroupSetActivity target;

  /**
   * Each of these six fields holds a view that received a click listener, kept here so unbind()
   * can still detach it after the activity's own fields are cleared.
   */
  private View baseLeftLayoutView;

  private View memberCountClickView;

  private View shareWechatClickView;

  private View switchBlockClickView;

  private View clearMessageClickView;

  private View exitDelGrpClickView;

  @UiThread
  public GroupSetActivity_ViewBinding(GroupSetActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must be present somewhere
    // in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GroupSetActivity_ViewBinding(final GroupSetActivity target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing from the root or the view is not of the named
    // type; the quoted description goes into that exception message.
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, and every bound
    // view goes to the same onViewClicked, which has to tell them apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.memberCount_view, "field 'memberCountView' and method 'onViewClicked'");
    target.memberCountView = Utils.castView(view, R.id.memberCount_view, "field 'memberCountView'", TextView.class);
    memberCountClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.memberGridView = Utils.findRequiredViewAsType(source, R.id.member_grid_view, "field 'memberGridView'", EaseExpandGridView.class);
    view = Utils.findRequiredView(source, R.id.share_wechat_view, "field 'shareWechatView' and method 'onViewClicked'");
    target.shareWechatView = Utils.castView(view, R.id.share_wechat_view, "field 'shareWechatView'", TextView.class);
    shareWechatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch is wired through its plain click listener, so the activity learns of a toggle
    // through the same onViewClicked path as the other views.
    view = Utils.findRequiredView(source, R.id.switch_block_message, "field 'switchButton' and method 'onViewClicked'");
    target.switchButton = Utils.castView(view, R.id.switch_block_message, "field 'switchButton'", EaseSwitchButton.class);
    switchBlockClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_message_view, "field 'clearMessageView' and method 'onViewClicked'");
    target.clearMessageView = Utils.castView(view, R.id.clear_message_view, "field 'clearMessageView'", TextView.class);
    clearMessageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.exitdel_grp_tview, "field 'exitdelGrpTview' and method 'onViewClicked'");
    target.exitdelGrpTview = Utils.castView(view, R.id.exitdel_grp_tview, "field 'exitdelGrpTview'", TextView.class);
    exitDelGrpClickView = view;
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
    GroupSetActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.memberCountView = null;
    target.memberGridView = null;
    target.shareWechatView = null;
    target.switchButton = null;
    target.clearMessageView = null;
    target.exitdelGrpTview = null;

    // Detaching listeners drops the anonymous callbacks that capture the activity, so the views no
    // longer reach it after unbinding.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    memberCountClickView.setOnClickListener(null);
    memberCountClickView = null;
    shareWechatClickView.setOnClickListener(null);
    shareWechatClickView = null;
    switchBlockClickView.setOnClickListener(null);
    switchBlockClickView = null;
    clearMessageClickView.setOnClickListener(null);
    clearMessageClickView = null;
    exitDelGrpClickView.setOnClickListener(null);
    exitDelGrpClickView = null;
  }
}
