/*
 * Wires the product detail screen's layout into the fields of AttractProductDetailActivity, sends
 * taps on eleven views to the activity's single onClick method, and undoes both in unbind. The
 * constructor looks up each id under one root view and assigns the typed result straight into an
 * activity field. For each tappable view it also attaches a debouncing listener and keeps the view
 * in a private field of this class. unbind reverses the work: it clears the target reference,
 * nulls every activity field it set and detaches each remembered listener. Construction needs the
 * activity's layout to be in place already, and unbind may run only once per instance.
 */
package com.dalmevel.ui.activity.detail;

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

import com.kennyc.view.MultiStateView;
import com.dalmevel.R;
import com.youth.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public class AttractProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields receive the views. unbind sets it to null, so its null state marks a
   * binding that has already been torn down.
   */
  private AttractProductDetailActivity target;

  /**
   * The eleven views that get a listener are kept here so unbind can detach them. That includes
   * edit, call phone, delete and refresh, which have no matching field in the activity and are
   * reachable only through these references.
   */
  private View editProductView;

  private View keepView;

  private View shareView;

  private View userView;

  private View backView;

  private View feedBackView;

  private View redPackageView;

  private View chatView;

  private View callPhoneView;

  private View deleteView;

  private View refreshView;

  /**
   * Searches from the window's decor view, so every id is looked up across the whole window. The
   * activity's content view must already be set, or the required lookups throw.
   */
  @UiThread
  public AttractProductDetailActivity_ViewBinding(AttractProductDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AttractProductDetailActivity_ViewBinding(final AttractProductDetailActivity target,
      View source) {
    // Stored before any lookup so that unbind can later reach the same activity whose fields are
    // filled below.
    this.target = target;

    // Reused for each tappable view: findRequiredView returns a plain View, which is then cast for
    // the activity field and also kept uncast for unbinding.
    View view;
    // Each findRequiredViewAsType throws IllegalStateException when the id is missing under source
    // or the view is of another type, and it quotes the field name in its message. A layout that
    // lacks any of these ids therefore fails here rather than leaving a null field to crash later.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.product_detail_banner, "field 'mBanner'", Banner.class);
    target.mProductDetailName = Utils.findRequiredViewAsType(source, R.id.product_detail_name, "field 'mProductDetailName'", TextView.class);
    target.mProductDetailAdvantage = Utils.findRequiredViewAsType(source, R.id.product_detail_advantage, "field 'mProductDetailAdvantage'", TextView.class);
    target.mProductDetailStyle = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_product_style, "field 'mProductDetailStyle'", TextView.class);
    target.mProductDetailGuiGe = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_product_guige, "field 'mProductDetailGuiGe'", TextView.class);
    target.mProductDetailManufactor = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_product_manufactor, "field 'mProductDetailManufactor'", TextView.class);
    target.mProductDetailProfile = Utils.findRequiredViewAsType(source, R.id.product_detail_civ_profile, "field 'mProductDetailProfile'", CircleImageView.class);
    target.mProductDetailUserName = Utils.findRequiredViewAsType(source, R.id.product_detail_user_name, "field 'mProductDetailUserName'", TextView.class);
    target.mProductDetailUserPosition = Utils.findRequiredViewAsType(source, R.id.product_detail_user_position, "field 'mProductDetailUserPosition'", TextView.class);
    target.mProductDetailChannel = Utils.findRequiredViewAsType(source, R.id.product_detail_channel, "field 'mProductDetailChannel'", TextView.class);
    target.mProductDetailArea = Utils.findRequiredViewAsType(source, R.id.product_detail_area, "field 'mProductDetailArea'", TextView.class);
    target.mProductDetailKeyWords = Utils.findRequiredViewAsType(source, R.id.product_detail_keywords, "field 'mProductDetailKeyWords'", TextView.class);
    target.mProductDetailDetail = Utils.findRequiredViewAsType(source, R.id.product_detail_detail, "field 'mProductDetailDetail'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mNotMySelfProduct = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_user_not_myself_product, "field 'mNotMySelfProduct'", LinearLayout.class);
    target.mMySelfProduct = Utils.findRequiredViewAsType(source, R.id.product_detail_ll_user_myself_product, "field 'mMySelfProduct'", LinearLayout.class);
    // The description names both the field and the method so that a lookup error lists everything
    // that depends on this id. For example, if R.id.product_detail_keep is absent, the message
    // cites field 'mIvKeep' and method 'onClick'.
    view = Utils.findRequiredView(source, R.id.product_detail_keep, "field 'mIvKeep' and method 'onClick'");
    target.mIvKeep = Utils.castView(view, R.id.product_detail_keep, "field 'mIvKeep'", ImageView.class);
    keepView = view;
    // DebouncingOnClickListener drops a tap that arrives before an earlier debounced tap has been
    // released on the main thread, so a quick double tap runs onClick once. doClick then passes
    // the tapped view on unchanged.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same onClick, so the activity must tell the taps apart by
        // the id of the view it receives.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.constraint_user, "field 'mConstraintLayoutUser' and method 'onClick'");
    target.mConstraintLayoutUser = Utils.castView(view, R.id.constraint_user, "field 'mConstraintLayoutUser'", ConstraintLayout.class);
    userView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    target.mBrowseCount = Utils.findRequiredViewAsType(source, R.id.attract_product_detail_browse_count, "field 'mBrowseCount'", TextView.class);
    target.mIntention = Utils.findRequiredViewAsType(source, R.id.attract_product_detail_intention, "field 'mIntention'", TextView.class);
    target.mIsAuth = Utils.findRequiredViewAsType(source, R.id.isauth, "field 'mIsAuth'", TextView.class);
    target.manufacturer = Utils.findRequiredViewAsType(source, R.id.manufacturer, "field 'manufacturer'", TextView.class);
    target.mApprovalNumber = Utils.findRequiredViewAsType(source, R.id.product_detail_tv_product_approval_number, "field 'mApprovalNumber'", TextView.class);
    target.tagContainer = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'tagContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    // The view with this id must be a ConstraintLayout, or the cast inside the lookup throws.
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", ConstraintLayout.class);
    target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onClick'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedBack, "field 'mFeedBack' and method 'onClick'");
    target.mFeedBack = Utils.castView(view, R.id.feedBack, "field 'mFeedBack'", ImageView.class);
    feedBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_red_package, "field 'mGetRedPackage' and method 'onClick'");
    target.mGetRedPackage = Utils.castView(view, R.id.get_red_package, "field 'mGetRedPackage'", ImageView.class);
    redPackageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mIvHomePager = Utils.findRequiredViewAsType(source, R.id.homePager, "field 'mIvHomePager'", ImageView.class);
    target.mCallPhoneTv = Utils.findRequiredViewAsType(source, R.id.call_phone_tv, "field 'mCallPhoneTv'", TextView.class);
    target.mChatTv = Utils.findRequiredViewAsType(source, R.id.chat_Tv, "field 'mChatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.product_detail_new_chat, "field 'mChatLayout' and method 'onClick'");
    target.mChatLayout = Utils.castView(view, R.id.product_detail_new_chat, "field 'mChatLayout'", LinearLayout.class);
    chatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRecommendProduct = Utils.findRequiredViewAsType(source, R.id.product_detail_recommend_product, "field 'mRecommendProduct'", TextView.class);
    // Bound only for its click, and the description mentions no field. The local reference is the
    // only way unbind can later remove this listener.
    view = Utils.findRequiredView(source, R.id.product_detail_call_phone, "method 'onClick'");
    callPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_delete, "method 'onClick'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.product_detail_edit_product, "method 'onClick'");
    editProductView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. The constructor returns only if every lookup above succeeded, so unbind can
    // rely on all eleven remembered views being non-null.
    view = Utils.findRequiredView(source, R.id.product_detail_refresh, "method 'onClick'");
    refreshView = view;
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
    AttractProductDetailActivity target = this.target;
    // A second call finds target already null and throws, because the line below clears the member
    // before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any further call to unbind fails fast even though the local copy is still
    // used below.
    this.target = null;

    // Nulls the 37 activity fields assigned by the constructor, in the same order. Activity code
    // that reads any of them after this point gets null.
    target.mBanner = null;
    target.mProductDetailName = null;
    target.mProductDetailAdvantage = null;
    target.mProductDetailStyle = null;
    target.mProductDetailGuiGe = null;
    target.mProductDetailManufactor = null;
    target.mProductDetailProfile = null;
    target.mProductDetailUserName = null;
    target.mProductDetailUserPosition = null;
    target.mProductDetailChannel = null;
    target.mProductDetailArea = null;
    target.mProductDetailKeyWords = null;
    target.mProductDetailDetail = null;
    target.mRecyclerView = null;
    target.mNotMySelfProduct = null;
    target.mMySelfProduct = null;
    target.mIvKeep = null;
    target.mConstraintLayoutUser = null;
    target.mStateView = null;
    target.mBrowseCount = null;
    target.mIntention = null;
    target.mIsAuth = null;
    target.manufacturer = null;
    target.mApprovalNumber = null;
    target.tagContainer = null;
    target.mShare = null;
    target.mNestedScrollView = null;
    target.rl_toolbar = null;
    target.mToolBarTitle = null;
    target.mBack = null;
    target.mFeedBack = null;
    target.mGetRedPackage = null;
    target.mIvHomePager = null;
    target.mCallPhoneTv = null;
    target.mChatTv = null;
    target.mChatLayout = null;
    target.mRecommendProduct = null;

    // Detaching removes the anonymous listeners, which capture the activity, so the views no
    // longer hold a path back to it. Nulling each reference then lets this object let go of the
    // views as well.
    keepView.setOnClickListener(null);
    keepView = null;
    userView.setOnClickListener(null);
    userView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
    feedBackView.setOnClickListener(null);
    feedBackView = null;
    redPackageView.setOnClickListener(null);
    redPackageView = null;
    chatView.setOnClickListener(null);
    chatView = null;
    callPhoneView.setOnClickListener(null);
    callPhoneView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    editProductView.setOnClickListener(null);
    editProductView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
  }
}
