/*
 * Shows one buy request fetched by its id and species, and switches the screen between the owner's
 * tools (delete, edit, refresh ranking, matching, recommended products) and a visitor's tools
 * (follow, call, chat, similar requests). onCreate binds the views, creates DetailHandler, reads
 * the intent extras and calls loadNetData. The success callback of loadNetData fills the header
 * and fields and starts the follow-up requests. Network callbacks write shared fields such as
 * detail, followId, state and callText, and post Messages that DetailHandler turns into label,
 * follow-state and header-image updates. A call goes through requestUserPhone, whose server code
 * picks a phone popup, a toast, a certification prompt or a status dialog. A WeChat mini-program
 * share sets shareSent, which onRestart reads to decide whether to report the share.
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionRequest;
import permission.PermissionCallback;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import signing.ApiEndpoints;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.kennyc.view.MultiStateView;
import com.luck.picture.lib.tools.DoubleUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.dalmevel.R;
import com.dalmevel.adapterV3.AttractProductDetailOtherAdapter;
import com.dalmevel.adapterV3.WantToBuyDetailAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.beanV3.RecommendProductBean;
import com.dalmevel.beanV3.RefreshRankingBean;
import com.dalmevel.beanV3.UserPhoneBean;
import com.dalmevel.beanV3.WantToBuyDetailBean;
import com.dalmevel.beanV3.WantToBuyRecommendBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.activity.DemandPosterActivity;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.bean.DemanDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.otherutils.ShareBackUtils;
import com.dalmevel.pay.activity.ChatRechargeActivity;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ImageBrowseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity3.DetailService.VisitorUploader;
import com.dalmevel.ui.activity3.list.RecommendProductActivity;
import com.dalmevel.ui.activity3.list.WantToBuyListActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.MyDetailDialog;
import com.dalmevel.utils.FeedBackDialogHelper;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.LeaveMessageHelper;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.LoadingDialog;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Besides its ButterKnife-bound views, the activity keeps request state in plain fields that
 * asynchronous callbacks read and overwrite. Many handlers therefore depend on loadNetData having
 * finished first.
 */
