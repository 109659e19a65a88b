/*
 * Shows another user's personal home page, built from a contact bean passed in the intent extra
 * "user". After the views are bound, it fetches the user's base info and resource counts from the
 * backend. Each success callback stores its result in a field (userData or resourceData) and posts
 * a message to the handler, which then refreshes the header or builds the tabs. The follow,
 * favorite, chat and phone buttons send further requests that update contactUser or userData in
 * place. Follow changes are broadcast over EventBus and come back to this page in handleEvent.
 */
package com.dalmevel.im.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dalmevel.R;
import com.dalmevel.app.MyApp;
import com.dalmevel.beanV3.ContactBean3;
import com.dalmevel.im.adapter.FragmentTabAdapter;
import com.dalmevel.im.bean.AttentResultBean;
import com.dalmevel.im.bean.InforResultBean;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.UserResultBean;
import com.dalmevel.im.fragment.BuyingLeadsFragment;
import com.dalmevel.im.fragment.ProductFragment;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.ui.activity.ImageBrowseActivity;
import com.dalmevel.ui.activity.MemberBenefitsActivity;
import com.dalmevel.ui.activity.ProhibitActivity;
import com.dalmevel.ui.activity.VisitorActivity;
import com.dalmevel.ui.activity.useractivity.VisitorsBean;
import com.dalmevel.ui.fragment.BaseLazyFragment;
import com.dalmevel.utils.ActivityUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.PersonalJumpHelper;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.DialogUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * The static instance field points at the most recently created page; onDestroy clears it only
 * when it still points at the page being destroyed.
 */
public class PersonalHomeActivity extends AppCompatActivity {

