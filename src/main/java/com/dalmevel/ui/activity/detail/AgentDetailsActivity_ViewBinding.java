/*
 * Binds views from an activity's layout to that activity's fields, and sends clicks from eleven of
 * those views to the activity's single onClick method. The two-argument constructor looks up each
 * id under a root view, casts it to the expected type and stores it on the target. Clickable views
 * are also kept in this object's own fields, so that unbind can later detach their listeners.
 * unbind clears every field it set and every listener it added, and may run only once per
 * instance.
 */
package com.dalmevel.ui.activity.detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.kennyc.view.MultiStateView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dalmevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity while bound, plus one reference for each view that got a click listener; the
 * nulled target field is what marks the bindings as cleared.
 */
public class AgentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind nulls it and reads it to detect a
     * repeated call.
     */
    private AgentDetailsActivity target;

    /**
     * These view references exist so unbind can remove listeners. For back, feedBack, delete, edit
     * and refresh the activity has no field, so these are the only handles left.
     */
    private View viewShare;
    private View viewGoodsImage;
    private View viewAttention;
    private View viewChat;
    private View viewCallPhone;
    private View viewMatch;
    private View viewBack;
    private View viewFeedBack;
    private View viewDelete;
    private View viewEdit;
    private View viewRefresh;

    /**
     * Uses the window's decor view as the lookup root, so any id in the activity's content can be
     * found. The layout must already be set, or the required lookups throw.
     */
    @UiThread
    public AgentDetailsActivity_ViewBinding(AgentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: ButterKnife's Utils throws if the id is absent under source
     * or if the view is not of the requested class. Binding therefore fails at construction rather
     * than at first use.
     */
    @UiThread
    public AgentDetailsActivity_ViewBinding(final AgentDetailsActivity target, View source) {
        this.target = target;

        // The quoted description is only used in the exception message when the lookup or cast
        // fails, to name the field being bound.
        target.toolbarView = Utils.findRequiredViewAsType(source, R.id.iv_toolbar, "field 'toolbarView'", ImageView.class);
        target.statusbarLayout = Utils.findRequiredViewAsType(source, R.id.status_bar_layout, "field 'statusbarLayout'", RelativeLayout.class);
        target.topbgView = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'topbgView'", ImageView.class);
        target.headBgView = Utils.findRequiredViewAsType(source, R.id.top_bg, "field 'headBgView'", RoundedImageView.class);
        // For a view that fills a field and also takes a click, it is found once and then cast
        // with castView. That way the same instance fills the field, is saved for unbind and gets
        // the listener; the description names both uses.
        View view = Utils.findRequiredView(source, R.id.share, "field 'mShare' and method 'onClick'");
        target.mShare = Utils.castView(view, R.id.share, "field 'mShare'", ImageView.class);
        viewShare = view;
        // DebouncingOnClickListener, from ButterKnife, filters rapid repeat clicks before calling
        // doClick; the anonymous class captures the final target parameter.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every bound click lands in the same target.onClick, so the activity must tell
                // the sources apart itself, for example by v.getId().
                target.onClick(v);
            }
        });
        // Plain field bindings like this one get no listener and no saved reference here; unbind
        // only nulls them on the target.
        target.mStateView = Utils.findRequiredViewAsType(source, R.id.multiStateView, "field 'mStateView'", MultiStateView.class);
        target.mProfile = Utils.findRequiredViewAsType(source, R.id.civ_profile, "field 'mProfile'", CircleImageView.class);
        target.mUserName = Utils.findRequiredViewAsType(source, R.id.want_to_buy_detail_user_name, "field 'mUserName'", TextView.class);
        target.mCompanyPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'mCompanyPosition'", TextView.class);
        target.mNoUserIdentity = Utils.findRequiredViewAsType(source, R.id.tv_no_user_identity, "field 'mNoUserIdentity'", TextView.class);
        target.mInfoLayout = Utils.findRequiredViewAsType(source, R.id.info_layout, "field 'mInfoLayout'", ConstraintLayout.class);
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_company_address, "field 'mAddress'", TextView.class);
        target.mIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'mIdentity'", TextView.class);
        target.mCertified = Utils.findRequiredViewAsType(source, R.id.tv_certified, "field 'mCertified'", TextView.class);
        target.mCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'mCertification'", TextView.class);
        target.mArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mArea'", TextView.class);
        target.mFans = Utils.findRequiredViewAsType(source, R.id.tv_fans_count, "field 'mFans'", TextView.class);
        target.mVisitor = Utils.findRequiredViewAsType(source, R.id.tv_visitor_count, "field 'mVisitor'", TextView.class);
        target.mIntention = Utils.findRequiredViewAsType(source, R.id.tv_intention_count, "field 'mIntention'", TextView.class);
        target.mWantToBuyDesc = Utils.findRequiredViewAsType(source, R.id.want_to_buy_desc, "field 'mWantToBuyDesc'", TextView.class);
        target.mDescTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_desc_txt, "field 'mDescTxt'", TextView.class);
        target.mWantToBuyTypeText = Utils.findRequiredViewAsType(source, R.id.want_to_buy_type, "field 'mWantToBuyTypeText'", TextView.class);
        target.mWantToBuyType = Utils.findRequiredViewAsType(source, R.id.want_to_buy_type_txt, "field 'mWantToBuyType'", TextView.class);
        target.goodsLayout = Utils.findRequiredViewAsType(source, R.id.goods_layout, "field 'goodsLayout'", ConstraintLayout.class);
        target.productPicText = Utils.findRequiredViewAsType(source, R.id.product_pic_txt, "field 'productPicText'", TextView.class);
        // The local view variable is reused for each clickable view. Its value is copied into a
        // dedicated field (viewGoodsImage here) before the next lookup overwrites it.
        view = Utils.findRequiredView(source, R.id.goods_image, "field 'goodsView' and method 'onClick'");
        target.goodsView = Utils.castView(view, R.id.goods_image, "field 'goodsView'", RoundedImageView.class);
        viewGoodsImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mChannelTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_channel_txt, "field 'mChannelTxt'", TextView.class);
        target.mWantToBuyArea = Utils.findRequiredViewAsType(source, R.id.want_to_buy_area, "field 'mWantToBuyArea'", TextView.class);
        target.mAreaTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_area_txt, "field 'mAreaTxt'", TextView.class);
        target.mDoMainTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_domain_txt, "field 'mDoMainTxt'", TextView.class);
        target.mTeamTxt = Utils.findRequiredViewAsType(source, R.id.want_to_buy_team_txt, "field 'mTeamTxt'", TextView.class);
        target.mHuoYue = Utils.findRequiredViewAsType(source, R.id.want_to_buy_published_txt, "field 'mHuoYue'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        target.mRecommend = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_recommend, "field 'mRecommend'", TextView.class);
        target.mNotMySelfWantTobuy = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_ll_user_not_myself_wanttobuy, "field 'mNotMySelfWantTobuy'", LinearLayout.class);
        // Same pattern as share and goods_image: field on the target, saved reference, click
        // routed to onClick.
        view = Utils.findRequiredView(source, R.id.attention_tview, "field 'mAttentTxt' and method 'onClick'");
        target.mAttentTxt = Utils.castView(view, R.id.attention_tview, "field 'mAttentTxt'", TextView.class);
        viewAttention = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The chat and call layouts are LinearLayouts acting as buttons. The TextViews inside them
        // (mChatTv, mCallPhoneTv) are bound as separate fields without listeners.
        view = Utils.findRequiredView(source, R.id.wanttobuy_detail_now_chat, "field 'mChatLayout' and method 'onClick'");
        target.mChatLayout = Utils.castView(view, R.id.wanttobuy_detail_now_chat, "field 'mChatLayout'", LinearLayout.class);
        viewChat = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mChatTv = Utils.findRequiredViewAsType(source, R.id.buy_chat_tv, "field 'mChatTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.wanttobuy_detail_call_phone, "field 'mCallLayout' and method 'onClick'");
        target.mCallLayout = Utils.castView(view, R.id.wanttobuy_detail_call_phone, "field 'mCallLayout'", LinearLayout.class);
        viewCallPhone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mCallPhoneTv = Utils.findRequiredViewAsType(source, R.id.buy_call_phone_tv, "field 'mCallPhoneTv'", TextView.class);
        target.mMySelfWantTobuyLayout = Utils.findRequiredViewAsType(source, R.id.wanttobuy_detail_ll_user_myself_layout, "field 'mMySelfWantTobuyLayout'", LinearLayout.class);
        // matchLayout is the last view that is both a target field and a click source. The views
        // after it only receive listeners.
        view = Utils.findRequiredView(source, R.id.match_layout, "field 'matchLayout' and method 'onClick'");
        target.matchLayout = Utils.castView(view, R.id.match_layout, "field 'matchLayout'", LinearLayout.class);
        viewMatch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // No field on the activity for this view; only the method binding is made, so the
        // description mentions just 'onClick'.
        view = Utils.findRequiredView(source, R.id.back, "method 'onClick'");
        viewBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Like back, this view and the delete, edit and refresh views below are reachable
        // afterwards only through this object's fields.
        view = Utils.findRequiredView(source, R.id.feedBack, "method 'onClick'");
        viewFeedBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wanttobuy_detail_delete, "method 'onClick'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.wanttobuy_detail_edit_wanttobuy, "method 'onClick'");
        viewEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Last binding. Since every listener calls the same onClick, adding another clickable view
        // needs a matching id check in the activity's handler.
        view = Utils.findRequiredView(source, R.id.wanttobuy_detail_refresh, "method 'onClick'");
        viewRefresh = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * CallSuper requires any subclass overriding unbind to call this method, so fields and
     * listeners still get cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local so the field can be nulled before the clearing work.
        // That makes a second call hit the check below even if this one is interrupted midway.
        AgentDetailsActivity target = this.target;
        // A repeated unbind fails fast with IllegalStateException instead of silently doing
        // nothing; with the field already null, the calls below would also fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field stops the activity from holding views after unbinding; the
        // activity must not touch them afterwards or it gets a NullPointerException.
        target.toolbarView = null;
        target.statusbarLayout = null;
        target.topbgView = null;
        target.headBgView = null;
        target.mShare = null;
        target.mStateView = null;
        target.mProfile = null;
        target.mUserName = null;
        target.mCompanyPosition = null;
        target.mNoUserIdentity = null;
        target.mInfoLayout = null;
        target.mAddress = null;
        target.mIdentity = null;
        target.mCertified = null;
        target.mCertification = null;
        target.mArea = null;
        target.mFans = null;
        target.mVisitor = null;
        target.mIntention = null;
        target.mWantToBuyDesc = null;
        target.mDescTxt = null;
        target.mWantToBuyTypeText = null;
        target.mWantToBuyType = null;
        target.goodsLayout = null;
        target.productPicText = null;
        target.goodsView = null;
        target.mChannelTxt = null;
        target.mWantToBuyArea = null;
        target.mAreaTxt = null;
        target.mDoMainTxt = null;
        target.mTeamTxt = null;
        target.mHuoYue = null;
        target.mRecyclerView = null;
        target.mRecommend = null;
        target.mNotMySelfWantTobuy = null;
        target.mAttentTxt = null;
        target.mChatLayout = null;
        target.mChatTv = null;
        target.mCallLayout = null;
        target.mCallPhoneTv = null;
        target.mMySelfWantTobuyLayout = null;
        target.matchLayout = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures the activity. The local reference is then dropped as well.
        viewShare.setOnClickListener(null);
        viewShare = null;
        viewGoodsImage.setOnClickListener(null);
        viewGoodsImage = null;
        viewAttention.setOnClickListener(null);
        viewAttention = null;
        viewChat.setOnClickListener(null);
        viewChat = null;
        viewCallPhone.setOnClickListener(null);
        viewCallPhone = null;
        viewMatch.setOnClickListener(null);
        viewMatch = null;
        // Clearing uses the saved references rather than target fields, which is why the views
        // with no activity field can still have their listeners removed.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewFeedBack.setOnClickListener(null);
        viewFeedBack = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
        viewEdit.setOnClickListener(null);
        viewEdit = null;
        // After this, both the target and all eleven saved views are null; the instance has no
        // further use and cannot be bound again.
        viewRefresh.setOnClickListener(null);
        viewRefresh = null;
    }
}
