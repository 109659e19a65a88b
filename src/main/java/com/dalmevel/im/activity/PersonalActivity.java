/*
 * Shows one user's profile card: the user id comes from the launching Intent, then base info and
 * listing counts are fetched from the backend and shown in a collapsing header above two tabs of
 * listings. Startup runs init → initData, and loadUserBaseInfo stores userInfo and posts
 * MSG_REFRESH_INFO. The handler then runs updateViews and loadResourceCounts, whose result goes to
 * inforData and posts MSG_INIT_TABS to build the tabs and bottom bar. The fields userId, userInfo,
 * inforData, identityText and currentTab are shared by the click handlers and the network
 * callbacks. Follow and collect actions post to the backend and broadcast an EventBus event that
 * this class also receives. Chat, phone and share actions gate on login, role or visitor checks
 * before acting.
 */
package com.dalmevel.im.activity;

import com.luck.picture.lib.tools.DoubleUtils;
import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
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
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.beanV3.IsVisitorsBean;
import com.dalmevel.beanV3.UserPhoneBean;
import com.dalmevel.im.ImManager;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.InforResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.im.fragment.BuyingLeadsFragment;
import com.dalmevel.im.fragment.ProductFragment;
import com.dalmevel.im.fragment.RecruitmentFragment;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.ImageBrowseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity.useractivity.VisitorsBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.ChatHelper;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageCompressUtils;
import com.dalmevel.utils.AuthRoleChecker;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import signing.ApiEndpoints;

/**
 * Overrides the init and getContentView hooks of ToolBarBaseActivity; ButterKnife binds the view
 * fields inside init, so none of them may be touched before init has run.
 */
