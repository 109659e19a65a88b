/*
 * Connects SharePostersActivity to its layout. The constructor finds fourteen views by id in a
 * source view and assigns them to the activity's fields. It gives the back, save and share layouts
 * debounced click listeners that each forward the clicked view to onViewClicked, which branches on
 * its id. unbind nulls every field and removes the three listeners, and it can run only once.
 */
package com.dalmevel.im.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SharePostersActivity_ViewBinding implements Unbinder {
  private SharePostersActivity target;

  /**
   * The three clickable views are held here so that unbind can clear their listeners after the
   * activity fields have been nulled.
   */
  private View baseLeftLayoutView;

  private View downLayoutView;

  private View sharedLayoutView;

  @UiThread
  public SharePostersActivity_ViewBinding(SharePostersActivity target) {
    // Searches the whole window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SharePostersActivity_ViewBinding(final SharePostersActivity target, View source) {
    this.target = target;

    View view;
    target.baseLeftTview = Utils.findRequiredViewAsType(source, R.id.base_left_tview, "field 'baseLeftTview'", TextView.class);
    // Each required lookup throws when its id is missing from source, so the layout must contain
    // every bound view with the expected type.
    view = Utils.findRequiredView(source, R.id.base_left_layout, "field 'baseLeftLayout' and method 'onViewClicked'");
    target.baseLeftLayout = Utils.castView(view, R.id.base_left_layout, "field 'baseLeftLayout'", RelativeLayout.class);
    baseLeftLayoutView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled. This is in addition to the fast-tap check inside onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.baseTitle = Utils.findRequiredViewAsType(source, R.id.base_title, "field 'baseTitle'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.titleTview = Utils.findRequiredViewAsType(source, R.id.title_tview, "field 'titleTview'", TextView.class);
    target.channelTview = Utils.findRequiredViewAsType(source, R.id.channel_tview, "field 'channelTview'", TextView.class);
    target.areaTview = Utils.findRequiredViewAsType(source, R.id.area_tview, "field 'areaTview'", TextView.class);
    target.sizeTview = Utils.findRequiredViewAsType(source, R.id.size_tview, "field 'sizeTview'", TextView.class);
    target.advantageTview = Utils.findRequiredViewAsType(source, R.id.advantage_tview, "field 'advantageTview'", TextView.class);
    target.suppTview = Utils.findRequiredViewAsType(source, R.id.supp_tview, "field 'suppTview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.down_layout, "field 'downLayout' and method 'onViewClicked'");
    target.downLayout = Utils.castView(view, R.id.down_layout, "field 'downLayout'", RelativeLayout.class);
    downLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shared_layout, "field 'sharedLayout' and method 'onViewClicked'");
    target.sharedLayout = Utils.castView(view, R.id.shared_layout, "field 'sharedLayout'", RelativeLayout.class);
    sharedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SharePostersActivity target = this.target;
    // target is null only after an earlier unbind, so a repeat call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.baseLeftTview = null;
    target.baseLeftLayout = null;
    target.baseTitle = null;
    target.profileImage = null;
    target.nickName = null;
    target.titleTview = null;
    target.channelTview = null;
    target.areaTview = null;
    target.sizeTview = null;
    target.advantageTview = null;
    target.suppTview = null;
    target.downLayout = null;
    target.sharedLayout = null;
    target.scrollView = null;

    // Detaching the listeners drops their reference to the activity held through target.
    baseLeftLayoutView.setOnClickListener(null);
    baseLeftLayoutView = null;
    downLayoutView.setOnClickListener(null);
    downLayoutView = null;
    sharedLayoutView.setOnClickListener(null);
    sharedLayoutView = null;
  }
}