    /**
     * Message codes for the handler: this one follows a successful base-info load, and the next
     * one follows a successful resource-count load.
     */
    private static final int MSG_USER_INFO = 1;
    private static final int MSG_RESOURCE_COUNT = 2;
    /**
     * Assigned in onCreate; onDestroy compares it to this before nulling, so destroying an older
     * page does not clear a newer page's reference.
     */
    public static PersonalHomeActivity instance;
    @BindView(R.id.back)
    ImageView leftView;
    @BindView(R.id.visitor_count)
    TextView visitorCount;
    @BindView(R.id.fans_count)
    TextView fansCount;
    @BindView(R.id.attent_count)
    TextView attentCount;
    @BindView(R.id.focus_status)
    TextView focusStatus;
    @BindView(R.id.loading)
    ProgressBar progressBar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolBar;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.bottom_layout)
    LinearLayout bottomLayout;
    @BindView(R.id.nick_name)
    TextView nickName;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.authen_tview)
    ImageView authenView;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.favorite_view)
    ImageView favoriteView;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.head_imageView)
    CircleImageView headImageView;
    @BindView(R.id.favorite_layout)
    LinearLayout favoriteLayout;
    @BindView(R.id.chat_layout)
    LinearLayout chatLayout;
    private IWXAPI wxApi;
    // 当前选择的tab position
    private int currentTabIndex = 0;
    /**
     * The user being viewed, read from the intent in initData; it may be null, in which case every
     * loader returns before sending a request. loadUserInfo and setFocusState overwrite its fields
     * in place, and it is also handed to the tab fragments and the follow event.
     */
    private ContactBean3.DataBean.ListBean contactUser = null;

    /**
     * Rebuilt on each avatar tap as a one-item list holding the current photo.
     */
    private List<String> photoUrls;

    /**
     * Built without an explicit Looper, so it uses the looper of the thread that constructs the
     * activity. updateUserViews and initTabLayout therefore run there, after the network callbacks
     * have stored their data.
     */
    Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            // Each message redraws from whatever userData or resourceData holds at handling time,
            // so a repeated message only redraws with the same data.
            switch (msg.what) {
                case MSG_USER_INFO:
                    updateUserViews();
                    break;
                case MSG_RESOURCE_COUNT:
                    initTabLayout();
                    break;
            }
            // Unknown message codes fall through to the default handling.
            super.handleMessage(msg);
        }
    };

    /**
     * Copies the server contact into an EaseUser keyed by its uid and saves it with ImManager.
     * startChat runs this for each contact before opening the chat screen, so the IM layer has
     * name, avatar, phone and follow state stored.
     */
    private void cacheContactUser(ContactBean3.DataBean.ListBean listBean) {
        EaseUser contactUser = new EaseUser(listBean.getUid());
        contactUser.setNickname(listBean.getNick_name());
        contactUser.setAvatar(listBean.getPhoto());
        contactUser.setNote_name(listBean.getNote_name());
        contactUser.setCompany_name(listBean.getCompany_name());
        contactUser.setPhone(listBean.getMobile());
        contactUser.setWxId(listBean.getWx_id());
        contactUser.setSpotId(listBean.getIs_spot());
        // Runs after all the setters above so the initial letter is taken from the filled-in user.
        EaseCommonUtils.setUserInitialLetter(contactUser);
        com.dalmevel.im.ImManager.getInstance().saveContact(contactUser);
    }

    /**
     * Replaced by a new dialog on every showPhoneDialog call; the cancel and confirm handlers
     * dismiss whichever instance was created last.
     */
    private CustomDialog phoneDialog;

    /**
     * ACTION_CALL places the call without a dialer confirmation step. In this page, callPhone is
     * reached only from the onGranted callback in callPhoneWithPermission, which is why the lint
     * check is suppressed.
     */
    @SuppressLint("MissingPermission")
    private void callPhone(String number) {
        Intent phoneIntent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + number);
        phoneIntent.setData(data);
        startActivity(phoneIntent);
    }

    /**
     * Reads the viewer's level from preferences under "isVip". An empty value or "VIP0" counts as
     * non-VIP and goes to the server check in checkVisitors; any other value, for example "VIP1",
     * opens the phone dialog directly.
     */
    private void checkVisitPermission(){
        String prestigeText = SpUtils.getString(PersonalHomeActivity.this, "isVip", "");
        if (StringUtils2.isEmpty(prestigeText) || prestigeText.equals("VIP0")){//非vip
            checkVisitors();
            return;
        }
        showPhoneDialog();
    }


    /**
     * Wraps callPhone in a CALL_PHONE runtime request and dials only from onGranted. The message
     * string is passed to the request alongside the permission.
     */
    private void callPhoneWithPermission(String phoneNum){
        PermissionCallback permissionCallback = new PermissionCallback() {
            @Override
            public void onGranted() {
                callPhone(phoneNum);
            }
        };
        PermissionRequest permissionRequest = new PermissionRequest(permissionCallback);
        permissionRequest.request(this, Manifest.permission.CALL_PHONE,"拒绝此权限将不能拨打电话！");
    }

    /**
     * True only when the viewed uid equals the uid logged into the IM client; it is false when no
     * contact was passed. It gates the visitor, fans and intention lists.
     */
    private boolean isSelfContact(){
        if(contactUser!=null){
            return contactUser.getUid().equals(EMClient.getInstance().getCurrentUser());
        }
        return false;
    }


    /**
     * Toggles following the viewed user; the caller picks the service name from is_spot.
     * SetCollect sends the user's uid as source_id, and the removal sends the current is_spot
     * value as collect_ids. On ret 200, following stores the returned data as the new is_spot,
     * while removal stores "0". For example, is_spot "0" leads to SetCollect; if the server
     * answers "57", the next tap sends RemoveCollect with collect_ids "57". The event posted
     * afterwards reaches handleEvent, which relabels the button.
     */
    private void setFocusState(String serviceUrl){
        // The service name and the session token pair travel as query parameters, and the form
        // fields go in the POST body.
        String imformUrl = "https://api.backend.example/app_v20221015.php?service=" + serviceUrl + "&oauth_token=" + session.UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        if ("Collect.SetCollect".equals(serviceUrl)) {//关注
            map.put("collect_type", "user");
            map.put("source_id", contactUser.getUid());
        } else {
            map.put("collect_ids", contactUser.getIs_spot());
            map.put("types", "user");
        }
        com.dalmevel.net.HttpManager.getInstance().post(this, imformUrl, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonObject = response.body();
                    Gson gson = new Gson();
                    AttentResultBean rb = gson.fromJson(jsonObject, AttentResultBean.class);
                    // Any ret other than 200 is dropped with no toast and no state change.
                    if (rb.getRet() == 200) {
                        String result = rb.getData();
                        if ("Collect.SetCollect".equals(serviceUrl)) {//关注
                            contactUser.setIs_spot(result);
                            // A returned "0" still stores "0" in is_spot, but it shows no toast
                            // and posts no event, so the button label stays as it was.
                            if (!"0".equals(result)) {
                                Toast.makeText(PersonalHomeActivity.this, "关注成功", Toast.LENGTH_LONG).show();
                                EventBus.getDefault().post(new MessageEvent("attent", contactUser));
                            }
                        } else {//取消关注
                            contactUser.setIs_spot("0");
                            Toast.makeText(PersonalHomeActivity.this, "取消关注成功", Toast.LENGTH_LONG).show();
                            EventBus.getDefault().post(new MessageEvent("attent", contactUser));

                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalHomeActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onFinish() {
            }
        });
    }


    /**
     * Posts the viewed uid together with the logged-in uid from preferences (which defaults to
     * "0"). On ret 200 it keeps the data in userData and copies the profile fields into
     * contactUser. The dialogs, the follow toggle and handleEvent read contactUser, so they see
     * the server values instead of the values from the intent.
     */
    private void loadUserInfo() {
        if(contactUser==null)
            return;
        String url = "https://api.backend.example/app_v20221015.php?service=Default.PersonalHomePageUserBaseInfo&oauth_token=" + session.UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        String uid = SpUtils.getString(PersonalHomeActivity.this, "uid", "0");
        Map<String, String> map = new HashMap<>();
        map.put("uid", contactUser.getUid());
        map.put("login_uid", uid);
        com.dalmevel.net.HttpManager.getInstance().post(PersonalHomeActivity.this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();
                    Gson gson = new Gson();
                    UserResultBean userResultBean = gson.fromJson(jsonStr, UserResultBean.class);

                    if(userResultBean.getRet()==200){
                        userData = userResultBean.getData();
                        if (contactUser!=null){
                            // The uid is overwritten too, so the server's value replaces the one
                            // passed in the intent.
                            contactUser.setUid(userData.getUid());
                            contactUser.setNick_name(userData.getNick_name());
                            contactUser.setNote_name(userData.getNote_name());
                            contactUser.setPhoto(userData.getPhoto());
                            contactUser.setCompany_name(userData.getCompany_name());
                            contactUser.setJob(userData.getJob());
                            contactUser.setIdentity_text(userData.getIdentity_text());
                            contactUser.setVip_text(userData.getVip_text());
                            contactUser.setUnauthorized_text(userData.getUnauthorized_text());
                            contactUser.setMobile(userData.getMobile());
                            // is_focus arrives as an int and is stored as text, so 0 becomes "0",
                            // which the follow button treats as not followed.
                            contactUser.setIs_spot(String.valueOf(userData.getIs_focus()));
                        }
                        // View work is deferred to the handler. updateUserViews then checks
                        // userData and contactUser again.
                        handler.sendEmptyMessage(MSG_USER_INFO);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }catch (Exception e1){
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalHomeActivity.this, "获取数据失败，请重试！");
            }
        });

    }


    /**
     * Fetches the per-type resource counts for the viewed user. This runs alongside loadUserInfo
     * and either may finish first, because initTabLayout and updateUserViews each depend only on
     * their own field.
     */
    private void loadResourceCount() {
        if(contactUser==null)
            return;
        String url = "https://api.backend.example/app_v20221015.php?service=Default.PersonalHomePageUserResourcesNumber&oauth_token=" + session.UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        map.put("uid", contactUser.getUid());
        com.dalmevel.net.HttpManager.getInstance().post(PersonalHomeActivity.this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();
                    Gson gson = new Gson();
                    InforResultBean inforResultBean = gson.fromJson(jsonStr, InforResultBean.class);

                    if(inforResultBean.getRet()==200){
                        resourceData = inforResultBean.getData();
                        // The tabs and the bottom bar are built only after this succeeds; a
                        // failure leaves both unset, apart from the toast in onError.
                        handler.sendEmptyMessage(MSG_RESOURCE_COUNT);
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }catch (Exception e1){
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalHomeActivity.this, "获取数据失败，请重试！");
            }
        });

    }

    private UserResultBean.DataBean userData;
    private InforResultBean.DataBean resourceData;

    /**
     * Chooses what the bottom action bar shows for the selected tab; nothing happens until the
     * counts are loaded. On the viewer's own page the bar is hidden. When all three counts are
     * zero, the bar stays visible without the favorite button. Otherwise the selected tab needs a
     * non-zero count of its type. For example, counts 0/3/0 on index 1 show the bar with the phone
     * button and no favorite, while the same counts on index 0 hide the bar. Any index other than
     * 0 and 1 is judged by the recruit count.
     */
    private void updateBottomLayout(int index) {
       if (resourceData==null)
           return;
        if(isCurrentUser()){
            bottomLayout.setVisibility(View.GONE);
        }else if(resourceData.getAttractNumber()==0 && resourceData.getDemandNumber()==0 && resourceData.getRecruitNumber()==0){
            favoriteLayout.setVisibility(View.GONE);
            bottomLayout.setVisibility(View.VISIBLE);
        }else if(index==0){//招商
            if (resourceData.getAttractNumber()>0){
                favoriteLayout.setVisibility(View.VISIBLE);
                phoneLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            }else {
                bottomLayout.setVisibility(View.GONE);
            }
        }else if(index==1){
            if (resourceData.getDemandNumber()>0){
                favoriteLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            }else {
                bottomLayout.setVisibility(View.GONE);
            }
        }else{
            if (resourceData.getRecruitNumber()>0){
                favoriteLayout.setVisibility(View.GONE);
                phoneLayout.setVisibility(View.VISIBLE);
                bottomLayout.setVisibility(View.VISIBLE);
            }else {
                bottomLayout.setVisibility(View.GONE);
            }
        }
       
    }

    /**
     * contactUser must be read from the intent first, because initView, the toolbar listener and
     * all three requests read it. initView disables the phone button before any load can re-enable
     * it.
     */
    private void initData() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        contactUser = (ContactBean3.DataBean.ListBean) getIntent().getSerializableExtra("user");
        initView();
        initToolBar();
        loadUserInfo();
        loadResourceCount();
        recordVisit();
    }

    /**
     * Restores the unselected look: normal weight, smaller size, grey colour.
     */
    private void setTabUnselected(TextView textView) {
        textView.setSelected(false);
        textView.setTextSize(16f);
        textView.setTextColor(getResources().getColor(R.color.color666));
        textView.setTypeface(Typeface.DEFAULT);
    }

    /**
     * setTextAppearance runs last, so any size or colour that the style defines replaces the
     * values set just before it.
     */
    private void setTabSelected(TextView textView) {
        textView.setSelected(true);
        textView.setTextSize(18f);
        textView.setTextColor(getResources().getColor(R.color.toolBarColor));
        textView.setTextAppearance(this, R.style.TabLayoutTextStyle);
    }

    /**
     * Same check as isSelfContact; it decides whether the bottom bar is hidden.
     */
    private boolean isCurrentUser(){
        if(contactUser!=null){
            return contactUser.getUid().equals(EMClient.getInstance().getCurrentUser() );
        }
        return false;
    }


    /**
     * Asks the server whether the viewer may see this user's contact details. Ret 200 opens the
     * phone dialog, and any other ret offers the hidden-contact dialog. A parse failure or a
     * network error shows nothing at all.
     */
    private void checkVisitors() {
        if(contactUser==null)
            return;
        String url = "https://api.backend.example/app_v20221015.php?service=Visitors.IsVisitors&oauth_token=" + session.UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        map.put("to_user_id", contactUser.getUid());
        com.dalmevel.net.HttpManager.getInstance().post(PersonalHomeActivity.this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    int ret = jsonObject.optInt("ret");
                    int data = jsonObject.optInt("data");
                    if (ret == 200) {
                        showPhoneDialog();
                    } else {
                        showHiddenContactDialog();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });
    }

    /**
     * Dismisses the dialog created most recently by showPhoneDialog.
     */
    private void onDialogCancel(View view) {
        phoneDialog.dismiss();
    }

    /**
     * Dismisses the dialog before asking for the permission. The number is taken from contactUser
     * when present, and from userData otherwise. Once loadUserInfo has run, both hold the same
     * mobile.
     */
    private void onDialogConfirm(View view){
        phoneDialog.dismiss();
        if(contactUser!=null){
            callPhoneWithPermission(contactUser.getMobile());
        }else if(userData!=null){
            callPhoneWithPermission(userData.getMobile());
        }
    }

    /**
     * Fills the header once both the base info and the contact are present, and hides the loading
     * spinner. Each count is rendered with its number above its label, for example 12 followed by
     * a newline and the label.
     */
    private void updateUserViews() {
        if(userData==null || contactUser==null)
            return;

        progressBar.setVisibility(View.GONE);

        fansCount.setText(userData.getFans_number()+"\n粉丝");
        attentCount.setText(userData.getIntention_number()+"\n意向");
        visitorCount.setText(userData.getVisitors_number() +"\n访客");

        String companyName = userData.getCompany_name() == null ? "" : userData.getCompany_name();
        String job = userData.getJob() == null ? "" : userData.getJob();
        // The company and job are joined by two spaces and then trimmed. A null company with job
        // "Sales" gives "Sales". When both are empty the result is "" and the line is hidden.
        String company = (companyName+"  "+job).trim();
        if(!StringUtils2.isEmpty(company)){
            tvCompanyName.setText(company);
            tvCompanyName.setVisibility(View.VISIBLE);
        }else {
            tvCompanyName.setVisibility(View.GONE);
        }

        // A note name, when one is set, is used instead of the nickname for both the body and the
        // title.
        if(!StringUtils2.isEmpty(contactUser.getNote_name())){
            nickName.setText(contactUser.getNote_name());
            titleName.setText(contactUser.getNote_name());
        }else{
            nickName.setText(contactUser.getNick_name());
            titleName.setText(contactUser.getNick_name());
        }

        // "VIP1" gets the first badge, any other non-empty text gets the second, and an empty
        // value removes the end drawable.
        String prestigeText = userData.getVip_text();
        if(!StringUtils2.isEmpty(prestigeText)){
            if ("VIP1".equals(prestigeText)) {
                nickName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.person_vip), null);
            } else {
                nickName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.person_vip2), null);
            }
        }else {
            nickName.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }

        // The certification icon is only ever shown here, never hidden, so in every other case the
        // layout's default visibility stays.
        String prestigeName = contactUser.getUnauthorized_text();
        if(!StringUtils2.isEmpty(prestigeName)){
            if("认证用户".equals(prestigeName))
            authenView.setVisibility(View.VISIBLE);
        }

        ImageLoader.loadImageNoCache(MyApp.getAppContext(), contactUser.getPhoto(), headImageView);

        // This sets the initial label from the server; later follow changes relabel it through
        // handleEvent.
        if (userData.getIs_focus() == 0){//未关注
           focusStatus.setText("+ 关注");
        }else {//已关注
           focusStatus.setText("已关注");
        }

        // Only the selected icon is set here; a zero count leaves whatever icon the layout shows.
        if (userData.getIs_attract_list() > 0){
            favoriteView.setImageResource(R.drawable.icon_product_detail_selected);
        }

        // Re-enables the phone button that initView disabled after ButterKnife bound its click
        // listener. Because of this, the contact flow waits until the base info has arrived.
        phoneLayout.setClickable(true);
    }

    /**
     * Toggles the viewed user's favorite state, keyed by the is_attract_list value. Adding sends
     * the uid with collect_type "attractList", and removing sends the current value as
     * collect_ids. On ret 200, adding stores the returned data parsed as an int, and removing
     * stores 0. In both cases the icon is swapped. Returned data that is not numeric throws inside
     * the try, so no state changes.
     */
    private void setFavoriteState(String serviceUrl) {
        if(userData==null)
            return;
        String imformUrl = "https://api.backend.example/app_v20221015.php?service=" + serviceUrl + "&oauth_token=" + session.UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        if ("Collect.SetCollect".equals(serviceUrl)) {//收藏
            map.put("source_id", userData.getUid());
            map.put("collect_type", "attractList");
        } else {
            map.put("collect_ids", String.valueOf(userData.getIs_attract_list()));
        }
        com.dalmevel.net.HttpManager.getInstance().post(PersonalHomeActivity.this, imformUrl, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String jsonStr = response.body();
                    Gson gson = new Gson();
                    AttentResultBean attentResultBean = gson.fromJson(jsonStr, AttentResultBean.class);
                    if (attentResultBean.getRet()==200){
                        String result = attentResultBean.getData();
                        if(userData!=null){
                            if ("Collect.SetCollect".equals(serviceUrl)) {//收藏
                                userData.setIs_attract_list(Integer.valueOf(result));
                                favoriteView.setImageResource(R.drawable.icon_product_detail_selected);
                            } else {//取消收藏
                                userData.setIs_attract_list(0);
                                favoriteView.setImageResource(R.drawable.icon_product_detail_unselected);
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }catch (Exception e1){
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalHomeActivity.this, "获取数据失败，请重试！");
            }
        });
    }

    /**
     * Fetches contact records for the given uid, using the HTTP status rather than a ret field.
     * For each returned contact it caches the contact for the IM layer, then runs the block check.
     * An allowed contact opens the chat screen, and a blocked one opens the prohibit page.
     */
    private void startChat(String uid) {
        String url = "https://api.backend.example/app_v20221015.php?service=Default.GetUserInfoByContentId&oauth_token=" + session.UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        Map<String, String> map = new HashMap<>();
        map.put("ids", uid);
        map.put("content_type", "user");
        com.dalmevel.net.HttpManager.getInstance().post(PersonalHomeActivity.this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {

                    if (response.code() == 200) {
                        String jsonStr = response.body();
                        Gson gson = new Gson();
                        ContactBean3 contactBean3 = gson.fromJson(jsonStr, ContactBean3.class);
                        List<ContactBean3.DataBean.ListBean> list = contactBean3.getData().getList();
                        if (list != null && list.size() > 0) {

                            for (int i = 0; i < list.size(); i++) {
                                ContactBean3.DataBean.ListBean contact = list.get(i);
                                cacheContactUser(contact);
                                PersonalJumpHelper.checkUserBlocked(PersonalHomeActivity.this, contact.getUid(), new PersonalJumpHelper.BlockCallback() {
                                    @Override
                                    public void jumpToPersonal() {
                                        // Finishes an already running chat screen through its
                                        // static instance, so opening this chat does not stack a
                                        // second one.
                                        if(ActivityUtils.isActivityRunning(PersonalHomeActivity.this,EMChatActivity.class)){
                                               EMChatActivity.instance.finish();
                                        }
                                        Intent intent = new Intent(PersonalHomeActivity.this, EMChatActivity.class);
                                        intent.putExtra("userId", contact.getUid());
                                        intent.putExtra("user",contact);
                                        // Tells the chat screen which list it came from: tab 0
                                        // maps to the product list, tab 1 to buying, and any other
                                        // index to recruit.
                                        if (currentTabIndex == 0) {
                                            intent.putExtra("from", EaseConstant.From.PRODUCT_LIST);
                                        } else if (currentTabIndex == 1) {
                                            intent.putExtra("from", EaseConstant.From.BUY);
                                        } else {
                                            intent.putExtra("from", EaseConstant.From.RECRUIT);
                                        }
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                                    }

                                    @Override
                                    public void jumpToProhibit() {
                                        ProhibitActivity.start(PersonalHomeActivity.this,contact.getUid());
                                    }
                                });
                            }
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalHomeActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }


    /**
     * Records a visit to this page, but only when the boolean preference stored under the key
     * "false" is true and the viewed uid differs from the viewer's own uid. For a missing
     * preference the default false returns early without a request. The request sends the viewed
     * uid, a fixed title, type "6", and the viewer's uid as source_id.
     */
    private void recordVisit(){
        if(contactUser==null)
            return;

        boolean vip = SpUtils.getBoolean(this,"false",false);
        String uid = SpUtils.getString(PersonalHomeActivity.this, "uid", "");

        if(!vip || contactUser.getUid().equals(uid)){
            return;
        }

        // Here the auth parameters come from ApiEndpoints.appendOauthParams instead of the session
        // token pair that the other requests build by hand.
        String url = "https://api.backend.example/app_v20221015.php?service=Visitors.SetVisitors" + signing.ApiEndpoints.appendOauthParams();
        Map<String, String> map = new HashMap<>();
        map.put("v_uid", contactUser.getUid());
        map.put("title", "查看了你的个人主页");
        map.put("types", "6");
        map.put("source_id",uid);
        com.dalmevel.net.HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
               try {
                   String json = response.body();
                   Gson gson = new Gson();
                   VisitorsBean visitorsBean = gson.fromJson(json, VisitorsBean.class);
                   visitorsBean.getData();
               }catch (JsonSyntaxException e) {
                   e.printStackTrace();
               }catch (Exception e1){
                   e1.printStackTrace();
               }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });

    }

    /**
     * Offered when checkVisitors gets a non-200 ret. The first listener opens a chat with the
     * viewed user through startChat, and the second opens the member benefits page and dismisses
     * the dialog.
     */
    private void showHiddenContactDialog() {
        DialogUtils.showConfirmDialog(this, "对方隐藏了联系方式，您可以", "直接沟通", "开通VIP",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (contactUser != null) {
                    startChat(contactUser.getUid());
                }
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                jumpTo(MemberBenefitsActivity.class, null);
                dialog.dismiss();
            }
        });

    }

    /**
     * Builds a new dialog each time, showing "name :  mobile" from contactUser, or from userData
     * when there is no contact. With neither, the number view keeps its layout text. Cancel and
     * confirm go to onDialogCancel and onDialogConfirm.
     */
    private void showPhoneDialog() {
        phoneDialog = new CustomDialog(this, R.layout.phone_dialog);
        TextView tvPhoneNumber = phoneDialog.findViewById(R.id.phone_number_tview);
        if(contactUser!=null){
            tvPhoneNumber.setText(contactUser.getNick_name() + " :  " + contactUser.getMobile());
        }else if(userData!=null){
            tvPhoneNumber.setText(userData.getNick_name() + " :  " + userData.getMobile());
        }
        phoneDialog.findViewById(R.id.cancel_layout).setOnClickListener(v->onDialogCancel(v));
        phoneDialog.findViewById(R.id.comfirm_layout).setOnClickListener(v->onDialogConfirm(v));
        phoneDialog.show();
    }

    /**
     * Only MyFocusActivity receives the "from" extra; the fans and intention counts pass "fans"
     * and "focus" to choose its list, and every other target gets a bare intent.
     */
    private void jumpTo(Class<?> clazz, String from) {
        if (clazz.equals(MyFocusActivity.class)) {
            Intent intent = new Intent(this, clazz);
            intent.putExtra("from", from);
            startActivity(intent);
        } else {
            startActivity(new Intent(this, clazz));
        }
    }

    /**
     * Relies on the tablayout_item custom view that initTabLayout attaches to every tab.
     */
    private void updateTabView(TabLayout.Tab tab, boolean selected) {
        View view = tab.getCustomView();
        TextView tabText = view.findViewById(R.id.tv_tab);
        if (selected) {
            setTabSelected(tabText);
        } else {
            setTabUnselected(tabText);
        }
    }

    /**
     * Rebuilt from scratch each time initTabLayout runs.
     */
    private List<BaseLazyFragment> tabFragments = null;
    private List<String> tabTitles = null;

    private int selectedIndex = 0;

    /**
     * Builds two tabs, titled with their counts, each fragment getting the viewed user in its
     * arguments. The default tab is the second one only when the first count is 0 and the second
     * count is above 0; otherwise it is the first. For example, counts 0 and 4 open the second tab
     * with currentTabIndex 1, and counts 0 and 0 open the first.
     */
    private void initTabLayout() {
        if (resourceData == null) {
            return;
        }
        //碎片
        tabFragments = new ArrayList<>();
        //标题
        tabTitles = new ArrayList<>();
        tabTitles.add("招商(" + resourceData.getAttractNumber() + ")");
        tabTitles.add("需求(" + resourceData.getDemandNumber() + ")");
        BaseLazyFragment fragment = null;
        for (int i = 0; i < 2; i++) {
            if (i == 0) {
                fragment = new ProductFragment();
            } else if (i == 1) {
                fragment = new BuyingLeadsFragment();
            }
            // When there is no contact the fragment is added with no arguments.
            if(contactUser!=null){
                Bundle bundle = new Bundle();
                bundle.putSerializable("user", contactUser);
                fragment.setArguments(bundle);
            }
            tabFragments.add(fragment);
        }

        FragmentTabAdapter adapter = new FragmentTabAdapter(getSupportFragmentManager(), tabFragments, tabTitles);
        viewpager.setAdapter(adapter);
        // setupWithViewPager creates one tab per adapter page, and the loop then swaps in the
        // custom view and writes the title into it.
        tablayout.setupWithViewPager(viewpager);
        for (int i = 0; i < adapter.getCount(); i++) {
            TabLayout.Tab tab = tablayout.getTabAt(i);
            tab.setCustomView(R.layout.tablayout_item);
            View view = tab.getCustomView();
            TextView tabText = view.findViewById(R.id.tv_tab);
            //设置默认选中的界面
            if (resourceData.getAttractNumber()==0 && resourceData.getDemandNumber()>0){
                if (i==1) {//设置默认选中的界面
                    setTabSelected(tabText);
                    viewpager.setCurrentItem(1);
                    currentTabIndex = 1;
                }
            }else if (i==0) {//设置默认选中的界面
                setTabSelected(tabText);
                viewpager.setCurrentItem(0);
            }

            tabText.setText(tabTitles.get(i));
        }

        // The listener is attached after the default item is chosen, so the initial selection does
        // not run it; currentTabIndex is set in the loop above to match the default tab.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                updateTabView(tab, true);
                currentTabIndex = tab.getPosition();
                updateBottomLayout(currentTabIndex);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中tab的逻辑
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Called with the index of the tab selected by default in the loop above.
        updateBottomLayout(currentTabIndex);
    }

    /**
     * Turns off the built-in titles and lets the scroll listener drive the header. While the bar
     * is scrolled less than half its range, the follow button and avatar show beside a generic
     * title. Past half, they are hidden and the title shows the user's note name or nickname. For
     * example, with a range of 400, an offset of -150 gives the expanded state and -250 the
     * collapsed one.
     */
    private void initToolBar() {
        toolBar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolBar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarLayout.setTitleEnabled(false);
        toolbarLayout.setExpandedTitleGravity(Gravity.CENTER); // 设置展开后Toolbar上字体的位置
        toolbarLayout.setCollapsedTitleGravity(Gravity.CENTER); // 设置收缩后Toolbar上字体的位置
        toolbarLayout.setExpandedTitleColor(Color.WHITE);
        toolbarLayout.setCollapsedTitleTextColor(Color.WHITE);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) < appBarLayout.getTotalScrollRange() / 2) {
                    focusStatus.setVisibility(View.VISIBLE);
                    headImageView.setVisibility(View.VISIBLE);
                    titleName.setText("个人主页");
                } else if (Math.abs(verticalOffset) > appBarLayout.getTotalScrollRange() / 2) {
                    focusStatus.setVisibility(View.GONE);
                    headImageView.setVisibility(View.GONE);
                    if(!StringUtils2.isEmpty(contactUser.getNote_name())){
                        titleName.setText(contactUser.getNote_name());
                    }else{
                        titleName.setText(contactUser.getNick_name());
                    }
                }
            }
        });
    }

    /**
     * Hides the follow button on the viewer's own page and disables the phone button until
     * updateUserViews turns it back on.
     */
    private void initView() {
        if (contactUser!=null) {
            if (!contactUser.getUid().equals(EMClient.getInstance().getCurrentUser())){
                focusStatus.setVisibility(View.VISIBLE);
            }else {
                focusStatus.setVisibility(View.GONE);
            }
            phoneLayout.setClickable(false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        // Only a bean for the user this page shows counts. One whose is_spot is "0" shows the
        // follow prompt. Any other value, including null, shows the followed label.
        if ("attent".equals(event.getType())) {
            ContactBean3.DataBean.ListBean contactUser = event.getBean();
            if(contactUser!=null && this.contactUser!=null && this.contactUser.getUid().equals(contactUser.getUid())){
                if ("0".equals(contactUser.getIs_spot())) {
                    focusStatus.setText("+ 关注");
                }else{
                    focusStatus.setText("已关注");
                }
            }
        }
    }

    /**
     * The layout is set before ButterKnife binds the views, because initData touches them.
     * EventBus registers before any follow request can be sent, so this page receives its own
     * follow events. The translucent status flag applies only from API 21.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_home);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        instance = this;
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so EventBus no longer holds this destroyed page as a subscriber.
        EventBus.getDefault().unregister(this);
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Routes every bound click. The visitor, fans and intention counts react only on the viewer's
     * own page, while chat, follow, favorite and phone first require a login check.
     */
    @OnClick({R.id.back, R.id.focus_status, R.id.phone_layout, R.id.favorite_layout, R.id.fans_count, R.id.attent_count,R.id.head_imageView,R.id.chat_layout, R.id.visitor_count})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.head_imageView: //头像大图显示
                if (contactUser!=null){
                    photoUrls = new ArrayList<>();
                   // The viewer opens with the single current photo as both the start image and
                   // the whole list.
                   photoUrls.add(contactUser.getPhoto());
                    ImageBrowseActivity.launch(this, contactUser.getPhoto(), photoUrls);
                    overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
                }

                break;
            case R.id.chat_layout://聊天
                if (LoginChecker.checkLogin(this)) {
                    if(contactUser!=null){
                        startChat(contactUser.getUid());
                    }
                }
                break;
            case R.id.visitor_count://访客
                if(isSelfContact()){//进入访客页面
                    jumpTo(VisitorActivity.class, null);
                }
                break;
            case R.id.fans_count://粉丝
                if(isSelfContact()){//进入粉丝界面
                    jumpTo(MyFocusActivity.class, "fans");
                }
                break;
            case R.id.attent_count://意向
                if(isSelfContact()){//进入关注界面
                    jumpTo(MyFocusActivity.class, "focus");
                }
                break;

            case R.id.focus_status://关注
                if (LoginChecker.checkLogin(this)) {
                    if(contactUser!=null){
                        // An is_spot of "" or "0" means not followed and sends SetCollect; any
                        // other value, including null, sends RemoveCollect.
                        String is_spot = contactUser.getIs_spot();
                        if (!"".equals(is_spot) && !"0".equals(is_spot)) {
                            setFocusState("Collect.RemoveCollect");
                        } else {
                            setFocusState("Collect.SetCollect");
                        }
                    }
                }
                break;
            case R.id.favorite_layout://收藏
                if (LoginChecker.checkLogin(this)) {
                    if(userData!=null){
                        if (userData.getIs_attract_list()>0) {
                            setFavoriteState("Collect.RemoveCollect");
                        } else {
                            setFavoriteState("Collect.SetCollect");
                        }
                    }

                }
                break;

            case R.id.phone_layout://联系方式
                if (LoginChecker.checkLogin(this)) {
                    // On tab 1 the contact goes through the VIP and visitor checks first; on any
                    // other tab the phone dialog opens right away.
                    if (currentTabIndex ==1) {//需求
                        checkVisitPermission();
                    }else {
                        showPhoneDialog();
                    }
                }
                break;

            default:
                break;
        }
    }
}
