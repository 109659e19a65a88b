/*
 * Wires a video introduction fragment to its layout. The constructor looks up views by id and
 * stores nineteen of them in the fragment's fields. It also attaches click listeners to six views,
 * and every one of them forwards to the fragment's single onClick(View). Those six views are also
 * kept in this object so unbind can detach their listeners after nulling every field it set on the
 * fragment. unbind may run only once per binding.
 */
package com.dalmevel.ui.fragment.spread;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dalmevel.R;

public class VideoIntroductionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private VideoIntroductionFragment target;

  /**
   * Views that received click listeners, held only so unbind can remove those listeners; the four
   * layout views among them have no matching field on the fragment.
   */
  private View profileImageClick;

  private View statusClick;

  private View likeLayout;

  private View rewardLayout;

  private View favoriteLayout;

  private View shareLayout;

  @UiThread
  public VideoIntroductionFragment_ViewBinding(VideoIntroductionFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ConstraintLayout.class);
    target.nameView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameView'", TextView.class);
    View view;
    // The profile image and the status text need both a field and a click handler, so each is
    // found as a plain View, kept for the listener, then cast for the field; the cast throws if
    // the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.profile_image, "field 'profileImage' and method 'onClick'");
    target.profileImage = Utils.castView(view, R.id.profile_image, "field 'profileImage'", ImageView.class);
    profileImageClick = view;
    // DebouncingOnClickListener ignores a click that comes too soon after an earlier one, and
    // every handler here calls the same target.onClick, which has to tell the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_focus_status, "field 'statusView' and method 'onClick'");
    target.statusView = Utils.castView(view, R.id.tv_focus_status, "field 'statusView'", TextView.class);
    statusClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'titleView'", TextView.class);
    target.numberView = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'numberView'", TextView.class);
    target.timeView = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'timeView'", TextView.class);
    target.likeImage = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'likeImage'", ImageView.class);
    target.likeView = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'likeView'", TextView.class);
    target.rewardImage = Utils.findRequiredViewAsType(source, R.id.reward_image, "field 'rewardImage'", ImageView.class);
    target.rewardView = Utils.findRequiredViewAsType(source, R.id.tv_reward, "field 'rewardView'", TextView.class);
    target.favoriteImage = Utils.findRequiredViewAsType(source, R.id.favorite_image, "field 'favoriteImage'", ImageView.class);
    target.favoriteView = Utils.findRequiredViewAsType(source, R.id.tv_favorite, "field 'favoriteView'", TextView.class);
    target.shareImage = Utils.findRequiredViewAsType(source, R.id.share_image, "field 'shareImage'", ImageView.class);
    target.shareView = Utils.findRequiredViewAsType(source, R.id.tv_share, "field 'shareView'", TextView.class);
    target.addLayout = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'addLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // These four layouts only route taps to onClick; their icons and counts were bound separately
    // above as fields.
    view = Utils.findRequiredView(source, R.id.like_layout, "method 'onClick'");
    likeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reward_layout, "method 'onClick'");
    rewardLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.favorite_layout, "method 'onClick'");
    favoriteLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_layout, "method 'onClick'");
    shareLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIntroductionFragment target = this.target;
    // Reading and clearing target first makes a second unbind throw instead of nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.nestedScrollView = null;
    target.rootLayout = null;
    target.nameView = null;
    target.profileImage = null;
    target.statusView = null;
    target.titleView = null;
    target.numberView = null;
    target.timeView = null;
    target.likeImage = null;
    target.likeView = null;
    target.rewardImage = null;
    target.rewardView = null;
    target.favoriteImage = null;
    target.favoriteView = null;
    target.shareImage = null;
    target.shareView = null;
    target.addLayout = null;
    target.mRecyclerView = null;

    // Removing the listeners drops the anonymous handlers' reference to the fragment, so these
    // views no longer keep it reachable.
    profileImageClick.setOnClickListener(null);
    profileImageClick = null;
    statusClick.setOnClickListener(null);
    statusClick = null;
    likeLayout.setOnClickListener(null);
    likeLayout = null;
    rewardLayout.setOnClickListener(null);
    rewardLayout = null;
    favoriteLayout.setOnClickListener(null);
    favoriteLayout = null;
    shareLayout.setOnClickListener(null);
    shareLayout = null;
  }
}
