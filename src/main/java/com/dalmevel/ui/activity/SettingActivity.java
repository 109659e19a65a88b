/*
 * Shows the settings screen and routes each row tap to its action. onCreate binds the views,
 * registers with EventBus and fills in the version, masked phone number and identity text from
 * shared preferences. onViewClicked then does one of three things: opens another screen through
 * openPage, requests customer-service details and opens a screen with them, or asks for
 * confirmation before signing out. Signing out logs out of the chat client and removes the uid's
 * push tag on success. Whether the chat logout succeeds or fails, it then clears stored account
 * keys through logout, posts a LOGOUT MessageEvent and closes the screen. The EventBus
 * registration made in onCreate is undone in onDestroy.
 */
package com.dalmevel.ui.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.aliyun.common.utils.StringUtils;
import com.google.gson.Gson;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.bean.CustomerBean;
import com.dalmevel.im.activity.BlacklistActivity;
import com.dalmevel.im.activity.MessageSetActivity;
import com.dalmevel.im.activity.OpenNoticeActivity;
import com.dalmevel.im.activity.OpenSmsActivity;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.luck.picture.lib.tools.DoubleUtils;
import signing.ApiEndpoints;

import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds only view references filled by ButterKnife.bind; the activity keeps no other state of its
 * own between calls.
 */
public class SettingActivity extends BaseActivity {

    /**
     * All bound fields stay null until ButterKnife.bind runs in onCreate, so nothing may read them
     * before that call.
     */
    @BindView(R.id.back)
    ImageView back;
    /**
     * Set only when the stored number has exactly 11 characters, and then with its middle digits
     * masked.
     */
    @BindView(R.id.phone_number_tview)
    TextView phoneNumberView;
    /**
     * Shows the stored identity text, which is an empty string when the key is missing.
     */
    @BindView(R.id.id_number_tview)
    TextView identifyView;
    /**
     * Made visible by initView only for an 11-character stored number; otherwise its visibility is
     * whatever the layout declares.
     */
    @BindView(R.id.phone_number_layout)
    RelativeLayout phoneNumberLayout;
    @BindView(R.id.password_layout)
    RelativeLayout passwordLayout;
    @BindView(R.id.message_layout)
    RelativeLayout messageLayout;
    @BindView(R.id.open_notice_layout)
    RelativeLayout openNoticeLayout;

