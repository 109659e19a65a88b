/*
 * Shows one attract-product listing, fetched by the id passed in the launching intent, and adapts
 * the screen to whether the viewer is the publisher or a visitor. onCreate calls initData, which
 * binds views, registers for EventBus and fires the detail request; the response fills
 * productDetail, and most click handlers, share builders and red-packet requests read it
 * afterwards, so they rely on it having loaded. Visitors can collect, chat, call or leave a
 * message; the publisher can edit, refresh or delete. A red packet is opened in three steps:
 * share, then open, then view details. A preference flag keyed by shareSuccessKey records the
 * share so the share step is skipped next time. The toolbar fades from transparent to opaque as
 * the content scrolls over the banner.
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.adapterV3.AttractProductDetailOtherAdapter;
import com.dalmevel.adapterV3.AttractProductRecommendAdapter;
import com.dalmevel.adapterV3.FeedBackAdapter;
import com.dalmevel.adapterV3.VideoBannerAdapter;
import com.dalmevel.aliyunvideo.jiaozi.PlayVideoActivity;
import com.dalmevel.app.MyApp;
import com.dalmevel.auth.activity.AuthenActivity;
import com.dalmevel.auth.activity.CertificationActivity;
import com.dalmevel.bean.BasicInfoBean;
import com.dalmevel.beanV3.AttractProductDetailBean;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.beanV3.RecommendProductBean;
import com.dalmevel.beanV3.RecommendWantTobuy;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.activity.EMChatActivity;
import com.dalmevel.im.activity.PersonalActivity;
import com.dalmevel.im.activity.PosterTemplateActivity;
import com.dalmevel.im.bean.ProductDetailBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.BitmapConverter;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.otherutils.AttractRefresher;
import com.dalmevel.otherutils.ShareBackUtils;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ImageBrowseActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.ui.activity.useractivity.VisitorsBean;
import com.dalmevel.ui.activity3.LookRedPackageInfoActivity;
import com.dalmevel.ui.activity3.list.AttractProductListActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductLabelActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.AuthRoleChecker;
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.FeedBackDialogHelper;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LeaveMessageHelper;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.MyDetailDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.VipChecker;
import com.dalmevel.view.Rotate3dAnimation;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.youth.banner.Banner;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import de.hdodenhof.circleimageview.CircleImageView;

import event.ShareResultEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

/**
 * Most fields below are written by asynchronous request callbacks and read by click handlers, so
 * their values reflect whichever response last arrived, not a fixed initialisation order.
 */
