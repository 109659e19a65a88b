/*
 * Shows one demand ("want to buy") posting, fetched by id, and lets the viewer contact the poster,
 * follow them or share the posting, or lets the owner edit, delete or refresh it. onCreate calls
 * initData, which binds views, registers for EventBus, reads the "id" and "species" extras and
 * calls loadNetData. The success callback of loadNetData fills the views and picks one of three
 * action bars by comparing the poster uid with "0" and with the logged-in uid. Phone contact goes
 * requestUserPhone, then the server's ret code, then a popup or dialog, then a CALL_PHONE grant,
 * then dialPhone. ChatHelper callbacks post label changes through messageHandler. Network
 * callbacks write fields such as detailResponse, detailData, state, collectState and
 * callPhoneLabel, and later clicks read them.
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionCallback;
import permission.PermissionRequest;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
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
import com.dalmevel.adapterV3.CallFeedbackAdapter;
import com.dalmevel.adapterV3.WantToBuyDetailAdapter;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.FeedBackResultBean;
import com.dalmevel.beanV3.IsCollectBean;
import com.dalmevel.beanV3.IsVisitorsBean;
import com.dalmevel.beanV3.RecommendAttractProduct;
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
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ContactSaver;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.FeedBackDialogHelper;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LeaveMessageHelper;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.MyDetailDialog;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.VipChecker;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import signing.ApiEndpoints;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WantToBuyDetailActivity extends BaseActivity {
    /**
     * Indexes reported by MyDetailDialog's click listener and compared in onShareOptionSelected: 1
     * opens the poster screen and 2 shares to WeChat.
     */
    private static final int ACTION_POSTER = 1;
    private static final int ACTION_SHARE = 2;
    /**
     * Created in initData. Button label updates from ChatHelper callbacks are posted through
     * it so that they reach the views on the main looper.
     */
    MessageHandler messageHandler;
    /**
     * The whole parsed detail response. It is assigned before its ret code is checked, so it holds
     * even a rejected response. CallPhonePermissionCallback, the feedback click and checkVisitors
     * read the poster uid through it.
     */
    WantToBuyDetailBean detailResponse;

    @BindView(R.id.multiStateView)
    MultiStateView mStateView;
    @BindView(R.id.wanttobuy_detail_now_chat)
    LinearLayout mChatLayout;
    @BindView(R.id.wanttobuy_detail_call_phone)
    LinearLayout mCallLayout;
    @BindView(R.id.huoyue)
    TextView mHuoYue;
    @BindView(R.id.want_to_buy_type)
    TextView mWantToBuyTypeText;
    @BindView(R.id.want_to_buy_area)
    TextView mWantToBuyArea;
    @BindView(R.id.wanttobuy_detail_recommend)
    TextView mRecommend;
    @BindView(R.id.civ_profile)
    CircleImageView mProfile;
    @BindView(R.id.want_to_buy_detail_user_name)
    TextView mUserName;
    @BindView(R.id.want_to_buy_type_txt)
    TextView mWantToBuyType;
    @BindView(R.id.want_to_buy_channel_txt)
    TextView mChannelTxt;
    @BindView(R.id.want_to_buy_area_txt)
    TextView mAreaTxt;
    @BindView(R.id.want_to_buy_domain_txt)
    TextView mDoMainTxt;
    @BindView(R.id.want_to_buy_team_txt)
    TextView mTeamTxt;
    @BindView(R.id.want_to_buy_desc)
    TextView mWantToBuyDesc;
    @BindView(R.id.want_to_buy_desc_txt)
    TextView mDescTxt;
    /**
     * These three action bars are hidden by default. The success branch of loadNetData makes one
     * of them visible, depending on who posted the demand.
     */
    @BindView(R.id.wanttobuy_detail_ll_user_not_myself_not_user)
    LinearLayout mNotMyselfNotUser;
    @BindView(R.id.wanttobuy_detail_ll_user_myself_layout)
    LinearLayout mMySelfWantTobuyLayout;
    @BindView(R.id.wanttobuy_detail_ll_user_not_myself_wanttobuy)
    LinearLayout mNotMySelfWantTobuy;
    @BindView(R.id.share)
    ImageView mShare;
    @BindView(R.id.attent_tview)
    TextView mAttentTxt;
    @BindView(R.id.other_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.buy_chat_tv)
    TextView mChatTv;
    @BindView(R.id.buy_call_phone_tv)
    TextView mCallPhoneTv;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.goods_image)
    RoundedImageView goodsView;
    @BindView(R.id.product_pic_txt)
    TextView productPicText;
    @BindView(R.id.match_layout)
    LinearLayout matchLayout;
    @BindView(R.id.marqueeView_layout)
    LinearLayout marqueeViewLayout;

    /**
     * Read in initData from preferences under the key "false". While it is false, loadNetData
     * skips the follow-state check and loadCallAndChatTexts returns at once.
     */
    private boolean needCheckCollect;
    /**
     * The demand id from the "id" extra. Most requests here send it as "ids" or "id", and it is
     * reused by the match, chat, delete and edit actions.
     */
    private String itemId;
    /**
     * Comes from the "species" extra and defaults to "1" when empty. It is sent with the detail,
     * phone, refresh and delete requests. "1" also shows the match entry on the owner's bar.
     */
    private String species;

    /**
     * The three recommendation lists are replaced wholesale by their load callbacks. A fresh
     * adapter is then built over the new list each time.
     */
    private List<WantToBuyRecommendBean.DataBean> wantToBuyList = new ArrayList<>();
    private List<RecommendAttractProduct.DataBean> attractProductList = new ArrayList<>();
    private List<RecommendProductBean.DataBean> recommendProductList = new ArrayList<>();
    /**
     * The data part of a successful detail response. It stays null until loadNetData gets ret 200,
     * which is why the image, chat, share and poster paths check it.
     */
    private WantToBuyDetailBean.DataBean detailData;
    private BubbleDialog.Position bubblePosition = BubbleDialog.Position.BOTTOM;
    /**
     * The posting kind from the server. loadNetData treats "1", "2" and anything else differently
     * for labels. onClick uses it to decide whether the picture can be previewed. editWantToBuy
     * forwards it to the editor.
     */
    private String state;
    private String productPicture;
    /**
     * "0" means the poster is not followed. Any other value means followed, and that value is sent
     * as collect_ids when unfollowing. It stays unset until checkCollectStatus answers.
     */
    private String collectState;
    /**
     * The current call-button text. Both label paths overwrite it, and showCallPhonePopup copies
     * it onto the popup's call button so the two stay in step.
     */
    private String callPhoneLabel = "拨打电话";
    private ProgressDialog progressDialog;
    /**
     * feedbackType holds the getKeys() value of the chosen option, not its list position.
     * loadFeedbackList sets it to the first entry's key, and submitFreeFeedback sends it as
     * "types".
     */
    private List<FeedBackResultBean.DataBean> feedbackList = new ArrayList<>();
    private int feedbackType;
    private boolean phoneDialed;

    /**
     * Only the "id" extra is set here, so readIntentExtras falls back to species "1" for screens
     * opened this way.
     */
    public static void start(Context context, String itemdId) {
        Intent newIntent = new Intent(context, WantToBuyDetailActivity.class);
        newIntent.putExtra("id", itemdId);
        context.startActivity(newIntent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initData, because ButterKnife.bind there looks up every
        // @BindView id in it.
        setContentView(R.layout.activity_want_to_buy_detail);
        initData();
    }

    /**
     * One handler for every bound click id. The contact, feedback and follow actions return early
     * when LoginChecker.checkLogin reports false, before any request is made.
     */
    @OnClick({R.id.wanttobuy_detail_now_chat, R.id.wanttobuy_detail_call_phone,
            R.id.share, R.id.attent_tview,
            R.id.wanttobuy_detail_delete, R.id.wanttobuy_detail_refresh, R.id.feedBack,
            R.id.wanttobuy_detail_edit_wanttobuy, R.id.goods_image, R.id.back,
            R.id.wanttobuy_detail_not_myself_not_user_call_phone, R.id.match_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.feedBack: // 求购详情免费反馈
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                // Passes the poster uid and description from the loaded detail, along with the
                // content type "demand" and this demand's id.
                FeedBackDialogHelper.showFeedBackDialog(this, detailResponse.getData().getUser_info().getUid(),
                        detailResponse.getData().getDetails(), "demand", itemId);
                break;
            case R.id.wanttobuy_detail_call_phone: // 拨打电话
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                // A null confirmation makes requestUserPhone send is_confirm=err. That is the
                // first ask, which the server may answer with a code that leads to a dialog
                // instead of a number.
                requestUserPhone(null);
                break;
            case R.id.wanttobuy_detail_now_chat: //立即沟通
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                requestChatWithUser(itemId);
                break;
            case R.id.share:
                // 显示分享弹窗
                showShareBoard();
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.attent_tview:
                if (DoubleUtils.isFastDoubleClick()) {
                    return;
                }
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                // Follow taps do nothing until checkCollectStatus has stored a state. With
                // needCheckCollect false that never happens, so the button stays inert.
                if (StringUtils2.isEmpty(collectState)) {
                    return;
                }
                // "0" means not followed yet, so the tap follows. Any other value unfollows, and
                // setCollectAction sends that value as the collect id.
                if ("0".equals(collectState)) {
                    setCollectAction("Collect.SetCollect");
                } else {
                    setCollectAction("Collect.RemoveCollect");
                }
                break;
            //删除需求
            case R.id.wanttobuy_detail_delete:
                // Deletion runs only from the confirm button's listener. The cancel button has no
                // listener passed.
                DialogUtils.showTwoButtonDialog(WantToBuyDetailActivity.this, "", "是否确定删除！", "取消", "确定", null,
                        (dialog, which) -> deleteDemand(itemId));
                break;
            //编辑求购信息
            case R.id.wanttobuy_detail_edit_wanttobuy:
                editWantToBuy(itemId);
                break;
            //刷新排名
            case R.id.wanttobuy_detail_refresh:
                // Refresh uses the id returned in detailData rather than itemId, so it needs a
                // loaded detail.
                refreshUpdateTime(detailData.getId());
                break;
            //求购详情图片查看
            case R.id.goods_image:
                if (!DoubleUtils.isFastDoubleClick()) {
                    if (detailData == null) return;
                    if (detailData.getProduct_picture() == null) return;
                    String imgUrl = detailData.getProduct_picture();
                    // Preview rules: state "1" previews any picture. State "3" previews only image
                    // extensions. Every other state never opens the browser.
                    if (StringUtils2.isEmpty(state)) return;
                    if (state.equals("1")) {
                        previewProductPicture(imgUrl);
                    } else if (state.equals("3")) {
                        // The extension is the text after the last dot. For example "a/b/list.pdf"
                        // gives "pdf", so nothing opens. With no dot at all, lastIndexOf returns
                        // -1 and the whole URL is compared.
                        String end = imgUrl.substring(imgUrl.lastIndexOf(".") + 1);
                        if (end.equals("jpg") || end.equals("jpeg") || end.equals("png")) {
                            previewProductPicture(imgUrl);
                        }
                    }
                }
                break;
            // This button sits on the bar shown when the poster uid is "0". It takes the same
            // phone path as the main call button.
            case R.id.wanttobuy_detail_not_myself_not_user_call_phone: //不是我发布的求购 && 发布者不是注册用户 拨打电话
                if (!LoginChecker.checkLogin(this)) {
                    return;
                }
                requestUserPhone(null);
                break;
            // 求购匹配推荐产品
            case R.id.match_layout:
                // match_layout is made visible only on the owner's bar with species "1". The
                // recommendation screen gets this demand's id.
                if (StringUtils2.isEmpty(itemId)) return;
                if (!DoubleUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(this, RecommendProductActivity.class);
                    intent.putExtra("id", itemId);
                    startActivity(intent);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Handles what=1 messages carrying "type" and "mText". Type "chat" updates the chat button.
     * Any other type updates the call button and also stores the text in callPhoneLabel, so the
     * next call popup shows it. The handler touches the activity's views directly, so it relies on
     * running on the looper that created it.
     */
    public class MessageHandler extends Handler {
        private WeakReference<WantToBuyDetailActivity> activityRef;

        MessageHandler(WantToBuyDetailActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                Bundle bundle = msg.getData();
                String type = bundle.getString("type");
                String mText = bundle.getString("mText");
                if ("chat".equals(type)) {
                    mChatTv.setText(mText);
                    mChatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                } else {
                    callPhoneLabel = mText;
                    mCallPhoneTv.setText(mText);
                    mCallLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                }
            }
            super.handleMessage(msg);
        }
    }

    @SuppressLint("MissingPermission")
    public void dialPhone(String phone) {
        // ACTION_CALL places the call without the dialer's confirmation step, which is why
        // CALL_PHONE is needed. Both shown callers reach this only from a
        // PermissionCallback.onGranted, and the lint suppression covers that.
        phoneDialed = true;
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * EventBus events are delivered on the main thread. Only type "demand" counts as a finished
     * share of this demand and is reported with its id. Registration happens in initData and is
     * undone in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if ("demand".equals(event.getType())) {
            ShareBackUtils.reportShare(this, itemId, "demand");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Umeng share SDK must receive every activity result to finish its share flows, so
        // results are forwarded before this screen's own check.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 201 is the request code that editWantToBuy uses. The page is rebuilt only when the
        // editor returns RESULT_OK with "editOk" set to "1".
        if (requestCode == 201 && resultCode == RESULT_OK) {
            if (data != null && data.getStringExtra("editOk").equals("1")) {
                // Rebinds views, creates a new handler and reloads the detail. EventBus is not
                // registered twice because initData checks isRegistered.
                initData();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK and removes the EventBus registration made in initData, so no
        // events reach a destroyed activity.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);  //注销EventBus
    }

    @Override
    public void onBackPressed() {
        // A caller that started this screen for a result always gets RESULT_OK with an empty
        // intent when leaving by back. The fade transition is set after the finish that super
        // triggers.
        setResult(RESULT_OK, new Intent());
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * The order matters. Views are bound before any is touched, and the extras are read before
     * loadNetData uses itemId and species. needCheckCollect is read after the request starts,
     * which relies on the response callback running later.
     */
    private void initData() {
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        messageHandler = new MessageHandler(this);
        mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
        mRecyclerView.setNestedScrollingEnabled(false);
        readIntentExtras();
        loadNetData();
        needCheckCollect = SpUtils.getBoolean(this, "false", false);
        bindStateViewRetry();
    }

    /**
     * Posts ids, species and login_uid, then branches on ret. 200 fills the page. 4001 means the
     * posting was withdrawn and shows a dialog. Any other code toasts and finishes. A parse
     * failure shows the error state, which has a retry; any other exception toasts its message and
     * finishes.
     */
    private void loadNetData() {
        String url = "https://api.app.example/app_v20221015.php?service=Demand.GetOneDemandInfoForMobile";
        Map<String, String> lists = new HashMap<>();
        lists.put("ids", itemId);
        lists.put("species", species);
        // When logged out this sends an empty string, because getLoginUid never returns null.
        lists.put("login_uid", getLoginUid());
        HttpManager.getInstance().post(this, url, lists, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();

                    detailResponse = new Gson().fromJson(result, WantToBuyDetailBean.class);
                    if (detailResponse.getRet() == 200) {
                        detailData = detailResponse.getData();
                        ImageLoader.loadImageNoCache(WantToBuyDetailActivity.this, detailData.getUser_info().getAvatar(), mProfile);
                        mUserName.setText(detailData.getUser_info().getU_name());
                        mHuoYue.setText(detailData.getTimes());

                        // Joins the class names with commas. For example ["A","B","C"] gives
                        // "A,B,C", ["A"] gives "A", and an empty list gives "", so the type row
                        // stays blank.
                        List<String> first_class_text = detailData.getFirst_class_text();
                        StringBuilder sb = new StringBuilder();
                        for (int i = 0; i < first_class_text.size(); i++) {
                            if (first_class_text.size() != 1 && i != (first_class_text.size() - 1)) {
                                sb.append(first_class_text.get(i)).append(",");
                            } else {
                                sb.append(first_class_text.get(i));
                            }
                        }
                        mWantToBuyType.setText(TextUtils.isEmpty(sb.toString()) ? "" : sb.toString());
                        productPicture = detailData.getProduct_picture();
                        mChannelTxt.setText(TextUtils.isEmpty(detailData.getChannel_text()) ? "" : detailData.getChannel_text());
                        mAreaTxt.setText(TextUtils.isEmpty(detailData.getArea_text()) ? "" : detailData.getArea_text());
                        mDoMainTxt.setText(TextUtils.isEmpty(detailData.getKeywords_text()) ? "" : detailData.getKeywords_text());
                        mTeamTxt.setText(TextUtils.isEmpty(detailData.getTeam_size_text()) ? "" : detailData.getTeam_size_text());
                        mDescTxt.setText(TextUtils.isEmpty(detailData.getDetails()) ? "" : detailData.getDetails());
                        state = detailData.getState();
                        // State "1" uses agent labels and shows the picture only if one exists.
                        // State "2" uses operating labels and no picture. Any other state turns
                        // the description row into the joined class list and hides the type row.
                        if (state.equals("1")) {
                            mWantToBuyDesc.setText("最近寻找：");
                            mWantToBuyTypeText.setText("代理类型：");
                            mWantToBuyArea.setText("代理区域：");

                            if (!StringUtils2.isEmpty(productPicture)) { // 商品图片
                                goodsLayout.setVisibility(View.VISIBLE);
                                ImageLoader.loadImageNoCache(mContext, productPicture, goodsView);
                            }

                        } else if (state.equals("2")) {
                            mWantToBuyDesc.setText("正在操作：");
                            mWantToBuyTypeText.setText("操作类型：");
                            mWantToBuyArea.setText("市场区域：");

                        } else {
                            mWantToBuyDesc.setText("代理类型：");
                            // This overwrites the description set a few lines above with the
                            // joined class names, so the details text is not shown in this state.
                            mDescTxt.setText(!TextUtils.isEmpty(sb.toString()) ? sb.toString() : "");
                            mWantToBuyTypeText.setVisibility(View.GONE);
                            mWantToBuyType.setVisibility(View.GONE);
                            // For this state the picture block is shown even without a picture.
                            // The label is changed to read as a requirements list, and the image
                            // loads only when a URL exists.
                            goodsLayout.setVisibility(View.VISIBLE);
                            productPicText.setText("需求清单:");
                            // 商品图片
                            if (!StringUtils2.isEmpty(productPicture)) {
                                goodsLayout.setVisibility(View.VISIBLE);
                                ImageLoader.loadImageNoCache(mContext, productPicture, goodsView);
                            }
                        }
                        //不是我发布的求购 && 发布者不是注册用户
                        if (detailData.getUser_info().getUid().equals("0")) {
                            mNotMyselfNotUser.setVisibility(View.VISIBLE);
                            loadIntelligentRecommendations(detailData.getFirst_class_id(), itemId);
                            //是我发布的求购
                        } else if (detailData.getUser_info().getUid().equals(getLoginUid())) {
                            mMySelfWantTobuyLayout.setVisibility(View.VISIBLE);
                            if (!StringUtils2.isEmpty(species)) {
                                if ("1".equals(species)) {
                                    matchLayout.setVisibility(View.VISIBLE);
                                }
                            }
                            loadRecommendProducts();
                            //是别人发布的求购
                        } else {
                            mNotMySelfWantTobuy.setVisibility(View.VISIBLE);
                            if (needCheckCollect) {
                                checkCollectStatus(detailData.getUser_info().getUid()); // 检查关注状态
                            }
                            // 提交浏览足迹
                            VisitorUploader uploader = new VisitorUploader();
                            // The visit description is List.toString plus the details. For example
                            // classes ["A","B"] and details "X" give "[A, B]X".
                            uploader.submitVisitor(this, detailData.getUser_info().getUid(),
                                    detailData.getFirst_class_text().toString() + detailData.getDetails(), "2", itemId);
                            loadIntelligentRecommendations(detailData.getFirst_class_id(), itemId);
                        }
                        // The content view is shown right after the label request starts, so the
                        // buttons may show their layout texts until ChatHelper answers.
                        loadCallAndChatTexts();
                        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);

                    } else if (detailResponse.getRet() == 4001) {
                        // The loading view stays up behind this dialog. Cancelling goes back, and
                        // the button opens the demand list and finishes this screen.
                        DialogUtils.showCommonDialog(WantToBuyDetailActivity.this,
                                "抱歉，此信息已被发布者撤回。您可以看看其他求购信息。",
                                "去搜索", new DialogInterface.OnCancelListener() {
                                    @Override
                                    public void onCancel(DialogInterface dialog) {
                                        onBackPressed();
                                    }
                                }, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(WantToBuyDetailActivity.this, WantToBuyListActivity.class));
                                        finish();
                                    }
                                });
                    } else {
                        Toast.makeText(WantToBuyDetailActivity.this, "数据异常！", Toast.LENGTH_SHORT).show();
                        finish();
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // The error layout is wired by bindStateViewRetry, so this state lets the user
                    // retry with the same id and species.
                    mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyDetailActivity.this, "错误：" + e.getMessage());
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(WantToBuyDetailActivity.this,
                        getResources().getString(R.string.net_error), Toast.LENGTH_SHORT).show();
                mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
            }
        });
    }

    /**
     * Does nothing when needCheckCollect is false, so callPhoneLabel keeps its default text.
     * Otherwise it stores the call text for later popups and updates both buttons. A background
     * changes only when its text contains the marker checked below.
     */
    private void loadCallAndChatTexts() { // 加载拨打电话和立即聊天按钮文本
        if (!needCheckCollect) return;
        ChatHelper.fetchCallButtonText(this,
                detailResponse.getData().getUser_info().getUid(),
                new ChatHelper.ButtonTextCallback() {
                    @Override
                    public void onTextLoaded(String callText, String chatText) {
                        callPhoneLabel = callText;
                        mCallPhoneTv.setText(callText);
                        mChatTv.setText(chatText);
                        if (chatText.contains("继续")) {
                            mChatLayout.setBackgroundResource(R.drawable.shape_demand_chat_continue);
                        }
                        if (callText.contains("再次")) {
                            mCallLayout.setBackgroundResource(R.drawable.shape_demand_call_again);
                        }
                    }
                });
    }

    /**
     * Builds a new adapter over the current wantToBuyList. Tapping an item opens that demand and
     * finishes this screen, so back returns to whatever was below it.
     */
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        WantToBuyDetailAdapter adapter = new WantToBuyDetailAdapter(R.layout.item_want_to_buy_detail_list, wantToBuyList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            WantToBuyDetailActivity.start(WantToBuyDetailActivity.this, wantToBuyList.get(position).getId());
            finish();
        });
    }

    /**
     * Asks whether the poster uid is followed, with collect_type "user". Data "0" shows the follow
     * label and icon; any other value shows the followed ones. Failures leave the button and
     * collectState untouched.
     */
    private void checkCollectStatus(String touid) {
        if (StringUtils2.isEmpty(touid)) return;
        String url = "https://api.app.example/app_v20221015.php?service=Collect.IsCollect" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("collect_type", "user");
        paramsMap.put("id", touid);
        HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                IsCollectBean collectBean = new Gson().fromJson(response.body(), IsCollectBean.class);
                collectState = collectBean.getData();
                if ("0".equals(collectState)) {
                    mAttentTxt.setText("关注Ta");
                    mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.attention_normal), null, null);
                } else {
                    mAttentTxt.setText("已关注");
                    mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                            getResources().getDrawable(R.drawable.attention_selected), null, null);
                }
            }
        });
    }

    /**
     * Sends one of two request shapes. SetCollect sends collect_type "user" and source_id set to
     * itemId. RemoveCollect sends the stored collectState as collect_ids with types "user".
     */
    private void setCollectAction(final String urlAction) {
        if (StringUtils2.isEmpty(itemId)) return;
        String url = "https://api.app.example/app_v20221015.php?service=" + urlAction + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        if ("Collect.SetCollect".equals(urlAction)) {
            paramsMap.put("collect_type", "user");
            paramsMap.put("source_id", itemId);
        } else {
            paramsMap.put("collect_ids", collectState);
            paramsMap.put("types", "user");
        }
        HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    IsCollectBean collectBean = new Gson().fromJson(result, IsCollectBean.class);
                    if (collectBean.getRet() == 200) {
                        // The returned data replaces collectState, so after a follow it holds the
                        // value a later unfollow will send.
                        collectState = collectBean.getData();
                        if ("Collect.SetCollect".equals(urlAction)) {
                            // After a follow, the UI flips only when the server returns a value
                            // other than "0". After an unfollow, it resets on any ret 200.
                            if (!"0".equals(collectState)) {
                                mAttentTxt.setText("已关注");
                                mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                        getResources().getDrawable(R.drawable.attention_selected), null, null);
                                Toast.makeText(WantToBuyDetailActivity.this, "关注成功", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            mAttentTxt.setText("关注Ta");
                            mAttentTxt.setCompoundDrawablesRelativeWithIntrinsicBounds(null,
                                    getResources().getDrawable(R.drawable.attention_normal), null, null);
                            Toast.makeText(WantToBuyDetailActivity.this, "取消关注成功", Toast.LENGTH_SHORT).show();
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
     * 编辑求购
     *
     * @param id 求购id
     */
    private void editWantToBuy(String id) {
        // The editor gets the state so it knows which kind of posting it is editing. Request code
        // 201 is what onActivityResult waits for before reloading.
        Intent intent = new Intent(WantToBuyDetailActivity.this, ReleaseWantToBuyActivity.class);
        intent.putExtra("wantId", id);
        intent.putExtra("state", state);
        startActivityForResult(intent, 201);
    }

    /**
     * 刷新更新
     *
     * @param id 求购id
     */

    private void refreshUpdateTime(final String id) {
        // Sends the demand id and species. Only ret 200 gives feedback, showing the server's own
        // message; other codes stay silent.
        String url = "https://api.app.example/app_v20221015.php?service=Demand.RefreshUpdateTimesDemand" + ApiEndpoints.appendOauthParams();
        Map<String, String> lists = new HashMap<>();
        lists.put("id", id);
        lists.put("species", species);
        HttpManager.getInstance().post(this, url, lists,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            String result = response.body();

                            RefreshRankingBean refreshBean = new Gson().fromJson(result, RefreshRankingBean.class);
                            if (refreshBean.getRet() == 200) {
                                ToastUtils2.showMessage(WantToBuyDetailActivity.this, refreshBean.getMsg());
                            }
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }

    /*
     * 删除求购
     */
    private void deleteDemand(String IDs) {
        // Any parsed reply shows the server's msg. On ret 200 a TypeEvent("finish_publish",
        // species) is posted on EventBus before this screen finishes.
        String url = "https://api.app.example/app_v20221015.php?service=Demand.RemoveDemandList" + ApiEndpoints.appendOauthParams();
        Map<String, String> lists = new HashMap<>();
        lists.put("ids", IDs);
        lists.put("species", species);
        HttpManager.getInstance().post(this, url, lists,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String result = response.body();
                        try {
                            JSONObject mJSONObject = new JSONObject(result);
                            int ret = mJSONObject.optInt("ret");
                            String msg = mJSONObject.optString("msg");
                            ToastUtils2.showMessage(WantToBuyDetailActivity.this, msg);
                            if (ret == 200) {
                                EventBus.getDefault().post(new TypeEvent("finish_publish", species));
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LoadingDialog.dismissProgress();
                        ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }


    /**
     * A null, empty or "err" argument sends is_confirm=err, and any other value sends "ok". For
     * example, the 403 dialog calls this with "ok". Replies: 200 opens the call popup with the
     * mobile number. 401 and 404 show the message. 405 offers real-name certification. Other codes
     * go to showCallPhoneDialog.
     */
    private void requestUserPhone(String isConfirm) {
        String url = "https://api.app.example/app_v20221015.php?service=Demand.GetUserPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", itemId);
        paramsMap.put("species", species);
        if (!StringUtils2.isEmpty(isConfirm) && !"err".equals(isConfirm)) {
            paramsMap.put("is_confirm", "ok");
        } else {
            paramsMap.put("is_confirm", "err");
        }
        HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    final UserPhoneBean phoneResult = new Gson().fromJson(result, UserPhoneBean.class);
                    int ret = phoneResult.getRet();
                    String msg = phoneResult.getMsg();
                    switch (ret) {
                        case 200:
                            showCallPhonePopup(phoneResult.getData().getMobile());
                            break;

                        case 401:
                        case 404:
                            ToastUtils2.showCenteredToast(WantToBuyDetailActivity.this, phoneResult.getMsg());
                            break;

                        case 405: // 去实名认证
                            DialogUtils.showConfirmDialog(WantToBuyDetailActivity.this, msg,
                                    "取消", "前往实名认证", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            DialogUtils.dismissDialog();
                                            startActivity(new Intent(WantToBuyDetailActivity.this, CertifyActivity.class));
                                        }
                                    });
                            break;

                        // showCallPhoneDialog sets texts only for 400, 402 and 403. Any other code
                        // shows the dialog with the layout's own texts.
                        default: // 400 密码保护，402 畅聊卡不足，403 是否再次沟通
                            showCallPhoneDialog(ret, msg);
                            break;
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Looks up who to chat with for this demand. Each returned contact is saved into the IM
     * contact store. Then PersonalJumpHelper decides between opening a chat and the blocked-user
     * screen. An empty list leads to the leave-message popup for logged-in users. The body is read
     * only when the HTTP code is 200.
     */
    private void requestChatWithUser(String ids) {
        String url = "https://api.app.example/app_v20221015.php?service=Default.GetUserInfoByContentId" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ids", ids);
        paramsMap.put("content_type", "demand");
        HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String result = response.body();
                        List<ContactBean3.DataBean.ListBean> list = new Gson().fromJson(result, ContactBean3.class)
                                .getData().getList();
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                final ContactBean3.DataBean.ListBean contact = list.get(i);
                                saveContactUser(contact);
                                PersonalJumpHelper.checkUserBlocked(WantToBuyDetailActivity.this, contact.getUid(), new PersonalJumpHelper.BlockCallback() {
                                    @Override
                                    public void jumpToPersonal() {
                                        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                        Intent intent = new Intent(WantToBuyDetailActivity.this, EMChatActivity.class);
                                        intent.putExtra("userId", contact.getUid());
                                        intent.putExtra("user", contact);
                                        intent.putExtra("from", EaseConstant.From.BUY);
                                        // Demand fields are attached only when both the id and the
                                        // detail are present. Empty-string fallbacks keep every
                                        // extra non-null.
                                        if (itemId != null && detailData != null) {
                                            intent.putExtra("id", itemId);
                                            intent.putExtra("title",
                                                    TextUtils.isEmpty(detailData.getDetails()) ? "" : detailData.getDetails());
                                            intent.putExtra("channel",
                                                    TextUtils.isEmpty(detailData.getChannel_text()) ? "" : detailData.getChannel_text());
                                            intent.putExtra("area",
                                                    TextUtils.isEmpty(detailData.getArea_text()) ? "" : detailData.getArea_text());
                                            intent.putExtra("offices",
                                                    !TextUtils.isEmpty(detailData.getKeywords_text()) ? detailData.getKeywords_text() : "");
                                        }
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        // The chat label refresh needs the poster uid from
                                        // detailData, so it is skipped without it. The result is
                                        // posted through messageHandler with type "chat".
                                        if (detailData == null) {
                                            return;
                                        }
                                        ChatHelper.setButtonType(WantToBuyDetailActivity.this,
                                                detailData.getUser_info().getUid(), "chat",
                                                new ChatHelper.ButtonTextCallback() {
                                                    @Override
                                                    public void onTextLoaded(String callText, String chatText) {
                                                        if (messageHandler != null) {
                                                            Message msg = new Message();
                                                            msg.what = 1;
                                                            Bundle bundle = new Bundle();
                                                            bundle.putString("type", "chat");
                                                            bundle.putString("mText", chatText);
                                                            msg.setData(bundle);
                                                            messageHandler.sendMessage(msg);
                                                        }
                                                    }
                                                });
                                    }

                                    @Override
                                    public void jumpToProhibit() {
                                        ProhibitActivity.start(WantToBuyDetailActivity.this, contact.getUid());
                                    }
                                });
                            }
                        } else if (LoginChecker.checkLogin(WantToBuyDetailActivity.this)) {
                            // 没有可聊天的用户时改为留言
                            String nickName = SpUtils.getString(WantToBuyDetailActivity.this, "nickName", "");
                            String mobile = SpUtils.getString(WantToBuyDetailActivity.this, "mobile", "");
                            showLeaveMessagePopup(nickName, mobile);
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
     * Copies the server contact into an EaseUser. setUserInitialLetter fills the initial used for
     * sorting and indexing contacts. ImManager then stores the user, so the chat screen can show
     * the name and avatar.
     */
    private void saveContactUser(ContactBean3.DataBean.ListBean bean) {
        EaseUser user = new EaseUser(bean.getUid());
        user.setNickname(bean.getNick_name());
        user.setAvatar(bean.getPhoto());
        user.setNote_name(bean.getNote_name());
        user.setCompany_name(bean.getCompany_name());
        user.setPhone(bean.getMobile());
        user.setWxId(bean.getWx_id());
        user.setSpotId(bean.getIs_spot());
        EaseCommonUtils.setUserInitialLetter(user);
        ImManager.getInstance().saveContact(user);
    }

    /**
     * Fills the dialog according to ret. 400 is password protection: left dials the service line,
     * right chats. 402 is too few chat cards: right opens recharge. 403 asks to confirm the cost:
     * right re-requests with confirmation. The description view stays hidden.
     */
    private void showCallPhoneDialog(final int ret, final String info) {
        // 自定义对话框
        final CustomDialog dialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView tv_titler = dialog.findViewById(R.id.phone_number_tview);
        TextView desc_view = dialog.findViewById(R.id.desc_tview);
        desc_view.setVisibility(View.GONE);
        TextView tv_left = dialog.findViewById(R.id.cancel_tv);
        TextView tv_right = dialog.findViewById(R.id.comfirm_tv);

        desc_view.setTextColor(mContext.getResources().getColor(R.color.color333));
        if (ret == 400) { // 对方设置了密码保护

            tv_titler.setText("对方暂时设置了密码保护，您可以");
            tv_left.setText("联系代理管家");
            tv_right.setText("在线沟通");

        } else if (ret == 402) { // 畅聊卡不足

            tv_titler.setText("\"畅聊卡\"数量不足");
            tv_left.setText("取消");
            tv_right.setText("前往充值");

        } else if (ret == 403) { // 拨打，再次拨打

            // info is the server msg, shown as the card count in green. For example "2" reads as
            // costing 2 cards, followed by the note that contacting this user again costs nothing.
            tv_titler.setText(Html.fromHtml("<font color=\"#333333\">拨打需要消耗</font><font color=\"#00b194\">" + info
                    + "张畅聊卡</font>" + "<font color=\"#333333\">，再次联系该用户将不再消耗</font>"));
            tv_left.setText("考虑一下");
            tv_right.setText("立即拨打");
        }

        // Every cancel dismisses the dialog. Only code 400 goes on to ask for CALL_PHONE and dial
        // the service phone.
        dialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> {
            dialog.dismiss();
            if (ret == 400) { // 密码保护，点击拨打代理管家电话
                new PermissionRequest(new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        // An empty service phone is ignored, so nothing is dialed.
                        ServicePhoneLoader.fetchServicePhone(WantToBuyDetailActivity.this, phone -> {
                            if (!StringUtils2.isEmpty(phone)) {
                                dialPhone(phone);
                            }
                        });
                    }
                }).request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
            }
        });
        dialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onCallDialogConfirm(dialog, ret, v));

        dialog.show();
    }

    /**
     * All three confirm actions wait for a CALL_PHONE grant, including recharge and online chat.
     * The dialog is dismissed as soon as the request is made, whether or not the permission is
     * granted.
     */
    private void onCallDialogConfirm(CustomDialog dialog, final int ret, View view) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                dialog.dismiss();
                if (ret == 402) { // 畅聊卡不足，充值
                    Intent intent = new Intent(WantToBuyDetailActivity.this, ChatRechargeActivity.class);
                    startActivity(intent);
                } else if (ret == 403) { // 再次拨打
                    // Re-sends the phone request with is_confirm=ok. A 200 reply then opens the
                    // call popup.
                    requestUserPhone("ok");
                } else if (ret == 400) { //点击在线沟通
                    requestChatWithUser(itemId);
                }
            }
        }).request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
        dialog.dismiss();
    }

    private void showShareBoard() {
        // A zero-size pointer gives a plain box. It is placed at bubblePosition relative to the
        // share icon and shifted 2dp sideways. The chosen index goes to onShareOptionSelected.
        BubbleLayout bubbleLayout = new BubbleLayout(this);
        bubbleLayout.setLookWidth(0);
        bubbleLayout.setLookLength(0);

        MyDetailDialog bubbleDialog = (MyDetailDialog) new MyDetailDialog(this)
                .setPosition(bubblePosition)
                .setOffsetY(0)
                .setOffsetX(DisplayUtils.dp2px(this, 2.0F))
                .setBubbleLayout(bubbleLayout)
                .setClickedView(mShare);
        bubbleDialog.setClickListener(index -> onShareOptionSelected(bubbleDialog, index));
        bubbleDialog.show();
    }

    private void onShareOptionSelected(MyDetailDialog bubbleDialog, int index) {
        // Both options close the bubble first and continue only when VipChecker.isVip() returns
        // true. Sharing also needs loaded detail data for its title.
        if (index == ACTION_POSTER) { // 创建海报
            bubbleDialog.dismiss();
            if (VipChecker.isVip()) {
                openDemandPoster();
            }
        } else if (index == ACTION_SHARE) { // 微信分享
            bubbleDialog.dismiss();
            if (detailData == null) return;
            if (VipChecker.isVip()) {
                shareToWeChatMiniProgram();
            }
        }
    }

    private void shareToWeChatMiniProgram() {
        if (detailData == null) return;
        // Compares the API level reported by the installed WeChat with a fixed minimum and stops
        // with an upgrade toast below it.
        boolean isSupported = MyApp.wxApi.getWXAppSupportAPI() >= 620823808;
        if (!isSupported) {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Math.floor returns a double, so the query looks like "?id=53.0" for a random value of
        // 0.537. That gives up to 100 distinct URLs and so distinct Glide cache entries.
        String icon = "https://cdn.app.example/xcx/demand.jpg?id=" + Math.floor(Math.random() * 100.0);
        Glide.with(this).asBitmap()
                .load(icon)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        try {
                            // Scales only when both limits are exceeded, ignoring aspect ratio.
                            // For example 1000x800 becomes 500x400, while 600x300 or 400x900 is
                            // left unchanged.
                            if (bitmap.getHeight() > 400 && bitmap.getWidth() > 500) {
                                bitmap = Bitmap.createScaledBitmap(bitmap, 500, 400, true);
                            }
                            if (bitmap == null) {
                                return;
                            }

                            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                            miniProgramObj.webpageUrl = "http://www.qq.com"; // 低版本微信打开链接
                            miniProgramObj.miniprogramType = 0; // 正式版
                            miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";  // 小程序原始id
                            // The demand id is appended to the mini-program page path. For example
                            // id "123" ends the path with "detail.html?id=123".
                            miniProgramObj.path = "pages/index/index?url=pages/proxy/detail.html?id=" + itemId;

                            WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
                            // For example poster "Li" and details "X" give the title "【急】Li 急需X".
                            msg.title = "【急】" + detailData.getUser_info().getU_name() + " 急需" + detailData.getDetails();
                            msg.description = "小程序消息Desc";

                            msg.thumbData = ImageCompressUtils.compressToJpegFullQuality(bitmap, true);

                            SendMessageToWX.Req req = new SendMessageToWX.Req();
                            // The millisecond timestamp makes each request's transaction string
                            // distinct, so replies can be matched to it.
                            req.transaction = "miniProgram" + String.valueOf(System.currentTimeMillis());
                            req.message = msg;
                            // WXSceneSession sends to a single chat rather than to Moments.
                            req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前支持会话

                            MyApp.wxApi.sendReq(req);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    private void showUmengShareBoard() {
        // The share action is built once and reused on later opens. Its title is the details, or
        // the keywords when the details are empty, and its summary comes from buildSummaryText.
        if (mShareAction == null) {
            initShareBoardView(this, "demand", "http://www.app.example/wap/#/agentItem/" + itemId,
                    !StringUtils2.isEmpty(detailData.getDetails()) ? "【求购】" + detailData.getDetails()
                            : "【求购】" + detailData.getKeywords_text(), buildSummaryText(), null);
        }
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("分享成功，即可立即刷新排名");
        config.setTitleTextColor(getResources().getColor(R.color.colorred));
        config.setTitleVisibility(true);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    /**
     * Left button starts the chat flow for this demand; right button opens the member benefits
     * screen.
     */
    private void showVipCallDialog() {
        DialogUtils.showConfirmDialog(this, "会员才能直接拨打对方电话，您可以", "直接沟通", "开通VIP",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        requestChatWithUser(itemId);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(WantToBuyDetailActivity.this, MemberBenefitsActivity.class));
                    }
                });
    }

    /**
     * Asks whether the poster is a visitor. Ret 200 opens the call popup with the returned data as
     * the number; any other ret falls back to a plain phone request. Network errors are silent.
     */
    private void checkVisitors() {
        String url = "https://api.app.example/app_v20221015.php?service=Visitors.IsVisitors" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("to_user_id", detailResponse.getData().getUser_info().getUid());

        HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    IsVisitorsBean visitors = new Gson().fromJson(response.body(), IsVisitorsBean.class);
                    if (visitors.getRet() == 200) {
                        showCallPhonePopup(visitors.getData());
                    } else {
                        requestUserPhone(null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a full-screen popup anchored at the bottom of the call button. Tapping the backdrop or
     * cancel closes it. The call button reuses callPhoneLabel and dials through
     * CallPhoneClickListener, which leads to the label update. The copy and save options act on
     * the same number.
     */
    private void showCallPhonePopup(final String mData) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.item_call_phone_popuwindow, null);
        PopupWindow popupWindow_wechat = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_wechat.setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow_wechat.setBackgroundDrawable(null);
        popupWindow_wechat.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow_wechat.showAtLocation((View) findViewById(R.id.wanttobuy_detail_call_phone), Gravity.BOTTOM, 0,
                0);

        final LinearLayout detail_ll = view.findViewById(R.id.detail_ll);
        final TextView detail_cancel_call_phone = view.findViewById(R.id.detail_cancel_call_phone);
        final TextView detail_user_info = view.findViewById(R.id.detail_user_info);
        final TextView detail_call_phone = view.findViewById(R.id.detail_call_phone);
        final TextView detail_copy_phone = view.findViewById(R.id.detail_copy_phone);
        final TextView detail_save_phone = view.findViewById(R.id.detail_save_phone);

        detail_call_phone.setText(callPhoneLabel);
        detail_cancel_call_phone.setOnClickListener(v -> popupWindow_wechat.dismiss());
        detail_ll.setOnClickListener(v -> popupWindow_wechat.dismiss());
        // Shows the poster name and the number separated by " :  ". This needs detailData, which
        // the 200 reply path normally has.
        detail_user_info.setText(detailData.getUser_info().getU_name() + " :  " + mData);
        detail_call_phone.setOnClickListener(new CallPhoneClickListener(this, mData));
        detail_copy_phone.setOnClickListener(v -> copyServiceWechat(mData, v));
        detail_save_phone.setOnClickListener(v -> saveContactToPhonebook(mData, v));
    }

    private void copyServiceWechat(String data, View v) {
        ClipboardManager mClipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        //参数一为内容标签,参数二为内容.
        mClipboardManager.setPrimaryClip(ClipData.newPlainText("客服微信", data));
        if (!mClipboardManager.hasPrimaryClip()) {
            mClipboardManager.setPrimaryClip(ClipData.newPlainText("客服微信", data));
        } else {
            ClipData cmb = mClipboardManager.getPrimaryClip();
            if (cmb.getItemAt(0).coerceToText(WantToBuyDetailActivity.this).equals(data)) {
                Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "复制失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /** 保存联系人到通讯录 **/
    private void saveContactToPhonebook(String data, View v) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                ContactSaver.saveContact(WantToBuyDetailActivity.this,
                        detailData.getUser_info().getU_name(), data);
            }
        }).request(this, Manifest.permission.WRITE_CONTACTS, "拒绝此权限将不能保存电话到通讯录！");
    }


    private void showLeaveMessagePopup(String mobileName, String mobile) {
        //设置contentView
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.pop_leav_message2, null);

        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_nickname = view.findViewById(R.id.tv_nickname);
        TextView tv_contact = view.findViewById(R.id.tv_contact);

        // The red asterisk marks each of the three fields as required. Submit enforces this below.
        tv_title.setText(Html.fromHtml("短信标题<font color=\"#ff4d6c\">*</font>"));
        tv_nickname.setText(Html.fromHtml("您的称呼<font color=\"#ff4d6c\">*</font>"));
        tv_contact.setText(Html.fromHtml("联系方式<font color=\"#ff4d6c\">*</font>"));

        EditText input_et_title = view.findViewById(R.id.input_et_title);
        EditText input_et_nickname = view.findViewById(R.id.input_et_nickname);
        EditText input_et_contact = view.findViewById(R.id.input_et_contact);
        ConstraintLayout constraint_vip = view.findViewById(R.id.constraint_vip);

        input_et_nickname.setText(mobileName);
        input_et_contact.setText(mobile);

        constraint_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转开通vip界面
                startActivity(new Intent(WantToBuyDetailActivity.this, MemberBenefitsActivity.class));

            }
        });
        //设置PopupWindow特征
        PopupWindow popupWindow_wechat = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow_wechat.setFocusable(true);//获取焦点
        popupWindow_wechat.setTouchable(true);
        popupWindow_wechat.setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popupWindow_wechat.setBackgroundDrawable(dw);
        popupWindow_wechat.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow_wechat.showAtLocation((View) findViewById(R.id.fl_fl), Gravity.BOTTOM, 0, 0);

        //全屏
        view.findViewById(R.id.view).setOnClickListener(v -> popupWindow_wechat.dismiss());
        //取消
        view.findViewById(R.id.tv_cancle).setOnClickListener(v -> popupWindow_wechat.dismiss());

        view.findViewById(R.id.tv_confirm_leave_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks trimmed input in order: title, nickname, contact. The first empty one
                // shows its toast and stops the submit.
                if (TextUtils.isEmpty(input_et_title.getText().toString().trim())) {
                    ToastUtils2.showMessage(WantToBuyDetailActivity.this, "请填写您的短信标题！");
                    return;
                }
                if (TextUtils.isEmpty(input_et_nickname.getText().toString().trim())) {
                    ToastUtils2.showMessage(WantToBuyDetailActivity.this, "请填写您的称呼！");
                    return;
                }
                if (TextUtils.isEmpty(input_et_contact.getText().toString().trim())) {
                    ToastUtils2.showMessage(WantToBuyDetailActivity.this, "请填写您的联系方式！");
                    return;
                }
                // A missing login uid is sent as "0". The popup is handed over together with the
                // text, the demand id and the type "3".
                String uid = getLoginUid();
                if (TextUtils.isEmpty(uid)) {
                    LeaveMessageHelper.submitLeaveMessage(WantToBuyDetailActivity.this, "0", input_et_title.getText().toString().trim(), input_et_nickname.getText().toString().trim(), input_et_contact.getText().toString().trim(),
                            itemId, popupWindow_wechat, "3");
                } else {
                    LeaveMessageHelper.submitLeaveMessage(WantToBuyDetailActivity.this, uid, input_et_title.getText().toString().trim(), input_et_nickname.getText().toString().trim(), input_et_contact.getText().toString().trim(),
                            itemId, popupWindow_wechat, "3");
                }
            }
        });
    }

    /**
     * Full-screen popup listing the feedback options. The adapter's selection is set from
     * feedbackType, which is a key value, and tapping an item replaces it with that item's key.
     * Submit is guarded against double taps, closes the popup and sends the choice.
     */
    private void showFeedbackPopup() {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.pop_call_feedback, null);
        PopupWindow popupWindow_wechat = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow_wechat.setFocusable(true);//获取焦点
        popupWindow_wechat.setBackgroundDrawable(null);
        popupWindow_wechat.setAnimationStyle(R.style.home_popwindow_anim_style);
        popupWindow_wechat.showAtLocation((View) findViewById(R.id.multiStateView), Gravity.BOTTOM, 0,
                0);
        // 提交反馈
        view.findViewById(R.id.submit_btn).setOnClickListener(v -> {
            if (!DoubleUtils.isFastDoubleClick()) {
                popupWindow_wechat.dismiss();
                submitFreeFeedback();
            }
        });
        // 关闭
        ImageView close_tab = view.findViewById(R.id.closed_view);
        close_tab.setOnClickListener(v -> popupWindow_wechat.dismiss());


        RecyclerView tab_recyclerView = view.findViewById(R.id.tabRecyclerView);
        tab_recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final CallFeedbackAdapter adapter = new CallFeedbackAdapter(R.layout.item_call_feedback, feedbackList);
        adapter.setSelectedPosition(feedbackType);
        tab_recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            if (feedbackList != null && feedbackList.size() > 0) {
                feedbackType = feedbackList.get(position).getKeys();
                adapter.setSelectedPosition(feedbackType);
            }
        });
    }

    /**
     * Requests the option list with no parameters. Only ret 200 with a non-empty list replaces
     * feedbackList, preselects the first key and opens the popup; otherwise nothing is shown.
     */
    private void loadFeedbackList() {
        String url = "https://api.app.example/app_v20221015.php?service=FeedBack.GetFreeBackList" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    FeedBackResultBean feedBackResultBean = new Gson().fromJson(result,
                            FeedBackResultBean.class);
                    if (feedBackResultBean.getRet() == 200) {
                        List<FeedBackResultBean.DataBean> data = feedBackResultBean.getData();
                        if (data != null && data.size() > 0) {
                            feedbackList.clear();
                            feedbackList.addAll(data);
                            feedbackType = feedbackList.get(0).getKeys();
                            showFeedbackPopup();
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns without a request when logged out. Sends the chosen key with the logged-in uid as
     * "to_uid". Any HTTP success shows the success toast, whatever the ret code.
     */
    private void submitFreeFeedback() {
        String uid = getLoginUid();
        if (TextUtils.isEmpty(uid)) return;
        String url = "https://api.app.example/app_v20221015.php?service=FeedBack.SetDemandFreeBack" + ApiEndpoints.appendOauthParams();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("types", String.valueOf(feedbackType));
        paramsMap.put("to_uid", uid);
        HttpManager.getInstance().post(this, url, paramsMap, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(WantToBuyDetailActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                ToastUtils2.postToast("提交成功");
            }
        });
    }

    /**
     * Sets the list heading, then GETs the products with no parameters. On ret 200 the list is
     * replaced and shown with the attract-product adapter.
     */
    private void loadRecommendProducts() {
        mRecommend.setText("推荐产品");
        String url = "https://api.app.example/app_v20221015.php?service=Adv.GetAdvAttractDetails";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                RecommendProductBean bean = new Gson().fromJson(response.body(), RecommendProductBean.class);
                if (bean.getRet() == 200) {
                    recommendProductList = bean.getData();
                    initAttractProductList();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Replaces whatever adapter mRecyclerView had. An item with an empty id shows a toast instead
     * of opening a product, and a valid tap finishes this screen.
     */
    private void initAttractProductList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        AttractProductDetailOtherAdapter adapter = new AttractProductDetailOtherAdapter(R.layout.item_attract_product, recommendProductList);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (!TextUtils.isEmpty(recommendProductList.get(position).getId())) {
                AttractProductDetailActivity.start(WantToBuyDetailActivity.this, recommendProductList.get(position).getId());
                finish();
            } else {
                ToastUtils2.showMessage(this, "没有此产品！");
            }

        });
    }

    /**
     * The parameter itemId shadows the field; callers pass the field's value. The first class id
     * is sent as "ids" and the demand id as "id". Only ret 200 rebuilds the list.
     */
    private void loadIntelligentRecommendations(String firstClassId, String itemId) {
        String url = "https://api.app.example/app_v20221015.php?service=Demand.IntelligentRecommendationAttract";
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ids", firstClassId);
        paramsMap.put("id", itemId);
        HttpManager.getInstance().get(this, url, paramsMap, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                WantToBuyRecommendBean recommendBean = new Gson().fromJson(response.body(), WantToBuyRecommendBean.class);
                if (recommendBean.getRet() == 200) {
                    wantToBuyList = recommendBean.getData();
                    initRecyclerView();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Both callers in onClick pass the same picture URL, so the single-item list and the launch's
     * second argument name the same image.
     */
    private void previewProductPicture(String url) {
        List<String> list = new ArrayList<>();
        list.add(url);

        ImageBrowseActivity.launch(this, detailData.getProduct_picture(), list);
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Copies the poster's name, uid and mobile and the demand's title, channel, area and keywords
     * into a DemanDetailBean. The poster screen receives it as "detailBean".
     */
    private void openDemandPoster() {
        if (detailData == null) {
            return;
        }
        DemanDetailBean bean = new DemanDetailBean();
        bean.setUserName(detailData.getUser_info().getU_name());
        bean.setUserId(detailData.getUser_info().getUid());
        bean.setPhone(detailData.getUser_info().getMobile());
        bean.setTitle(detailData.getDetails());
        bean.setChannel(detailData.getChannel_text());
        bean.setArea(detailData.getArea_text());
        bean.setAdvantage(detailData.getKeywords_text());

        Intent newIntent = new Intent(this, DemandPosterActivity.class);
        newIntent.putExtra("detailBean", bean);
        startActivity(newIntent);
    }

    /**
     * Never returns null. A missing or empty stored uid comes back as "", which the callers check
     * with TextUtils.isEmpty.
     */
    private String getLoginUid() {
        String uid = SpUtils.getString(this, "uid", "");
        if (TextUtils.isEmpty(uid)) return "";
        return uid;
    }

    /**
     * Joins the non-empty parts with "  |  ". For example keywords "K", channel "C" and area "A"
     * give "K  |  C  |  A". With no area the result ends in "  |  ".
     */
    private String buildSummaryText() {
        StringBuilder summaryText = new StringBuilder();
        if (!TextUtils.isEmpty(detailData.getKeywords_text())) {
            summaryText.append(detailData.getKeywords_text() + "  |  ");
        }
        if (!TextUtils.isEmpty(detailData.getChannel_text())) {
            summaryText.append(detailData.getChannel_text() + "  |  ");
        }
        if (!TextUtils.isEmpty(detailData.getArea_text())) {
            summaryText.append(detailData.getArea_text());
        }
        return summaryText.toString();
    }

    /**
     * A missing "species" falls back to "1", which is also what start() produces, since it sends
     * only "id".
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            itemId = getIntent().getStringExtra("id");
            species = getIntent().getStringExtra("species");
            if (StringUtils2.isEmpty(species)) {
                species = "1";
            }
        } else {
            ToastUtils2.showMessage(WantToBuyDetailActivity.this, "产品错误！");
            finish();
        }
    }

    /**
     * Only the error layout gets a retry. It calls loadNetData directly, reusing the itemId and
     * species already read rather than re-running initData.
     */
    private void bindStateViewRetry() {
        View view = mStateView.findViewById(R.id.error_layout);
        view.setOnClickListener(this::onRetryClick);
    }

    private void onRetryClick(View view) {
        loadNetData();
    }

}
