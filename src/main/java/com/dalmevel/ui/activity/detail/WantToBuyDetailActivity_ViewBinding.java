/*
 * Connects WantToBuyDetailActivity to its layout using Butter Knife's helpers. The constructor
 * looks up each view by resource id under a source view, casts it and stores it in a field of the
 * activity. For twelve clickable views it also installs a debouncing listener that forwards the
 * click to the activity's onClick(View). Those clickable views are held here as well, so that
 * unbind can later detach their listeners. unbind is meant to run once after binding: it clears
 * the activity's fields and the listeners, and a second call throws IllegalStateException.
 */
package com.dalmevel.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class WantToBuyDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. The constructor sets it and unbind clears it, and unbind uses null here to
   * detect a repeated call.
   */
  private WantToBuyDetailActivity target;

  /**
   * Each view* field keeps one clickable view found by the constructor, only so unbind can remove
   * its listener. Six of them have no matching activity field (delete, edit, refresh, the
   * not-myself-not-user call button, back and feedback), so they are reachable only through these
   * fields.
   */
  private View viewAttentTview;

  private View viewMatchLayout;

  private View viewShare;

  private View viewGoodsImage;

  private View viewNowChat;

  private View viewCallPhone;

  private View viewRefresh;

  private View viewDelete;

  private View viewEditWanttobuy;

  private View viewNotMyselfNotUserCallPhone;

  private View viewBack;

  private View viewFeedBack;

  @UiThread
  public WantToBuyDetailActivity_ViewBinding(WantToBuyDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any root view. The activity parameter is final so the anonymous listeners below
   * can capture it.
   */
  @UiThread
  public WantToBuyDetailActivity_ViewBinding(final WantToBuyDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each clickable view across its lookup, cast, field assignment and listener
    // registration.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // absent from source, and fails if the view is not of the given class. A layout change that
    // drops or retypes any of these views therefore breaks binding at once rather than leaving a
    // null field.
    target.mProfile = Utils.findRequiredViewAsType(source, R.id.civ_profile, "field 'mProfile'", CircleImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.want_to_buy_detail_user_name, "field 'mUserName'", TextView.class);
    target.mHuoYue = Utils.findRequiredViewAsType(source, R.id.huoyue, "field 'mHuoYue'", TextView.class);
    target.mChannelTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_channel_txt, "field 'mChannelTxt'", TextView.class);
    target.mAreaTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_area_txt, "field 'mAreaTxt'", TextView.class);
    target.mDoMainTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_domain_txt, "field 'mDoMainTxt'", TextView.class);
    target.mTeamTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_team_txt, "field 'mTeamTxt'", TextView.class);
    target.mDescTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_desc_txt, "field 'mDescTxt'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    // Clickable views are looked up untyped first, so the same View can both be cast into the
    // activity field and keep the listener. The description string names both uses for the error
    // message.
    view = Utils.findRequiredView(source, R.id.attent_tview, "field 'mAttentTxt' and method 'onClick'");
    target.mAttentTxt = Utils.castView(view, R.id.attent_tview, "field 'mAttentTxt'", TextView.class);
    viewAttentTview = view;
    // Every listener here calls the single onClick(View) of the activity, which receives only the
    // clicked view and so must tell the twelve sources apart through it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mNotMySelfWantTobuy = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_ll_user_not_myself_wanttobuy, "field 'mNotMySelfWantTobuy'", LinearLayout.class);
    target.mMySelfWantTobuyLayout = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_ll_user_myself_layout, "field 'mMySelfWantTobuyLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.match_layout, "field 'matchLayout' and method 'onClick'");
    target.matchLayout = Utils.castView(view, R.id.match_layout, "field 'matchLayout'", LinearLayout.class);
    viewMatchLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mNotMyselfNotUser = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_ll_user_not_myself_not_user, "field 'mNotMyselfNotUser'", LinearLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
    view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
    target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWantToBuyType = Utils.findRequiredViewAsType(source, R.id.want_to_buy_type_txt, "field 'mWantToBuyType'", TextView.class);
    target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", LinearLayout.class);
    target.productPicText = Utils.findRequiredViewAsType(source, R.id.product_pic_txt, "field 'productPicText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.goods_image, "field 'goodsView' and method 'onClick'");
    target.goodsView = Utils.castView(view, R.id.goods_image, "field 'goodsView'", RoundedImageView.class);
    viewGoodsImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mWantToBuyDesc = Utils.findRequiredViewAsType(source, R.id.want_to_buy_desc, "field 'mWantToBuyDesc'", TextView.class);
    target.mWantToBuyTypeText = Utils.findRequiredViewAsType(source, R.id.want_to_buy_type, "field 'mWantToBuyTypeText'", TextView.class);
    target.mWantToBuyArea = Utils.findRequiredViewAsType(source, R.id.want_to_buy_area, "field 'mWantToBuyArea'", TextView.class);
    target.mCallPhoneTv = Utils.findRequiredViewAsType(source, R.id.buy_call_phone_tv, "field 'mCallPhoneTv'", TextView.class);
    target.mChatTv = Utils.findRequiredViewAsType(source, R.id.buy_chat_tv, "field 'mChatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wanttobuy_detail_now_chat, "field 'mChatLayout' and method 'onClick'");
    target.mChatLayout = Utils.castView(view, R.id.wanttobuy_detail_now_chat, "field 'mChatLayout'", LinearLayout.class);
    viewNowChat = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wanttobuy_detail_call_phone, "field 'mCallLayout' and method 'onClick'");
    target.mCallLayout = Utils.castView(view, R.id.wanttobuy_detail_call_phone, "field 'mCallLayout'", LinearLayout.class);
    viewCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.marqueeViewLayout = Utils.findRequiredViewAsType(source, R.id.marqueeView_layout, "field 'marqueeViewLayout'", LinearLayout.class);
    target.mRecommend = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_recommend, "field 'mRecommend'", TextView.class);
    // From here on the views serve only as click sources. No activity field is assigned, so only
    // the view* field keeps each one for unbind.
    view = Utils.findRequiredView(source, R.id.wanttobuy_detail_delete, "method 'onClick'");
    viewDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wanttobuy_detail_edit_wanttobuy, "method 'onClick'");
    viewEditWanttobuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wanttobuy_detail_refresh, "method 'onClick'");
    viewRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.wanttobuy_detail_not_myself_not_user_call_phone, "method 'onClick'");
    viewNotMyselfNotUserCallPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedBack, "method 'onClick'");
    viewFeedBack = view;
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
    // Reads the target into a local before clearing the field, so the nulling below still reaches
    // the activity while a later unbind sees null and throws.
    WantToBuyDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view, including the clickable ones, so none
    // of them is reached through the activity after unbinding.
    target.mProfile = null;
    target.mUserName = null;
    target.mHuoYue = null;
    target.mChannelTxt = null;
    target.mAreaTxt = null;
    target.mDoMainTxt = null;
    target.mTeamTxt = null;
    target.mDescTxt = null;
    target.mRecyclerView = null;
    target.mAttentTxt = null;
    target.mNotMySelfWantTobuy = null;
    target.mMySelfWantTobuyLayout = null;
    target.matchLayout = null;
    target.mNotMyselfNotUser = null;
    target.mStateView = null;
    target.mShare = null;
    target.mWantToBuyType = null;
    target.goodsLayout = null;
    target.productPicText = null;
    target.goodsView = null;
    target.mWantToBuyDesc = null;
    target.mWantToBuyTypeText = null;
    target.mWantToBuyArea = null;
    target.mCallPhoneTv = null;
    target.mChatTv = null;
    target.mChatLayout = null;
    target.mCallLayout = null;
    target.marqueeViewLayout = null;
    target.mRecommend = null;

    // Detaching listeners matters because each anonymous listener holds the activity. Every view*
    // field is non-null here because the constructor assigned all twelve, so unbind relies on the
    // constructor having completed.
    viewAttentTview.setOnClickListener(null);
    viewAttentTview = null;
    viewMatchLayout.setOnClickListener(null);
    viewMatchLayout = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
    viewGoodsImage.setOnClickListener(null);
    viewGoodsImage = null;
    viewNowChat.setOnClickListener(null);
    viewNowChat = null;
    viewCallPhone.setOnClickListener(null);
    viewCallPhone = null;
    viewRefresh.setOnClickListener(null);
    viewRefresh = null;
    viewDelete.setOnClickListener(null);
    viewDelete = null;
    viewEditWanttobuy.setOnClickListener(null);
    viewEditWanttobuy = null;
    viewNotMyselfNotUserCallPhone.setOnClickListener(null);
    viewNotMyselfNotUserCallPhone = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewFeedBack.setOnClickListener(null);
    viewFeedBack = null;
  }
}
