/*
 * Binds the views of a PortraitActivity layout onto the activity's fields, sends taps on nine
 * container views to the activity's single onViewClicked handler, and reverses this in unbind. The
 * constructor finds each required id under a root view and casts it to the field's type. It stores
 * tappable views both on the activity and in private fields here, so unbind can later detach their
 * listeners. The follower, following and visitor counts are bound as plain text, and taps on them
 * reach the handler through the layouts that contain them. The binding holds the target until
 * unbind, which may run only once.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PortraitActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind nulls it, which both releases the activity and makes a second
   * unbind throw.
   */
  private PortraitActivity target;

  /**
   * Private copies of the tappable views, used only by unbind to remove listeners after the
   * activity's fields are cleared.
   */
  private View viewLeftLayout;

  private View viewRightLayout;

  private View viewPhoneLayout;

  private View viewChatLayout;

  private View viewFavoriteLayout;

  private View viewFocusLayout;

  private View viewFansLayout;

  private View viewAttentLayout;

  private View viewVisitorLayout;

  /**
   * Uses the window's decor view as the root, which holds these ids only once setContentView has
   * run; before that, every required lookup throws.
   */
  @UiThread
  public PortraitActivity_ViewBinding(PortraitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws, naming the field from the description string, when an id is
   * missing or the view is of another class, so the layout must contain every id bound here.
   */
  @UiThread
  public PortraitActivity_ViewBinding(final PortraitActivity target, View source) {
    this.target = target;

    View view;
    target.personRoot = Utils.findRequiredViewAsType(source, R.id.person_root, "field 'personRoot'", RelativeLayout.class);
    // For tappable views the raw view is fetched once, cast for the activity's field, kept here
    // for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.left_layout, "field 'leftLayout' and method 'onViewClicked'");
    target.leftLayout = Utils.castView(view, R.id.left_layout, "field 'leftLayout'", RelativeLayout.class);
    viewLeftLayout = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread
    // runs its posted re-enable, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine tappable views call this same handler with the tapped view, so onViewClicked
        // must tell them apart from v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_layout, "field 'rightLayout' and method 'onViewClicked'");
    target.rightLayout = Utils.castView(view, R.id.right_layout, "field 'rightLayout'", RelativeLayout.class);
    viewRightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views such as the profile image and names get no listener, so unbind only nulls
    // their fields.
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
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
    // Unlike the personal home binding, these count TextViews take no taps themselves; the fans,
    // attent and visitor layouts bound further down carry the listeners.
    target.fansCount = Utils.findRequiredViewAsType(source, R.id.fans_count, "field 'fansCount'", TextView.class);
    target.attentCount = Utils.findRequiredViewAsType(source, R.id.attent_count, "field 'attentCount'", TextView.class);
    target.visitorCount = Utils.findRequiredViewAsType(source, R.id.visitor_count, "field 'visitorCount'", TextView.class);
    target.focusStatus = Utils.findRequiredViewAsType(source, R.id.focus_status, "field 'focusStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.favorite_layout, "field 'favoriteLayout' and method 'onViewClicked'");
    target.favoriteLayout = Utils.castView(view, R.id.favorite_layout, "field 'favoriteLayout'", LinearLayout.class);
    viewFavoriteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.focus_layout, "field 'focusLayout' and method 'onViewClicked'");
    target.focusLayout = Utils.castView(view, R.id.focus_layout, "field 'focusLayout'", LinearLayout.class);
    viewFocusLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These header views are display-only and need no unbind step beyond nulling their fields.
    target.inforLayout = Utils.findRequiredViewAsType(source, R.id.infor_layout, "field 'inforLayout'", LinearLayout.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.favoriteView = Utils.findRequiredViewAsType(source, R.id.favorite_view, "field 'favoriteView'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.identityTview = Utils.findRequiredViewAsType(source, R.id.identity_tview, "field 'identityTview'", TextView.class);
    target.vipTview = Utils.findRequiredViewAsType(source, R.id.vip_tview, "field 'vipTview'", TextView.class);
    target.authTview = Utils.findRequiredViewAsType(source, R.id.isauth_tview, "field 'authTview'", TextView.class);
    // The fans, attent and visitor layouts wrap the count texts bound above, so a tap anywhere in
    // the block reaches onViewClicked with the layout as v.
    view = Utils.findRequiredView(source, R.id.fans_layout, "field 'fansLayout' and method 'onViewClicked'");
    target.fansLayout = Utils.castView(view, R.id.fans_layout, "field 'fansLayout'", RelativeLayout.class);
    viewFansLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.attent_layout, "field 'attentLayout' and method 'onViewClicked'");
    target.attentLayout = Utils.castView(view, R.id.attent_layout, "field 'attentLayout'", RelativeLayout.class);
    viewAttentLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.visitor_layout, "field 'visitorLayout' and method 'onViewClicked'");
    target.visitorLayout = Utils.castView(view, R.id.visitor_layout, "field 'visitorLayout'", RelativeLayout.class);
    viewVisitorLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PortraitActivity target = this.target;
    // Reached on a second unbind, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personRoot = null;
    target.leftLayout = null;
    target.rightLayout = null;
    target.profileImage = null;
    target.nickName = null;
    target.tvCompanyName = null;
    target.tablayout = null;
    target.viewpager = null;
    target.phoneLayout = null;
    target.chatLayout = null;
    target.fansCount = null;
    target.attentCount = null;
    target.visitorCount = null;
    target.focusStatus = null;
    target.favoriteLayout = null;
    target.focusLayout = null;
    target.inforLayout = null;
    target.bottomLayout = null;
    target.favoriteView = null;
    target.titleName = null;
    target.identityTview = null;
    target.vipTview = null;
    target.authTview = null;
    target.fansLayout = null;
    target.attentLayout = null;
    target.visitorLayout = null;

    // Removing each listener drops the anonymous listener's hold on the activity, so views that
    // outlive it do not keep the activity reachable.
    viewLeftLayout.setOnClickListener(null);
    viewLeftLayout = null;
    viewRightLayout.setOnClickListener(null);
    viewRightLayout = null;
    viewPhoneLayout.setOnClickListener(null);
    viewPhoneLayout = null;
    viewChatLayout.setOnClickListener(null);
    viewChatLayout = null;
    viewFavoriteLayout.setOnClickListener(null);
    viewFavoriteLayout = null;
    viewFocusLayout.setOnClickListener(null);
    viewFocusLayout = null;
    viewFansLayout.setOnClickListener(null);
    viewFansLayout = null;
    viewAttentLayout.setOnClickListener(null);
    viewAttentLayout = null;
    viewVisitorLayout.setOnClickListener(null);
    viewVisitorLayout = null;
  }
}
