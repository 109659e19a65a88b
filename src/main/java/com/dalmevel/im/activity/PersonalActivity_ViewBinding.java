/*
 * Connects a PersonalActivity to its profile layout. The constructor looks up thirty-four required
 * views from a root view and writes each one into an activity field. It also attaches a debouncing
 * click listener to ten of them, each forwarding to the activity's single onViewClicked. unbind
 * nulls every one of those fields and removes the ten listeners, so the activity and its views
 * stop referring to each other. The constructor must run after the layout is in place, since a
 * missing id or a wrong view type makes the lookup throw, and unbind may run only once.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each view that gets a click listener is also kept in a private field of its own. This lets
 * unbind detach the listener even though the matching activity field has been cleared first.
 */
public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  /**
   * Holds the view with id back, which the activity knows as leftView. The listener fields here
   * are named after the ids, not after the activity's field names.
   */
  private View viewBack;

  private View viewHeadImageView;

  private View viewPhoneLayout;

  private View viewChatLayout;

  private View viewFansCount;

  private View viewAttentCount;

  private View viewVisitorCount;

  private View viewFocusStatus;

  private View viewFavoriteLayout;

  private View viewShareTview;

  @UiThread
  public PersonalActivity_ViewBinding(PersonalActivity target) {
    // The one-argument form searches the whole window through its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalActivity_ViewBinding(final PersonalActivity target, View source) {
    // Stored so unbind can find the activity again; a null value marks the bindings as cleared.
    this.target = target;

    View view;
    // The ids toolbar and tool_bar are two different views bound to two different Toolbar fields,
    // toolBar and tool_Bar. Mixing up the ids would put each bar into the other's field.
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.tool_Bar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'tool_Bar'", Toolbar.class);
    target.topToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'topToolbarLayout'", RelativeLayout.class);
    target.topIView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'topIView'", ImageView.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    // A clickable view is first found without a type and then cast. That way the same View object
    // both fills the typed field and receives the listener. The description string names the field
    // and the method for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.back, "field 'leftView' and method 'onViewClicked'");
    // castView checks the type separately, so an id bound to something other than an ImageView
    // fails here with the field name in the message.
    target.leftView = Utils.castView(view, R.id.back, "field 'leftView'", ImageView.class);
    viewBack = view;
    // Every listener in this constructor calls the same onViewClicked with the clicked view, so
    // the activity has to tell the ten sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.head_imageView, "field 'headImageView' and method 'onViewClicked'");
    target.headImageView = Utils.castView(view, R.id.head_imageView, "field 'headImageView'", CircleImageView.class);
    viewHeadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These eight text and image views are display fields only: they get no listener and are only
    // written into the activity.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.identityTview = Utils.findRequiredViewAsType(source, R.id.identity_tview, "field 'identityTview'", TextView.class);
    target.vipTview = Utils.findRequiredViewAsType(source, R.id.vip_tview, "field 'vipTview'", TextView.class);
    target.certifyTview = Utils.findRequiredViewAsType(source, R.id.certification_tview, "field 'certifyTview'", TextView.class);
    target.areaTview = Utils.findRequiredViewAsType(source, R.id.area_tview, "field 'areaTview'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.vipView = Utils.findRequiredViewAsType(source, R.id.vip_iview, "field 'vipView'", ImageView.class);
    // The tab layout and the view pager are bound as two separate fields; nothing here connects
    // the tabs to the pager.
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The phone and chat layouts are clickable, while callView and chatView below are bound
    // without listeners.
    view = Utils.findRequiredView(source, R.id.phone_layout, "field 'phoneLayout' and method 'onViewClicked'");
    target.phoneLayout = Utils.castView(view, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    viewPhoneLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.chat_layout, "field 'chatLayout' and method 'onViewClicked'");
    target.chatLayout = Utils.castView(view, R.id.chat_layout, "field 'chatLayout'", LinearLayout.class);
    viewChatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.callView = Utils.findRequiredViewAsType(source, R.id.call_tview, "field 'callView'", TextView.class);
    target.chatView = Utils.findRequiredViewAsType(source, R.id.chat_tview, "field 'chatView'", TextView.class);
    // The fans_count, attent_count and visitor_count text views are also clickable, so each needs
    // both the typed activity field and its own listener field.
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
    // focus_status is a clickable text view. favorite_layout after it is also clickable, while
    // favorite_view below only gets a field.
    view = Utils.findRequiredView(source, R.id.focus_status, "field 'focusStatus' and method 'onViewClicked'");
    target.focusStatus = Utils.castView(view, R.id.focus_status, "field 'focusStatus'", TextView.class);
    viewFocusStatus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_layout, "field 'favoriteLayout' and method 'onViewClicked'");
    target.favoriteLayout = Utils.castView(view, R.id.favorite_layout, "field 'favoriteLayout'", LinearLayout.class);
    viewFavoriteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.favoriteView = Utils.findRequiredViewAsType(source, R.id.favorite_view, "field 'favoriteView'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // Id share_tview fills the activity field shareView, and id loading fills progressBar, so
    // searching the layout for the field name finds nothing.
    view = Utils.findRequiredView(source, R.id.share_tview, "field 'shareView' and method 'onViewClicked'");
    target.shareView = Utils.castView(view, R.id.share_tview, "field 'shareView'", TextView.class);
    viewShareTview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This is the last lookup. If any earlier one threw, the constructor stops there and none of
    // the later fields or listeners are set.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets this.target be cleared at once while the remaining lines can still reach
    // the activity.
    PersonalActivity target = this.target;
    // A second call fails here instead of running into listener fields that the first call already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all thirty-four view fields means the activity no longer refers to views from this
    // layout after unbinding.
    target.toolBar = null;
    target.tool_Bar = null;
    target.topToolbarLayout = null;
    target.topIView = null;
    target.coordinatorLayout = null;
    target.toolbarLayout = null;
    target.appBarLayout = null;
    target.nestedScrollView = null;
    target.leftView = null;
    target.headImageView = null;
    target.nickName = null;
    target.identityTview = null;
    target.vipTview = null;
    target.certifyTview = null;
    target.areaTview = null;
    target.tvPosition = null;
    target.tvCompanyName = null;
    target.vipView = null;
    target.tablayout = null;
    target.viewpager = null;
    target.phoneLayout = null;
    target.chatLayout = null;
    target.callView = null;
    target.chatView = null;
    target.fansCount = null;
    target.attentCount = null;
    target.visitorCount = null;
    target.focusStatus = null;
    target.favoriteLayout = null;
    target.bottomLayout = null;
    target.favoriteView = null;
    target.titleName = null;
    target.shareView = null;
    target.progressBar = null;

    // Listeners are removed from the views themselves. Views that outlive the activity then no
    // longer hold the anonymous listeners, which capture the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHeadImageView.setOnClickListener(null);
    viewHeadImageView = null;
    viewPhoneLayout.setOnClickListener(null);
    viewPhoneLayout = null;
    viewChatLayout.setOnClickListener(null);
    viewChatLayout = null;
    viewFansCount.setOnClickListener(null);
    viewFansCount = null;
    viewAttentCount.setOnClickListener(null);
    viewAttentCount = null;
    viewVisitorCount.setOnClickListener(null);
    viewVisitorCount = null;
    viewFocusStatus.setOnClickListener(null);
    viewFocusStatus = null;
    viewFavoriteLayout.setOnClickListener(null);
    viewFavoriteLayout = null;
    viewShareTview.setOnClickListener(null);
    viewShareTview = null;
  }
}