public class AttractProductDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar_title)
    TextView mToolBarTitle;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.feedBack)
    ImageView mFeedBack;
    @BindView(R.id.manufacturer)
    TextView manufacturer;
    /**
     * Holds the label chips built from second_text; it is emptied and rebuilt on every successful
     * detail load.
     */
    @BindView(R.id.ll_add)
    LinearLayout tagContainer;
    @BindView(R.id.rl_toolbar)
    ConstraintLayout rl_toolbar;
    @BindView(R.id.product_detail_name)
    TextView mProductDetailName;

    @BindView(R.id.product_detail_banner)
    Banner mBanner;
    @BindView(R.id.product_detail_keep)
    ImageView mIvKeep;
    @BindView(R.id.product_detail_advantage)
    TextView mProductDetailAdvantage;
    @BindView(R.id.product_detail_tv_product_manufactor)
    TextView mProductDetailManufactor;
    @BindView(R.id.attract_product_detail_intention)
    TextView mIntention;
    @BindView(R.id.product_detail_tv_product_style)
    TextView mProductDetailStyle;
    @BindView(R.id.product_detail_tv_product_guige)
    TextView mProductDetailGuiGe;
    @BindView(R.id.product_detail_tv_product_approval_number)
    TextView mApprovalNumber;
    @BindView(R.id.attract_product_detail_browse_count)
    TextView mBrowseCount;
    @BindView(R.id.product_detail_civ_profile)
    CircleImageView mProductDetailProfile;
    @BindView(R.id.product_detail_user_name)
    TextView mProductDetailUserName;
    @BindView(R.id.product_detail_user_position)
    TextView mProductDetailUserPosition;
    @BindView(R.id.constraint_user)
    ConstraintLayout mConstraintLayoutUser;
    @BindView(R.id.homePager)
    ImageView mIvHomePager;
    @BindView(R.id.product_detail_channel)
    TextView mProductDetailChannel;
    @BindView(R.id.product_detail_area)
    TextView mProductDetailArea;
    @BindView(R.id.product_detail_keywords)
    TextView mProductDetailKeyWords;
    @BindView(R.id.product_detail_detail)
    TextView mProductDetailDetail;

    @BindView(R.id.other_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.product_detail_ll_user_not_myself_product)
    LinearLayout mNotMySelfProduct;
    @BindView(R.id.product_detail_recommend_product)
    TextView mRecommendProduct;
    @BindView(R.id.product_detail_ll_user_myself_product)
    LinearLayout mMySelfProduct;
    @BindView(R.id.product_detail_new_chat)
    LinearLayout mChatLayout;
    @BindView(R.id.isauth)
    TextView mIsAuth;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.call_phone_tv)
    TextView mCallPhoneTv;
    @BindView(R.id.chat_Tv)
    TextView mChatTv;

    @BindView(R.id.get_red_package)
    ImageView mGetRedPackage;

    /**
     * Taken from the views of the most recently built open-packet dialog in
     * showGetRedPacketDialog; openRedPacket and animateSwapViews use it, so they only work after
     * that dialog has been shown at least once.
     */
    private ImageView openRedPacketButton;
    private TextView redPacketTipsView;

    /**
     * Rebuilt on each showGetRedPacketDialog call; openRedPacket dismisses whichever instance was
     * built last.
     */
    private AlertDialog getRedPacketDialog;
    /**
     * Rebuilt on each showOpenRedPacketDialog call; the share-result handlers dismiss it once a
     * red-packet share succeeds.
     */
    private AlertDialog openRedPacketDialog;

    /**
     * Read from the intent extra "id" and sent with nearly every request made here, from detail,
     * collect and visit to red packet and delete.
     */
    private String productId;//产品id

    private List<RecommendProductBean.DataBean> recommendProducts = new ArrayList<>();  //推荐产品(推广产品)

    private List<RecommendWantTobuy.DataBean.DemandBean> demandList = new ArrayList<>(); //代理商求购列表

    /**
     * Null until the first detail response is parsed; almost every handler dereferences getData()
     * on it without a further check.
     */
    private AttractProductDetailBean productDetail;    //详情
    /**
     * The big-image list of the loaded product, passed to the banner adapter and to the image
     * browser on a banner tap.
     */
    private List<String> imageUrls; //详情图片
    /**
     * Collect record id from IsCollect or SetCollect; "0" from IsCollect means not collected, and
     * any other value is what cancelCollect sends as collect_ids.
     */
    private String collectId;

    /**
     * Server message saved on red-packet status 4004 so later taps on the red-packet button can
     * show it again without a request.
     */
    private String redPacketFailMessage;

    /**
     * Drives the keep button: true makes the next tap call cancelCollect, false makes it call
     * addCollect.
     */
    private boolean isCollected = false;    //是否被收藏

    /**
     * Filled from preferences only on the empty-contact path of startChatWithUser; until then it
     * is null when passed to the leave-message popup.
     */
    private String contactNickname;
    private String contactMobile;
    /**
     * Preference key of the form "shareSuccess" + red packet id + login uid, set only when the
     * product carries a red packet id other than "0"; true under it means this user already shared
     * for this packet.
     */
    private String shareSuccessKey;

    /**
     * Set right after a mini program share request is sent; onRestart consumes it to decide
     * whether to report the share.
     */
    private boolean pendingShare;
    /**
     * True between onResume and onPause; the delayed check in onRestart reads it to tell whether
     * the screen came back to the front.
     */
    private boolean isResumed;

    /**
     * Login flag read once in initData; it gates chat, call, collect, chat-label loading and the
     * red-packet status check.
     */
    private boolean isLoggedIn;

    /**
     * Height of the toolbar as measured before the status-bar height is added to it in
     * initToolBar.
     */
    int toolbarHeight;

    /**
     * The only message code chatHandler reacts to; it carries the new chat label in the "mChat"
     * bundle entry.
     */
    private static final int MSG_UPDATE_CHAT_LABEL = 1;

    /**
     * Label for the call button inside the call popup; loadChatLabels replaces it with the server
     * text.
     */
    private String callPhoneLabel = "拨打电话";

    private BubbleDialog.Position bubblePosition = BubbleDialog.Position.BOTTOM;

    /**
     * Passed to VideoBannerAdapter; true when the product has a non-empty video_uri.
     */
    private boolean hasVideo = false;
    /**
     * Set when the status check returns 4001 or opening returns 200; once true, the red-packet
     * button opens the details screen and share results no longer open the open-packet dialog.
     */
    private boolean hasGotRedPacket = false;

    /**
     * Set on status 4004; checked before the share flag, so a failed packet never reaches the
     * share or open dialogs.
     */
    private boolean redPacketFailed = false;

    /**
     * Static handle to the most recently created screen, set in initData and cleared in onDestroy
     * only while it still points at this one.
     */
    public static AttractProductDetailActivity instance;

    /**
     * Dispatches every bound click by view id. product_detail_keep has no case of its own, so it
     * is handled by default, which toggles the collect state.
     */
    @OnClick({R.id.back, R.id.product_detail_new_chat, R.id.feedBack, R.id.product_detail_call_phone,
            R.id.constraint_user, R.id.product_detail_delete, R.id.product_detail_edit_product,
            R.id.product_detail_refresh, R.id.get_red_package, R.id.share, R.id.product_detail_keep})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.product_detail_new_chat:
                // A logged-in user chats directly. For a guest, a product with no publisher uid
                // goes to the blank leave-message popup, and otherwise a login prompt is shown.
                if (isLoggedIn == true) {
                    startChatWithUser(productId);
                } else {
                    if (TextUtils.isEmpty(productDetail.getData().getUser_info().getU_id())) {
                        showLeaveMessageDialog("", "");
                    } else {
                        DialogUtils.showTwoButtonDialog(this, "提示",
                                "您还没有登录！", "去登录", "取消", this::onLoginPromptChatClick, null);
                    }
                }
                break;
            case R.id.feedBack:
                // Feedback only opens when checkLogin returns true; it passes the publisher uid,
                // the title, the "attract" type and the product id.
                boolean isLogin = LoginChecker.checkLogin(this);
                if (isLogin) {
                    String receiverUid = productDetail.getData().getUser_info().getU_id();
                    String itemTitle = productDetail.getData().getTitle();
                    FeedBackDialogHelper.showFeedBackDialog(this, receiverUid, itemTitle, "attract",productId);
                }
                break;
            case R.id.constraint_user:
                // 跳转个人首页
                if (productDetail != null) {
                    String uid = productDetail.getData().getUser_info().getU_id();
                    // checkUserBlocked calls exactly one of the two callbacks: the personal page
                    // for a normal user, or the prohibit screen for a blocked one.
                    PersonalJumpHelper.checkUserBlocked(this, uid, new PersonalJumpHelper.BlockCallback() {
                        @Override
                        public void jumpToPersonal() {
                            // Existing PersonalActivity screens are finished first so opening the
                            // publisher page does not stack another copy on top of an old one.
                            AppActivityManager.getInstance().finishActivitiesOfClass(PersonalActivity.class);
                            PersonalActivity.start(AttractProductDetailActivity.this, productDetail.getData().getUser_info().getU_id());
                        }

                        @Override
                        public void jumpToProhibit() {
                            ProhibitActivity.start(AttractProductDetailActivity.this, uid);
                        }
                    });
                }
                break;
            case R.id.product_detail_edit_product://编辑产品
                openEditProduct(productId);
                break;
            case R.id.product_detail_call_phone:
                if (isLoggedIn == true) {
                    // The call popup only appears after checkAuthRole accepts role code "3" and
                    // calls onSuccess.
                    AuthRoleChecker.checkAuthRole(this, "3", new AuthRoleChecker.AuthSuccessCallback() {
                        @Override
                        public void onSuccess() {
                            showCallPhonePopup();
                        }
                    });
                } else {
                    if (TextUtils.isEmpty(productDetail.getData().getUser_info().getU_id())) {
                        showLeaveMessageDialog("", "");
                    } else {
                        DialogUtils.showTwoButtonDialog(this, "提示",
                                "您还没有登录！", "去登录", "取消", this::onLoginPromptCallClick, null);
                    }
                }
                break;
            case R.id.product_detail_delete:
                // The delete callback is attached to the second button ("确定"); the first button
                // ("取消") has no listener and only closes the dialog.
                DialogUtils.showTwoButtonDialog(this, "",
                        "是否确定删除！", "取消", "确定", null, this::confirmDeleteProduct);
                break;
            case R.id.product_detail_refresh:
                AttractRefresher.refreshUpdateTimes(this, productId);
                break;
            case R.id.get_red_package:
                // The red-packet button needs a login; the "attractDetail" flag is passed through
                // to checkLoginWithFlag.
                boolean isLogin1 = LoginChecker.checkLoginWithFlag(this, "attractDetail");
                if (isLogin1) {
                    // The checks below run in order: already got it opens the details, a failed
                    // packet shows the saved message, a recorded share opens the open-packet
                    // dialog, and otherwise the share dialog appears. For example, hasGotRedPacket
                    // false, redPacketFailed false and the flag true leads to
                    // showGetRedPacketDialog.
                    boolean requestGetRedPacket = SpUtils.getBoolean(this, shareSuccessKey, false);
                    // 已领取红包，查看红包详情
                    if (hasGotRedPacket) {
                        LookRedPackageInfoActivity.launch(this,
                                productId,
                                productDetail.getData().getRed_packet().getRed_packet_id(),
                                false);
                    }
                    // 红包领取失败
                    else if (redPacketFailed) {
                        ToastUtils2.showCenteredToast(this, redPacketFailMessage);
                    }
                    // 已分享，显示拆红包弹窗
                    else if (requestGetRedPacket) {
                        showGetRedPacketDialog();
                    }
                    // 未分享，显示分享弹窗
                    else {
                        showOpenRedPacketDialog();
                    }
                }
                break;
            case R.id.share:
                boolean isLogin2 = LoginChecker.checkLogin(this);
                if (isLogin2) {
                    showShareDialog();
                }
                break;
            default:
                if (isLoggedIn == true) {
                    if (isCollected) {
                        cancelCollect();
                    } else {
                        // The icon flips to selected before the request; addCollect puts it back
                        // to unselected if the request fails or is refused.
                        mIvKeep.setImageResource(R.drawable.icon_product_detail_selected);
                        addCollect();
                    }
                } else {
                    // Guests only get a login prompt here; unlike chat and call, collecting has no
                    // leave-message fallback.
                    DialogUtils.showTwoButtonDialog(this, "提示",
                            "您还没有登录！", "去登录", "取消", this::onLoginPromptClick, null);
                }
                break;
        }
    }

    /**
     * Looks up the IM contact for this product's publisher through the content id and type
     * "attract". Each returned contact is saved locally and checked for blocking, then opened in
     * EMChatActivity with the product's summary as extras. An empty list falls back to the
     * leave-message popup.
     */
    private void startChatWithUser(String productId) {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Default.GetUserInfoByContentId" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap();

        // The key is "ids" even though a single product id is sent.
        params.put("ids", productId);
        params.put("content_type", "attract");
        try {
            HttpManager.getInstance().post(this, url, params, new StringCallback() {
                @Override
                public void onError(Response<String> response) {
                    super.onError(response);
                    ToastUtils2.showMessage(AttractProductDetailActivity.this, getResources().getString(R.string.net_error));
                }

                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        if (response.code() == 200) {
                            String json = response.body();
                            ContactBean3 chatListBeanV3 = new Gson().fromJson(json, ContactBean3.class);
                            List<ContactBean3.DataBean.ListBean> list = chatListBeanV3.getData().getList();
                            // Every returned contact goes through the same save, check and open
                            // sequence; each open first finishes any existing chat screen.
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    ContactBean3.DataBean.ListBean listBean = list.get(i);
                                    // The contact is stored in the IM store before the chat opens
                                    // so the chat screen can show its nickname, avatar and other
                                    // profile fields.
                                    addEaseContact(listBean);
                                    String uid = listBean.getUid();
                                    PersonalJumpHelper.checkUserBlocked(AttractProductDetailActivity.this, uid, new PersonalJumpHelper.BlockCallback() {
                                        @Override
                                        public void jumpToPersonal() {
                                            // Closing existing chat screens keeps a single
                                            // EMChatActivity on the stack when chat is started
                                            // again from a detail page.
                                            AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                            Intent intent = new Intent(AttractProductDetailActivity.this, EMChatActivity.class);
                                            intent.putExtra("userId", listBean.getUid());
                                            intent.putExtra("user", listBean);
                                            intent.putExtra("from", EaseConstant.From.PRODUCT);
                                            if (productId != null && productDetail != null) {
                                                intent.putExtra("id", productId);
                                                intent.putExtra("title", productDetail.getData().getTitle());
                                                intent.putExtra("spec", productDetail.getData().getSpgg_text());
                                                // The thumbnail is the first small image, or "" when
                                                // the small-image list is empty.
                                                intent.putExtra("thumbUrl", productDetail.getData().getImg_list().getSmall().isEmpty() ? "" : productDetail.getData().getImg_list().getSmall().get(0));  // pictures are optional
                                                intent.putExtra("advantage", productDetail.getData().getSpys_text());
                                                intent.putExtra("company", productDetail.getData().getSpcj_text());
                                            }
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            // The product extras above are skipped when the detail
                                            // is missing, and the button-type report below is
                                            // skipped as well.
                                            if (productDetail == null) {
                                                return;
                                            }
                                            // Records a "chat" action for the publisher. The
                                            // returned chat label goes through chatHandler as a
                                            // message rather than being set directly.
                                            ChatHelper.setButtonType(
                                                    AttractProductDetailActivity.this,
                                                    productDetail.getData().getUser_info().getU_id(),
                                                    "chat",
                                                    new ChatHelper.ButtonTextCallback() {
                                                        @Override
                                                        public void onTextLoaded(String callText, String chatText) {
                                                            if (chatHandler != null) {
                                                                Message msg = new Message();
                                                                msg.what = MSG_UPDATE_CHAT_LABEL;
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("mChat", chatText);
                                                                msg.setData(bundle);
                                                                chatHandler.sendMessage(msg);
                                                            }
                                                        }
                                                    });
                                        }

                                        @Override
                                        public void jumpToProhibit() {
                                            ProhibitActivity.start(AttractProductDetailActivity.this, uid);
                                        }
                                    });
                                }
                            } else {
                                // No contact came back: a logged-in user gets the popup prefilled
                                // with the nickname and mobile saved in preferences, and a guest
                                // gets it blank.
                                if (isLoggedIn == true) {
                                    contactNickname = SpUtils.getString(AttractProductDetailActivity.this, "nickName", "");
                                    contactMobile = SpUtils.getString(AttractProductDetailActivity.this, "mobile", "");
                                    showLeaveMessageDialog(contactNickname, contactMobile);
                                } else {
                                    showLeaveMessageDialog("", "");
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
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts collect_type "attract" with this product as source_id. A success stores the returned
     * collect id for a later removal. An error or a refusal resets the flag and the icon that
     * onClick had already set to selected.
     */
    private void addCollect() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Collect.SetCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "attract");
        params.put("source_id", productId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "系统错误！");
                mIvKeep.setImageResource(R.drawable.icon_product_detail_unselected);
                isCollected = false;
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    IsCollectBean isCollectBean = new Gson().fromJson(json, IsCollectBean.class);
                    // A refused collect also comes with HTTP 200, so the body's ret decides.
                    if (response.code() == 200 && isCollectBean.getRet() == 200) {
                        collectId = isCollectBean.getData();
                        isCollected = true;
                        ToastUtils2.showMessage(AttractProductDetailActivity.this, "收藏成功！");
                    } else {
                        isCollected = false;
                        mIvKeep.setImageResource(R.drawable.icon_product_detail_unselected);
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
     * Sends the stored collectId to remove the collect. Unlike addCollect, the icon only changes
     * once the response arrives: unselected on a confirmed removal, and back to selected on an
     * error or refusal.
     */
    private void cancelCollect() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Collect.RemoveCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_ids", collectId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                isCollected = true;
                mIvKeep.setImageResource(R.drawable.icon_product_detail_selected);
                ToastUtils2.showMessage(AttractProductDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // A refused removal also comes with HTTP 200, so the body's ret decides.
                    if (response.code() == 200 && "200".equals(new Gson().fromJson(response.body(), SuccessBean.class).getRet())) {
                        mIvKeep.setImageResource(R.drawable.icon_product_detail_unselected);
                        isCollected = false;
                        ToastUtils2.showMessage(AttractProductDetailActivity.this, "已取消收藏！");
                    } else {
                        isCollected = true;
                        mIvKeep.setImageResource(R.drawable.icon_product_detail_selected);
                        ToastUtils2.showMessage(AttractProductDetailActivity.this, getResources().getString(R.string.net_error));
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
     * Copies the chat contact's profile fields into an EaseUser, fills its initial letter through
     * EaseCommonUtils, and saves it through ImManager.
     */
    private void addEaseContact(ContactBean3.DataBean.ListBean user) {
        EaseUser easeUser = new EaseUser(user.getUid());
        easeUser.setNickname(user.getNick_name());
        easeUser.setAvatar(user.getPhoto());
        easeUser.setNote_name(user.getNote_name());
        easeUser.setCompany_name(user.getCompany_name());
        easeUser.setPhone(user.getMobile());
        easeUser.setWxId(user.getWx_id());
        easeUser.setSpotId(user.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(easeUser);
        ImManager.getInstance().saveContact(easeUser);
    }


    /**
     * Created during construction on the main thread, so messages are handled there. That lets the
     * ChatHelper callback safely change the chat label and background from whatever thread it runs
     * on.
     */
    Handler chatHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_UPDATE_CHAT_LABEL) {
                Bundle bundle = msg.getData();
                mChatTv.setText(bundle.getString("mChat"));
                mChatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
            }
            // Every message is also passed to the base handler, not only MSG_UPDATE_CHAT_LABEL.
            super.handleMessage(msg);
        }
    };

    /**
     * Shows the share menu as a bubble dialog anchored to the share icon, with the bubble's
     * pointer sized to zero and an offset of 2 dp to the right. Item taps go to onShareDialogItem
     * together with this dialog so it can be dismissed.
     */
    private void showShareDialog() {
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookWidth(0);
        bubbleLayout.setLookLength(0);
        MyDetailDialog dialog = (MyDetailDialog) new MyDetailDialog(this)
                .setPosition(bubblePosition)
                .setOffsetY(0)
                .setOffsetX(DisplayUtils.dp2px(this, 2.0F))
                .setBubbleLayout(bubbleLayout)
                .setClickedView(mShare);
        dialog.setClickListener(position -> onShareDialogItem(dialog, position));
        dialog.show();
    }

    /**
     * Copies the product's display fields plus the publisher's phone, name and avatar into a
     * ProductDetailBean and opens the poster template screen with it under "detailBean". Nothing
     * happens before the detail has loaded.
     */
    private void openPosterTemplate(int position) {
        if (productDetail != null) {
            Intent intent = new Intent(this, PosterTemplateActivity.class);
            ProductDetailBean productDetailBean = new ProductDetailBean();
            productDetailBean.setId(productId);
            productDetailBean.setTitle(productDetail.getData().getTitle());
            productDetailBean.setSplx(productDetail.getData().getFirst_text());
            productDetailBean.setSpys(productDetail.getData().getSpys_text());
            productDetailBean.setSpgg(productDetail.getData().getSpgg_text());
            productDetailBean.setSpcj(productDetail.getData().getSpcj_text());
            productDetailBean.setKeyword(productDetail.getData().getTags_text());
            // The poster thumbnail is the first big image, or empty when the product has no
            // pictures.
            productDetailBean.setThumbUrl(productDetail.getData().getImg_list().getBig().isEmpty() ? "" : productDetail.getData().getImg_list().getBig().get(0));
            productDetailBean.setPhone(productDetail.getData().getYh_phone());
            productDetailBean.setName(productDetail.getData().getUser_info().getU_name());
            productDetailBean.setAvatar(productDetail.getData().getUser_info().getAvatar());
            intent.putExtra("detailBean", productDetailBean);
            startActivity(intent);
        }
    }

    /**
     * 分享小程序
     */
    private void shareMiniProgram() {
        initShareMiniApp(this, "attract", "http://www.drugtrade.example/wap/product_detail.html?pId=" + productId, productId);
    }

    /**
     * Sends this product to a WeChat chat as a mini program card. The installed WeChat's supported
     * API level is checked against the required minimum, and with no big image the method returns
     * silently. The first big image is loaded as a bitmap, shrunk if large, and used as the card's
     * thumbnail.
     */
    private void shareToWeChatMini(String message) {
        boolean isApiSupported = MyApp.wxApi.getWXAppSupportAPI() >= 620823808;
        if (!isApiSupported) {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Without a big image there is no thumbnail source, so nothing is sent and the user gets
        // no message.
        if (productDetail.getData().getImg_list().getBig().isEmpty()) {
            return;
        }
        // 加载产品主图
        Glide.with(this)
                .asBitmap()
                .load(productDetail.getData().getImg_list().getBig().get(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            Bitmap thumbBmp = resource;

                            // 缩放图片
                            if (thumbBmp.getHeight() > 400 && thumbBmp.getWidth() > 500) {
                                thumbBmp = Bitmap.createScaledBitmap(thumbBmp, 500, 400, true);
                            }

                            if (thumbBmp != null) {
                                // 创建小程序对象
                                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                                miniProgramObj.webpageUrl = "http://www.qq.com";
                                miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW;
                                miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";
                                miniProgramObj.path = "pages/product/detail?id=" + productId;

                                // 创建消息对象
                                WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                                // "attract" gives the listing title, and any other value gives the
                                // red-packet invitation title.
                                if(TextUtils.equals("attract",message)){
                                    msg.title = "[火爆招商]" + productDetail.getData().getTitle();
                                }else{
                                    msg.title = "【抢红包啦】快来领取" + productDetail.getData().getTitle() + "的现金红包";
                                }
                                msg.description = "小程序消息Desc";
                                msg.thumbData = ImageCompressUtils.compressToSquareJpeg(thumbBmp, 20, false);

                                // 创建请求对象
                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                // The two transaction values match the two event types handleEvent
                                // distinguishes, so a red-packet share can lead to the open-packet
                                // dialog while a listing share only gets reported.
                                if(TextUtils.equals("attract",message)){
                                    req.transaction = "attract" ;
                                }else{
                                    req.transaction = "redpackage";
                                }

                                req.message = msg;
                                // Scene 0 sends the card to a chat session rather than to the
                                // timeline.
                                req.scene = 0; // 0表示分享给朋友，1表示分享到朋友圈
                                MyApp.wxApi.sendReq(req);
                                // Lets onRestart report the share if the screen is restarted but
                                // does not resume within its delay.
                                pendingShare = true;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void shareWeChatWebpage() {
        boolean isAllowed = VipChecker.isVip();
        if (!isAllowed) {
            return;
        }
        Glide.with(this)
                .asBitmap()
                .load(productDetail.getData().getImg_list().getBig().get(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        IWXAPI wxapi = WXAPIFactory.createWXAPI(AttractProductDetailActivity.this, "YOUR_WECHAT_APP_ID", false);
                        // 创建WebPage对象
                        String webUrl = "http://www.drugtrade.example/wap/product_detail.html?pId=" + productId + ".html";
                        WXWebpageObject webpageObj = new WXWebpageObject();
                        webpageObj.webpageUrl = webUrl;
                        // 创建消息对象，并设置标题、描述和缩略图
                        WXMediaMessage msg = new WXMediaMessage(webpageObj);
                        msg.title = "【抢红包啦】快来领取" + productDetail.getData().getTitle() + "的现金红包";
                        msg.description = productDetail.getData().getExt();
                        // 对缩略图进行缩放处理
                        Bitmap scaledBmp = Bitmap.createScaledBitmap(resource, 150, 150, true);
                        msg.thumbData = BitmapConverter.toBytes(scaledBmp, true);
                        // 创建请求对象，并设置传输方式和消息对象
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage";
                        req.message = msg;
                        req.scene = SendMessageToWX.Req.WXSceneTimeline; // 0表示分享给朋友，1表示分享到朋友圈
                        wxapi.sendReq(req);
                    }

                });
    }

    private void shareToWeChatCircle() {
        boolean isAllowed = VipChecker.isVip();
        if (!isAllowed) {
            return;
        }
        Glide.with(this)
                .asBitmap()
                .load(productDetail.getData().getImg_list().getBig().get(0))
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        Bitmap targetBitmap = Bitmap.createScaledBitmap(resource, 150, 150, true);
                        String webUrl = "http://www.drugtrade.example/wap/product_detail.html?pId=" + productId + ".html";
                        // 创建WebPage对象
                        UMWeb umWeb = new UMWeb(webUrl);
                        umWeb.setTitle("【抢红包啦】快来领取" + productDetail.getData().getTitle() + "的现金红包");
                        umWeb.setDescription(productDetail.getData().getExt());
                        umWeb.setThumb(new UMImage(AttractProductDetailActivity.this, targetBitmap));

                        new ShareAction(AttractProductDetailActivity.this)
                                .withMedia(umWeb)
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(new UMShareListener() {
                                    @Override
                                    public void onStart(SHARE_MEDIA share_media) {

                                    }

                                    @Override
                                    public void onResult(SHARE_MEDIA share_media) {
                                        if (!hasGotRedPacket) {
                                            SpUtils.putBoolean(AttractProductDetailActivity.this, shareSuccessKey, true);
                                            openRedPacketDialog.dismiss();
                                            showGetRedPacketDialog();
                                        }
                                    }

                                    @Override
                                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                                        Toast.makeText(AttractProductDetailActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onCancel(SHARE_MEDIA share_media) {
                                        Toast.makeText(AttractProductDetailActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
                                    }
                                })
                                .share();
                    }

                });
    }

    /**
     * Position 1 and any position other than 2 open the poster screen, and 2 sends the mini
     * program card. Each choice first closes the menu and then requires VipChecker.isVip.
     */
    private void onShareDialogItem(MyDetailDialog dialog, int item) {
        switch (item) {
            case 1:
                dialog.dismiss();
                boolean isAllowed = VipChecker.isVip();
                if (isAllowed) {
                    openPosterTemplate(item);
                }
                break;
            case 2:
                dialog.dismiss();
                // The mini program share reads productDetail directly, so it is skipped until the
                // detail is loaded.
                if (productDetail == null) {
                    return;
                }
                boolean isAllowed2 = VipChecker.isVip();
                if (isAllowed2) {
                    shareToWeChatMini("attract");
                }
                break;
            default:
                dialog.dismiss();
                boolean isAllowed3 = VipChecker.isVip();
                if (isAllowed3) {
                    openPosterTemplate(item);
                }
                break;
        }
    }

    /**
     * Launcher used from other screens and from the recommendation list; the id extra is what
     * initProductId reads.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, AttractProductDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Builds a new adapter around the current recommendProducts list. It is called after
     * loadAdvProducts replaces that list, because an adapter made earlier would still hold the old
     * list.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BaseQuickAdapter rvAdapter = new AttractProductDetailOtherAdapter(R.layout.item_attract_product, recommendProducts);
        mRecyclerView.setAdapter(rvAdapter);
        rvAdapter.setOnItemClickListener((adapter, view, position) -> onRecommendItemClick(adapter, view, position));
    }

    /**
     * Uses the same RecyclerView as initRecyclerView, so the adapter installed last decides
     * whether the list shows ad products or agent demands.
     */
    private void initDemandList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        BaseQuickAdapter rvAdapter = new AttractProductRecommendAdapter(R.layout.item_want_to_buy_detail_list, demandList);
        mRecyclerView.setAdapter(rvAdapter);
        rvAdapter.setOnItemClickListener((adapter, view, position) -> onAgentItemClick(adapter, view, position));
    }

    /**
     * The screen is registered with AppActivityManager here and removed from it again in
     * onDestroy.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attract_product_detail);
        AppActivityManager.getInstance().pushActivity(this);
        initData();
    }

    /**
     * Releases the Umeng share resources and drops the EventBus registration made in initData, so
     * share events stop arriving.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
        AppActivityManager.getInstance().finishActivity(this);
        // A recommendation tap starts a new detail screen and then finishes this one. If the new
        // screen has already set instance, it is left alone.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Marks the screen as no longer in front, which the delayed share check in onRestart relies
     * on.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    /**
     * Views are bound before anything touches them and the loading state is shown before the
     * request starts. Nested scrolling is turned off so the list moves with the NestedScrollView.
     * The request callback runs later, so isLoggedIn is already read from preferences when the
     * response decides whether to check red-packet status.
     */
    private void initData() {
        instance = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        initProductId();
        mRecyclerView.setNestedScrollingEnabled(false);
        loadProductDetail(productId, getLoginUid());
        initToolBar();
        // Reads the boolean stored under the key "false", defaulting to false when nothing is
        // stored.
        this.isLoggedIn = SpUtils.getBoolean(this, "false", false);
        checkCollectOnLogin();
        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Returning to the front clears any pending share, so a share whose app switch ends in a
        // normal resume is not reported from onRestart.
        pendingShare = false;
        isResumed = true;
    }

    /**
     * onRestart is normally followed straight away by onResume, which sets isResumed. The report
     * therefore only fires when the screen has still not resumed 200 ms after restarting.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        // 从微信分享返回后，若页面未再次进入前台则上报分享
        if (pendingShare) {
            pendingShare = false;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!AttractProductDetailActivity.this.isResumed) {
                        ShareBackUtils.reportShare(AttractProductDetailActivity.this, productId, "attract");
                    }
                }
            }, 200);
        }
    }

    /**
     * A missing or empty id shows a toast and finishes the screen.
     */
    private void initProductId() {
        if (getIntent() != null) {
            productId = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(productId)) {
                ToastUtils2.showMessage(AttractProductDetailActivity.this, "产品错误！");
                finish();
            }
        }
    }

    /**
     * Posts the product id with the viewer's uid, where "" means a guest. A ret of 200 renders the
     * page, picks the owner or visitor layout and sets up the red-packet key. A ret of 4001 offers
     * to search for similar products, and any other ret closes the screen. The intention count is
     * requested right away, without waiting for this response.
     */
    private void loadProductDetail(String pId, String uId) {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Attract.GetOneAttractInfo_v2018_1_1";
        Map<String, String> params = new HashMap<>();
        params.put("id", pId);
        params.put("login_uid", uId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(AttractProductDetailActivity.this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    productDetail = new Gson().fromJson(json, AttractProductDetailBean.class);
                    if (productDetail.getRet() == 200) {
                        imageUrls = productDetail.getData().getImg_list().getBig();

                        // The banner is only built when there is at least one big image; otherwise
                        // it stays empty.
                        if (imageUrls != null && imageUrls.size() > 0) {
                            initBanner();
                        }

                        // With no publisher uid or a guest viewer, the visitor layout and ad
                        // products are shown. A matching uid, for example publisher "12" and
                        // viewer "12", gives the owner layout with agent demands. Any other viewer
                        // also gets the visitor layout, and the visit is recorded.
                        if (TextUtils.isEmpty(productDetail.getData().getUser_info().getU_id()) || TextUtils.isEmpty(uId)) {
                            loadAdvProducts();
                            mNotMySelfProduct.setVisibility(View.VISIBLE);
                            mMySelfProduct.setVisibility(View.GONE);
                        } else if (productDetail.getData().getUser_info().getU_id().equals(uId)) {//是自己的产品
                            mMySelfProduct.setVisibility(View.VISIBLE);
                            mNotMySelfProduct.setVisibility(View.GONE);
                            loadRecommendDemand();
                        } else {//不是自己的产品
                            loadAdvProducts();
                            mNotMySelfProduct.setVisibility(View.VISIBLE);
                            mMySelfProduct.setVisibility(View.GONE);
                            // The visit record sends the publisher uid, the title, types "1" and
                            // the product id; its response is parsed but does not change the
                            // screen.
                            String url = "https://api.drugtrade.example/app_v20221015.php?service=Visitors.SetVisitors" + ApiEndpoints.appendOauthParams();
                            Map<String, String> params = new HashMap<>();
                            params.put("v_uid", productDetail.getData().getUser_info().getU_id());
                            params.put("title", productDetail.getData().getTitle());
                            params.put("types", "1");
                            params.put("source_id", productId);
                            HttpManager.getInstance().post(this, url, params, new StringCallback() {
                                @Override
                                public void onError(Response<String> response) {
                                    super.onError(response);
                                }

                                @Override
                                public void onSuccess(Response<String> response) {
                                    try {
                                        String json = response.body();
                                        VisitorsBean visitorsBean = new Gson().fromJson(json, VisitorsBean.class);
                                    } catch (JsonSyntaxException e) {
                                        e.printStackTrace();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                        mProductDetailName.setText(TextUtils.isEmpty(productDetail.getData().getTitle()) ? "" : productDetail.getData().getTitle());
                        mProductDetailAdvantage.setText(TextUtils.isEmpty(productDetail.getData().getSpys_text()) ? "" : productDetail.getData().getSpys_text());
                        // The category label is hidden when first_text is empty; otherwise its
                        // text is set.
                        if (TextUtils.isEmpty(productDetail.getData().getFirst_text())) {
                            mProductDetailStyle.setVisibility(View.GONE);
                        } else {
                            mProductDetailStyle.setText(TextUtils.isEmpty(productDetail.getData().getFirst_text()) ? "" : productDetail.getData().getFirst_text());
                        }
                        // The read count ends in "浏览/" so it reads as the first half of the count
                        // line, next to the intention text from loadIntention.
                        mBrowseCount.setText(productDetail.getData().getRead_num() + "浏览/");
                        // A reload after retry or after editing would otherwise append a second
                        // set of chips.
                        tagContainer.removeAllViews(); //先清空
                        for (int i = 0; i < productDetail.getData().getSecond_text().size(); i++) {
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // When there is no category label, every chip gets a 15 px start
                            // margin instead of following the category label.
                            if(TextUtils.isEmpty(productDetail.getData().getFirst_text())){
                                layoutParams.setMarginStart(15);
                            }

                            //动态获取模块信息添加到父中
                            TextView tv = new TextView(AttractProductDetailActivity.this);
                            tv.setTextSize(12.0F);
                            tv.setTextColor(getResources().getColor(R.color.white));
                            tv.setBackgroundResource(R.drawable.shape_attract_product_list_label_type);
                            tv.setGravity(Gravity.CENTER);
                            tv.setText(productDetail.getData().getSecond_text().get(i));

                             //间距
                            layoutParams.rightMargin = DisplayUtils.dp2px(mContext, 4.0F);
                            tv.setPadding(10,0,10,0);
                            tagContainer.addView(tv, layoutParams);
                        }
                        mProductDetailGuiGe.setText(TextUtils.isEmpty(productDetail.getData().getSpgg_text()) ? "" : productDetail.getData().getSpgg_text());
                        mProductDetailManufactor.setText(TextUtils.isEmpty(productDetail.getData().getSpcj_text()) ? "" : productDetail.getData().getSpcj_text());
                        mApprovalNumber.setText(TextUtils.isEmpty(productDetail.getData().getPzwh())?"":productDetail.getData().getPzwh());
                        // VIP1 or VIP2 gets the VIP badge, and otherwise an unauthorized_text
                        // equal to "认证用户" gets the certified badge. In any other case the badge
                        // keeps its layout background.
                        String role = productDetail.getData().getUser_info().getVip_level();
                        if(!StringUtils2.isEmpty(role) && ("VIP1".equals(role) || "VIP2".equals(role))){
                            mIsAuth.setBackground(getResources().getDrawable(R.drawable.icon_attract_product_list_vip));
                        }else if(productDetail.getData().getUser_info().getUnauthorized_text().equals("认证用户")){
                            mIsAuth.setBackground(getResources().getDrawable(R.drawable.icon_certified));
                        }
                        // A publisher uid of "0" hides both the publisher card and the home-page
                        // button; otherwise the card shows the avatar, the name and the company,
                        // or "" when the company is empty.
                        if (productDetail.getData().getUser_info().getU_id().equals("0")) {
                            mConstraintLayoutUser.setVisibility(View.GONE);
                            mIvHomePager.setVisibility(View.GONE);
                        } else {
                            mConstraintLayoutUser.setVisibility(View.VISIBLE);
                            ImageLoader.loadImageNoCache(AttractProductDetailActivity.this,
                                    productDetail.getData().getUser_info().getAvatar(), mProductDetailProfile);
                            mProductDetailUserName.setText(TextUtils.isEmpty(productDetail.getData().getUser_info().getU_name()) ? "" : productDetail.getData().getUser_info().getU_name());
                            String company ="";
                            if(!TextUtils.isEmpty(productDetail.getData().getUser_info().getCompany())){
                                company = productDetail.getData().getUser_info().getCompany();
                            }
                            if (!TextUtils.isEmpty(productDetail.getData().getSpcj_text())) {
                                productDetail.getData().getSpcj_text();
                            }
                            mProductDetailUserPosition.setText(company);
                        }
                        mProductDetailChannel.setText(TextUtils.isEmpty(productDetail.getData().getSpqd_text()) ? "" : productDetail.getData().getSpqd_text());
                        mProductDetailArea.setText(TextUtils.isEmpty(productDetail.getData().getZsqy_text()) ? "" : productDetail.getData().getZsqy_text());
                        mProductDetailKeyWords.setText(TextUtils.isEmpty(productDetail.getData().getTags_text()) ? "" : productDetail.getData().getTags_text());
                        mProductDetailDetail.setText(TextUtils.isEmpty(productDetail.getData().getExt()) ? "" : productDetail.getData().getExt());

                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                        // The red-packet button is shown only when the packet state is 1.
                        if (productDetail.getData().getRed_packet().getState() == 1) {
                            mGetRedPackage.setVisibility(View.VISIBLE);
                        } else {
                            mGetRedPackage.setVisibility(View.GONE);
                        }

                        // 设置抢红包key
                        if (!productDetail.getData().getRed_packet().getRed_packet_id().equals("0")) {
                            shareSuccessKey = "shareSuccess" + productDetail.getData().getRed_packet().getRed_packet_id() + getLoginUid();
                            if (isLoggedIn) {
                                checkRedPacketStatus();
                            }
                        }
                    } else if (productDetail.getRet() == 4001) {
                        // Cancelling the dialog goes back; the button opens the attract product
                        // list and closes this screen.
                        DialogUtils.showCommonDialog(mContext,
                                "抱歉，此产品被发布者下架了。您可以看看有没有同款产品。",
                                "去搜索",
                                new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        onBackPressed();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(mContext, AttractProductListActivity.class));
                                        finish();
                                    }
                                });
                    } else {
                        Toast.makeText(AttractProductDetailActivity.this, "数据异常", Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    // Runs after ret 200, 4001 and the finishing branch alike when
                    // productDetail.getData() is present, and returns early when not logged in.
                    if (productDetail.getData() != null) {
                        loadChatLabels();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(AttractProductDetailActivity.this, getResources().getString(R.string.data_exception), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        });

        loadIntention();
    }

    /**
     * Asks whether this user can open this product's red packet. 200 shows the share dialog, 4001
     * marks the packet as received and swaps the button image, and 4002 shows the auth dialog.
     * 4003 shows a toast, and 4004 marks the packet as failed and saves its message. Any other
     * code is ignored.
     */
    private void checkRedPacketStatus() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=RedPacket.IsOpenRedPacket" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("attract_id", productId);
        params.put("red_packet_id", productDetail.getData().getRed_packet().getRed_packet_id());
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    SuccessBean successBean = new Gson().fromJson(json, SuccessBean.class);
                    // ret arrives as a string here, so the cases are string literals.
                    switch (successBean.getRet()) {
                        case "200":
                            // 领取红包
                            showOpenRedPacketDialog();
                            break;
                        case "4001":
                            hasGotRedPacket = true;
                            ImageLoader.loadImageNoCache(AttractProductDetailActivity.this,
                                    R.drawable.ic_get_red_packaged,
                                    mGetRedPackage);
                            break;
                        case "4002":
                            // The server's data becomes the dialog body and its msg the title.
                            showAuthDialog(successBean.getData(), successBean.getMsg());
                            break;
                        case "4003":
                            Toast.makeText(AttractProductDetailActivity.this, successBean.getMsg(), Toast.LENGTH_SHORT).show();
                            break;
                        case "4004":
                            redPacketFailed = true;
                            redPacketFailMessage = successBean.getMsg();
                            ToastUtils2.showCenteredToast(AttractProductDetailActivity.this, successBean.getMsg());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Builds a fresh share-to-unlock dialog each time, replaces the field, and blocks dismissal by
     * touching outside it. Its share button sends the red-packet mini program card to VIP users.
     * The share result then arrives through handleEvent or shareEvent, which dismiss this dialog.
     */
    private void showOpenRedPacketDialog() {
        openRedPacketDialog = new AlertDialog.Builder(this).create();
        View inflate = getLayoutInflater().inflate(R.layout.item_open_red_package, null, false);
        openRedPacketDialog.setCanceledOnTouchOutside(false);
        openRedPacketDialog.setView(inflate);
        openRedPacketDialog.show();
        // The window only exists once the dialog is shown, so the transparent background is set
        // after show.
        openRedPacketDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View close = inflate.findViewById(R.id.close);
        close.setOnClickListener(this::dismissRedPacketOpen);

        openRedPacketDialog.findViewById(R.id.btn_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isAllowed = VipChecker.isVip();
                if (isAllowed) {
                    shareToWeChatMini("redpackage");
                }
            }
        });
    }

    private void dismissRedPacketOpen(View view) {
        openRedPacketDialog.dismiss();
    }

    /**
     * Fetches the ad products with a GET and no parameters, replaces recommendProducts and
     * rebuilds the list adapter around it; the ret code is not checked.
     */
    private void loadAdvProducts() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Adv.GetAdvAttractDetails";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(AttractProductDetailActivity.this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                RecommendProductBean productBean = new Gson().fromJson(json, RecommendProductBean.class);
                recommendProducts = productBean.getData();
                initRecyclerView();
            }
        });
    }

    /**
     * Sets hasVideo from video_uri before creating the adapter, which receives it together with
     * the image list. The lifecycle observer ties banner playback to this screen. A tap opens the
     * image browser on the tapped URL with the whole list. Only taps on the video_play view start
     * the video screen for this product.
     */
    private void initBanner() {
        if (TextUtils.isEmpty(productDetail.getData().getVideo_uri())) {
            hasVideo = false;
        } else {
            hasVideo = true;
        }
        VideoBannerAdapter adapter = new VideoBannerAdapter(this, imageUrls, hasVideo);
        mBanner.setAdapter(adapter)
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(this))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .addOnPageChangeListener(new OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }
                })
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        if (imageUrls.size() == 0 && imageUrls == null) {
                            ToastUtils2.showMessage(AttractProductDetailActivity.this, "不支持大图查看");
                        } else {
                            ImageBrowseActivity.launch(AttractProductDetailActivity.this, imageUrls.get(position), imageUrls);
                            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                        }
                    }
                })
                .start();

        adapter.setOnPlayClickListener(new VideoBannerAdapter.OnPlayClickListener() {
            @Override
            public void onPlayClick(View view, int position) {
                if (view.getId() == R.id.video_play) {
                    PlayVideoActivity.start(AttractProductDetailActivity.this, productId);
                }
            }
        });
    }

    /**
     * Requests the intention count for this product and, on ret 200, shows it followed by "人意向";
     * other ret values leave the text unchanged.
     */
    private void loadIntention() {
        Map<String, String> params = new HashMap<>(1);
        params.put("id", productId);
        HttpManager.getInstance().post(this, "https://api.drugtrade.example/app_v20221015.php?service=Attract.GetIntentionById", params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(AttractProductDetailActivity.this, getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                VisitorsBean visitorsBean = new Gson().fromJson(body, VisitorsBean.class);
                if (visitorsBean.getRet() == 200) {
                    mIntention.setText(visitorsBean.getData() + "人意向");
                }
            }
        });
    }

    /**
     * Guests keep the default labels. For logged-in users the server's call text is also stored
     * for the call popup, and a chat text containing "继续" gets the highlight background.
     */
    private void loadChatLabels() {
        if (!isLoggedIn) return;
        ChatHelper.fetchCallButtonText(
                AttractProductDetailActivity.this,
                productDetail.getData().getUser_info().getU_id(),
                new ChatHelper.ButtonTextCallback() {
                    @Override
                    public void onTextLoaded(String callText, String chatText) {
                        callPhoneLabel = callText;
                        mCallPhoneTv.setText(callText);
                        mChatTv.setText(chatText);
                        if (chatText.contains("继续")) {
                            mChatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
                        }
                    }
                });
    }

    /**
     * Used on the owner layout: the section title becomes "推荐代理", and agent demands matching the
     * title and category are loaded. On ret 200 the demand adapter replaces the list; errors
     * change nothing on screen.
     */
    private void loadRecommendDemand() {
        mRecommendProduct.setText("推荐代理");
        Map<String, String> params = new HashMap<>(2);
        params.put("title", productDetail.getData().getTitle());
        params.put("first_class", productDetail.getData().getFirst_text());

        String url = "https://api.drugtrade.example/app_v20221015.php?service=Demand.GetDemandListUserAttract";
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                RecommendWantTobuy recommendWantTobuy = new Gson().fromJson(json, RecommendWantTobuy.class);
                if (recommendWantTobuy.getRet() == 200) {
                    demandList = recommendWantTobuy.getData().getDemand();
                    initDemandList();
                }
            }
        });
    }

    /**
     * Guests skip the collect lookup, so the keep icon keeps its layout default.
     */
    private void checkCollectOnLogin() {
        if (isLoggedIn) {
            checkCollectStatus();
        }
    }

    /**
     * Asks whether this product is already collected. The returned id is kept for cancelCollect,
     * and the icon and isCollected follow it: "0" means not collected, and any other id means
     * collected.
     */
    public void checkCollectStatus() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("collect_type", "attract");
        params.put("id", productId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                DebugLog.logError("是否收藏", "请求失败!");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String json = response.body();
                        IsCollectBean isCollectBean = new Gson().fromJson(json, IsCollectBean.class);
                        collectId = isCollectBean.getData();
                        if (collectId.equals("0")) {    //未收藏
                            mIvKeep.setImageResource(R.drawable.icon_product_detail_unselected);
                            isCollected = false;
                        } else {
                            mIvKeep.setImageResource(R.drawable.icon_product_detail_selected);
                            isCollected = true;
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

    /**
     * Makes the toolbar transparent and lays it out under a translucent status bar. After the
     * first layout pass it adds the status-bar height to the toolbar's height and pushes each
     * child down by the same amount.
     */
    private void initToolBar() {
        // 获取状态栏高度
        int statusBarHeight = StatusBarUtils2.getStatusBarHeight(this);

        //透明化toolbar
        Drawable background = rl_toolbar.getBackground();
        // mutate gives this toolbar its own copy of the drawable state, so making it transparent
        // does not change other views that use the same drawable.
        background.mutate().setAlpha(0);
        rl_toolbar.setBackground(background);

        //透明化toolbar的title
        mToolBarTitle.setAlpha(0);

        //获取toolbar计算之后的高度 算完之后移除监听
        ViewTreeObserver vto = rl_toolbar.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewTreeObserver obs = rl_toolbar.getViewTreeObserver();
                toolbarHeight = rl_toolbar.getMeasuredHeight();
                // The listener removes itself on its first call; otherwise the height change would
                // trigger another layout pass and add the status-bar height again each time, for
                // example 120 becoming 180, then 240.
                obs.removeOnGlobalLayoutListener(this);

                // 设置新的高度
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) rl_toolbar.getLayoutParams();
                // For example, a measured height of 120 px and a status bar of 60 px give a
                // toolbar of 180 px. This cast needs the toolbar's parent to be a FrameLayout.
                layoutParams.height = toolbarHeight + statusBarHeight;
                rl_toolbar.setLayoutParams(layoutParams);

                //动态设置toolbar内控件的topMargin 状态栏高度
                int childCount = rl_toolbar.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) rl_toolbar.getChildAt(i).getLayoutParams();
                    // Every child gets the status-bar height as its top margin, and its other
                    // margins are set to 0.
                    params.setMargins(0, statusBarHeight, 0, 0);
                    rl_toolbar.getChildAt(i).setLayoutParams(params);
                }
            }
        });
    }

    private void initListeners() {
        // Tapping the error view of the state layout repeats the detail request.
        mStateView.findViewById(R.id.error_layout).setOnClickListener(this::retryLoadDetail);

        mNestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) this::onContentScrolled);
    }

    private void retryLoadDetail(View v) {
        loadProductDetail(productId, getLoginUid());
    }

    /**
     * Fades the toolbar in over the height of the banner. alpha is scrollY divided by the banner's
     * height, clamped to 0..1. For a 600 px banner at scrollY 150 it is 0.25: the toolbar gets a
     * quarter of the way from transparent to solid green, and the title gets alpha 0.25. The round
     * icon backgrounds get 255 minus 63.75, truncated to 191.
     */
    private void onContentScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Drawable background = ContextCompat.getDrawable(this, R.drawable.icon_attract_product_detail_title_point_bg);

        ////注意， 透明起始点应该是banner的高度
        int imgHeight = mBanner.getMeasuredHeight();
        float alphaValue = scrollY * 1.0f / imgHeight;

        if (alphaValue <= 0) {
            alphaValue = 0;
        } else if (alphaValue >= 1) {
            alphaValue = 1f;
        }

        //动态颜色上色二
        ArgbEvaluator evaluator = new ArgbEvaluator();
        int start = Color.parseColor("#00000000");
        int end = Color.parseColor("#FF00B293");//这里需要完全不透明
        int color = (int) evaluator.evaluate(alphaValue, start, end);
        rl_toolbar.setBackgroundColor(color);
        mToolBarTitle.setAlpha(alphaValue);

        //动态返回按钮的透明度
        int alphaT = (int) (255 - 255 * alphaValue);
        // alphaValue is already within 0..1, so alphaT stays within 0..255; the clamp only guards
        // the int conversion.
        if (alphaT >= 255) {
            alphaT = 255;
        } else if (alphaT <= 0) {
            alphaT = 0;
        }

        if (background != null) {
            background.setAlpha(alphaT);
            // The same drawable is set behind the back, feedback and share icons, so all three
            // fade together.
            mBack.setBackground(background);

            mFeedBack.setBackground(background);
            mShare.setBackground(background);
        }
    }

    /**
     * Shows the red-packet authentication prompt with title and content from the server. Users
     * whose stored identity_text is "代理商" get a free-certification button that opens
     * CertificationActivity, and everyone else gets one that opens AuthenActivity.
     */
    private void showAuthDialog(String content, String title) {
        AlertDialog myDialog = new AlertDialog.Builder(this).create();
        View inflate = getLayoutInflater().inflate(R.layout.item_red_package_tips, null, false);
        myDialog.setView(inflate);
        myDialog.show();
        myDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        TextView firstTv = inflate.findViewById(R.id.first_title);
        TextView secondTv = inflate.findViewById(R.id.second_title);
        firstTv.setText(title);
        secondTv.setText(content);

        TextView btn_confirm = inflate.findViewById(R.id.btn_confirm);
        String identifyText = SpUtils.getString(this, "identity_text", "");
        if (identifyText.equals("代理商")) {
            btn_confirm.setText("立即免费认证");
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AttractProductDetailActivity.this, CertificationActivity.class));
                }
            });
        } else {
            btn_confirm.setText("立即认证");
            btn_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(AttractProductDetailActivity.this, AuthenActivity.class));
                }
            });
        }
    }

    /**
     * Builds the open-packet dialog showing the publisher's avatar and name, and stores its open
     * button and tip view in fields for openRedPacket and animateSwapViews. A tap starts an
     * endless spin, disables the button against repeat taps, and sends the open request straight
     * away without waiting for the spin.
     */
    private void showGetRedPacketDialog() {
        getRedPacketDialog = new AlertDialog.Builder(this).create();
        View inflate = getLayoutInflater().inflate(R.layout.item_get_red_package, null, false);
        getRedPacketDialog.setCanceledOnTouchOutside(false);
        getRedPacketDialog.setView(inflate);
        getRedPacketDialog.show();
        getRedPacketDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView avatarView = inflate.findViewById(R.id.get_red_package_profile);
        TextView nickNameView = inflate.findViewById(R.id.get_red_package_name);
        ImageView close = inflate.findViewById(R.id.get_red_package_close);
        openRedPacketButton = inflate.findViewById(R.id.get_red_package_open_btn);
        redPacketTipsView = inflate.findViewById(R.id.get_red_package_tips);
        ImageLoader.loadImageNoCache(this, productDetail.getData().getUser_info().getAvatar(), avatarView);
        nickNameView.setText(productDetail.getData().getUser_info().getU_name());
        close.setOnClickListener(this::dismissGetRedPacketDialog);
        openRedPacketButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 实例化一个3d动画
                openRedPacketButton.post(new Runnable() {
                    @Override
                    public void run() {
                        // A full 0 to 360 degree turn around the Y axis through the button's
                        // horizontal centre, one second per turn, repeated until openRedPacket
                        // clears it.
                        Rotate3dAnimation rotate3dAni = new Rotate3dAnimation(0, 360,
                                openRedPacketButton.getWidth() / 2,
                                0,
                                0, true, Rotate3dAnimation.Axis.Y);
                        rotate3dAni.setDuration(1000); // 设置动画时长
                        rotate3dAni.setInterpolator(new LinearInterpolator());
                        rotate3dAni.setRepeatCount(Animation.INFINITE);
                        openRedPacketButton.startAnimation(rotate3dAni);
                        openRedPacketButton.setEnabled(false);
                    }
                });
                openRedPacket();
            }
        });
    }

    private void dismissGetRedPacketDialog(View v) {
        getRedPacketDialog.dismiss();
    }

    /**
     * Returns the stored uid, or "" for a guest; that empty value is what loadProductDetail treats
     * as a visitor.
     */
    private String getLoginUid() {
        return SpUtils.getString(this, "uid", "");
    }

    /**
     * A tapped ad product with an id replaces this screen with its own detail screen; an empty id
     * only shows a toast.
     */
    private void onRecommendItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!TextUtils.isEmpty(recommendProducts.get(position).getId())) {
            AttractProductDetailActivity.start(this, recommendProducts.get(position).getId());
            finish();
        } else {
            ToastUtils2.showMessage(this, "没有此产品！");
        }
    }

    /**
     * Opens the agent demand at the tapped position and closes this screen.
     */
    private void onAgentItemClick(BaseQuickAdapter adapter, View view, int position) {
        AgentDetailsActivity.start(this, demandList.get(position).getId());
        finish();
    }

    /**
     * The collect, call and chat login prompts each open the login screen and nothing else.
     */
    private void onLoginPromptClick(DialogInterface dialog, int which) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void onLoginPromptCallClick(DialogInterface dialog, int which) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    private void onLoginPromptChatClick(DialogInterface dialog, int which) {
        startActivity(new Intent(this, LoginActivity.class));
    }

    /**
     * Runs from the confirm button of the delete dialog.
     */
    private void confirmDeleteProduct(DialogInterface dialog, int which) {
        deleteProducts(productId);
    }

    private void showPhoneDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView phoneTv = dialog.findViewById(R.id.phone_number_tview);
        phoneTv.setText(productDetail.getData().getUser_info().getU_name() + " :  " + productDetail.getData().getYh_phone());
        dialog.findViewById(R.id.cancel_layout).setOnClickListener(view -> cancelPhoneDialog(dialog, view));
        dialog.findViewById(R.id.comfirm_layout).setOnClickListener(view -> confirmCallFromDialog(dialog, view));
        dialog.show();
    }

    private static void cancelPhoneDialog(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    private void confirmCallFromDialog(CustomDialog dialog, View view) {
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void onGranted() {
                if (TextUtils.isEmpty(productDetail.getData().getYh_phone())) {
                    showLeaveMessageDialog(contactNickname, contactMobile);
                } else {
                    callPhone(productDetail.getData().getYh_phone());
                }
            }
        };
        PermissionRequest permissionRequest = new PermissionRequest(permissionCallback);
        permissionRequest.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        dialog.dismiss();
    }

    private void showFeedbackDialog() {
        String[] feedBackItems = getResources().getStringArray(R.array.feedBack);
        List list = new ArrayList<>(Arrays.asList(feedBackItems));
        View view = getLayoutInflater().inflate(R.layout.item_feedback, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        builder.setCancelable(false);
        builder.create();
        AlertDialog dialog = builder.show();
        TextView cancelTv = view.findViewById(R.id.feedBack_cancel);
        TextView commitTv = view.findViewById(R.id.feedBack_commit);
        RecyclerView feedBackRv = view.findViewById(R.id.feedBack_recyclerView);
        feedBackRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        FeedBackAdapter feedBackAdapter = new FeedBackAdapter(R.layout.item_feedback_rv, list);
        feedBackRv.setAdapter(feedBackAdapter);
        feedBackAdapter.addSelection((String) list.get(0));
        feedBackAdapter.setOnItemClickListener((adapter, itemView, position) -> onFeedbackItemClick(feedBackAdapter, list, adapter, itemView, position));
        cancelTv.setOnClickListener(v -> dismissDialog(dialog, v));
        commitTv.setOnClickListener(v -> submitFeedback(feedBackAdapter, dialog, v));
    }

    private static void onFeedbackItemClick(FeedBackAdapter baseQuickAdapter, List list, BaseQuickAdapter baseQuickAdapter1, View view, int i) {
        if (!baseQuickAdapter.isSelected((String) list.get(i))) {
            baseQuickAdapter.selectSingle((String) list.get(i));
        }
    }

    private static void dismissDialog(AlertDialog dialog, View view) {
        dialog.dismiss();
    }

    private void submitFeedback(FeedBackAdapter baseQuickAdapter, AlertDialog dialog, View view) {

        Log.e("AttractProductDetai", baseQuickAdapter.selectedItems.get(0));

        String url = "https://api.drugtrade.example/app_v20221015.php?service=FeedBack.setFeedBack" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap();

        params.put("feed_title", baseQuickAdapter.selectedItems.get(0));
        params.put("c_uid", productDetail.getData().getUser_info().getU_id());
        params.put("c_title", productDetail.getData().getTitle());
        params.put("feed_type", "attract");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                SuccessBean successBean = new Gson().fromJson(response.body(), SuccessBean.class);

                Log.e("AttractProductDetail", response.body());
                ToastUtils2.showMessage(AttractProductDetailActivity.this, successBean.getMsg());
                dialog.dismiss();
            }
        });

    }

    private String buildProductSummary() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(productDetail.getData().getFirst_text())) {
            builder.append(productDetail.getData().getFirst_text() + "  |  ");
        }
        if (!TextUtils.isEmpty(productDetail.getData().getSpgg_text())) {
            builder.append(productDetail.getData().getSpgg_text() + "  |  ");
        }
        if (!TextUtils.isEmpty(productDetail.getData().getSpcj_text())) {
            builder.append(productDetail.getData().getSpcj_text());
        }
        return builder.toString();
    }

    /**
     * ACTION_CALL dials directly instead of opening the dialer, which needs the CALL_PHONE
     * permission; the call popup requests it before calling.
     */
    @SuppressLint("MissingPermission")
    public void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);   //直接拨出电话
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Shows a progress dialog while the product is deleted. Each handled outcome dismisses the
     * progress: ret 200 closes the screen, any other ret shows the server message, and a malformed
     * body shows the data-exception toast.
     */
    private void deleteProducts(String id) {
        ProgressHelper.showProgress(this, "产品删除中，请稍后！");
        String url = "https://api.drugtrade.example/app_v20221015.php?service=Attract.RemoveAttractInfoByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap();
        params.put("ids", id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(AttractProductDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    BasicInfoBean basicInfoBean = new Gson().fromJson(json, BasicInfoBean.class);
                    if (basicInfoBean.getRet() == 200) {
                        ToastUtils2.showMessage(AttractProductDetailActivity.this, "删除成功！");
                        ProgressHelper.dismissProgress();
                        finish();
                    } else {
                        ToastUtils2.showMessage(AttractProductDetailActivity.this, basicInfoBean.getMsg());
                        ProgressHelper.dismissProgress();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ProgressHelper.dismissProgress();
                    ToastUtils2.showMessage(AttractProductDetailActivity.this, getResources().getString(R.string.data_exception));
                }
            }
        });
    }

    // 小程序分享回调：招商分享上报，红包分享后弹出拆红包弹窗
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // A listing share is only reported to the server.
        if ("attract".equals(event.getType())) {
            ShareBackUtils.reportShare(this, productId, "attract");
        }else if("redpackage".equals(event.getType())){
            // A red-packet share that succeeds records the flag under shareSuccessKey, so later
            // taps on the red-packet button go straight to the open dialog. It then replaces the
            // share dialog with the open-packet dialog.
            if (!hasGotRedPacket) {
                SpUtils.putBoolean(AttractProductDetailActivity.this, shareSuccessKey, true);
                if (openRedPacketDialog != null) {
                    openRedPacketDialog.dismiss();
                }
                showGetRedPacketDialog();
            }
        }
    }

    /**
     * The edit screen receives the id with "-2" appended, for example "88" becomes "88-2".
     */
    private void openEditProduct(String id) {
        ReleaseAttractProductLabelActivity.start(this, id+"-2");  //编辑产品
    }

    /**
     * Shows a full-screen popup from the bottom with the publisher's name and phone and options to
     * call, copy or save the number. The name is yh_name when the publisher uid is "0", and the
     * user's u_name otherwise.
     */
    private void showCallPhonePopup() {
        String name = "";
        //u_id为0时使用yh_name作为姓名
        if (productDetail.getData().getUser_info().getU_id().equals("0")) {
            name = productDetail.getData().getYh_name();
        } else {
            name = productDetail.getData().getUser_info().getU_name();
        }

        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View popView = inflater.inflate(R.layout.item_call_phone_popuwindow, null);
        PopupWindow popWind = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //设置popView能否获取焦点
        popWind.setFocusable(true);
        ColorDrawable colorDrawable = new ColorDrawable(0xb0000000);
        // With a null background the popup draws no dim layer of its own; its layout covers the
        // whole screen.
        popWind.setBackgroundDrawable(null);
        //动画效果
        popWind.setAnimationStyle(R.style.home_popwindow_anim_style);
        //在底部显示
        popWind.showAtLocation((View) findViewById(R.id.product_detail_call_phone),
                Gravity.BOTTOM, 0, 0);
        LinearLayout detailLl = popView.findViewById(R.id.detail_ll);
        TextView detailCancelCallPhone = popView.findViewById(R.id.detail_cancel_call_phone);
        TextView detailUserInfo = popView.findViewById(R.id.detail_user_info);
        TextView detailCallPhone = popView.findViewById(R.id.detail_call_phone);
        TextView detailCopyPhone = popView.findViewById(R.id.detail_copy_phone);
        TextView detailSavePhone = popView.findViewById(R.id.detail_save_phone);

        // Shows the label loaded by loadChatLabels, or the default "拨打电话" when it was not loaded.
        detailCallPhone.setText(callPhoneLabel);

        // name is reassigned above, so the lambdas below capture this unchanging copy instead.
        String phoneName = name;
        //取消
        detailCancelCallPhone.setOnClickListener(view -> dismissCancelPopup(popWind, view));

        //整个区域
        detailLl.setOnClickListener(view -> dismissOutsidePopup(popWind, view));
        //客服电话
        detailUserInfo.setText(phoneName + " :  " + productDetail.getData().getYh_phone());

        //立即拨打
        detailCallPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // After CALL_PHONE is granted, an empty phone falls back to the leave-message
                // popup and otherwise the number is dialled. A "call" action is then recorded for
                // the publisher either way.
                PermissionCallback permissionCallback = new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (TextUtils.isEmpty(productDetail.getData().getYh_phone())) {
                            showLeaveMessageDialog(contactNickname, contactMobile);
                        } else {
                            callPhone(productDetail.getData().getYh_phone());
                        }

                        ChatHelper.setButtonType(
                                AttractProductDetailActivity.this,
                                productDetail.getData().getUser_info().getU_id(),
                                "call",
                                null);
                    }
                };
                new PermissionRequest(permissionCallback).request(AttractProductDetailActivity.this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
            }
        });
        //复制到粘贴板
        detailCopyPhone.setOnClickListener(view -> copyServicePhone(view));

        //保存到本地通讯录
        detailSavePhone.setOnClickListener(view -> saveContactToBook(phoneName, view));
    }

    /**
     * Results are forwarded to the Umeng share API so its callbacks can complete. A result code of
     * 1 on request 101 with "isOk" equal to "1" reloads the detail.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (resultCode == 1) {
            switch (requestCode) {
                case 101:
                    if ("1".equals(data.getStringExtra("isOk"))) {
                        loadProductDetail(productId, getLoginUid());
                    }
                    break;
            }
        }
    }


    private static void dismissCancelPopup(PopupWindow popWind, View view) {
        popWind.dismiss();
    }

    private static void dismissOutsidePopup(PopupWindow popWind, View view) {
        popWind.dismiss();
    }

    /**
     * Puts the publisher's phone on the clipboard and reads it back to confirm. If no clip exists
     * it writes once more without a toast; a matching first item shows "复制成功", and a mismatch
     * shows "复制失败".
     */
    private void copyServicePhone(View view) {
        String copyPhone = productDetail.getData().getYh_phone();
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("客服微信", copyPhone));
        // 校验剪贴板内容是否写入成功
        if (!clipboardManager.hasPrimaryClip()) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("客服微信", copyPhone));
        } else if (clipboardManager.getPrimaryClip().getItemAt(0).coerceToText(this).equals(copyPhone)) {
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the shown name and the phone to the address book once WRITE_CONTACTS is granted; a
     * refusal shows the given explanation.
     */
    private void saveContactToBook(String yhName, View view) {
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(AttractProductDetailActivity.this, yhName, productDetail.getData().getYh_phone());
            }
        };
        PermissionRequest permissionRequest = new PermissionRequest(permissionCallback);
        permissionRequest.request(this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
    }

    /**
     * Shows the leave-message form from the bottom. Its three labels carry a red asterisk, and it
     * is prefilled with the product title and the given name and phone, where "" gives an empty
     * field. Confirm validates the trimmed fields and submits them through LeaveMessageHelper,
     * which receives the popup.
     */
    private void showLeaveMessageDialog(String name, String phone) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        //加载布局
        View popView = inflater.inflate(R.layout.pop_leav_message, null);
        TextView title = popView.findViewById(R.id.tv_title);
        TextView nickName = popView.findViewById(R.id.tv_nickname);
        TextView mobile = popView.findViewById(R.id.tv_contact);

        title.setText(Html.fromHtml("留言标题<font color=\"#ff4d6c\">*</font>"));
        nickName.setText(Html.fromHtml("您的称呼<font color=\"#ff4d6c\">*</font>"));
        mobile.setText(Html.fromHtml("联系方式<font color=\"#ff4d6c\">*</font>"));

        EditText messageTitle = popView.findViewById(R.id.input_et_title);
        EditText inputNickName = popView.findViewById(R.id.input_et_nickname);
        EditText inputMobile = popView.findViewById(R.id.input_et_contact);

        messageTitle.setText(TextUtils.isEmpty(productDetail.getData().getTitle())?"":productDetail.getData().getTitle());
        inputNickName.setText(name);
        inputMobile.setText(phone);

        PopupWindow popWind = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置popView能否获取焦点
        popWind.setFocusable(true);
        popWind.setTouchable(true);
        popWind.setOutsideTouchable(true);
        //设置透明背景
        popWind.setBackgroundDrawable(new ColorDrawable(0));
        popWind.setAnimationStyle(R.style.home_popwindow_anim_style);
        //在底部显示
        popWind.showAtLocation((View) findViewById(R.id.fl_fl),
                Gravity.BOTTOM, 0, 0);

        popView.findViewById(R.id.view).setOnClickListener(view -> dismissLeaveMessageOutside(popWind, view));
        popView.findViewById(R.id.tv_cancle).setOnClickListener(view -> dismissLeaveMessageCancel(popWind, view));
        popView.findViewById(R.id.tv_confirm_leave_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(validateLeaveMessage(messageTitle.getText().toString().trim(), inputNickName.getText().toString().trim(), inputMobile.getText().toString().trim())){
                    String uid = getLoginUid();
                    // Guests submit with uid "0"; both branches send type "1" and this product's
                    // id.
                    if(TextUtils.isEmpty(uid)){
                        LeaveMessageHelper.submitLeaveMessage(
                                AttractProductDetailActivity.this,
                                "0",
                                messageTitle.getText().toString().trim(),
                                inputNickName.getText().toString().trim(),
                                inputMobile.getText().toString().trim(),
                                productId,
                                popWind,
                                String.valueOf(1));
                    }else{
                        LeaveMessageHelper.submitLeaveMessage(
                                AttractProductDetailActivity.this,
                                uid,
                                messageTitle.getText().toString().trim(),
                                inputNickName.getText().toString().trim(),
                                inputMobile.getText().toString().trim(),
                                productId,
                                popWind,
                                String.valueOf(1));
                    }
                }
            }
        });
    }

    /**
     * Checks title, then nickname, then contact. The first empty one shows its own toast and stops
     * the check. Callers pass trimmed text, so fields holding only spaces fail too.
     */
    private boolean validateLeaveMessage(String title, String nickname, String mobile){
        if(TextUtils.isEmpty(title)){
            ToastUtils2.postToast("请输入留言标题！");
            return false;
        }

        if(TextUtils.isEmpty(nickname)){
            ToastUtils2.postToast("请输入您的称呼！");
            return false;
        }

        if(TextUtils.isEmpty(mobile)){
            ToastUtils2.postToast("请输入您的联系方式！");
            return false;
        }

        return true;
    }

    private static void dismissLeaveMessageOutside(PopupWindow popWind, View view) {
        popWind.dismiss();
    }

    private static void dismissLeaveMessageCancel(PopupWindow popWind, View view) {
        popWind.dismiss();
    }

    /**
     * Sends the open request for this product's packet and stops the spin whatever the result. 200
     * marks it received, swaps the button image, closes the dialog and opens the details. 4001 and
     * 4003 show the message, and 4002 shows the auth dialog. 4006 fades the button out for the
     * tip, and 4007 shows the message and re-enables the button.
     */
    private void openRedPacket() {
        String url = "https://api.drugtrade.example/app_v20221015.php?service=RedPacket.OpenRedPacket" + ApiEndpoints.appendOauthParams();
        HashMap<String, String> params = new HashMap<>();
        params.put("attract_id", productId);
        params.put("red_packet_id", productDetail.getData().getRed_packet().getRed_packet_id());
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String json = response.body();
                    SuccessBean successBean = new Gson().fromJson(json, SuccessBean.class);
                    // Every case except 4007 leaves the button disabled, so another try needs a
                    // new dialog.
                    openRedPacketButton.clearAnimation();
                    switch (successBean.getRet()) {
                        case "200":
                            // 领到红包
                            hasGotRedPacket = true;
                            ImageLoader.loadImageNoCache(AttractProductDetailActivity.this, R.drawable.ic_get_red_packaged, mGetRedPackage);
                            getRedPacketDialog.dismiss();
                            // 跳转到红包详情
                            LookRedPackageInfoActivity.launch(AttractProductDetailActivity.this,
                                    productId,
                                    productDetail.getData().getRed_packet().getRed_packet_id(),false);
                            break;

                        case "4001":
                            ToastUtils2.showCenteredToast(AttractProductDetailActivity.this, successBean.getMsg());
                            break;
                        case "4002":
                            showAuthDialog(successBean.getData(), successBean.getMsg());
                            break;
                        case "4003":
                            Toast.makeText(AttractProductDetailActivity.this, successBean.getMsg(), Toast.LENGTH_SHORT).show();
                            break;
                        case "4006":
                            animateSwapViews(openRedPacketButton, redPacketTipsView);
                            break;
                        case "4007":
                            openRedPacketButton.setEnabled(true);
                            Toast.makeText(AttractProductDetailActivity.this, successBean.getMsg(), Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Fades hideView out and showView in together over two seconds; redPacketTipsView is made
     * visible first so its fade-in can be seen.
     */
    private void animateSwapViews(View hideView, View showView) {
        redPacketTipsView.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator fadeOut = ObjectAnimator.ofFloat(hideView, "alpha", 1f, 0f);
        ObjectAnimator fadeIn = ObjectAnimator.ofFloat(showView, "alpha", 0f, 1f);

        animatorSet.playTogether(fadeOut, fadeIn);
        animatorSet.setDuration(2000);
        animatorSet.start();
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                animation.cancel();
            }
        });
    }

    /**
     * Handles the WeChat share result. Success opens the open-packet dialog in place of the share
     * dialog unless the packet was already received, and relies on openRedPacketDialog having been
     * shown. Failure, unsupported and cancel each get their own toast, and any other code gets
     * "分享返回".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(ShareResultEvent event) {
        switch (event.getResp().errCode) {
            case BaseResp.ErrCode.ERR_OK:
                //分享成功
                if (!hasGotRedPacket) {
                    SpUtils.putBoolean(AttractProductDetailActivity.this, shareSuccessKey, true);
                    openRedPacketDialog.dismiss();
                    showGetRedPacketDialog();
                }
                break;
            case BaseResp.ErrCode.ERR_SENT_FAILED:
                Toast.makeText(this, "分享失败", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                Toast.makeText(this, "不支持错误", Toast.LENGTH_SHORT).show();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                Toast.makeText(this, "分享取消", Toast.LENGTH_SHORT).show();
                break;
            default:
                Toast.makeText(this, "分享返回", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * The empty RESULT_OK intent is set before super.onBackPressed finishes the screen, so the
     * caller receives it; the fade transition then replaces the default exit animation.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