public class AgentDetailsActivity extends BaseActivity {
    /**
     * Cached by isLoggedIn(). refreshChatCallText fetches button texts only while this is true, so
     * isLoggedIn must have run before it; loadNetData does that in the branch that calls it.
     */
    private boolean loggedIn;
    /**
     * What codes for Messages sent to DetailHandler. Each code below with a case in handleMessage
     * selects one kind of UI update; a code with no case only reaches super.handleMessage.
     */
    private static final int MSG_CONTACT_TEXT = 1;
    private static final int MSG_RESERVED = 2;
    private static final int MSG_SHOW_INFO = 3;
    private static final int MSG_FOLLOW_STATE = 4;
    private static final int MSG_NO_IDENTITY = 5;
    private static final int MSG_CHAT_CALL_TEXT = 6;
    /**
     * Whole parsed response of the latest loadNetData call. After a ret of 200, detail points at
     * its data, so methods that read detailBean.getData() and methods that read detail see the
     * same record.
     */
    WantToBuyDetailBean detailBean;
    @BindView(R.id.wanttobuy_detail_ll_user_myself_layout)
    LinearLayout mMySelfWantTobuyLayout;
    @BindView(R.id.wanttobuy_detail_call_phone)
    LinearLayout mCallLayout;
    @BindView(R.id.wanttobuy_detail_now_chat)
    LinearLayout mChatLayout;
    @BindView(R.id.wanttobuy_detail_ll_user_not_myself_wanttobuy)
    LinearLayout mNotMySelfWantTobuy;
    @BindView(R.id.match_layout)
    LinearLayout matchLayout;
    @BindView(R.id.top_bg)
    RoundedImageView headBgView;
    @BindView(R.id.civ_profile)
    CircleImageView mProfile;
    @BindView(R.id.tv_no_user_identity)
    TextView mNoUserIdentity;
    @BindView(R.id.tv_identity)
    TextView mIdentity;
    @BindView(R.id.tv_position)
    TextView mCompanyPosition;
    @BindView(R.id.want_to_buy_detail_user_name)
    TextView mUserName;
    @BindView(R.id.tv_company_address)
    TextView mAddress;
    @BindView(R.id.tv_fans_count)
    TextView mFans;
    @BindView(R.id.tv_visitor_count)
    TextView mVisitor;
    @BindView(R.id.tv_intention_count)
    TextView mIntention;
    @BindView(R.id.tv_area)
    TextView mArea;
    @BindView(R.id.tv_certification)
    TextView mCertification;
    @BindView(R.id.tv_certified)
    TextView mCertified;
    @BindView(R.id.info_layout)
    ConstraintLayout mInfoLayout;
    @BindView(R.id.goods_layout)
    ConstraintLayout goodsLayout;
    @BindView(R.id.goods_image)
    RoundedImageView goodsView;
    @BindView(R.id.want_to_buy_published_txt)
    TextView mHuoYue;
    @BindView(R.id.want_to_buy_type_txt)
    TextView mWantToBuyType;
    @BindView(R.id.want_to_buy_type)
    TextView mWantToBuyTypeText;
    @BindView(R.id.want_to_buy_area)
    TextView mWantToBuyArea;
    @BindView(R.id.want_to_buy_desc)
    TextView mWantToBuyDesc;
    @BindView(R.id.want_to_buy_area_txt)
    TextView mAreaTxt;
    @BindView(R.id.want_to_buy_channel_txt)
    TextView mChannelTxt;
    @BindView(R.id.want_to_buy_domain_txt)
    TextView mDoMainTxt;
    @BindView(R.id.want_to_buy_team_txt)
    TextView mTeamTxt;
    @BindView(R.id.want_to_buy_desc_txt)
    TextView mDescTxt;
    @BindView(R.id.attention_tview)
    TextView mAttentTxt;
    @BindView(R.id.wanttobuy_detail_recommend)
    TextView mRecommend;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.buy_call_phone_tv)
    TextView mCallPhoneTv;
    @BindView(R.id.buy_chat_tv)
    TextView mChatTv;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    /**
     * The side of the share button that the share bubble opens on; showShareDialog passes it to
     * MyDetailDialog.
     */
    private BubbleDialog.Position bubblePosition = BubbleDialog.Position.BOTTOM;
    /**
     * Null until loadNetData gets a ret of 200. Handlers that run before then guard against null
     * or return early.
     */
    private WantToBuyDetailBean.DataBean detail;
    /**
     * demandId comes from the "id" extra, and species from the "species" extra with "1" as the
     * fallback. state is the server's type code ("1", "2" or another value), which picks labels
     * and image handling. followId "0" means the poster is not followed; any other value is the id
     * that the unfollow request sends back.
     */
    private String demandId, productPicture, state, followId, species;
    DetailHandler handler;
    @BindView(R.id.product_pic_txt)
    TextView productPicText;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;
    @BindView(R.id.iv_toolbar)
    ImageView toolbarView;
    @BindView(R.id.iv_top_bg)
    ImageView topbgView;
    /**
     * Label for the dial entry of the phone popup. Server texts replace it through
     * refreshChatCallText and DetailHandler, and showCallPhoneWindow reads its value when the
     * popup is built.
     */
    private String callText="拨打电话";
    /**
     * Both lists are replaced wholesale by network responses, and each adapter is built on the
     * list that was current then. The item click handlers index into these fields, so they must
     * still match what the adapter shows.
     */
    private List<WantToBuyRecommendBean.DataBean> wantRecommendList = new ArrayList<>();
    private List<RecommendProductBean.DataBean> productRecommendList = new ArrayList<>();
    private boolean isResumed;
    //从微信返回标识
    private boolean shareSent;
    private boolean isCalling; // 标记是否正在拨打电话
    private ProgressDialog progressDialog;

    /**
     * 接口
     * 求购推荐
     */
    private void loadIntelligentRecommend(String firstClassId, String demandId) {
        // Asks for requests similar to this one, keyed by its category ids and its own id. On ret
        // 200 the list is replaced and the recycler rebuilt. Any other ret leaves the old list in
        // place, and onError adds nothing beyond the default.
        Map<String, String> map = new HashMap<>();
        map.put("ids", firstClassId);
        map.put("id", demandId);
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Demand.IntelligentRecommendationAttract", map,
                new StringCallback() {
                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                    }

                    @Override
                    public void onSuccess(Response<String> response) {
                        WantToBuyRecommendBean wantToBuyRecommendBean = new Gson().fromJson(response.body(),WantToBuyRecommendBean.class);
                        if (wantToBuyRecommendBean.getRet() == 200){
                            wantRecommendList = wantToBuyRecommendBean.getData();
                            initRecyclerView();
                        }
                    }
                });
    }

    /**
     * 刷新排名
     * @param ids
     */
    private void refreshUpdateTimes(String ids) {
        // Refresh-ranking request for the owner. It sends the demand id with the current species.
        // Only a ret of 200 shows the server's message; other codes stay silent, and a network
        // error shows the generic error toast.
        String url = "https://api.app.example/app_v20221015.php?service=Demand.RefreshUpdateTimesDemand" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", ids);
        map.put("species", species);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AgentDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    RefreshRankingBean refreshRankingBean = new Gson().fromJson(response.body(), RefreshRankingBean.class);
                    if (refreshRankingBean.getRet() == 200) {
                        ToastUtils2.showMessage(AgentDetailsActivity.this, refreshRankingBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 立即联系/获取参与会话的用户信息
     */
    private void startChatWithContact(String ids) {
        // Asks which users take part in the conversation about this demand. Each returned user
        // becomes a local IM contact and, if not blocked, a chat screen opens for them. With no
        // users returned, a logged-in visitor gets the leave-message popup instead.
        String url = "https://api.app.example/app_v20221015.php?service=Default.GetUserInfoByContentId" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("content_type", "demand");
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AgentDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // This checks the HTTP status, not the ret field of the body. A 200 response
                    // with an error body goes on to parsing, and a failure there is caught below.
                    if (response.code() == 200) {
                        String body = response.body();
                        ContactBean3 bean = new Gson().fromJson(body, ContactBean3.class);
                        ContactBean3.DataBean data = bean.getData();
                        final List<ContactBean3.DataBean.ListBean> list = data.getList();
                        // Runs once per returned user. With several users, each one triggers its
                        // own block check and may start its own chat screen.
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                ContactBean3.DataBean.ListBean listBean = list.get(i);
                                saveContactToIm(listBean);
                                PersonalJumpHelper.checkUserBlocked(AgentDetailsActivity.this, listBean.getUid(), new PersonalJumpHelper.BlockCallback() {
                                    @Override
                                    public void jumpToPersonal() {
                                        // Asks AppActivityManager to finish any EMChatActivity
                                        // instances before a new one opens for this user.
                                        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                        Intent intent = new Intent(AgentDetailsActivity.this, EMChatActivity.class);
                                        intent.putExtra("userId", listBean.getUid());
                                        intent.putExtra("user", listBean);
                                        intent.putExtra("from", EaseConstant.From.BUY);
                                        // The demand summary extras are added only when both the
                                        // id and the loaded detail exist. Empty fields are sent as
                                        // "" so the chat screen never gets null strings for them.
                                        if (demandId!=null&&detail!=null){
                                            intent.putExtra("id", demandId);
                                            intent.putExtra("title", TextUtils.isEmpty(detail.getDetails()) ? "" : detail.getDetails());
                                            intent.putExtra("channel", TextUtils.isEmpty(detail.getChannel_text()) ? "" : detail.getChannel_text());
                                            intent.putExtra("area", TextUtils.isEmpty(detail.getArea_text())?"":detail.getArea_text());
                                            intent.putExtra("offices", TextUtils.isEmpty(detail.getKeywords_text()) ? "" : detail.getKeywords_text());
                                        }
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        // The button-text update below needs the poster's uid from
                                        // detail, so it is skipped when the detail has not loaded,
                                        // even though the chat screen has already started.
                                        if (detail == null) {
                                            return;
                                        }
                                     // Fetches the "chat" label and posts it as MSG_CONTACT_TEXT
                                     // with type "chat". The handler then shows it on the chat
                                     // button and switches that button to the "continue"
                                     // background.
                                     ChatHelper.setButtonType(AgentDetailsActivity.this,detail.getUser_info().getUid(), "chat", new ChatHelper.ButtonTextCallback() {
                                            @Override
                                            public void onTextLoaded(String callText, String chatText) {
                                                if (handler != null) {
                                                    Message message = new Message();
                                                    message.what = MSG_CONTACT_TEXT;
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("type", "chat");
                                                    bundle.putString("mText", chatText);
                                                    message.setData(bundle);
                                                    handler.sendMessage(message);
                                                }
                                            }
                                        });
                                    }
                                    @Override
                                    public void jumpToProhibit() {
                                        ProhibitActivity.start(AgentDetailsActivity.this,listBean.getUid());
                                    }
                                });
                            }
                        }else {
                            // With no participants, a logged-in user is offered a leave-message
                            // form. The nickname and mobile saved in SpUtils prefill it, and "" is
                            // used when either is missing.
                            if (LoginChecker.checkLogin(AgentDetailsActivity.this)){
                                String nickName= SpUtils.getString(AgentDetailsActivity.this,"nickName","");
                                String mobile=SpUtils.getString(AgentDetailsActivity.this,"mobile","");
                                showLeaveMessagePopup(nickName,mobile);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void shareToWeChatMiniProgram() {
        // Sends the demand to a WeChat chat session as a mini-program card. The cover image loads
        // asynchronously, so the message is built only when Glide delivers the bitmap.
        if (detail == null) {
            return;
        }
        // The SDK level reported by the installed WeChat is compared with a fixed threshold. Below
        // it the user gets an upgrade toast and nothing is sent.
        boolean isSupport = MyApp.wxApi.getWXAppSupportAPI() >= 620823808;
        if (!isSupport) {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Math.floor returns a double, so the query becomes something like "?id=42.0" with a
        // random whole number from 0 to 99. That changes the URL between calls.
        Glide.with(this)
                .asBitmap()
                .load("https://static.app.example/xcx/" + "demand.jpg"+"?id="+Math.floor(Math.random() * 100.0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The card title falls back to the keywords text when the details text is
                        // empty.
                        String title = !StringUtils2.isEmpty(detail.getDetails()) ? detail.getDetails() : detail.getKeywords_text();
                        // The bitmap is scaled only when it is both taller than 400 and wider than
                        // 500, and then always to exactly 500 by 400, whatever its aspect ratio.
                        // For example 1000x800 becomes 500x400, 1200x500 is stretched to 500x400,
                        // and 600x300 is left as it is.
                        if (resource.getHeight() > 400 && resource.getWidth() > 500) {
                            resource = Bitmap.createScaledBitmap(resource, 500, 400, true);
                        }
                        if (resource != null) {
                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = "http://www.qq.com";
                            miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                            // The card opens the demand page of the mini program with this
                            // demand's id as the query.
                            miniProgramObj.path = "pages/proxy/detail?id=" + demandId;
                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            msg.title = "【急】"+detail.getUser_info().getU_name()+" 急需"+title;
                            msg.description = "小程序消息Desc";
                            // The thumbnail bytes come from ImageCompressUtils at full JPEG
                            // quality from the possibly scaled bitmap.
                            byte[] thumbData = ImageCompressUtils.compressToJpegFullQuality(resource, true);
                            msg.thumbData = thumbData;
                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            req.transaction = "demand";
                            req.message = msg;
                            // WXSceneSession targets a single chat rather than the moments feed.
                            req.scene = SendMessageToWX.Req.WXSceneSession;
                            MyApp.wxApi.sendReq(req);
                            // Marks that the user was sent to WeChat, so the next onRestart can
                            // report the share.
                            shareSent = true; // 设置标志变量
                        }
                    }
                });
    }

    /** 错误码处理 **/
    private void showCallStatusDialog(int code, String msg) {
        // Builds the dialog shown for a non-success reply from the phone request. Code 400 offers
        // the service contact or an online chat, 402 offers a recharge and 403 asks the user to
        // confirm spending cards. Any other code shows the dialog with whatever texts the layout
        // defines.
        CustomDialog customDialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView phoneNumberView = customDialog.findViewById(R.id.phone_number_tview);
        TextView descView = customDialog.findViewById(R.id.desc_tview);
        descView.setVisibility(View.GONE);
        TextView cancelView = customDialog.findViewById(R.id.cancel_tv);
        TextView confirmView = customDialog.findViewById(R.id.comfirm_tv);
        descView.setTextColor(mContext.getResources().getColor(R.color.color333));

        if (code == 400) {
            phoneNumberView.setText("对方暂时设置了密码保护，您可以");
            cancelView.setText("联系代理管家");
            confirmView.setText("在线沟通");
        } else if (code == 402) {
            phoneNumberView.setText("\"畅聊卡\"数量不足");
            cancelView.setText("取消");
            confirmView.setText("前往充值");
        } else if (code == 403) {
            // msg carries the number of cards the call costs. For msg "2" the middle span reads
            // that dialing uses 2 chat cards, in the highlight color, between two spans in dark
            // text.
            String msgText = "<font color=\"#333333\">拨打需要消耗</font>" +
                    "<font color=\"#00b194\">"+msg+"张畅聊卡</font>" +
                    "<font color=\"#333333\">，再次联系该用户将不再消耗</font>";
            phoneNumberView.setText(Html.fromHtml(msgText));
            cancelView.setText("考虑一下");
            confirmView.setText("立即拨打");
        }
        // Both buttons receive the same code, so each handler repeats the 400/402/403 branching
        // for its side of the dialog.
        customDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onCallPermissionAction(customDialog,code,v));
        customDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onConfirmCallPermission(customDialog,code,v));
        customDialog.show();
    }

    /** 分享Dialog **/
    private void showShareDialog() {
        // A bubble with a zero-size pointer, anchored to the share icon and shifted 2 dp
        // horizontally. Position 1 opens the poster and position 2 the mini-program share; other
        // positions do nothing.
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookWidth(0);
        bubbleLayout.setLookLength(0);
        MyDetailDialog detailDialog = new MyDetailDialog(this)
                .setPosition(bubblePosition)
                .setOffsetY(0)
                .setOffsetX(DisplayUtils.dp2px(this, 2.0F))
                .setBubbleLayout(bubbleLayout)
                .setClickedView(mShare);
        detailDialog.setClickListener(position -> onShareItemSelected(detailDialog,position));
        detailDialog.show();
    }

    /** 拨打电话弹出框 **/
    private void showCallPhoneWindow(String phone) {
        // Full-screen popup for a phone number returned by the server. Tapping the dim layer or
        // cancel closes it, and the three entries dial, copy or save the number.
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.item_call_phone_popuwindow, null);
        final PopupWindow popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow.showAtLocation((View) findViewById(R.id.wanttobuy_detail_call_phone), Gravity.BOTTOM, 0, 0);

        LinearLayout ll = layout.findViewById(R.id.detail_ll);
        TextView cancel = layout.findViewById(R.id.detail_cancel_call_phone);
        TextView infoView = layout.findViewById(R.id.detail_user_info);
        TextView mPhoneView = layout.findViewById(R.id.detail_call_phone);
        TextView mCopyPhone = layout.findViewById(R.id.detail_copy_phone);
        TextView mSavePhone = layout.findViewById(R.id.detail_save_phone);
        // Uses callText as it is when the popup opens. A later label update does not change an
        // already open popup.
        mPhoneView.setText(callText);

        cancel.setOnClickListener(v->dismissPopupCallCancel(popupWindow,v));
        ll.setOnClickListener(v->dismissPopupCallLayer(popupWindow,v));

        // Reads the poster's name from detail, so it expects the detail to be loaded.
        infoView.setText(detail.getUser_info().getU_name() + " :  " + phone);
        mPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialing happens only after CALL_PHONE is granted. The "call" label is then
                // fetched and posted as MSG_CONTACT_TEXT of type "call", and the handler stores it
                // in callText and switches the call button to the "again" background.
                new PermissionRequest(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        callPhone(phone);
                        ChatHelper.setButtonType(AgentDetailsActivity.this,detailBean.getData().getUser_info().getUid(), "call", new ChatHelper.ButtonTextCallback() {
                            @Override
                            public void onTextLoaded(String callText, String chatText) {
                                if (handler != null) {
                                    Message message = new Message();
                                    message.what = MSG_CONTACT_TEXT;
                                    Bundle bundle = new Bundle();
                                    bundle.putString("type", "call");
                                    bundle.putString("mText", chatText);
                                    message.setData(bundle);
                                    handler.sendMessage(message);
                                }
                            }
                        });
                    }
                }).request(AgentDetailsActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
            }
        });
        // Copy and save both work on the number shown in the popup, not on any field of detail.
        mCopyPhone.setOnClickListener(v->copyServiceWeChat(phone,v));
        mSavePhone.setOnClickListener(v->saveToContacts(phone,v));
    }

    /** leaveMessagePopup **/
    private void showLeaveMessagePopup(String nickName,String phone) {
        // Leave-message form shown when the chat lookup returns no participants. The nickname and
        // contact fields are prefilled, and the title must be typed by the user.
        LayoutInflater minflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View minflate = minflater.inflate(R.layout.pop_leav_message2, null);
        TextView  tvTitle = minflate.findViewById(R.id.tv_title);
        TextView  tvNickName=minflate.findViewById(R.id.tv_nickname);
        TextView  tvContact=minflate.findViewById(R.id.tv_contact);
        EditText  etTitle=minflate.findViewById(R.id.input_et_title);
        EditText  etNickName=minflate.findViewById(R.id.input_et_nickname);
        EditText  etContact=minflate.findViewById(R.id.input_et_contact);
        ConstraintLayout constConstraintLayout=minflate.findViewById(R.id.constraint_vip);
        // The red asterisk marks each of the three fields as required, matching the checks in the
        // confirm handler.
        tvTitle.setText(Html.fromHtml("短信标题<font color=\"#ff4d6c\">*</font>"));
        tvNickName.setText(Html.fromHtml("您的称呼<font color=\"#ff4d6c\">*</font>"));
        tvContact.setText(Html.fromHtml("联系方式<font color=\"#ff4d6c\">*</font>"));
        etNickName.setText(nickName);
        etContact.setText(phone);
        // Wraps its height and sits at the bottom of the root fl_fl view, with a transparent
        // background so touches outside can dismiss it.
        PopupWindow pop = new PopupWindow(minflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setFocusable(true);
        pop.setTouchable(true);
        pop.setOutsideTouchable(true);
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setAnimationStyle(R.style.home_popwindow_anim_style);
        pop.showAtLocation((View) findViewById(R.id.fl_fl), Gravity.BOTTOM, 0, 0);

        constConstraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AgentDetailsActivity.this, MemberBenefitsActivity.class));
            }
        });
        minflate.findViewById(R.id.view).setOnClickListener(v->dismissPopupOutside(pop,v));
        minflate.findViewById(R.id.tv_cancle).setOnClickListener(v->dismissPopupCancel(pop,v));
        minflate.findViewById(R.id.tv_confirm_leave_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order title, nickname, contact. The first one that is empty
                // after trimming shows its own toast and stops the submit.
                if (TextUtils.isEmpty(etTitle.getText().toString().trim())){
                    ToastUtils2.showMessage(AgentDetailsActivity.this, "请填写您的短信标题！");
                    return;
                }
                if (TextUtils.isEmpty(etNickName.getText().toString().trim())){
                    ToastUtils2.showMessage(AgentDetailsActivity.this, "请填写您的称呼！");
                    return;
                }
                if (TextUtils.isEmpty(etContact.getText().toString().trim())){
                    ToastUtils2.showMessage(AgentDetailsActivity.this, "请填写您的联系方式！");
                    return;
                }
                // A missing login uid is sent as "0". Otherwise both calls pass the same trimmed
                // inputs, the demand id, the popup and the fixed type "3".
                String uId=getLoginUid();
                if (TextUtils.isEmpty(uId)){
                    LeaveMessageHelper.submitLeaveMessage(AgentDetailsActivity.this, "0",etTitle.getText().toString().trim(), etNickName.getText().toString().trim(), etContact.getText().toString().trim(), demandId, pop, "3");
                }else {
                    LeaveMessageHelper.submitLeaveMessage(AgentDetailsActivity.this, uId,etTitle.getText().toString().trim(), etNickName.getText().toString().trim(), etContact.getText().toString().trim(), demandId, pop, "3");
                }
            }
        });
    }

    /** 预览产品清单 **/
    private void previewProductPicture(String picUrl) {
        // Wraps the single picture URL in a one-item list for the browser. It also reads detail
        // again, so detail must be loaded.
        List<String> imageList = new ArrayList<>();
        imageList.add(picUrl);
        ImageBrowseActivity.launch(AgentDetailsActivity.this, detail.getProduct_picture(), imageList);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /** 分享item * */
    private void showShareBoard() {
        // The share action is built only on the first call, while mShareAction is null. Later
        // calls reuse it, so its title, link and description are those of the detail at the time
        // of the first share.
        if (mShareAction == null) {
            String shareText= !StringUtils2.isEmpty(detail.getDetails())?"【求购】"+detail.getDetails():"【求购】"+detail.getKeywords_text();
            String desc=buildShareDescription();
            initShareBoardView(this,"demand","http://www.app.example/wap/#/agentItem/" + demandId, shareText,desc,null);
        }
        // The board title tells the user that sharing refreshes the ranking, shown in red, with
        // the page indicator hidden.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可立即刷新排名");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /** 做海报 **/
    private void openDemandPoster() {
        // Copies the poster's name, uid and mobile and the demand's text fields into a
        // DemanDetailBean for the poster screen. It does nothing until the detail has loaded.
        if (detail != null) {
            DemanDetailBean demanDetailBean = new DemanDetailBean();
            demanDetailBean.setUserName(detail.getUser_info().getU_name());
            demanDetailBean.setUserId(detail.getUser_info().getUid());
            demanDetailBean.setPhone(detail.getUser_info().getMobile());
            demanDetailBean.setTitle(detail.getDetails());
            demanDetailBean.setChannel(detail.getChannel_text());
            demanDetailBean.setArea(detail.getArea_text());
            demanDetailBean.setAdvantage(detail.getKeywords_text());
            Intent intent = new Intent(AgentDetailsActivity.this, DemandPosterActivity.class);
            intent.putExtra("detailBean", demanDetailBean);
            startActivity(intent);
        }
    }

    /** 保存当前联系人信息到IM **/
    private void saveContactToIm(ContactBean3.DataBean.ListBean listBean) {
        // Copies the participant's profile into an EaseUser and sets its initial letter through
        // EaseCommonUtils before ImManager saves it.
        EaseUser easeUser = new EaseUser(listBean.getUid());
        easeUser.setNickname(listBean.getNick_name());
        easeUser.setAvatar(listBean.getPhoto());
        easeUser.setNote_name(listBean.getNote_name());
        easeUser.setCompany_name(listBean.getCompany_name());
        easeUser.setPhone(listBean.getMobile());
        easeUser.setWxId(listBean.getWx_id());
        easeUser.setSpotId(listBean.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(easeUser);
        ImManager.getInstance().saveContact(easeUser);
    }

    /** 删除需求 **/
    private void removeDemandList(String ids) {
        // Deletes this demand for the current species. Every parsed reply shows its msg. On ret
        // 200 a TypeEvent("finish_publish", species) is posted so listeners can react, and this
        // screen then closes. A network error also dismisses the shared LoadingDialog progress.
        String url = "https://api.app.example/app_v20221015.php?service=Demand.RemoveDemandList" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("species", species);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(AgentDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String body = response.body();
                try {
                    JSONObject object = new JSONObject(body);
                    int ret = object.optInt("ret");
                    String msg = object.optString("msg");
                    ToastUtils2.showMessage(AgentDetailsActivity.this, msg);
                    if (ret == 200) {
                        EventBus.getDefault().post(new TypeEvent("finish_publish", species));
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** 编辑买家需求 * */
    private void openEditWantToBuy(String demandId) {
        // Request code 201 is the one onActivityResult checks to reload after an edit. The current
        // state is passed so the edit screen gets the same type.
        Intent intent = new Intent(AgentDetailsActivity.this, ReleaseWantToBuyActivity.class);
        intent.putExtra("wantId", demandId);
        intent.putExtra("state", state);
        startActivityForResult(intent, 201);
    }

    /**
     * Follows or unfollows the poster depending on the service name. Following sends the poster's
     * uid; unfollowing sends the stored followId. For example, followId "0" leads to SetCollect,
     * the server may reply "57", and the next tap sends RemoveCollect with collect_ids "57".
     */
    private void setAttentionState(final String serviceName) {
        if (StringUtils2.isEmpty(demandId)) {
            return;
        }
        if (detail == null || detail.getUser_info() == null) {
            return;
        }
        String url = "https://api.app.example/app_v20221015.php?service=" + serviceName + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        // Any service name other than "Collect.SetCollect" is sent with the unfollow parameters.
        if ("Collect.SetCollect".equals(serviceName)) {
            map.put("collect_type", "user");
            map.put("source_id", detail.getUser_info().getUid());
        } else {
            map.put("collect_ids", followId);
            map.put("types", "user");
        }
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AgentDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    String body = response.body();
                    IsCollectBean bean = new Gson().fromJson(body, IsCollectBean.class);
                    if (bean.getRet() == 200) {
                        // followId always takes the returned data on ret 200, including after an
                        // unfollow, so the next tap's branch in onClick depends on what the server
                        // returns here.
                        followId = bean.getData();
                        if ("Collect.SetCollect".equals(serviceName)) {
                            // After a follow, a returned "0" leaves the button unchanged and shows
                            // no toast.
                            if (!"0".equals(followId)) {
                                mAttentTxt.setText("已关注");
                                mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.attention_selected), null, null);
                                Toast.makeText(AgentDetailsActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mAttentTxt.setText("关注Ta");
                            mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.attention_normal), null, null);
                            Toast.makeText(AgentDetailsActivity.this, "取消关注成功", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** 获取拨打/沟通按钮文字 **/
    private void refreshChatCallText() {
        // Loads the server's labels for the call and chat buttons. The callback updates the views
        // directly and also posts MSG_CHAT_CALL_TEXT, which applies the same texts and backgrounds
        // again in DetailHandler.
        if (loggedIn) {
          ChatHelper.fetchCallButtonText(this,detailBean.getData().getUser_info().getUid(), new ChatHelper.ButtonTextCallback() {
                @Override
                public void onTextLoaded(String callText, String chatText) {
                    AgentDetailsActivity.this.callText=callText;
                    mCallPhoneTv.setText(callText);
                    mChatTv.setText(chatText);
                    if (handler != null) {
                        Message message = new Message();
                        message.what = MSG_CHAT_CALL_TEXT;
                        Bundle bundle = new Bundle();
                        bundle.putString("chat_txt", chatText);
                        bundle.putString("call_txt", callText);
                        message.setData(bundle);
                        handler.sendMessage(message);
                    }
                    // The "continue" and "again" backgrounds are chosen by substring, so only
                    // labels that contain those words change the button style.
                    if (chatText.contains("继续")) {
                        mChatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                    }
                    if (callText.contains("再次")) {
                        mCallLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                    }
                }
            });
        }
    }
    /** 生成描述文字 **/
    private String buildShareDescription() {
        // Joins the keywords, channel and area with "  |  ". For "A", "B", "C" it returns "A  |  B
        // |  C". With an empty area it returns "A  |  B  |  ", with the trailing separator kept.
        StringBuilder descriptionBuilder = new StringBuilder();
        // 技术领域
        if (!TextUtils.isEmpty(detail.getKeywords_text())) {
            descriptionBuilder.append(detail.getKeywords_text() + "  |  ");
        }
        // 买家渠道
        if (!TextUtils.isEmpty(detail.getChannel_text())) {
            descriptionBuilder.append(detail.getChannel_text() + "  |  ");
        }
        // 买家区域
        if (!TextUtils.isEmpty(detail.getArea_text())) {
            descriptionBuilder.append(detail.getArea_text());
        }
        return descriptionBuilder.toString();
    }
    /** 推荐求购信息 **/
    private void initRecyclerView() {
        // A new adapter is built on each call from the current wantRecommendList. A tap opens the
        // chosen request in a new instance of this activity and closes this one. Only the id is
        // passed, so the new screen uses the default species "1".
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        WantToBuyDetailAdapter wantToBuyDetailAdapter = new WantToBuyDetailAdapter(R.layout.item_want_to_buy_detail_list, wantRecommendList);
        mRecyclerView.setAdapter(wantToBuyDetailAdapter);
        wantToBuyDetailAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id=wantRecommendList.get(position).getId();
            start(AgentDetailsActivity.this,id);
            finish();
        });
    }
    /** 初始化视图和处理器 **/
    private void initView() {
        // The handler must exist before loadNetData, because its success path posts messages and
        // the null checks elsewhere skip updates when it is missing.
        handler = new DetailHandler(this);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        // The error layout's click reloads the data; loadNetData switches to that layout on a
        // network error.
        mStateView.findViewById(R.id.error_layout).setOnClickListener(v -> onRetryClick(v));
        adjustStatusBarHeight();
    }
    private void parseIntentExtras() {
        // Inside an activity getIntent normally returns the launching intent. A missing "species"
        // falls back to "1", which also enables the match entry for owners.
        Intent intent = getIntent();
        if (intent != null) {
            demandId = intent.getStringExtra("id");
            species = intent.getStringExtra("species");
            if (StringUtils2.isEmpty(species)) {
                species = "1";
            }
        } else {
            ToastUtils2.showMessage(this, "产品错误！");
            finish();
        }
    }

    /**
     * Returns the saved uid, or "" when none is stored, so callers can send it as a parameter
     * without null checks.
     */
    private String getLoginUid() {
        String uid= SpUtils.getString(AgentDetailsActivity.this,"uid","");
        if (TextUtils.isEmpty(uid)){
           return "";
        }
        return uid;
    }
    /**
     * 请求用户的手机号
     */
    private void requestUserPhone(String isNumberCon) {
        // Asks the server for the poster's number. is_confirm is "ok" for any non-empty value
        // other than "err", and "err" otherwise. The call button passes null, so the first request
        // is unconfirmed; if the server answers 403 with a card cost, confirming in the dialog
        // calls again with "ok".
        String url = "https://api.app.example/app_v20221015.php?service=Demand.GetUserPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("id", demandId);
        map.put("species", species);
        if(!StringUtils2.isEmpty(isNumberCon)&&!"err".equals(isNumberCon)){
            map.put("is_confirm","ok");
        }else {
            map.put("is_confirm","err");
        }
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(AgentDetailsActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    String body = response.body();
                    UserPhoneBean bean = new Gson().fromJson(body, UserPhoneBean.class);
                    int ret = bean.getRet();
                    String msg = bean.getMsg();
                    // Ret 200 opens the phone popup. 401 and 404 show the server message centered,
                    // 405 offers real-name certification, and every other code, including 400, 402
                    // and 403, goes to the status dialog.
                    switch (ret) {
                        case 200:
                            UserPhoneBean.DataBean data = bean.getData();
                            showCallPhoneWindow(data.getMobile());
                            break;
                        case 401:
                        case 404:
                            ToastUtils2.showCenteredToast(AgentDetailsActivity.this,bean.getMsg());
                            break;
                        case 405:
                            DialogUtils.showConfirmDialog(AgentDetailsActivity.this, msg, "取消", "前往实名认证", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    DialogUtils.dismissDialog();
                                    startActivity(new Intent(AgentDetailsActivity.this, CertifyActivity.class));
                                }
                            });
                            break;
                        default:
                            showCallStatusDialog(ret, msg);
                            break;
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(AgentDetailsActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 加载基本信息数据
     */
    private void loadNetData() {
        // Main load. It sends the demand id, species and login uid ("" when logged out). On a
        // network error it shows a toast and the error layout, whose click calls this method
        // again.
        Map<String, String> map = new HashMap<>();
        map.put("ids", demandId);
        map.put("species", species);
        map.put("login_uid", getLoginUid());
        HttpManager.getInstance().post(this, "https://api.app.example/app_v20221015.php?service=Demand.GetOneDemandInfoForMobile", map, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
                Toast.makeText(AgentDetailsActivity.this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                try {
                    String body = response.body();
                    detailBean = new Gson().fromJson(body, WantToBuyDetailBean.class);
                    int retCode = detailBean.getRet();
                    if (retCode == 200) {
                        detail = detailBean.getData();
                        //设置头部图片
                        ImageLoader.loadImageNoCache(AgentDetailsActivity.this,"https://static.app.example/public_images/demand_top1.png",toolbarView);
                        ImageLoader.loadImageNoCache(AgentDetailsActivity.this,"https://static.app.example/public_images/demand_top2.png",topbgView);
                        ImageLoader.loadImageNoCache(AgentDetailsActivity.this, detail.getUser_info().getAvatar(), mProfile);
                        mUserName.setText(detail.getUser_info().getU_name());
                        mCompanyPosition.setText(StringUtils2.isEmpty(detail.getUser_info().getJobs()) ? "职位未填写" : detail.getUser_info().getJobs());
                        mAddress.setText(StringUtils2.isEmpty(detail.getUser_info().getCompany_name()) ? "公司未填写" : detail.getUser_info().getCompany_name());
                        // The certification badges are only ever made visible here. A reload after
                        // an edit never hides one that is already shown.
                        if (detail.getUser_info().getIs_enterprise_certification() == 1) {
                            mCertified.setVisibility(View.VISIBLE);
                        }
                        if (detail.getUser_info().getIs_real_name() == 1) {
                            mCertification.setVisibility(View.VISIBLE);
                        }
                        if (!StringUtils2.isEmpty(detail.getUser_info().getLocation())) {
                            mArea.setText(detail.getUser_info().getLocation());
                            mArea.setVisibility(View.VISIBLE);
                        }
                        mFans.setText("粉丝  " + detail.getUser_info().getFans_number());
                        mVisitor.setText("访客  " + detail.getUser_info().getVisitors_number());
                        mIntention.setText("浏览量  " + detail.getUser_info().getIntention_number());
                        mHuoYue.setText(detail.getTimes());
                        // Joins the category names with commas and no trailing comma. ["A", "B",
                        // "C"] gives "A,B,C", ["A"] gives "A", and an empty list gives "".
                        List<String> first_class_text = detail.getFirst_class_text();
                        StringBuilder firstClassTextBuilder = new StringBuilder();
                        for (int i = 0; i < first_class_text.size(); i++) {
                            if (first_class_text.size() == 1 || i == first_class_text.size() - 1) {
                                firstClassTextBuilder.append(first_class_text.get(i));
                            } else {
                                firstClassTextBuilder.append(first_class_text.get(i)).append(",");
                            }
                        }
                        mWantToBuyType.setText(TextUtils.isEmpty(firstClassTextBuilder.toString()) ? "" : firstClassTextBuilder.toString());
                        productPicture = detail.getProduct_picture();
                        mChannelTxt.setText(TextUtils.isEmpty(detail.getChannel_text()) ? "" : detail.getChannel_text());
                        mAreaTxt.setText(TextUtils.isEmpty(detail.getArea_text()) ? "" : detail.getArea_text());
                        mDoMainTxt.setText(TextUtils.isEmpty(detail.getKeywords_text()) ? "" : detail.getKeywords_text());
                        mTeamTxt.setText(TextUtils.isEmpty(detail.getTeam_size_text()) ? "" : detail.getTeam_size_text());
                        mDescTxt.setText(TextUtils.isEmpty(detail.getDetails()) ? "" : detail.getDetails());
                        state = detail.getState();
                        // State "1" and "2" only relabel the fields, and "1" also shows the
                        // product picture when one exists. Any other state moves the joined
                        // categories into the description slot, hides the type row and relabels
                        // the picture block as a requirement list. That block stays visible even
                        // without a picture.
                        if (state.equals("1")) {
                            mWantToBuyDesc.setText("最近寻找:");
                            mWantToBuyTypeText.setText("代理类型:");
                            mWantToBuyArea.setText("代理区域:");
                            if (!StringUtils2.isEmpty(productPicture)) {
                                goodsLayout.setVisibility(View.VISIBLE);
                                ImageLoader.loadImageNoCache(mContext, productPicture, goodsView);
                            }
                        } else if (state.equals("2")) {
                            mWantToBuyDesc.setText("正在操作:");
                            mWantToBuyTypeText.setText("操作类型:");
                            mWantToBuyArea.setText("市场区域:");
                        } else {
                            mWantToBuyDesc.setText("代理类型:");
                            mDescTxt.setText(!TextUtils.isEmpty(firstClassTextBuilder.toString()) ? firstClassTextBuilder.toString() : "");
                            mWantToBuyTypeText.setVisibility(View.GONE);
                            mWantToBuyType.setVisibility(View.GONE);
                            goodsLayout.setVisibility(View.VISIBLE);
                            productPicText.setText("需求清单:");
                            if (!StringUtils2.isEmpty(productPicture)) {
                                goodsLayout.setVisibility(View.VISIBLE);
                                ImageLoader.loadImageNoCache(mContext, productPicture, goodsView);
                            }
                        }
                        WantToBuyDetailBean.DataBean.UserInfoBean user_info = detail.getUser_info();
                        // A missing user or uid "0" shows the no-identity header. Otherwise the
                        // info header is shown and the actions depend on login state and on
                        // whether the demand belongs to the current user.
                        if (user_info == null || user_info.getUid().equals("0")) {
                            android.os.Message msg = new android.os.Message();
                            msg.what = MSG_NO_IDENTITY;
                            handler.sendMessage(msg);
                            loadIntelligentRecommend(detail.getFirst_class_id(), demandId);
                        } else {
                            android.os.Message msg = new android.os.Message();
                            msg.what = MSG_SHOW_INFO;
                            handler.sendMessage(msg);
                            // Logged-out visitors get the visitor buttons and similar requests,
                            // but no follow check or visitor record.
                            if (!isLoggedIn()) {
                                mNotMySelfWantTobuy.setVisibility(View.VISIBLE);
                                mAttentTxt.setVisibility(View.VISIBLE);
                                mChatLayout.setVisibility(View.VISIBLE);
                                loadIntelligentRecommend(detail.getFirst_class_id(), demandId);
                            } else {
                                //判断是否是自己的需求
                                if (user_info.getUid().equals(getLoginUid())) {
                                    mMySelfWantTobuyLayout.setVisibility(View.VISIBLE);
                                    if (!StringUtils2.isEmpty(species) && "1".equals(species)) {
                                        matchLayout.setVisibility(View.VISIBLE);
                                    }
                                    loadRecommendProducts();
                                } else {
                                    mNotMySelfWantTobuy.setVisibility(View.VISIBLE);
                                    mAttentTxt.setVisibility(View.VISIBLE);
                                    mChatLayout.setVisibility(View.VISIBLE);
                                    // For another logged-in user's demand: load the follow state,
                                    // record this visit, load similar requests and fetch the
                                    // button labels. The visit text is the category list's
                                    // toString plus the details, such as "[A, B]some text".
                                    checkIsCollect(user_info.getUid());
                                    VisitorUploader visitorUploader=new VisitorUploader();
                                    visitorUploader.submitVisitor(this, user_info.getUid(), detail.getFirst_class_text().toString()+detail.getDetails(), "2", demandId);
                                    loadIntelligentRecommend(detail.getFirst_class_id(), demandId);
                                    refreshChatCallText();
                                }
                            }
                        }
                        // The content state is set only on ret 200. The withdrawn dialog and the
                        // closing branches leave the loading state showing.
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
                    } else if (detailBean.getRet() == 4001) {
                        DialogUtils.showCommonDialog(AgentDetailsActivity.this, "抱歉，此信息已被发布者撤回。您可以看看其他求购信息。", "去搜索", new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                onBackPressed();
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                startActivity(new Intent(AgentDetailsActivity.this, WantToBuyListActivity.class));
                                finish();
                            }
                        });
                    } else {
                        Toast.makeText(AgentDetailsActivity.this, "数据异常！", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    // Any other exception while filling the screen shows its message and closes
                    // the activity. A JSON syntax error only logs and leaves the loading state on
                    // screen.
                    e.printStackTrace();
                    ToastUtils2.showMessage(AgentDetailsActivity.this,"错误："+e.getMessage());
                    finish();
                }
            }
        });
    }

    /**
     * 推荐求购产品
     */
    private void loadRecommendProducts() {
        // Owner-only list. It changes the section heading, fetches with no parameters, and on ret
        // 200 replaces productRecommendList before rebuilding the recycler.
        mRecommend.setText("推荐产品");
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Adv.GetAdvAttractDetails", null, new StringCallback() {
            @Override
            public void onError(com.lzy.okgo.model.Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                RecommendProductBean recommendProductBean = new Gson().fromJson(response.body(), RecommendProductBean.class);
                if (recommendProductBean.getRet() == 200) {
                    productRecommendList = recommendProductBean.getData();
                    initAttractRecyclerView();
                }
            }
        });
    }

    private void initAttractRecyclerView() {
        // Reuses the same RecyclerView as the similar-requests list, so whichever list loads last
        // is the one shown.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AttractProductDetailOtherAdapter productDetailOtherAdapter = new AttractProductDetailOtherAdapter(R.layout.item_attract_product, productRecommendList);
        mRecyclerView.setAdapter(productDetailOtherAdapter);
        productDetailOtherAdapter.setOnItemClickListener((adapter, view, position) -> onAttractProductClick(adapter,view,position));
    }
    /** 调整状态栏高度 */
    private void adjustStatusBarHeight() {
        // The cast needs statusbarLayout to sit in a LinearLayout. Its height is set to the status
        // bar height so the content clears the transparent status bar set in onCreate.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);
    }

    /**
     * 接口：
     * 查询是否已关注该用户
     */
    private void checkIsCollect(String userId) {
        // Loads whether the current user follows this poster. Until the reply arrives followId
        // stays empty, and a tap on the follow button returns without doing anything. This call
        // overrides only onSuccess, so a network failure leaves that state as it is.
        if (StringUtils2.isEmpty(userId)) {
            return;
        }
        String url = "https://api.app.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("collect_type", "user");
        map.put("id", userId);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<String> response) {
                String body = response.body();
                IsCollectBean bean = new Gson().fromJson(body, IsCollectBean.class);
                // The id is stored here and again in the handler from the bundle, so both paths
                // end with the same value.
                followId = bean.getData();
                if (handler != null) {
                    Message message = new Message();
                    message.what = MSG_FOLLOW_STATE;
                    Bundle bundle = new Bundle();
                    bundle.putString("followId", followId);
                    message.setData(bundle);
                    handler.sendMessage(message);
                }
            }
        });
    }
    private boolean isLoggedIn(){
        // Reads the stored login flag through SpUtils, defaulting to false, and caches it in
        // loggedIn before returning it.
        loggedIn= SpUtils.getBoolean(this,"false",false);
        return loggedIn;
    }

    /**
     * Only the id is put in the intent, so the opened screen uses the default species "1".
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AgentDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void onRetryClick(View v){
        loadNetData();
    }

    private void onDeleteConfirm(DialogInterface dialog, int which){
        removeDemandList(demandId);
    }

    /**
     * Handler for the left dialog button. Only code 400 does more than close the dialog: after
     * CALL_PHONE is granted it fetches the service phone and dials it, and an empty number ends
     * silently.
     */
    private void onCallPermissionAction(CustomDialog customDialog, int code, View v){
        customDialog.dismiss();
        if (code == 400) {
            new PermissionRequest(new PermissionCallback() {
                @Override
                public void onGranted() {
                    ServicePhoneLoader.fetchServicePhone(AgentDetailsActivity.this, servicePhone -> {
                        if (StringUtils2.isEmpty(servicePhone)){
                            return;
                        }
                        callPhone(servicePhone);
                    });
                }
            }).request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        }
    }
    /**
     * Handler for the right dialog button, gated on CALL_PHONE for every code. 400 opens the chat
     * lookup, 402 opens recharge and 403 repeats the phone request with "ok" so the server goes
     * ahead with the charge. The dialog is also dismissed right away.
     */
    private void onConfirmCallPermission(CustomDialog dialog, int code, View v){
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                dialog.dismiss();
                if (code == 400) { //跟代理管家在线沟通
                    startChatWithContact(demandId);
                } else if (code == 402) {//前往充值
                    Intent intent = new Intent(AgentDetailsActivity.this, ChatRechargeActivity.class);
                    startActivity(intent);
                }else if (code == 403) {//重新拨打电话并且已经确定消耗
                    requestUserPhone("ok");
                }
            }
        }).request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        dialog.dismiss();
    }
    /**
     * Menu positions from MyDetailDialog. 1 opens the poster and 2 the mini-program share. Both
     * close the menu first and then stop silently when LoginUtils reports no login.
     */
    private void onShareItemSelected(MyDetailDialog myDetailDialog,int position){
        if (position == 1) {
            myDetailDialog.dismiss();
            if (!LoginUtils.isLoggedIn()){return;}
            openDemandPoster();
        } else if (position == 2) {
            myDetailDialog.dismiss();
            if (detail == null) {
                return;
            }
            if (!LoginUtils.isLoggedIn()){return;}
            shareToWeChatMiniProgram();
        }
    }

    /**
     * An item with an empty id shows a toast. Otherwise its detail screen opens and this one
     * closes.
     */
    private void onAttractProductClick(BaseQuickAdapter adapter, View view, int position){
        if (!TextUtils.isEmpty(productRecommendList.get(position).getId())){
            AttractProductDetailActivity.start(AgentDetailsActivity.this,productRecommendList.get(position).getId());
            finish();
        }else {
            ToastUtils2.showMessage(this,"没有此产品！");
        }
    }

    /**
     * These four helpers only dismiss the popup. The View argument is the view passed by the click
     * listener.
     */
    private static void dismissPopupCancel(PopupWindow pop, View v){
        pop.dismiss();
    }

    private static void dismissPopupOutside(PopupWindow pop, View v){
        pop.dismiss();
    }

    private static void dismissPopupCallCancel(PopupWindow pop, View v){
        pop.dismiss();
    }
    private static void dismissPopupCallLayer(PopupWindow pop, View v){
        pop.dismiss();
    }
    private void copyServiceWeChat(String phone,View v){
        // Puts the number on the clipboard, then reads back the first clip item and compares its
        // text with the number to choose the success or failure toast.
        ClipboardManager myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData myClip;
        myClip = ClipData.newPlainText("客服微信", phone);
        myClipboard.setPrimaryClip(myClip);
        // Reached only when the clipboard reports no clip right after setting it. The number is
        // set once more and no toast is shown.
        if (!myClipboard.hasPrimaryClip()) {
            myClipboard.setPrimaryClip(ClipData.newPlainText("客服微信", phone));
        } else {
            ClipData primaryClip = myClipboard.getPrimaryClip();
            ClipData.Item item = primaryClip.getItemAt(0);
            CharSequence contentPhone = item.coerceToText(this);
            if (contentPhone.equals(phone)) {
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Saves the poster's name with the given number through ContactSaver, but only after
     * WRITE_CONTACTS is granted. It reads detail, so the detail must be loaded.
     */
    private void saveToContacts(String phone, View v) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(AgentDetailsActivity.this, detail.getUser_info().getU_name(), phone);
            }
        }).request(this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
    }

    /**
     * ACTION_CALL dials right away without the dialer's confirmation. Within this class every
     * caller reaches it from a PermissionRequest onGranted callback for CALL_PHONE, which is why
     * the lint check is suppressed.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phoneNum) {
        isCalling = true;
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data=Uri.parse("tel:"+phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Runs on the main thread through EventBus. It compares the event type with the "demand"
     * literal and on a match reports the share of this demand through ShareBackUtils.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if ("demand" == event.getType()) {
            ShareBackUtils.reportShare(this, demandId, "demand");
        }
    }

    /**
     * Created in initView on the main thread, so its messages are handled on the main looper. Each
     * case writes into the outer activity's fields and views.
     */
    public class DetailHandler extends Handler {
        private WeakReference<AgentDetailsActivity> activityRef;

        DetailHandler(AgentDetailsActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            switch (msg.what) {
                // Same update as in the refreshChatCallText callback. The new call label is stored
                // so a later phone popup shows it.
                case AgentDetailsActivity.MSG_CHAT_CALL_TEXT:
                    Bundle data = msg.getData();
                    String chatTxt = data.getString("chat_txt");
                    String callTxt = data.getString("call_txt");
                    callText=callTxt;
                    mCallPhoneTv.setText(callTxt);
                    mChatTv.setText(chatTxt);
                    if (chatTxt.contains("继续")) {
                        mChatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                    }
                    if (callTxt.contains("再次")) {
                        mCallLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                    }
                    break;

                // Type "chat" updates only the chat button. Any other type is treated as a call
                // label, stored in callText and given the "again" background, whatever the text
                // says.
                case AgentDetailsActivity.MSG_CONTACT_TEXT:
                    Bundle bundle = msg.getData();
                    String type = bundle.getString("type");
                    String mText = bundle.getString("mText");
                    if ("chat".equals(type)) {
                        mChatTv.setText(mText);
                        mChatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                    } else {
                        callText=mText;
                        mCallPhoneTv.setText(mText);
                        mCallLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                    }
                    break;
                // "0" shows the unfollowed style, and any other value, including null, shows the
                // followed style.
                case AgentDetailsActivity.MSG_FOLLOW_STATE:
                    Bundle data2 = msg.getData();
                    followId = data2.getString("followId");
                    if ("0".equals(followId)) {
                        mAttentTxt.setText("关注Ta");
                        mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.attention_normal), null, null);
                    } else {
                        mAttentTxt.setText("已关注");
                        mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.attention_selected), null, null);
                    }
                    break;
                // Header for a demand with a known poster: position and info block shown, first
                // background image.
                case AgentDetailsActivity.MSG_SHOW_INFO:
                    mCompanyPosition.setVisibility(View.VISIBLE);
                    mInfoLayout.setVisibility(View.VISIBLE);
                    ImageLoader.loadImageNoCache(AgentDetailsActivity.this, "https://static.app.example/public_images/demand_bg1.jpg",headBgView);
                    break;
                // Header for a demand without an identified poster: second background image, the
                // no-identity notice and the visitor layout.
                case AgentDetailsActivity.MSG_NO_IDENTITY:
                    ImageLoader.loadImageNoCache(AgentDetailsActivity.this, "https://static.app.example/public_images/demand_bg2.jpg",headBgView);
                    mNoUserIdentity.setVisibility(View.VISIBLE);
                    mNotMySelfWantTobuy.setVisibility(View.VISIBLE);
                    break;

            }
            super.handleMessage(msg);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 201 && resultCode == RESULT_OK && intent != null) {
            if (intent.getStringExtra("editOk").equals("1")) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                parseIntentExtras();
                loadNetData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sets RESULT_OK with an empty intent before finishing, so a caller that started this
        // screen for a result always sees success on back.
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 点击事件
     *
     */
    @OnClick({R.id.back, R.id.share, R.id.wanttobuy_detail_delete, R.id.wanttobuy_detail_edit_wanttobuy,
            R.id.wanttobuy_detail_refresh, R.id.wanttobuy_detail_call_phone, R.id.goods_image, R.id.attention_tview, R.id.wanttobuy_detail_now_chat,R.id.feedBack,R.id.match_layout})
    public void onClick(View v) {
        // Login checks go through LoginChecker here. Most actions are also throttled by
        // DoubleUtils.isFastDoubleClick, but back, share, delete and call are not throttled.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.share:
                showShareDialog();
                break;
            case R.id.wanttobuy_detail_delete:
                // Deletion runs only after the second button of the confirmation dialog.
                if (LoginChecker.checkLogin(this)) {
                    DialogUtils.showTwoButtonDialog(this, "", "是否确定删除！", "取消", "确定", null, (dialog, which) -> onDeleteConfirm(dialog,which));
                }
                break;
            case R.id.wanttobuy_detail_edit_wanttobuy:
                if (!LoginChecker.checkLogin(this) || DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                openEditWantToBuy(demandId);
                break;
            case R.id.wanttobuy_detail_refresh:
                if (!LoginChecker.checkLogin(this) || DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Uses the id from the loaded detail rather than demandId.
                refreshUpdateTimes(detail.getId());
                break;
            case R.id.wanttobuy_detail_call_phone:
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                // The first phone request is unconfirmed; see requestUserPhone for the confirm
                // round trip.
                requestUserPhone(null);
                break;
            case R.id.goods_image:
                if (DoubleUtils.isFastDoubleClick() || detail == null || detail.getProduct_picture() == null) {
                    return;
                }
                String particular_picture = detail.getProduct_picture();
                if (StringUtils2.isEmpty(state)) {
                    return;
                }
                // State "1" always previews the picture. State "3" previews only jpg, jpeg or png,
                // judged by the text after the last dot, so "list.pdf" gives "pdf" and nothing
                // opens. Other states do nothing.
                if (state.equals("1")) {
                    previewProductPicture(particular_picture);
                } else if (state.equals("3")) {
                    String type = particular_picture.substring(particular_picture.lastIndexOf(".") + 1);
                    if (type.equals("jpg") || type.equals("jpeg") || type.equals("png")) {
                        previewProductPicture(particular_picture);
                    }
                }
                break;
            case R.id.attention_tview://关注/取消关注
                if (!LoginChecker.checkLogin(this) || DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // followId stays empty until checkIsCollect answers, and taps before then are
                // ignored.
                if (StringUtils2.isEmpty(followId)) {
                    return;
                }
                if ("0".equals(followId)) {
                    setAttentionState("Collect.SetCollect");
                } else {
                    setAttentionState("Collect.RemoveCollect");
                }
                break;
            case R.id.wanttobuy_detail_now_chat:
                if (!LoginChecker.checkLogin(this) || DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                //立即沟通
                startChatWithContact(demandId);
                break;
            case R.id.feedBack:
                if (!LoginChecker.checkLogin(this) || DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                // Reads the poster's uid and details from detailBean, so feedback needs a loaded
                // detail.
                FeedBackDialogHelper.showFeedBackDialog(this,detailBean.getData().getUser_info().getUid(),detailBean.getData().getDetails(),"demand",demandId);
                break;
            case R.id.match_layout:
                if (StringUtils2.isEmpty(demandId)) {
                    return;
                }
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                Intent intent = new Intent(this, RecommendProductActivity.class);
                intent.putExtra("id", demandId);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters. The views must be bound before initView touches them, the handler must
        // exist before loadNetData posts to it, and the extras must be read before loadNetData
        // sends demandId and species. EventBus registration is guarded so a second register never
        // happens.
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);
        setContentView(R.layout.activity_agent_details);
        ButterKnife.bind(this);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        isLoggedIn();
        parseIntentExtras();
        loadNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share API and drops the EventBus subscription registered in onCreate.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onRestart() {
        // After a mini-program share, waits 200 ms and reports the share only if onResume has not
        // set isResumed by then. A normal return through onResume also clears shareSent.
        super.onRestart();
        if (shareSent) {
            shareSent = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isResumed) {
                        ShareBackUtils.reportShare(AgentDetailsActivity.this, demandId, "demand");
                    }
                }
            }, 200);
        }
    }

    @Override
    protected void onResume() {
        // Clears shareSent, so a return that reaches onResume is not treated as a pending share
        // report.
        super.onResume();
        shareSent = false;
        isResumed = true;
    }

}