public class PersonalActivity extends ToolBarBaseActivity {
    /**
     * Its offset listener, added in initToolBar, hides or shows the round avatar as the header
     * collapses.
     */
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    /**
     * Hidden in initToolBar; the tool_Bar field below is the one installed as the support action
     * bar.
     */
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.tool_bar)
    Toolbar tool_Bar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.loading)
    ProgressBar progressBar;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.share_tview)
    TextView shareView;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.head_imageView)
    CircleImageView headImageView;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.vip_iview)
    ImageView vipView;
    @BindView(R.id.identity_tview)
    TextView identityTview;
    @BindView(R.id.vip_tview)
    TextView vipTview;
    @BindView(R.id.certification_tview)
    TextView certifyTview;
    @BindView(R.id.area_tview)
    TextView areaTview;
    @BindView(R.id.focus_status)
    TextView focusStatus;
    @BindView(R.id.visitor_count)
    TextView visitorCount;
    @BindView(R.id.attent_count)
    TextView attentCount;
    @BindView(R.id.fans_count)
    TextView fansCount;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    /**
     * Its height is set at runtime in initToolBar to a fixed dp height plus the status bar height.
     */
    @BindView(R.id.iv_top_bg)
    ImageView topIView;                         //名片顶图
    @BindView(R.id.toolbar_layout)
    RelativeLayout topToolbarLayout;            //标题栏
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;        //协同布局
    @BindView(R.id.favorite_layout)             //收藏布局
            LinearLayout favoriteLayout;
    @BindView(R.id.favorite_view)
    ImageView favoriteView;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.call_tview)
    TextView callView;
    @BindView(R.id.chat_tview)
    TextView chatView;
    @BindView(R.id.chat_layout)
    LinearLayout chatLayout;
    /**
     * Tapping it finishes the activity through onViewClicked.
     */
    @BindView(R.id.back)
    ImageView leftView;

    /**
     * Holds the most recent phone dialog; dismissCallDialog and confirmCallDialog dismiss whatever
     * this field holds at that moment, not a captured reference.
     */
    private CustomDialog dialog;
    /**
     * Page owner's id from the "id" extra; every loader and recorder returns early while it is
     * empty.
     */
    private String userId;
    /**
     * Selected tab index, 0 for demand or product listings and 1 for recruitment; startChat reads
     * it to pick the "from" extra for the chat screen.
     */
    private int currentTab = 0;
    /**
     * Null until loadUserBaseInfo succeeds, so click handlers and dialogs check it before reading
     * fields.
     */
    private ContactBean3.DataBean.ListBean userInfo = null;
    private List<BaseLazyFragment> fragments = null;
    private List<String> tabTitles = null;
    /**
     * Listing counts; null until loadResourceCounts succeeds, and both updateBottomLayout and
     * initTabLayout do nothing while it is null.
     */
    private InforResultBean.DataBean inforData;
    /**
     * Filled by updateViews; the value "代理商" switches the first tab, the bottom bar, the role
     * check and the chat source to the demand variant.
     */
    private String identityText;
    /**
     * Static handle to the live page, set in init and cleared in onDestroy only when it still
     * points at this instance.
     */
    public static PersonalActivity instance;
    private List<String> imageUrls;

    /**
     * Puts the id under the "id" key, which readIntentUserId requires or else the page finishes.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtra("id", userId);
        context.startActivity(intent);
    }

    /**
     * Reacts only to "attent" events for the user this page shows, including the ones this page
     * posts. Is_spot "0" shows "+ 关注"; any other value, even an empty one, shows "已关注".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        String type = event.getType();
        if ("attent".equals(type)) {
            ContactBean3.DataBean.ListBean bean = event.getBean();
            // The uid check keeps events about other users from changing this page's follow
            // button.
            if (bean != null && userId != null && userId.equals(bean.getUid())) {
                // Keyed on the string Is_spot, while updateViews keys on the integer is_focus;
                // both paths give the same two button styles.
                if ("0".equals(bean.getIs_spot())) {
                    focusStatus.setText("+ 关注");
                    focusStatus.setTextColor(getResources().getColor(R.color.white));
                    focusStatus.setBackgroundResource(R.drawable.personal_follow_enable);
                } else {
                    focusStatus.setText("已关注");
                    focusStatus.setTextColor(getResources().getColor(R.color.color666));
                    focusStatus.setBackgroundResource(R.drawable.personal_follow_disable);
                }
            }
        }
    }

    /**
     * What-codes for the handler below, used by network callbacks to hand UI work to the handler's
     * thread.
     */
    private static final int MSG_REFRESH_INFO = 1;          //刷新名片数据
    private static final int MSG_INIT_TABS = 2;
    private static final int MSG_CHAT_CONTINUE = 3;         //继续沟通

    /**
     * Built without an explicit Looper, so messages run on the thread that created the activity,
     * which is the main thread for an Activity field initializer.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH_INFO:
                    // updateViews must run first because it sets identityText, which initTabLayout
                    // and updateBottomLayout read once the counts arrive.
                    updateViews();
                    // Fetching counts here means the tabs are only built after base info exists,
                    // so fragments get both the "infor" and "user" arguments.
                    loadResourceCounts();
                    break;
                case MSG_INIT_TABS:         //初始化tab项
                    initTabLayout();
                    break;
                // Posted after a chat is recorded, relabelling the chat button and turning it
                // blue, the same look initView gives when the loaded label contains "继续".
                case MSG_CHAT_CONTINUE:
                    chatView.setText("继续沟通");
                    chatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Copies the contact fields into an EaseUser and stores it through ImManager before the chat
     * screen opens; setUserInitialLetter fills the index letter from the name first.
     */
    private void saveUser(ContactBean3.DataBean.ListBean bean) {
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
     * ACTION_CALL dials at once without the dialer confirmation; the lint warning is suppressed
     * because the only caller shown runs it from the CALL_PHONE grant callback.
     */
    @SuppressLint("MissingPermission")
    private void callPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Dials only after CALL_PHONE is granted, then records a "call" action for the page owner
     * through ChatHelper; no callback is passed there, so the button labels are not refreshed.
     */
    private void callPhoneWithPermission(String phone) {
        PermissionRequest request = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                callPhone(phone);
                // 拨打电话后记录拨打
                if (!StringUtils2.isEmpty(userId)) {
                    ChatHelper.setButtonType(PersonalActivity.this, userId, "call", null);
                }
            }
        });
        request.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    private boolean isSelf() {
        // Compares with the logged-in chat account id from EMClient, not with the "uid" kept in
        // SpUtils.
        return !StringUtils2.isEmpty(userId) && userId.equals(EMClient.getInstance().getCurrentUser());
    }

    /**
     * serviceName chooses add ("Collect.SetCollect") or remove, and type "follow" targets the user
     * while any other type targets the user's listing collection. Adding sends source_id with
     * collect_type "user" or "attractList". Removing sends collect_ids from the record id kept in
     * userInfo, Is_spot or is_attract_list. Example: following returns data "57", so Is_spot
     * becomes "57", and a later unfollow sends collect_ids=57. userInfo is dereferenced while
     * building params, so callers must have checked it is non-null.
     */
    private void updateFollowOrCollect(final String serviceName, final String type) {
        String url = "https://api.app-backend.example/app_v20221015.php?service=" + serviceName + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        if ("follow".equals(type)) {
            if ("Collect.SetCollect".equals(serviceName)) {
                params.put("collect_type", "user");
                params.put("source_id", userInfo.getUid());
            } else {
                params.put("collect_ids", userInfo.getIs_spot());
                params.put("types", "user");
            }
        } else {
            if ("Collect.SetCollect".equals(serviceName)) {
                params.put("source_id", userInfo.getUid());
                params.put("collect_type", "attractList");
            } else {
                params.put("collect_ids", String.valueOf(userInfo.getIs_attract_list()));
            }
        }
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    AttentResultBean resultBean = new Gson().fromJson(data, AttentResultBean.class);
                    // Only ret 200 changes state; any other ret is dropped with no message.
                    if (resultBean.getRet() == 200) {
                        String idData = resultBean.getData();
                        if (userInfo != null) {
                            if ("follow".equals(type)) {
                                if ("Collect.SetCollect".equals(serviceName)) {
                                    userInfo.setIs_spot(idData);
                                    // A returned "0" means no follow record was made, so no toast
                                    // or event follows, and the button keeps its look.
                                    if (!"0".equals(idData)) {         //关注成功
                                        Toast.makeText(PersonalActivity.this, "关注成功", Toast.LENGTH_LONG).show();
                                        // The broadcast reaches handleEvent on this page and any
                                        // other subscriber, and that is how the follow button here
                                        // gets restyled.
                                        EventBus.getDefault().post(new MessageEvent("attent", userInfo));
                                    }
                                } else {
                                    userInfo.setIs_spot("0");
                                    Toast.makeText(PersonalActivity.this, "取消关注成功", Toast.LENGTH_LONG).show();
                                    EventBus.getDefault().post(new MessageEvent("attent", userInfo));
                                }
                            } else {
                                if ("Collect.SetCollect".equals(serviceName)) {
                                    // The returned record id becomes the collect flag; a
                                    // non-numeric body throws NumberFormatException, which the
                                    // generic catch logs, and the icon stays unchanged.
                                    userInfo.setIs_attract_list(Integer.valueOf(idData));
                                    favoriteView.setImageResource(R.drawable.icon_product_detail_selected);
                                } else {
                                    // Zero marks the listing as not collected, which the favorite
                                    // click handler treats as "add" on the next tap.
                                    userInfo.setIs_attract_list(0);
                                    favoriteView.setImageResource(R.drawable.icon_product_detail_unselected);
                                }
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

    /**
     * finish() does not stop the rest of initData, so each later step also guards against an empty
     * userId.
     */
    private void readIntentUserId() {
        if (getIntent() != null) {
            userId = getIntent().getStringExtra("id");
            if (TextUtils.isEmpty(userId)) {
                finish();
            }
        }
    }

    /**
     * Requests counts for the page owner; on ret 200 the data is cached and tab setup is posted to
     * the handler. It runs again on every MSG_REFRESH_INFO.
     */
    private void loadResourceCounts() {
        if (StringUtils2.isEmpty(userId)) return;
        final String url = "https://api.app-backend.example/app_v20221015.php?service=Default.PersonalHomePageUserResourcesNumber" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("uid", userId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    InforResultBean resultBean = new Gson().fromJson(data, InforResultBean.class);
                    if (resultBean.getRet() == 200) {
                        inforData = resultBean.getData();
                        handler.sendEmptyMessage(MSG_INIT_TABS);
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
     * Sends the page owner's uid plus the viewer's stored "uid", which defaults to "0" when none
     * is stored, so the server can report follow and collect state for this viewer.
     */
    private void loadUserBaseInfo() {
        if (StringUtils2.isEmpty(userId)) return;
        final String url = "https://api.app-backend.example/app_v20221015.php?service=Default.PersonalHomePageUserBaseInfo" + ApiEndpoints.appendOauthParams();
        final String loginUid = SpUtils.getString(this, "uid", "0");
        Map<String, String> params = new HashMap<>();
        params.put("uid", userId);
        params.put("login_uid", loginUid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalActivity.this, "获取数据失败，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    UserResultBean resultBean = new Gson().fromJson(data, UserResultBean.class);
                    if (resultBean.getRet() == 200) {
                        UserResultBean.DataBean userBean = resultBean.getData();
                        // Maps the reply into a ContactBean3 list bean so the same type serves the
                        // EventBus event, the chat Intent and the fragment arguments.
                        ContactBean3.DataBean.ListBean bean = new ContactBean3.DataBean.ListBean();
                        bean.setUid(userBean.getUid());
                        bean.setNick_name(userBean.getNick_name());
                        bean.setNote_name(userBean.getNote_name());
                        bean.setPhoto(userBean.getPhoto());
                        bean.setCompany_name(userBean.getCompany_name());
                        bean.setJob(userBean.getJob());
                        bean.setIdentity_text(userBean.getIdentity_text());
                        bean.setVip_text(userBean.getVip_text());
                        bean.setUnauthorized_text(userBean.getUnauthorized_text());
                        bean.setMobile(userBean.getMobile());
                        // Is_spot starts as the is_focus number in text form; the follow click
                        // treats "" or "0" as not followed, and any other value is sent back as
                        // collect_ids on unfollow.
                        bean.setIs_spot(String.valueOf(userBean.getIs_focus()));
                        bean.setIs_focus(userBean.getIs_focus());
                        bean.setArea(userBean.getArea());
                        bean.setIs_attract_list(userBean.getIs_attract_list());
                        bean.setFans_number(userBean.getFans_number());
                        bean.setFocus_number(userBean.getFocus_number());
                        bean.setVisitors_number(userBean.getVisitors_number());
                        bean.setIntention_number(userBean.getIntention_number());
                        bean.setIs_auth_name(userBean.getIs_auth_name());

                        userInfo = bean;
                        // UI work is posted to the handler, which then runs updateViews and loads
                        // the counts.
                        handler.sendEmptyMessage(MSG_REFRESH_INFO);
                    }
                } catch (JsonSyntaxException e) {
                    // A malformed reply hides the spinner and shows a retry toast.
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    ToastUtils2.showMessage(PersonalActivity.this, "获取数据失败，请重试！");
                } catch (Exception e) {
                    e.printStackTrace();
                    progressBar.setVisibility(View.GONE);
                    ToastUtils2.showMessage(PersonalActivity.this, "获取数据失败，请重试！");
                }
            }
        });
    }

    /**
     * Asks the server for the owner's phone; role 0 in the reply shows the VIP prompt, and any
     * other role opens the call dialog with the returned name and mobile. A ret other than 200
     * posts the server's msg as a toast. It is reached from checkVisitorStatus when that check
     * returns 400 with data other than "0".
     */
    private void checkPhoneAndCall() {
        final String getPhoneUrl = "https://api.app-backend.example/app_v20221015.php?service=UserExtension.GetUserPhone" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("to_uid", userId);
        HttpManager.getInstance().post(this, getPhoneUrl, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    UserPhoneBean userPhoneBean = new Gson().fromJson(data, UserPhoneBean.class);
                    if (userPhoneBean.getRet() == 200) {
                        if (userPhoneBean.getData().getRole() == 0) {
                            // 非VIP，提示开通会员
                            showVipDialog();
                        } else {
                            // VIP级别，拨打电话
                            showPhoneDialog(userPhoneBean.getData().getUser_name(), userPhoneBean.getData().getMobile());
                        }
                    } else {
                        ToastUtils2.postToast(userPhoneBean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(PersonalActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sets the bottom bar for the given tab. The first-tab count is demand for "代理商" and attract
     * for others. Example, non-agent with attract 3 and recruit 0: tab 0 shows favorite, phone and
     * chat, while tab 1 hides the bar. An agent with demand 2 on tab 0 sees only chat. With both
     * counts 0, favorite is hidden, tab 0 shows the bar (phone too unless agent) and tab 1 hides
     * it. The owner's own page never shows the bar.
     */
    private void updateBottomLayout(int position) {        //更新底部布局
        if (inforData == null) return;
        if (isSelfPage()) {
            bottomLayout.setVisibility(View.GONE);                  //隐藏
        } else {
            int attentNumber = 0;
            // The isEmpty test is redundant with equals but keeps the same "代理商" check used across
            // the class.
            if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                attentNumber = inforData.getDemandNumber();
            } else {
                attentNumber = inforData.getAttractNumber();
            }
            if (attentNumber != 0 || inforData.getRecruitNumber() != 0) {  //存在发布招商/需求或招聘
                if (position == 0) {
                    if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                        if (attentNumber > 0) {
                            favoriteLayout.setVisibility(View.GONE);
                            phoneLayout.setVisibility(View.GONE);
                            bottomLayout.setVisibility(View.VISIBLE);
                        } else {
                            bottomLayout.setVisibility(View.GONE);
                        }
                    } else if (attentNumber > 0) {
                        favoriteLayout.setVisibility(View.VISIBLE);
                        phoneLayout.setVisibility(View.VISIBLE);
                        bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        bottomLayout.setVisibility(View.GONE);
                    }
                } else if (position == 1) {
                    if (inforData.getRecruitNumber() > 0) {
                        favoriteLayout.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                            phoneLayout.setVisibility(View.GONE);
                        } else {
                            phoneLayout.setVisibility(View.VISIBLE);
                        }
                        bottomLayout.setVisibility(View.VISIBLE);
                    } else {
                        bottomLayout.setVisibility(View.GONE);
                    }
                }
            } else {                                                            //招商/需求和招聘都没有发布时隐藏收藏
                favoriteLayout.setVisibility(View.GONE);
                if (position == 0) {
                    if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                        phoneLayout.setVisibility(View.GONE);
                    } else {
                        phoneLayout.setVisibility(View.VISIBLE);
                    }
                    bottomLayout.setVisibility(View.VISIBLE);
                } else {
                    bottomLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * readIntentUserId must come first because the other steps read userId; initView runs before
     * the base-info request so the phone button stays unclickable until updateViews re-enables it.
     */
    private void initData() {
        readIntentUserId();
        initView();
        initToolBar();
        loadUserBaseInfo();
        recordVisit();
    }

    /**
     * The typeface reset only happens here; setTabSelected leaves the typeface as it was.
     */
    private void setTabUnselected(TextView tv) {
        tv.setSelected(false);
        tv.setTextSize(16f);
        tv.setTextColor(getResources().getColor(R.color.color666));
        tv.setTypeface(Typeface.DEFAULT);
    }

    private void setTabSelected(TextView tv) {
        tv.setSelected(true);
        tv.setTextSize(18f);
        tv.setTextColor(getResources().getColor(R.color.toolBarColor));
    }

    /**
     * Same test as isSelf; updateBottomLayout uses this one to hide the bar on the owner's own
     * page.
     */
    private boolean isSelfPage() {
        if (!StringUtils2.isEmpty(userId)) {
            return userId.equals(EMClient.getInstance().getCurrentUser());
        }
        return false;
    }

    /**
     * Visitor check before a call. ret 200 opens the call dialog from cached userInfo. ret 400
     * with data "0" shows the VIP prompt, and any other 400 asks the server for the phone. ret 401
     * shows the server message with a chat button. Other rets and network errors do nothing
     * visible.
     */
    private void checkVisitorStatus() {
        if (StringUtils2.isEmpty(userId)) return;
        final String url = "https://api.app-backend.example/app_v20221015.php?service=Visitors.IsVisitors" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("to_user_id", userId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    IsVisitorsBean visitorsBean = new Gson().fromJson(data, IsVisitorsBean.class);
                    int ret = visitorsBean.getRet();
                    if (ret == 200) {
                        if (userInfo != null) {
                            showPhoneDialog(userInfo.getNick_name(), userInfo.getMobile());
                        }
                    } else if (ret == 400) {
                        if ("0".equals(visitorsBean.getData())) {
                            showVipDialog();
                        } else {
                            checkPhoneAndCall();
                        }
                    } else if (ret == 401) {
                        showMessageDialog(visitorsBean.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * One handler for all bound clicks; actions that change server state or contact the owner
     * first pass LoginChecker.
     */
    @OnClick({R.id.share_tview, R.id.fans_count, R.id.head_imageView,
            R.id.visitor_count, R.id.focus_status, R.id.favorite_layout, R.id.attent_count, R.id.phone_layout, R.id.chat_layout, R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.share_tview:
                // DoubleUtils drops a second tap within its interval, so a fast double tap sends
                // only one share request.
                if (!DoubleUtils.isFastDoubleClick()) {
                    shareMiniProgram();
                }
                break;
            case R.id.head_imageView:
                if (userInfo != null) {
                    imageUrls = new ArrayList<>();
                    imageUrls.add(userInfo.getPhoto());
                    ImageBrowseActivity.launch(this, userInfo.getPhoto(), imageUrls);
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                }
                break;
            case R.id.visitor_count:
                // Visitor, fans and intention counts only open their lists when viewing your own
                // page; on others' pages these taps do nothing.
                if (isSelf()) {
                    openPage(VisitorActivity.class, null);
                }
                break;
            case R.id.fans_count:
                if (isSelf()) {
                    openPage(MyFocusActivity.class, "fans");
                }
                break;
            case R.id.attent_count:
                if (isSelf()) {
                    openPage(MyFocusActivity.class, "focus");
                }
                break;
            case R.id.focus_status: //关注状态
                if (LoginChecker.checkLogin(this)) {
                    if (userInfo != null) {
                        String angelId = userInfo.getIs_spot();
                        // An empty or "0" Is_spot means not followed, so the tap follows; any
                        // other value is the record id to remove.
                        if ("".equals(angelId) || "0".equals(angelId)) {            //关注
                            updateFollowOrCollect("Collect.SetCollect", "follow");
                        } else {
                            updateFollowOrCollect("Collect.RemoveCollect", "follow");
                        }
                    }
                }
                break;
            case R.id.favorite_layout: //收藏内容
                if (LoginChecker.checkLogin(this)) {
                    if (userInfo != null) {
                        // A value of zero or below means not collected; a positive value is the
                        // collect record id that the remove path sends.
                        if (userInfo.getIs_attract_list() <= 0) {               //收藏
                            updateFollowOrCollect("Collect.SetCollect", "collect");
                        } else {                                                //取消收藏
                            updateFollowOrCollect("Collect.RemoveCollect", "collect");
                        }
                    }
                }
                break;
            case R.id.phone_layout: //拨打电话
                if (LoginChecker.checkLogin(this)) {
                    // The role code passed is "4" for "代理商" pages and "3" otherwise; the call
                    // dialog opens only from AuthRoleChecker's success callback, using the cached
                    // mobile.
                    AuthRoleChecker.checkAuthRole(this, (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) ? "4" : "3", new AuthRoleChecker.AuthSuccessCallback() {
                        @Override
                        public void onSuccess() {
                            if (userInfo != null) {
                                showPhoneDialog(userInfo.getNick_name(), userInfo.getMobile());       //拨打电话
                            }
                        }
                    });
                }
                break;
            case R.id.chat_layout: //聊一聊
                if (LoginChecker.checkLogin(this)) {
                    startChat();
                }
                break;
            default:
                break;
        }
    }

    /**
     * 分享小程序
     */
    private void shareMiniProgram() {
        // Needs userInfo for the uid, nickname and intention count used in the message.
        if (userInfo == null) {
            return;
        }
        // Sharing is refused with an upgrade toast when the installed WeChat app reports an API
        // level below the required minimum.
        int wxSdkVersion = MyApp.wxApi.getWXAppSupportAPI();
        boolean result = wxSdkVersion >= 620823808;
        if (!result) {
            Toast.makeText(this, "请把微信升级到最新版后重试！", Toast.LENGTH_SHORT).show();
            return;
        }
        String imageUrl = "";
        String identityStr = userInfo.getIdentity_text();
        if (!StringUtils2.isEmpty(identityStr) && "代理商".equals(identityStr)) {          //需求代理
            // Math.floor returns a double, so the id parameter reads like "42.0": a random 0.423
            // gives 42.3, floored to 42.0. The value is between 0.0 and 99.0, so repeated shares
            // can request different URLs.
            imageUrl = "https://cdn.app-backend.example/xcx/mp_dls.jpg?id=" + Math.floor(Math.random() * 100);
        } else {                                                        //招商产品
            imageUrl = "https://cdn.app-backend.example/xcx/mp_cjjxs.jpg?id=" + Math.floor(Math.random() * 100);
        }
        // Glide delivers the bitmap to onResourceReady on the main thread; if loading fails no
        // share is sent and nothing is shown.
        Glide.with(this).asBitmap().load(imageUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                try {
                    Bitmap thumb = resource;
                    // Only images larger than 500x400 on both sides are scaled, and they go to
                    // exactly 500x400 regardless of aspect ratio. A 1000x800 image becomes
                    // 500x400, while a 600x300 image is sent as is.
                    if (thumb.getHeight() > 400 && thumb.getWidth() > 500) {
                        thumb = Bitmap.createScaledBitmap(thumb, 500, 400, true);
                    }
                    if (thumb != null) {
                        WXMiniProgramObject miniprogram = new WXMiniProgramObject();
                        miniprogram.webpageUrl = "http://www.qq.com";
                        miniprogram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                        miniprogram.userName = "YOUR_MINI_PROGRAM_USERNAME";
                        // The mini program page receives the owner's uid as its id query
                        // parameter.
                        miniprogram.path = "pages/company/index?id=" + userInfo.getUid();
                        WXMediaMessage msg = new WXMediaMessage(miniprogram);
                        // Example: nickname "Li" with intention count 5 gives
                        // "Li有5人意向合作，点击查看名片打个招呼。".
                        msg.title = userInfo.getNick_name() + "有" + userInfo.getIntention_number() + "人意向合作，点击查看名片打个招呼。";
                        msg.description = "小程序消息Desc";
                        // The thumbnail goes in as JPEG bytes from ImageCompressUtils; any
                        // exception from here to sendReq is only logged.
                        msg.thumbData = ImageCompressUtils.compressToJpegFullQuality(thumb, true);
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        // A timestamp suffix gives each request its own transaction string, so its
                        // response can be matched.
                        req.transaction = "miniProgram" + String.valueOf(System.currentTimeMillis());
                        req.message = msg;
                        // WXSceneSession sends to a chat session chosen in WeChat rather than to
                        // Moments or favorites.
                        req.scene = SendMessageToWX.Req.WXSceneSession;
                        MyApp.wxApi.sendReq(req);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The first listener starts a chat, which also records the contact; the second opens the
     * membership page and then dismisses the dialog.
     */
    private void showVipDialog() {
        DialogUtils.showConfirmDialog(PersonalActivity.this, "会员才能直接拨打对方电话，您可以", "直接沟通", "开通VIP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                startChat();                // 跳转沟通界面，记录沟通
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                openPage(MemberBenefitsActivity.class, null);
                dialogInterface.dismiss();
            }
        });
    }

    /**
     * Uses a local dialog rather than the field, so it does not disturb a phone dialog held there;
     * confirming dismisses it and starts a chat.
     */
    private void showMessageDialog(String message) {
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_message);
        TextView determineView = dialog.findViewById(R.id.comfirm_tview);
        TextView messageView = dialog.findViewById(R.id.prompt_tview);
        messageView.setText(message);
        determineView.setOnClickListener(view -> dismissAndContact(dialog, view));
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Shows nothing when either the name or the phone is empty. Cancel only dismisses, while
     * confirm dismisses and asks for the call permission before dialing.
     */
    private void showPhoneDialog(String name, final String phone) {
        if (StringUtils2.isEmpty(name) || StringUtils2.isEmpty(phone)) {
            return;
        }
        dialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView phoneView = dialog.findViewById(R.id.phone_number_tview);
        // Example: name "Li" and phone "123" display as "Li :  123".
        phoneView.setText(name + " :  " + phone);
        dialog.findViewById(R.id.cancel_layout).setOnClickListener(view -> dismissCallDialog(view));
        dialog.findViewById(R.id.comfirm_layout).setOnClickListener(view -> confirmCallDialog(phone, view));
        dialog.show();
    }

    private void dismissAndContact(CustomDialog dialog, View view) {
        dialog.dismiss();
        startChat();    // 跳转聊聊界面，记录聊天
    }

    private void dismissCallDialog(View view) {
        dialog.dismiss();
    }

    /**
     * The phone comes from the dialog's caller, either cached userInfo or the GetUserPhone reply;
     * dialing still requires userInfo to be loaded.
     */
    private void confirmCallDialog(String phone, View view) {
        dialog.dismiss();
        if (userInfo != null) {
            callPhoneWithPermission(phone);  // 调用者提供的号码拨电话
        }
    }

    /**
     * Fills the header from userInfo and does nothing while it is null; hiding the spinner here
     * ends the loading state.
     */
    private void updateViews() {
        if (userInfo != null) {
            progressBar.setVisibility(View.GONE);
            fansCount.setText(userInfo.getFans_number());
            // The middle counter shows the intention count, not the focus count.
            attentCount.setText(userInfo.getIntention_number());
            visitorCount.setText(userInfo.getVisitors_number());
            String job = userInfo.getJob();
            if (StringUtils2.isEmpty(job)) {
                // The trailing "  |" separates the position from the company name shown beside it.
                tvPosition.setText("职位暂未填写  |");
            } else {
                tvPosition.setText(job + "  |");
            }
            String companyName = userInfo.getCompany_name();
            if (StringUtils2.isEmpty(companyName)) {
                tvCompanyName.setText("公司暂未填写");
            } else {
                tvCompanyName.setText(companyName);
            }
            String noteName = userInfo.getNote_name();
            // A note name set by the viewer takes precedence over the user's own nickname.
            if (!StringUtils2.isEmpty(noteName)) {
                nickName.setText(noteName);
            } else {
                nickName.setText(userInfo.getNick_name());
            }
            String vipText = userInfo.getVip_text();
            if (!StringUtils2.isEmpty(vipText)) {
                // Only the exact text "VIP1" shows the VIP icon; any other text or empty hides it.
                if ("VIP1".equals(vipText)) {
                    vipView.setVisibility(View.VISIBLE);
                } else {
                    vipView.setVisibility(View.GONE);
                }
            } else {
                vipView.setVisibility(View.GONE);
            }
            identityText = userInfo.getIdentity_text();
            if (!StringUtils2.isEmpty(identityText)) {
                // "厂家" is padded with two spaces on each side; other identity texts, including
                // empty ones, are shown as given.
                if ("厂家".equals(identityText)) {
                    identityTview.setText("  " + identityText + "  ");
                } else {
                    identityTview.setText(identityText);
                }
            } else {
                identityTview.setText(identityText);
            }
            String unauthorizedText = userInfo.getUnauthorized_text();
            if (TextUtils.isEmpty(unauthorizedText)) {
                vipTview.setVisibility(View.GONE);
            } else {
                vipTview.setText(unauthorizedText);
                vipTview.setVisibility(View.VISIBLE);
                // "认证企业" gets white text on one badge, and any other non-empty text gets brown
                // text on the other badge.
                if ("认证企业".equals(unauthorizedText)) {
                    vipTview.setTextColor(getResources().getColor(R.color.white));
                    vipTview.setBackgroundResource(R.drawable.personal_authen_disable);
                } else {
                    vipTview.setTextColor(getResources().getColor(R.color.color6a4b00));
                    vipTview.setBackgroundResource(R.drawable.personal_preferred_enterprises);
                }
            }
            if (!StringUtils2.isEmpty(userInfo.getIs_auth_name())) {
                certifyTview.setVisibility(View.VISIBLE);
            } else {
                certifyTview.setVisibility(View.GONE);
            }
            // An empty area is shown as "全国".
            areaTview.setText(StringUtils2.isEmpty(userInfo.getArea()) ? "全国" : userInfo.getArea());
            ImageLoader.loadImageNoCache(MyApp.getAppContext(), userInfo.getPhoto(), headImageView);
            // Uses the integer is_focus, where 0 means not followed; handleEvent applies the same
            // two looks from the string Is_spot.
            if (userInfo.getIs_focus() == 0) {
                focusStatus.setText("+ 关注");
                focusStatus.setTextColor(getResources().getColor(R.color.white));
                focusStatus.setBackgroundResource(R.drawable.personal_follow_enable);
            } else {
                focusStatus.setText("已关注");
                focusStatus.setTextColor(getResources().getColor(R.color.color666));
                focusStatus.setBackgroundResource(R.drawable.personal_follow_disable);
            }

            // Only sets the selected icon; the unselected icon comes from the layout or from a
            // later remove.
            if (userInfo.getIs_attract_list() > 0) {
                favoriteView.setImageResource(R.drawable.icon_product_detail_selected);
            }
            // Reverses the setClickable(false) in initView once the profile data is present.
            phoneLayout.setClickable(true);
        }
    }

    // 记录沟通
    private void startChat() {
        // Fetches chat contact data for the page owner by content id, saves each returned contact
        // for the chat module, and runs PersonalJumpHelper's block check. If not blocked, it
        // closes any open EMChatActivity, opens a new one, and records a "chat" action whose
        // callback relabels the button. If blocked, it opens ProhibitActivity instead.
        if (StringUtils2.isEmpty(userId)) {
            return;
        }
        final String getUserUrl = "https://api.app-backend.example/app_v20221015.php?service=Default.GetUserInfoByContentId" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("ids", userId);
        params.put("content_type", "user");
        HttpManager.getInstance().post(this, getUserUrl, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Checks the HTTP status code, not a ret field in the body as the other
                    // callbacks do.
                    if (response.code() == 200) {
                        String data = response.body();
                        ContactBean3 contactBean = new Gson().fromJson(data, ContactBean3.class);
                        List<ContactBean3.DataBean.ListBean> list = contactBean.getData().getList();   //聊天对象
                        if (list != null && list.size() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                final ContactBean3.DataBean.ListBean bean = list.get(i);
                                saveUser(bean);     // save to im module
                                PersonalJumpHelper.checkUserBlocked(PersonalActivity.this, bean.getUid(), new PersonalJumpHelper.BlockCallback() {
                                    @Override
                                    public void jumpToPersonal() {
                                        // Closing existing chat screens first leaves at most one
                                        // EMChatActivity in the manager's list.
                                        AppActivityManager.getInstance().finishActivitiesOfClass(EMChatActivity.class);
                                        Intent intent = new Intent(PersonalActivity.this, EMChatActivity.class);
                                        intent.putExtra("userId", bean.getUid());
                                        intent.putExtra("user", bean);
                                        // The "from" extra is buying list or product list on tab 0
                                        // (depending on "代理商"), and recruitment list on any other
                                        // tab.
                                        if (currentTab == 0) {
                                            if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                                                intent.putExtra("from", EaseConstant.From.BUY_LIST);
                                            } else {
                                                intent.putExtra("from", EaseConstant.From.PRODUCT_LIST);
                                            }
                                        } else {
                                            intent.putExtra("from", EaseConstant.From.RECRUIT_LIST);
                                        }
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                                        if (bean != null) {         //记录沟通
                                            ChatHelper.setButtonType(PersonalActivity.this, bean.getUid(), "chat", new ChatHelper.ButtonTextCallback() {
                                                @Override
                                                public void onTextLoaded(String callValue, String chatValue) {
                                                    if (handler != null) {
                                                        handler.sendEmptyMessage(MSG_CHAT_CONTINUE);
                                                    }
                                                }
                                            });
                                        }
                                    }

                                    @Override
                                    public void jumpToProhibit() {
                                        ProhibitActivity.start(PersonalActivity.this, bean.getUid());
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
        });
    }

    //记录访客
    private void recordVisit() {
        // Records a profile visit. The field this.userId is the page owner, and the local userId
        // is the viewer's stored "uid". It returns when the stored boolean flag is false or when
        // the viewer owns the page. It sends v_uid as owner, source_id as viewer, title and types
        // "6"; the reply is only parsed, and errors are logged.
        if (StringUtils2.isEmpty(userId)) return;
        boolean hasRecorded = SpUtils.getBoolean(this, "false", false);
        String userId = SpUtils.getString(this, "uid", "");
        if (!hasRecorded || this.userId.equals(userId)) {    //标志未设置或本人进入时不记录
            return;
        }
        final String url = "https://api.app-backend.example/app_v20221015.php?service=Visitors.SetVisitors" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("v_uid", this.userId);
        params.put("title", "你的个人主页");
        params.put("types", "6");
        params.put("source_id", userId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    VisitorsBean visitorResultBean = new Gson().fromJson(data, VisitorsBean.class);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * MyFocusActivity gets the source as its "from" extra ("fans" or "focus"); any other class is
     * started with no extras and the source is ignored.
     */
    private void openPage(Class<?> cls, String source) {
        if (cls.equals(MyFocusActivity.class)) {
            Intent intent = new Intent(this, cls);
            intent.putExtra("from", source);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, cls));
        }
    }

    /**
     * Builds the share content once, only while mShareAction is null, and opens the board with its
     * indicator hidden each time. Description: with both job and company empty, the identity text
     * is used; with one empty, the two are concatenated; with both set, they are joined by "  |
     * ".
     */
    private void showShareBoard() {
        if (userInfo != null) {
            if (mShareAction == null) {
                String title = userInfo.getNick_name() + "的康源网名片";
                String url = "http://www.app-backend.example/wap/user.html?uId=";
                String shareUrl = url + userInfo.getUid();
                String jobAndCompany = "";      //个人信息
                if (StringUtils2.isEmpty(userInfo.getJob()) && StringUtils2.isEmpty(userInfo.getCompany_name())) {
                    jobAndCompany = userInfo.getIdentity_text();      //身份
                } else if (StringUtils2.isEmpty(userInfo.getJob()) || StringUtils2.isEmpty(userInfo.getCompany_name())) {
                    jobAndCompany = userInfo.getJob() + userInfo.getCompany_name();
                } else {
                    jobAndCompany = userInfo.getJob() + "  |  " + userInfo.getCompany_name();
                }
                initShareBoardView(this, null, shareUrl, title, jobAndCompany, userInfo.getPhoto());
            }
            ShareBoardConfig config = new ShareBoardConfig();
            config.setIndicatorVisibility(false);                       //隐藏底部指示器
            mShareAction.open(config);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so its share and login callbacks receive platform
        // results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the page with AppActivityManager; onDestroy calls finishTopActivity on the
        // same manager.
        AppActivityManager.getInstance().pushActivity(this);  //将此Activity放到全局管理
    }

    /**
     * Relies on the custom tab view set in initTabLayout; a tab without one would make
     * getCustomView return null.
     */
    private void updateTabState(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TextView titleView = view.findViewById(R.id.tv_tab);
        if (selected) {
            setTabSelected(titleView);
        } else {
            setTabUnselected(titleView);
        }
    }

    /**
     * Builds exactly two pages. Index 0 is BuyingLeadsFragment for "代理商" or ProductFragment
     * otherwise; index 1 is RecruitmentFragment. Titles append the counts, e.g. attract 3 gives
     * "招商产品3". Fragments get the "infor" and "user" arguments only when userInfo is loaded.
     */
    private void initTabLayout() {
        if (inforData != null) {
            fragments = new ArrayList<>();
            tabTitles = new ArrayList<>();
            BaseLazyFragment fragment = null;
            for (int i = 0; i < 2; i++) {
                if (i == 0) {
                    if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                        fragment = new BuyingLeadsFragment();
                        tabTitles.add("需求代理" + inforData.getDemandNumber());
                    } else {
                        fragment = new ProductFragment();
                        tabTitles.add("招商产品" + inforData.getAttractNumber());
                    }
                } else if (i == 1) {
                    fragment = new RecruitmentFragment();
                    tabTitles.add("招聘岗位" + inforData.getRecruitNumber());
                }
                if (userInfo != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("infor", inforData);
                    bundle.putSerializable("user", userInfo);
                    fragment.setArguments(bundle);
                }
                fragments.add(fragment);
            }
            FragmentTabAdapter fragmentTabAdapter = new FragmentTabAdapter(getSupportFragmentManager(), fragments, tabTitles);
            viewpager.setAdapter(fragmentTabAdapter);
            // setupWithViewPager recreates the tabs from the adapter, so custom views must be set
            // after this call.
            tablayout.setupWithViewPager(viewpager);
            for (int i = 0; i < fragmentTabAdapter.getCount(); i++) {
                TabLayout.Tab tab = tablayout.getTabAt(i);
                tab.setCustomView(R.layout.tablayout_item);
                View view = tab.getCustomView();
                TextView titleView = view.findViewById(R.id.tv_tab);
                int attentNumber = 0;
                if (!TextUtils.isEmpty(identityText) && "代理商".equals(identityText)) {
                    attentNumber = inforData.getDemandNumber();
                } else {
                    attentNumber = inforData.getAttractNumber();
                }
                // Example: attract 0 with recruit 2 opens on the recruitment tab; every other case
                // opens on the first tab.
                if (attentNumber == 0 && inforData.getRecruitNumber() > 0) {                //无招商产品/需求代理，有招聘岗位
                    if (i == 1) {
                        setTabSelected(titleView);
                        viewpager.setCurrentItem(1);
                    }
                } else {
                    if (i == 0) {                           //默认显示招商产品/需求代理
                        setTabSelected(titleView);
                        viewpager.setCurrentItem(0);
                    }
                }
                titleView.setText(tabTitles.get(i));
            }
            // The listener is added after setCurrentItem, so the initial selection does not reach
            // it; that is why currentTab and the bottom bar are set explicitly after this block.
            tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {      //选中
                    updateTabState(tab, true);
                    currentTab = tab.getPosition();
                    updateBottomLayout(currentTab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {      //未选中
                    updateTabState(tab, false);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {      //再次选中

                }
            });

            currentTab = viewpager.getCurrentItem();
            updateBottomLayout(currentTab);
        }
    }

    /**
     * The status bar is made translucent on Lollipop and later, which is why initToolBar offsets
     * the title bar by the status bar height. ButterKnife binds before initData because initView
     * touches views. EventBus registration here is undone in onDestroy.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        instance = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);       // 添加订阅
        initData();
    }

    private void initToolBar() {
        toolBar.setVisibility(View.GONE);
        tool_Bar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(tool_Bar);
        // The title is hidden on the action bar because the page draws its own title views.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The offset is negative while collapsing, so its absolute value measures how far
                // the header has collapsed.
                verticalOffset = Math.abs(verticalOffset);
                // With a scroll range of 300, offset 149 shows the avatar, 151 hides it, and
                // exactly 150 leaves it unchanged.
                if (verticalOffset < appBarLayout.getTotalScrollRange() / 2) {      //头像显示
                    headImageView.setVisibility(View.VISIBLE);
                } else if (verticalOffset > appBarLayout.getTotalScrollRange() / 2) { //关闭，(头像隐藏)
                    headImageView.setVisibility(View.GONE);
                }
            }
        });

        int statusBarHeight = StatusBarUtils2.getStatusBarHeight(this);
        // Example: at density 3 with a 72px status bar, 78dp is 234px, giving a 306px top image.
        int toolbarHeight = DisplayUtils.dp2px(this, 78) + statusBarHeight;     //78dp上图的高度
        RelativeLayout.LayoutParams vlp = (RelativeLayout.LayoutParams) topIView.getLayoutParams();
        vlp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        vlp.height = toolbarHeight;
        topIView.setLayoutParams(vlp);

        RelativeLayout.LayoutParams mlp = (RelativeLayout.LayoutParams) coordinatorLayout.getLayoutParams();
        int marginTop = toolbarHeight;
        // The card starts 120 pixels (not dp) above the bottom of the top image, so it overlaps
        // the image by that much.
        mlp.topMargin = marginTop - 120;
        coordinatorLayout.setLayoutParams(mlp);

        RelativeLayout.LayoutParams clp = (RelativeLayout.LayoutParams) topToolbarLayout.getLayoutParams();
        // Pushes the title bar below the translucent status bar so its icons are not drawn under
        // it.
        clp.topMargin = statusBarHeight;
        topToolbarLayout.setLayoutParams(clp);
    }

    /**
     * On another user's page, shows the follow button and loads the call and chat labels; both
     * must be non-empty to apply, and a chat label containing "继续" turns the chat bar blue. On
     * your own page the follow button is hidden. The phone button stays unclickable until
     * updateViews runs.
     */
    private void initView() {
        if (!StringUtils2.isEmpty(userId)) {
            String loginId = EMClient.getInstance().getCurrentUser();
            if (!userId.equals(loginId)) {           //非本人
                focusStatus.setVisibility(View.VISIBLE);
                ChatHelper.fetchCallButtonText(this, userId, new ChatHelper.ButtonTextCallback() {
                    @Override
                    public void onTextLoaded(String callValue, String chatValue) {
                        if (!StringUtils2.isEmpty(callValue) && !StringUtils2.isEmpty(chatValue)) {
                            callView.setText(callValue);
                            chatView.setText(chatValue);
                            if (chatValue.contains("继续")) {
                                chatLayout.setBackgroundColor(getResources().getColor(R.color.color43abff));
                            }
                        }
                    }
                });
            } else {
                focusStatus.setVisibility(View.GONE);
            }
            phoneLayout.setClickable(false);
        }
    }

    @Override
    protected int getContentView() {
        // Layout inflated by the base activity; every BindView id above must exist in it for
        // ButterKnife to bind.
        return R.layout.activity_personal_latest;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK's hold on this activity.
        UMShareAPI.get(this).release();
        EventBus.getDefault().unregister(this);
        // A newer instance may already have replaced the static field, so it is cleared only when
        // it still refers to this page.
        if (instance == this) {
            instance = null;
        }
        AppActivityManager.getInstance().finishTopActivity();   //从全局管理中移除
    }
}
