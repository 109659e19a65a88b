/*
 * Binds the views of a PersonalHomeActivity layout onto the activity's fields, sends taps on nine
 * of them to the activity's single onViewClicked handler, and undoes all of it in unbind. The
 * constructor finds each required id under a root view, casts it to the field's declared type and
 * stores it on the target. Views that also take taps are kept in private fields here so unbind can
 * detach their listeners. The binding holds the target until unbind, which may run once and leaves
 * every bound activity field null.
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
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalHomeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is also how a second unbind call is
   * detected.
   */
  private PersonalHomeActivity target;

  /**
   * Each private View field keeps a tappable view only so unbind can remove its listener; the
   * activity's own field for the same view is cleared separately.
   */
  private View viewBack;

  private View viewHeadImageView;

  private View viewPhoneLayout;

  private View viewChatLayout;

  private View viewFansCount;

  private View viewAttentCount;

  private View viewFocusStatus;

  private View viewFavoriteLayout;

  private View viewVisitorCount;

  /**
   * Binds against the activity's whole window. The decor view holds these ids only after
   * setContentView has run, so calling this earlier makes the required lookups fail.
   */
  @UiThread
  public PersonalHomeActivity_ViewBinding(PersonalHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every required id under source. A missing id, or a view of the wrong class, throws an
   * exception that names the field from the description string, so the layout and the activity's
   * fields must stay in step.
   */
  @UiThread
  public PersonalHomeActivity_ViewBinding(final PersonalHomeActivity target, View source) {
    this.target = target;

    View view;
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolBar'", Toolbar.class);
    target.toolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'toolbarLayout'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    // For tappable views the lookup and the cast are split so the same raw view can be stored in
    // viewBack for unbind and also given a listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'leftView' and method 'onViewClicked'");
    target.leftView = Utils.castView(view, R.id.back, "field 'leftView'", ImageView.class);
    viewBack = view;
    // The debouncing listener ignores further taps on any debounced view until the main thread has
    // run its posted re-enable, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every tappable view in this binding calls the same onViewClicked and passes the tapped
        // view, so the handler has to tell the views apart from v itself.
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
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.authenView = Utils.findRequiredViewAsType(source, R.id.authen_tview, "field 'authenView'", ImageView.class);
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
    // Here the follower, following and visitor count TextViews are tappable themselves, unlike
    // display-only text such as nickName.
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
    view = Utils.findRequiredView(source, R.id.favorite_layout, "field 'favoriteLayout' and method 'onViewClicked'");
    target.favoriteLayout = Utils.castView(view, R.id.favorite_layout, "field 'favoriteLayout'", LinearLayout.class);
    viewFavoriteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining views are display-only: they get no listener, so unbind only nulls their
    // fields.
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    target.favoriteView = Utils.findRequiredViewAsType(source, R.id.favorite_view, "field 'favoriteView'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalHomeActivity target = this.target;
    // A second unbind call lands here, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolBar = null;
    target.toolbarLayout = null;
    target.appBarLayout = null;
    target.leftView = null;
    target.headImageView = null;
    target.nickName = null;
    target.authenView = null;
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
    target.bottomLayout = null;
    target.favoriteView = null;
    target.titleName = null;
    target.progressBar = null;

    // Removing the listener drops the anonymous listener's reference to the activity, so a view
    // that outlives the activity no longer keeps the activity reachable.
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
  }
}
