/*
 * Shows another user's profile page, built from the contact passed in the "user" intent extra. It
 * then refreshes that contact from two service calls: one for profile details, one for product,
 * agent and recruitment counts. Each callback stores its bean in a field (userData, resourceData)
 * and posts a handler message, so view binding and tab creation run as separate queued steps in
 * whichever order the responses arrive. The contact stays the shared source of uid, phone and
 * follow state (is_spot) for the click handlers, most of them gated by a login check: follow,
 * favorite, dial, chat after a block check, and share. Follow changes are broadcast as "attent"
 * events, which this activity also receives to repaint its follow button.
 */
package com.dalmevel.im.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.InforResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.im.fragment.BuyingLeadsFragment;
import com.dalmevel.im.fragment.ProductFragment;
import com.dalmevel.im.fragment.RecruitFragment;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity3.basicinfomation.BasicInformationActivity;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.PersonalJumpHelper;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import session.UserSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PortraitActivity extends BaseActivity {

    /**
     * Set in onCreate and cleared in onDestroy only while it still points at the activity being
     * destroyed, so an older instance finishing late does not null out a newer one.
     */
    public static PortraitActivity instance;
    @BindView(R.id.left_layout)
    RelativeLayout leftLayout;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.right_layout)
    RelativeLayout rightLayout;
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.vip_tview)
    TextView vipTview;
    @BindView(R.id.identity_tview)
    TextView identityTview;
    @BindView(R.id.isauth_tview)
    TextView authTview;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.fans_count)
    TextView fansCount;
    @BindView(R.id.fans_layout)
    RelativeLayout fansLayout;
    @BindView(R.id.attent_count)
    TextView attentCount;
    @BindView(R.id.attent_layout)
    RelativeLayout attentLayout;
    @BindView(R.id.visitor_count)
    TextView visitorCount;
    @BindView(R.id.visitor_layout)
    RelativeLayout visitorLayout;
    @BindView(R.id.chat_layout)
    LinearLayout chatLayout;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.infor_layout)
    LinearLayout inforLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.person_root)
    RelativeLayout personRoot;
    @BindView(R.id.favorite_layout)
    LinearLayout favoriteLayout;
    @BindView(R.id.favorite_view)
    ImageView favoriteView;
    @BindView(R.id.focus_layout)
    LinearLayout focusLayout;
    @BindView(R.id.focus_status)
    TextView focusStatus;

    /**
     * Index of the selected pager page: 0 product, 1 agent, 2 recruitment, matching the order
     * built in initTabLayout. Only onPageSelected changes it. The phone click uses it for the VIP
     * gate and startChatWithUser uses it for the "from" extra.
     */
    private int tabIndex = 0;
    /**
     * Null when the intent carries no "user" extra. In that case the loads, initView and most
     * clicks do nothing. loadUserInfo overwrites its fields with server values. is_spot is "0" or
     * "" when not followed; otherwise it holds the value later sent as collect_ids to unfollow.
     */
    private ContactBean3.DataBean.ListBean contact = null;
    /**
     * Recreated on every showPhoneDialog call; both of its buttons dismiss this latest instance.
     */
    private CustomDialog phoneDialog;

    /**
     * Filled by initTabLayout in the same order as tabTitles and the tabs, so index i of each list
     * describes the same page.
     */
    private List<BaseLazyFragment> fragments = null;
    private List<String> tabTitles = null;
    /**
     * Null until the profile call returns ret 200. showPhoneDialog, onConfirmClick and the
     * favorite click fall back to it or check it first.
     */
    private UserResultBean.DataBean userData;
    /**
     * Null until the counts call returns ret 200; initTabLayout and updateBottomLayout return
     * early while it is null.
     */
    private InforResultBean.DataBean resourceData;
    /**
     * Message codes that tell the handler which deferred UI step to run after a network response.
     */
    private static final int MSG_UPDATE_USER = 1;
    private static final int MSG_INIT_TABS = 2;

    // ================================================
    // Handler - 处理UI更新
    // ================================================
    Handler handler = new Handler(){
        // The no-argument Handler binds to the looper of the thread that constructs the activity,
        // which is the main thread. Both UI steps therefore run there after the callbacks store
        // their data. Codes other than the two constants only reach the default handling.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_UPDATE_USER:
                    bindUserViews();
                    break;
                case MSG_INIT_TABS:
                    initTabLayout();
                    break;
            }
            super.handleMessage(msg);
        }
    };

    // ================================================
    // 权限处理
    // ================================================
    /** 拨打电话（检查权限后执行） */
    private void callPhoneWithPermission(final String phone) {
        // Only onGranted is overridden, so dialPhone runs only once CALL_PHONE is held. The string
        // passed to request is the message used when the user refuses.
        PermissionRequest request = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                dialPhone(phone);
            }
        });
        request.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    // ================================================
    // 分享模块
    // ================================================
    private IWXAPI wxApi;
    private static final int THUMB_SIZE = 96;
    /**
     * Scene for shareWebpage. It defaults to the single-chat session scene of the WeChat SDK
     * rather than the timeline.
     */
    private int wxScene = SendMessageToWX.Req.WXSceneSession;

    // ================================================
    // 判空辅助方法
    // ================================================
    /** 判断是否为当前登录用户（自己的个人主页） */
    private boolean isSelfProfile() {
        // True only when a contact is present and its uid equals the IM client's current user id.
        // It guards the visitor, fans and focus list pages, which open only on one's own profile.
        return contact != null && contact.getUid().equals(EMClient.getInstance().getCurrentUser());
    }

    /** 是否是自己的账号 */
    private boolean isSelfAccount() {
        // Same result as isSelfProfile. updateBottomLayout uses it to keep the contact bar from
        // being shown on one's own page.
        if(contact != null) {
            return contact.getUid().equals(EMClient.getInstance().getCurrentUser());
        }
        return false;
    }

    // ================================================
    // 关注操作
    // ================================================
    /** 执行关注/取消关注操作
     * @param action "Collect.SetCollect" 或 "Collect.RemoveCollect" */
    private void updateFocusState(final String action){
        // The action string is placed directly into the service parameter, and the session token
        // and secret ride in the query string. Only the two Collect actions are passed here, from
        // the focus click after contact was null-checked.
        String uri = "https://api.medshare.example/app_v20221015.php?service=" + action+
                "&oauth_token=" + UserSession.getToken()+"&token_secret="+ UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        // Following sends the target uid as source_id. Unfollowing sends the current is_spot as
        // collect_ids, so is_spot must still hold the value the server returned when the follow
        // was made, for example "57" produces collect_ids=57.
        if("Collect.SetCollect".equals(action)){
            params.put("collect_type", "user");
            params.put("source_id",contact.getUid());
        }else {
            params.put("collect_ids",contact.getIs_spot());
            params.put("types","user");
        }
        HttpManager.getInstance().post(PortraitActivity.this, uri, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    AttentResultBean attentResultBean = new Gson().fromJson(result, AttentResultBean.class);
                    // Any ret other than 200 is dropped silently: no toast, and is_spot is left as
                    // it was.
                    if (attentResultBean.getRet() == 200) {
                        String isSpot = attentResultBean.getData();
                        if("Collect.SetCollect".equals(action)){
                            // The response data becomes the new is_spot. A "0" reply means no
                            // follow was recorded, so no toast or event follows and the button
                            // keeps its unfollowed look.
                            contact.setIs_spot(isSpot);
                            if(!"0".equals(isSpot)){
                                Toast.makeText(PortraitActivity.this,"关注成功",Toast.LENGTH_LONG).show();
                                // The event carries this same contact. handleEvent on this screen
                                // matches it by uid and repaints the button, since this callback
                                // does not touch the views itself.
                                EventBus.getDefault().post(new MessageEvent("attent",contact));
                            }
                        }else {
                            // After a successful removal is_spot is reset to "0" locally, whatever
                            // data the reply holds, so the next tap sends SetCollect.
                            contact.setIs_spot("0");
                            Toast.makeText(PortraitActivity.this,"取消关注成功",Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post(new MessageEvent("attent",contact));
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // A body that is not valid JSON, or any other exception here, is only logged;
                    // the button and is_spot stay as they were.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Transport failures show the shared network-error string; state is unchanged.
                ToastUtils2.showMessage(PortraitActivity.this,getResources().getString(R.string.net_error));
            }

            @Override
            public void onFinish() {

            }
        });
    }

    // ================================================
    // 初始化数据
    // ================================================
    private void initData() {
        // Order matters: contact must be read before initView and the two loads, because all three
        // read it. The two requests are then in flight together and may complete in either order.
        wxApi = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID");
        // getSerializableExtra returns null when the extra is missing, which leaves the page with
        // only its layout defaults.
        contact = (ContactBean3.DataBean.ListBean) getIntent().getSerializableExtra("user");
        initView();
        loadUserInfo();
        loadResourceCounts();
    }

    // ================================================
    // 拨打电话
    // ================================================
    @SuppressLint("MissingPermission")
    private void dialPhone(String phone){
        // ACTION_CALL places the call straight away instead of opening the dialer, which is why it
        // needs CALL_PHONE. The lint check is suppressed because callers reach this method only
        // through the permission grant.
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:"+phone);
        intent.setData(data);
        startActivity(intent);
    }

    /** 分享网页链接到微信 */
    private void shareWebpage(){
        // Builds a fixed webpage card (link, title, description) and hands it to the WeChat app
        // through wxApi, which initData created.
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = "http://www.medshare.example";
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = "海川健康";
        msg.description = "海川健康的核心价值是整合医疗资源，拓展行业人脉让行业信息透明化，做到没有难卖的药";

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // buildTransaction gives each request a unique id so a reply can be matched to it.
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        req.scene = wxScene;
        wxApi.sendReq(req);
    }

    // ================================================
    // 对话框操作
    // ================================================
    /** 显示电话号码对话框 */
    private void showPhoneDialog() {
        // The label shows "name :  mobile" from contact, or from userData only when contact is
        // null. If both are null the layout's default text stays. The contact mobile has already
        // been refreshed by loadUserInfo if that call succeeded.
        phoneDialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView phoneNumber = phoneDialog.findViewById(R.id.phone_number_tview);
        if(contact != null){
            phoneNumber.setText(contact.getNick_name() + " :  " + contact.getMobile());
        }else{
            if(userData != null){
                phoneNumber.setText(userData.getNick_name() + " :  " + userData.getMobile());
            }
        }
        // Both buttons route to the private handlers below, which act on the phoneDialog field.
        phoneDialog.findViewById(R.id.cancel_layout).setOnClickListener(v -> onCancelClick(v));
        phoneDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v -> onConfirmClick(v));
        phoneDialog.show();
    }

    /** 取消拨打电话 */
    private void onCancelClick(View view) {
        phoneDialog.dismiss();
    }

    /** 确认拨打电话 */
    private void onConfirmClick(View view) {
        // The dialog is dismissed before the permission request so the system prompt is not shown
        // over it. The number follows the same contact-then-userData priority as the label; with
        // neither present nothing is dialed.
        phoneDialog.dismiss();
        if(contact != null){
            callPhoneWithPermission(contact.getMobile());
        }else{
            if(userData != null){
                callPhoneWithPermission(userData.getMobile());
            }
        }
    }

    // ================================================
    // 页面跳转
    // ================================================
    private void startPage(Class<?> cls, String from) {
        // Only MyFocusActivity receives the "from" extra ("focus" or "fans" from the click
        // handler); every other class is started with a plain intent and from is ignored.
        if(cls.equals(MyFocusActivity.class)){
            Intent intent = new Intent(this, cls);
            intent.putExtra("from",from);
            startActivity(intent);
        }else{
            startActivity(new Intent(this, cls));
        }
    }

    /** 已完善个人信息时联系对方，否则跳转完善资料 */
    private void contactUser(String type) {
        // A stored personal_info of "1" means the viewer has completed their own profile. A
        // missing value defaults to "0" and sends them to BasicInformationActivity instead. Type
        // "wx" opens a chat after the block check; any other type shows the phone dialog.
        if("1".equals(SpUtils.getString(this, "personal_info", "0"))){
            if("wx".equals(type)){
                PersonalJumpHelper.checkUserBlocked(this, contact.getUid(), new PersonalJumpHelper.BlockCallback() {
                    @Override
                    public void jumpToPersonal() {
                        Intent intent = new Intent(PortraitActivity.this, EMChatActivity.class);
                        intent.putExtra("userId", contact.getUid());
                        intent.putExtra("user", contact);
                        startActivity(intent);
                    }

                    @Override
                    public void jumpToProhibit() {
                        startActivity(new Intent(PortraitActivity.this, ProhibitActivity.class));
                    }
                });
            }else{
                showPhoneDialog();
            }
        }else{
            BasicInformationActivity.start(this, "");
        }
    }

    // ================================================
    // 工具方法
    // ================================================
    private String buildTransaction(final String type) {
        // Appends the current epoch milliseconds to the type, e.g. "webpage" at time 1234 gives
        // "webpage1234". A null type yields just the digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    // ================================================
    // 根据位置标注底部
    // ================================================
    private void updateBottomLayout(int index){
        // Index follows the tab order. The bar is hidden whenever the selected tab's count is 0.
        // When the count is positive the phone button shows and the bar becomes visible unless the
        // viewer owns the profile, in which case its visibility is not changed here. Example:
        // index 1 with demand count 3 on another user's page hides favorite and shows phone and
        // the bar.
        if(resourceData == null){
            return;
        }
        if(index == 0){
            if(resourceData.getAttractNumber() > 0){
                favoriteLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                if(!isSelfAccount()){
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            }else {
                bottomLayout.setVisibility(View.GONE);
            }
        }else if(index == 1){
            if(resourceData.getDemandNumber() > 0){
                favoriteLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                if(!isSelfAccount()){
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            }else {
                bottomLayout.setVisibility(View.GONE);
            }
        }else{
            if(resourceData.getRecruitNumber() > 0){
                favoriteLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                if(!isSelfAccount()){
                    bottomLayout.setVisibility(View.VISIBLE);
                }
            }else {
                bottomLayout.setVisibility(View.GONE);
            }
        }
    }

    // ================================================
    // 网络请求
    // ================================================
    /** 获取用户信息 */
    private void loadUserInfo() {
        // Sends both the viewed uid and the viewer's stored uid (default "0"), so the reply can
        // carry viewer-specific flags such as is_focus and is_attract_list.
        if(contact == null) return;
        String url = "https://api.medshare.example/app_v20221015.php?service=Default.PersonalHomePageUserBaseInfo" +
                "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        String uid = SpUtils.getString(PortraitActivity.this, "uid","0");
        Map<String, String> params = new HashMap<>();
        params.put("uid", contact.getUid());
        params.put("login_uid", uid);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    UserResultBean userResultBean = new Gson().fromJson(result, UserResultBean.class);
                    // On ret 200 the server values are copied into contact, so later phone, follow
                    // and chat actions use them rather than the possibly stale intent data.
                    if (userResultBean.getRet() == 200) {
                        userData = userResultBean.getData();
                        if(contact != null){
                            contact.setUid(userData.getUid());
                            contact.setNick_name(userData.getNick_name());
                            contact.setNote_name(userData.getNote_name());
                            contact.setPhoto(userData.getPhoto());
                            contact.setCompany_name(userData.getCompany_name());
                            contact.setJob(userData.getJob());
                            contact.setIdentity_text(userData.getIdentity_text());
                            contact.setVip_text(userData.getVip_text());
                            contact.setMobile(userData.getMobile());
                            // is_focus is converted to a string for is_spot: 0 becomes "0" (not
                            // followed), and a nonzero value becomes the collect id that a later
                            // unfollow sends.
                            contact.setIs_spot(String.valueOf(userData.getIs_focus()));
                        }
                        // View binding is deferred through the handler instead of being done in
                        // the callback.
                        handler.sendEmptyMessage(MSG_UPDATE_USER);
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
                ToastUtils2.showMessage(PortraitActivity.this,"获取数据失败，请重试！");
            }

        });
    }

    /** 绑定用户数据到视图 */
    private void bindUserViews() {
        // Needs both the server data and the contact, since names and photo come from contact
        // while counts and badges come from userData.
        if (userData == null || contact == null) return;

        // Html.fromHtml lets one TextView show a grey label and a dark count, e.g. "粉丝" followed
        // by spaces and then 12.
        fansCount.setText(Html.fromHtml("<font color='#999999'>粉丝" + "    " + "</font>" + "<font color='#333333'>" + userData.getFans_number() + "</font>"));

        attentCount.setText(Html.fromHtml("<font color='#999999'>关注" + "    " + "</font>" + "<font color='#333333'>" + userData.getFocus_number() + "</font>"));

        visitorCount.setText(Html.fromHtml("<font color='#999999'>访客" + "    " + "</font>" + "<font color='#333333'>" + userData.getVisitors_number() + "</font>"));

        String vipText = userData.getVip_text();
        // Each badge is shown only when its text is non-empty, so an empty VIP, identity or
        // unauthorized text removes the badge rather than leaving a blank chip.
        if(!StringUtils2.isEmpty(vipText)){
            vipTview.setText(vipText);
            vipTview.setVisibility(View.VISIBLE);
        }else{
            vipTview.setVisibility(View.GONE);
        }

        String identityText = userData.getIdentity_text();
        if(!StringUtils2.isEmpty(identityText)){
            identityTview.setText(identityText);
            identityTview.setVisibility(View.VISIBLE);
        }else{
            identityTview.setVisibility(View.GONE);
        }

        String unAuth = userData.getUnauthorized_text();
        if(!StringUtils2.isEmpty(unAuth)){
            authTview.setText(unAuth);
            authTview.setVisibility(View.VISIBLE);
        }else{
            authTview.setVisibility(View.GONE);
        }

        // Company and job are joined with two spaces, nulls become "", and the result is trimmed.
        // Company "A" with a null job gives "A"; both null give "" and the line is hidden.
        String companyInfo = ((userData.getCompany_name() == null ? "" : userData.getCompany_name()) + "  "
                + (userData.getJob() == null ? "" : userData.getJob())).trim();
        if(!StringUtils2.isEmpty(companyInfo)){
            tvCompanyName.setText(companyInfo);
            tvCompanyName.setVisibility(View.VISIBLE);
        }else{
            tvCompanyName.setVisibility(View.GONE);
        }

        // A note name, when set, replaces the nickname in both the header and the title bar.
        if(!StringUtils2.isEmpty(contact.getNote_name())){
            nickName.setText(contact.getNote_name());
            titleName.setText(contact.getNote_name());
        }else{
            nickName.setText(contact.getNick_name());
            titleName.setText(contact.getNick_name());
        }

        // Reloads the photo because loadUserInfo may have replaced the URL that initView already
        // loaded from the intent.
        ImageLoader.loadImageNoCache(PortraitActivity.this, contact.getPhoto(), profileImage);

        // is_focus 0 draws the unfollowed style; any other value draws the followed style.
        if(userData.getIs_focus() == 0){
            focusStatus.setText("+ 关注");
            focusStatus.setTextColor(getResources().getColor(R.color.white));
            focusLayout.setBackgroundResource(R.drawable.attention_bg_normal);
        }else{
            focusStatus.setText("已关注");
            focusStatus.setTextColor(getResources().getColor(R.color.colorred));
            focusLayout.setBackgroundResource(R.drawable.attention_bg_selected);
        }

        // Only a positive value changes the icon; otherwise the icon keeps whatever it already
        // shows.
        if(userData.getIs_attract_list() > 0){
            favoriteView.setImageResource(R.drawable.icon_product_detail_selected);
        }
    }

    /** 加载资源数量（产品、代理、招聘） */
    private void loadResourceCounts() {
        // Only the viewed uid is sent. The reply's three counts drive the tab titles and the
        // bottom bar.
        if(contact == null) return;
        String url = "https://api.medshare.example/app_v20221015.php?service=Default.PersonalHomePageUserResourcesNumber" +
                "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("uid", contact.getUid());

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    InforResultBean inforResultBean = new Gson().fromJson(result, InforResultBean.class);
                    if (inforResultBean.getRet() == 200) {
                        resourceData = inforResultBean.getData();
                        // Tab creation waits for these counts, so the pager stays empty until this
                        // call succeeds.
                        handler.sendEmptyMessage(MSG_INIT_TABS);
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
                ToastUtils2.showMessage(PortraitActivity.this,"获取数据失败，请重试！");
            }

        });
    }

    // ================================================
    // 初始化TabLayout
    // ================================================
    private void initTabLayout(){
        // Tabs and fragments are appended to the views here. It is reached only through
        // MSG_INIT_TABS, once per successful counts reply.
        if(resourceData == null) return;
        fragments = new ArrayList<>();
        tabTitles = new ArrayList<>();
        // Titles embed the counts, e.g. an attract number of 5 gives "产品(5)".
        String productTitle = "产品" + "(" + resourceData.getAttractNumber() + ")";
        String demandTitle = "代理" + "(" + resourceData.getDemandNumber() + ")";
        String recruitTitle = "招聘" + "(" + resourceData.getRecruitNumber() + ")";
        tablayout.addTab(tablayout.newTab().setText(productTitle));
        tablayout.addTab(tablayout.newTab().setText(demandTitle));
        tablayout.addTab(tablayout.newTab().setText(recruitTitle));
        tabTitles.add(productTitle);
        tabTitles.add(demandTitle);
        tabTitles.add(recruitTitle);
        // Builds one fragment per tab in the order product, agent, recruitment, the same order
        // that updateBottomLayout and the chat "from" extra rely on.
        for (int i = 0; i < 3; i++) {
            Fragment frg = null;
            if(i == 0){
                frg = new ProductFragment();
            }else if(i == 1){
                frg = new BuyingLeadsFragment();
            }else{
                frg = new RecruitFragment();
            }
            // Each fragment receives the contact under "user" so it can load that user's lists.
            if(contact != null){
                Bundle bundle = new Bundle();
                bundle.putSerializable("user",contact);
                frg.setArguments(bundle);
            }
            ((List) fragments).add(frg);
        }
        // The adapter gets the same fragments and titles lists, so pages and labels line up by
        // index.
        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(),fragments,tabTitles);
        viewpager.setAdapter(adapter);
        // Records the selected page and refreshes the bottom bar for it; the two scroll callbacks
        // are left empty.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                tabIndex = position;
                updateBottomLayout(tabIndex);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // After linking to the pager, the tabs are taken from the adapter's pages, which come from
        // the same fragments and titles lists built above.
        tablayout.setupWithViewPager(viewpager);
        tablayout.setTabsFromPagerAdapter(adapter);

        // The listener does not fire for the first page shown, so the bar for tab 0 is set here
        // directly.
        updateBottomLayout(0);
    }

    // ================================================
    // 初始化View
    // ================================================
    private void initView() {
        // Runs before any network reply. It hides the follow button on one's own profile and shows
        // the intent's photo straight away.
        if(contact != null){
            if(!contact.getUid().equals(EMClient.getInstance().getCurrentUser())) {
                focusLayout.setVisibility(View.VISIBLE);
            }else{
                focusLayout.setVisibility(View.GONE);
            }
            ImageLoader.loadImageNoCache(PortraitActivity.this, contact.getPhoto(), profileImage);
        }
    }

    /** 保存联系人信息到IM */
    private void saveContactToIm(ContactBean3.DataBean.ListBean listBean) {
        // Maps the server contact into an EaseUser keyed by uid so the chat screen can show its
        // name, avatar and phone. The is_spot value is stored as the spot id.
        EaseUser easeUser = new EaseUser(listBean.getUid());
        easeUser.setNickname(listBean.getNick_name());
        easeUser.setAvatar(listBean.getPhoto());
        easeUser.setNote_name(listBean.getNote_name());
        easeUser.setCompany_name(listBean.getCompany_name());
        easeUser.setPhone(listBean.getMobile());
        easeUser.setWxId(listBean.getWx_id());
        easeUser.setSpotId(listBean.getIs_spot());
        // The initial letter is derived before saving so the contact has it once stored.
        EaseCommonUtils.setUserInitialLetter(easeUser);
        ImManager.getInstance().saveContact(easeUser);
    }

    // ================================================
    // 收藏操作
    // ================================================
    /** 执行收藏/取消收藏操作
     * @param action "Collect.SetCollect" 或 "Collect.RemoveCollect" */
    private void updateFavorite(final String action){
        // Works from userData rather than contact, so it does nothing until the profile call has
        // succeeded.
        if(userData == null)return;
        String uri = "https://api.medshare.example/app_v20221015.php?service=" +action +
                "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();

        Map<String, String> params = new HashMap<>();
        // Setting sends the profile uid with collect_type attractList. Removing sends the current
        // is_attract_list as collect_ids, so that field must hold the id the server returned, for
        // example 31 produces collect_ids=31.
        if("Collect.SetCollect".equals(action)){
            params.put("source_id",userData.getUid());
            params.put("collect_type", "attractList");
        }else {
            params.put("collect_ids",String.valueOf(userData.getIs_attract_list()));
        }

        HttpManager.getInstance().post(this, uri, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String result = response.body();
                    AttentResultBean attentResultBean = new Gson().fromJson(result, AttentResultBean.class);
                    if (attentResultBean.getRet() == 200) {
                        String isSpot = attentResultBean.getData();
                        if(userData != null){
                            if("Collect.SetCollect".equals(action)){
                                // The reply data is parsed as an int. A non-numeric body throws,
                                // is caught below, and leaves the icon unchanged.
                                userData.setIs_attract_list(Integer.valueOf(isSpot));
                                favoriteView.setImageResource(R.drawable.icon_product_detail_selected);
                            }else {
                                // A successful removal resets the value to 0, which the favorite
                                // click reads as not favorited.
                                userData.setIs_attract_list(0);
                                favoriteView.setImageResource(R.drawable.icon_product_detail_unselected);
                            }
                        }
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
                ToastUtils2.showMessage(PortraitActivity.this,"获取数据失败，请重试！");
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results on to the share SDK so the share flow started from the share board can
        // complete its callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // ================================================
    // 生命周期
    // ================================================
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind so the bound views exist. The EventBus
        // registration precedes initData so "attent" events posted by this screen's own requests
        // reach handleEvent.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portrait_layout);
        instance = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(PortraitActivity.this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK and unregisters from EventBus so no event is delivered to a
        // destroyed activity.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(PortraitActivity.this);
        if(instance == this){
            instance = null;
        }
    }

    // ================================================
    // 事件处理
    // ================================================
    /**
     * 开始聊天
     */
    private void startChatWithUser(String uid) {
        // Fetches the user record for one uid with content_type user, saves it to the IM store and
        // then opens the chat screen.
        String url = "https://api.medshare.example/app_v20221015.php?service=Default.GetUserInfoByContentId" +
                "&oauth_token=" + UserSession.getToken() + "&token_secret=" + UserSession.getTokenSecret();
        Map<String, String> params = new HashMap<>();
        params.put("ids",uid);
        params.put("content_type","user");
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Success here is judged by the HTTP status code, not by the ret field used by
                    // the other calls.
                    if(response.code() == 200){
                        String result = response.body();
                        ContactBean3 contactBean = new Gson().fromJson(result,ContactBean3.class);
                        // A reply without data throws here and is caught below, so no chat screen
                        // opens.
                        List<ContactBean3.DataBean.ListBean> contacts = contactBean.getData().getList();
                        if(contacts != null && contacts.size() > 0){
                            // Each returned contact is saved and checked, so a reply with more
                            // than one entry would start more than one block check.
                            for(int i=0;i<contacts.size();i++){
                                ContactBean3.DataBean.ListBean listBean = contacts.get(i);
                                // 将用户信息存入IM
                                saveContactToIm(listBean);
                                // 校验用户是否被封禁
                                PersonalJumpHelper.checkUserBlocked(PortraitActivity.this,listBean.getUid(),
                                        new PersonalJumpHelper.BlockCallback() {
                                            @Override
                                            public void jumpToPersonal() {
                                                // Any open chat screens are finished first, so the
                                                // new chat is the only one on the stack.
                                                AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                                Intent intent = new Intent(PortraitActivity.this, EMChatActivity.class);
                                                intent.putExtra("userId", listBean.getUid());
                                                intent.putExtra("user", listBean);
                                                // The "from" extra follows the selected tab: 0
                                                // product list, 1 buy, other values recruit.
                                                if(tabIndex == 0){
                                                    intent.putExtra("from", EaseConstant.From.PRODUCT_LIST);
                                                }else if(tabIndex == 1){
                                                    intent.putExtra("from", EaseConstant.From.BUY);
                                                }else{
                                                    intent.putExtra("from", EaseConstant.From.RECRUIT);
                                                }
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                            }

                                            @Override
                                            public void jumpToProhibit() {
                                                startActivity(new Intent(PortraitActivity.this, ProhibitActivity.class));
                                            }
                                        });
                            }
                        }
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
                ToastUtils2.showMessage(PortraitActivity.this,getResources().getString(R.string.net_error));
            }

        });
    }

    @OnClick({R.id.left_layout, R.id.right_layout, R.id.visitor_layout, R.id.chat_layout, R.id.phone_layout, R.id.focus_layout,
            R.id.attent_layout, R.id.fans_layout, R.id.favorite_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.left_layout:
                finish();
                break;
            case R.id.right_layout:
                // Sharing needs a login. The share action is built on first use with a fixed link
                // and text, then reopened each time with a fresh board config.
                if(LoginUtils.isLoggedIn()){
                    if(mShareAction == null){
                        initShareBoardView(this,"infor","http://www.medshare.example",
                                "海川健康","海川健康的核心价值是整合医疗资源，拓展行业人脉让行业信息透明化，做到没有难卖的药",null);
                    }
                    ShareBoardConfig config = new ShareBoardConfig();
                    config.setTitleText("分享成功，即可立即刷新排名");
                    config.setTitleTextColor(getResources().getColor(R.color.colorred));
                    config.setTitleVisibility(true);
                    config.setIndicatorVisibility(false);
                    mShareAction.open(config);
                }
                break;
            case R.id.visitor_layout:
                // The visitor, focus and fans lists open only on the viewer's own profile; on
                // others' pages these taps do nothing.
                if(isSelfProfile()){
                    startPage(VisitorActivity.class, null);
                }
                break;
            case R.id.chat_layout:
                // Login is checked before any uid is used. Without a contact the tap does nothing.
                if(LoginChecker.checkLogin(this)){
                    if(contact != null){
                        startChatWithUser(contact.getUid());
                    }
                }
                break;
            case R.id.phone_layout:
                if(LoginChecker.checkLogin(this)){
                    // On the agent tab only VIP users see the phone dialog. An empty stored isVip
                    // or "VIP0" gets a choice between chatting and opening the VIP benefits page.
                    // Other tabs show the phone dialog directly.
                    if(tabIndex == 1){
                        String isVip = SpUtils.getString(this,"isVip","");
                        if(!StringUtils2.isEmpty(isVip) && !isVip.equals("VIP0")){
                            showPhoneDialog();
                        }else{
                            DialogUtils.showConfirmDialog(this,"VIP可以直接拨打代理商电话", "直接沟通", "开通VIP",
                                    new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The chat choice leads to the same chat flow as the chat
                                    // button.
                                    if(contact != null){
                                        startChatWithUser(contact.getUid());
                                    }
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    startPage(MemberBenefitsActivity.class,null);
                                    dialog.dismiss();
                                }
                            });
                        }
                    }else{
                        showPhoneDialog();
                    }
                }
                break;
            case R.id.focus_layout:
                if(LoginChecker.checkLogin(this)){
                    if(contact != null){
                        // A non-empty is_spot other than "0" counts as followed, so the tap
                        // unfollows; "" or "0" makes it follow.
                        String isSpot = contact.getIs_spot();
                        if(!"".equals(isSpot)&&!"0".equals(isSpot)){
                            updateFocusState("Collect.RemoveCollect");
                        }else {
                            updateFocusState("Collect.SetCollect");
                        }
                    }
                }
                break;
            case R.id.attent_layout:
                if(isSelfProfile()){
                    startPage(MyFocusActivity.class,"focus");
                }
                break;
            case R.id.fans_layout:
                if(isSelfProfile()){
                    startPage(MyFocusActivity.class,"fans");
                }
                break;
            case R.id.favorite_layout:
                if(LoginChecker.checkLogin(this)){
                    if(userData != null){
                        // A value of 0 or below means not favorited, so the tap adds the favorite;
                        // any positive value is the favorite id and the tap removes it.
                        if(userData.getIs_attract_list() <= 0){
                            updateFavorite("Collect.SetCollect");
                        }else{
                            updateFavorite("Collect.RemoveCollect");
                        }
                    }
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the follow button can be changed directly. Events from this
     * activity's own updateFocusState also arrive here, and that is how the button changes after a
     * follow or unfollow.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent messageEvent) {
        // Only an "attent" event whose bean uid matches contact repaints this screen's follow
        // button.
        if("attent".equals(messageEvent.getType())){
            ContactBean3.DataBean.ListBean listBean = messageEvent.getBean();
            if(listBean != null && contact != null && contact.getUid().equals(listBean.getUid())){
                // Only "0" restores the unfollowed style; any other value, including "", shows the
                // followed style.
                if("0".equals(listBean.getIs_spot())){
                    focusStatus.setText("+ 关注");
                    focusStatus.setTextColor(getResources().getColor(R.color.white));
                    focusLayout.setBackgroundResource(R.drawable.attention_bg_normal);
                }else{
                    focusStatus.setText("已关注");
                    focusStatus.setTextColor(getResources().getColor(R.color.colorred));
                    focusLayout.setBackgroundResource(R.drawable.attention_bg_selected);
                }
            }
        }
    }

}
