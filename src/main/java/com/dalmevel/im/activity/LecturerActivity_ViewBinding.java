/*
 * Binds a LecturerActivity's view fields to views found under a source view, and routes clicks on
 * seven of them to the activity's onViewClicked. The constructor does every lookup and listener
 * setup in one pass; unbind reverses it. Each lookup is a required one, so a missing id or a view
 * of the wrong type fails during construction, naming the field in its message. The seven
 * clickable views are also kept here so unbind can detach their listeners. unbind may run once per
 * binding; a second call throws.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.kennyc.view.MultiStateView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound activity, plus each view that received a click listener, for the lifetime of one
 * binding.
 */
public class LecturerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LecturerActivity target;

  /**
   * This field and the six below it are only written when a listener is attached and only read by
   * unbind to remove that listener.
   */
  private View viewBack;

  private View viewHeadImage;

  private View viewFansCount;

  private View viewAttentCount;

  private View viewVisitorCount;

  private View viewFocusStatus;

  private View viewShare;

  @UiThread
  public LecturerActivity_ViewBinding(LecturerActivity target) {
    // Searches the activity's whole window, so every id below must exist somewhere in its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LecturerActivity_ViewBinding(final LecturerActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the raw View can be stored before it is cast.
    View view;
    // Finds and casts in one step; the quoted description appears in the error if the id is absent
    // or the type differs.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // Clickable views are found and cast in two steps so the uncast View can be kept in its own
    // field for unbind.
    view = Utils.findRequiredView(source, R.id.back, "field 'leftView' and method 'onViewClicked'");
    target.leftView = Utils.castView(view, R.id.back, "field 'leftView'", ImageView.class);
    viewBack = view;
    // Butter Knife's debouncing listener drops rapid repeat clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven clickable views share this single handler and pass themselves, so the activity
        // must tell them apart by the view it receives.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_imageView, "field 'headImageView' and method 'onViewClicked'");
    target.headImageView = Utils.castView(view, R.id.head_imageView, "field 'headImageView'", CircleImageView.class);
    viewHeadImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addLayout'", LinearLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_iview, "field 'vipView'", ImageView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.fans_count, "field 'fansCount' and method 'onViewClicked'");
    target.fansCount = Utils.castView(view, R.id.fans_count, "field 'fansCount'", TextView.class);
    viewFansCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attent_count, "field 'attentCount' and method 'onViewClicked'");
    target.attentCount = Utils.castView(view, R.id.attent_count, "field 'attentCount'", TextView.class);
    viewAttentCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.visitor_count, "field 'visitorCount' and method 'onViewClicked'");
    target.visitorCount = Utils.castView(view, R.id.visitor_count, "field 'visitorCount'", TextView.class);
    viewVisitorCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.focus_status, "field 'focusStatus' and method 'onViewClicked'");
    target.focusStatus = Utils.castView(view, R.id.focus_status, "field 'focusStatus'", TextView.class);
    viewFocusStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.share_tview, "field 'shareView' and method 'onViewClicked'");
    target.shareView = Utils.castView(view, R.id.share_tview, "field 'shareView'", TextView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last required lookup; the activity's fields are fully set only once the constructor gets
    // past this line.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerActivity target = this.target;
    // Guards against clearing twice, which would otherwise null fields on an activity that may be
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so even a failure below leaves the binding marked as used.
    this.target = null;

    // Nulling the activity's fields stops it from holding views after its layout is gone.
    target.mStateView = null;
    target.toolBar = null;
    target.tool_Bar = null;
    target.toolbarLayout = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.leftView = null;
    target.headImageView = null;
    target.nickName = null;
    target.addLayout = null;
    target.tvCompanyName = null;
    target.vipView = null;
    target.tablayout = null;
    target.viewpager = null;
    target.fansCount = null;
    target.attentCount = null;
    target.visitorCount = null;
    target.focusStatus = null;
    target.titleName = null;
    target.shareView = null;
    target.progressBar = null;

    // Removing each listener also drops the anonymous listener's reference to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHeadImage.setOnClickListener(null);
    viewHeadImage = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewAttentCount.setOnClickListener(null);
    viewAttentCount = null;
    viewVisitorCount.setOnClickListener(null);
    viewVisitorCount = null;
    viewFocusStatus.setOnClickListener(null);
    viewFocusStatus = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