    @BindView(R.id.black_layout)
    RelativeLayout blackLayout;
    /**
     * Shows the version label followed by getVersionName's result.
     */
    @BindView(R.id.version_tview)
    TextView versionTview;
    @BindView(R.id.associated_account_layout)
    RelativeLayout associatedAccountLayout;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set before ButterKnife.bind, because binding looks its views up in
        // that content, and initView then reads the bound fields.
        setContentView(R.layout.activity_settings);
        ButterKnife.bind(this);
        // EventBus throws when an object with no @Subscribe method is registered, so the empty
        // handleEvent has to stay while this call remains; onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        initView();
    }

    private void initView() {
        // If the package lookup fails, getVersionName returns an empty string and only the label
        // is shown.
        versionTview.setText("当前版本号:  " + getVersionName());
        String mobile = SpUtils.getString(SettingActivity.this, "userphone", "");
        // Only an 11-character number is masked, with positions 3 to 6 replaced: 12345678901
        // becomes 123****8901. Any other length, including the empty default, leaves the row's
        // text and visibility untouched.
        if (!StringUtils.isEmpty(mobile) && mobile.length() == 11) {
            mobile = mobile.substring(0, 3) + "****" + mobile.substring(7);
            phoneNumberView.setText(mobile);
            phoneNumberLayout.setVisibility(View.VISIBLE);
        }
        // The empty default means a missing key shows blank text rather than leaving the layout's
        // placeholder.
        String mIdentity = SpUtils.getString(SettingActivity.this, "identity_text", "");
        identifyView.setText(mIdentity);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * 打开拨打电话功能
     *
     * @param phone
     */
    @SuppressLint("MissingPermission")
    public void dialPhone(String phone) {
        // ACTION_CALL places the call directly instead of opening the dialer, so the caller must
        // already hold CALL_PHONE, as requestCallPermission arranges; that is why the lint check
        // is suppressed.
        Intent phoneIntent = new Intent("android.intent.action.CALL");
        // The phone string is appended to the tel: scheme exactly as given.
        phoneIntent.setData(Uri.parse("tel:" + phone));
        startActivity(phoneIntent);
    }

    /**
     * 请求拨打电话权限
     */
    private void requestCallPermission() {
        PermissionRequest permissionRequest = new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                // The service number is fetched only after the permission is granted, and the
                // loader hands its result to dialIfValid.
                ServicePhoneLoader.fetchServicePhone(SettingActivity.this, this::dialIfValid);
            }

            private void dialIfValid(String phone) {
                // An empty number is dropped, so no call to a bare tel: URI is started.
                if (!StringUtils2.isEmpty(phone)) {
                    dialPhone(phone);
                }
            }
        });
        permissionRequest.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    /**
     * 获取版本号
     */
    public String getVersionName() {
        // Starts empty so that a failed package lookup returns an empty string instead of null.
        String version = "";
        try {
            // Flag 0 asks for basic package information only, which already includes versionName.
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;

    }

    /**
     * Removes each login, profile and cached-search key one by one; any key not listed here
     * survives sign-out.
     */
    private void logout() {
        SpUtils.remove(SettingActivity.this, "oauth_token");
        SpUtils.remove(SettingActivity.this, "token_secret");
        SpUtils.remove(SettingActivity.this, "uid");
        SpUtils.remove(SettingActivity.this, "nickName");
        SpUtils.remove(SettingActivity.this, "company");
        SpUtils.remove(SettingActivity.this, "myPhoto");
        SpUtils.remove(SettingActivity.this, "weixin");
        SpUtils.putValue(SettingActivity.this, "false", false);
        //保存退出登录的标识
        SpUtils.putBoolean(SettingActivity.this, "is_sign_out", true);
        SpUtils.remove(SettingActivity.this, "personal_info");
        SpUtils.remove(SettingActivity.this, "login_from_login");
        SpUtils.remove(SettingActivity.this, "isVip");
        SpUtils.remove(SettingActivity.this, "mobile");
        SpUtils.remove(SettingActivity.this, "userpassword");
        SpUtils.remove(SettingActivity.this, "identity");
        SpUtils.remove(SettingActivity.this, "is_show_red_packet");
        SpUtils.remove(SettingActivity.this, "business_area");
        SpUtils.remove(SettingActivity.this, "location_province");
        //退出登录
        SpUtils.remove(SettingActivity.this, "identity_text");
        // Both spellings of the identity-text key are removed.
        SpUtils.remove(SettingActivity.this, "Identity_text");

        SpUtils.remove(SettingActivity.this, "wallet_balance");
        SpUtils.remove(SettingActivity.this, "is_show_recruit");
        SpUtils.remove(SettingActivity.this, "isFirst");
        SpUtils.remove(SettingActivity.this, "is_auto");
        SpUtils.remove(SettingActivity.this, "hot_search_history");
        SpUtils.remove(SettingActivity.this, "demand_hot_search_history");
        SpUtils.remove(SettingActivity.this, "is_from_register");

        //发送退出登录事件
        EventBus.getDefault().post(new MessageEvent("LOGOUT",null));
        // Closes the settings screen once local data is cleared and the LOGOUT event is posted.
        finish();

    }

    private void openCustomerService() {
        // The OAuth query parameters come from ApiEndpoints.appendOauthParams, and the request
        // sends no form parameters.
        String mUrl = "https://api.service.example/app_v20221015.php?service=User.GetUserCustomerService" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, mUrl, null,
                new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // Any parse or field error is caught and printed, so a malformed reply
                        // simply opens nothing.
                        try {
                            String body = response.body();
                            CustomerBean bean = new Gson().fromJson(body, CustomerBean.class);
                            // Only a ret of 200 with a non-null data block opens the
                            // customer-service screen, passing the name and, as imgUrl, the value
                            // of wx_url.
                            if (bean.getRet() == 200) {
                                CustomerBean.DataBean data = bean.getData();
                                if (data != null) {
                                    Intent intent = new Intent(SettingActivity.this, CustomerServiceActivity.class);
                                    intent.putExtra("name", data.getName());
                                    intent.putExtra("imgUrl", data.getWx_url());
                                    startActivity(intent);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // A failed request is handed only to the base callback, and this screen
                        // shows the user nothing.
                        super.onError(response);
                    }

                });
    }

    private void showLogoutDialog() {
        // No listener is passed for the cancel button; only the confirm button starts the
        // sign-out.
        DialogUtils.showTwoButtonDialog(SettingActivity.this, " ", "是否确定退出登录？",
                "取消", "确定", null, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The true argument asks the chat client to also unbind this device's push
                        // token.
                        EMClient.getInstance().logout(true, new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                // The uid must be read here, before logout removes it. The
                                // device's tag for this uid is then deleted.
                                String uid = SpUtils.getString(SettingActivity.this, "uid", "");
                                Set<String> mTags = new HashSet<>();
                                mTags.add(uid);
                                // Sequence 0 is the request id JPush reports back for this tag
                                // deletion.
                                JPushInterface.deleteTags(SettingActivity.this, 0, mTags);
                                ToastUtils2.postToast("退出成功");
                                // Runs last, because it removes the uid that the tag deletion
                                // above depends on.
                                logout();
                            }

                            @Override
                            public void onError(int i, String s) {
                                // Local data is cleared even when the chat logout fails, but the
                                // push tag is removed only on the success path.
                                logout();
                            }

                            @Override
                            public void onProgress(int i, String s) {

                            }
                        });

                    }
                });
    }


    /**
     * The binding class wires each id in this list to this one method, so a new clickable row
     * needs its id here and a case below.
     */
    @OnClick({R.id.back, R.id.phone_number_layout, R.id.password_layout,
            R.id.message_layout, R.id.open_notice_layout, R.id.sign_out_layout, R.id.protocol_layout,
            R.id.black_layout, R.id.open_sms_layout, R.id.associated_account_layout,R.id.identity_status_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.associated_account_layout:
                openPage(AccountManageActivity.class);
                break;
            case R.id.back:
                finish();
                break;
            // The phone number row and the identity row share one action, which is gated on
            // DoubleUtils.isFastDoubleClick() returning false.
            case R.id.phone_number_layout:
            case R.id.identity_status_layout:
                if(!DoubleUtils.isFastDoubleClick()){
                    openCustomerService();
                }
                break;
            case R.id.password_layout:
                openPage(ModifyPwdActivity.class);
                break;
            case R.id.message_layout:
                openPage(MessageSetActivity.class);
                break;
            case R.id.open_notice_layout:
                openPage(OpenNoticeActivity.class);
                break;
            case R.id.black_layout:
                openPage(BlacklistActivity.class);
                break;
            case R.id.open_sms_layout:
                openPage(OpenSmsActivity.class);
                break;
            case R.id.protocol_layout:
                openPage(MoreSettingActivity.class);
                break;
            case R.id.sign_out_layout:
                showLogoutDialog();
                break;
        }
    }

    /**
     * Starts the target screen with no extras, keeping this one on the back stack.
     */
    private void openPage(Class<?> cls) {
        Intent intent = new Intent(SettingActivity.this, cls);
        startActivity(intent);
    }

    /**
     * Runs on the main thread and ignores every event, including the LOGOUT event this activity
     * posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent mMessageEvent) {

    }

}
