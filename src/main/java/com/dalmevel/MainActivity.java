package com.dalmevel;

import signing.ApiEndpoints;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.svideo.common.utils.DateTimeUtils;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.tools.DoubleUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.bean.DownLoadBean;
import com.dalmevel.beanV3.MainMenuBean;
import com.dalmevel.chat.MessageFragment3;
import com.dalmevel.im.ChatHelper;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.fragment.MessageListFragment;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.service.AppUpdateIntentService;
import com.dalmevel.service.UpdateAppService;
import com.dalmevel.ui.activity.AreaActivity;
import com.dalmevel.ui.activity.LoginActivity;
import com.dalmevel.ui.activity.ReleaseRecruitActivity;
import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.activity3.releaseresume.ReleaseResumeActivity;
import com.dalmevel.ui.activity3.releasewanttobuy.ReleaseWantToBuyActivity;
import com.dalmevel.ui.fragment.HomeMallFragment;
import com.dalmevel.ui.fragment.HomeMfgFragment;
import com.dalmevel.ui.fragment.HomePageFragment;
import com.dalmevel.ui.fragment.HomeTutorialFragment;
import com.dalmevel.ui.fragment.IssueNewsFragment;
import com.dalmevel.ui.fragment.MyPageFragment;
import com.dalmevel.ui.fragment.PersonalFragment;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.LoginChecker;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.PrefKeys;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.StoragePermissionUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.Rotate3dAnimation;
import com.dalmevel.wallet.activity.MyWalletActivity;
import com.umeng.analytics.MobclickAgent;

import event.LogoutEvent;

import java.io.File;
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


public class MainActivity extends AppCompatActivity {
    static Toast toast;
    private int pendingTab;
    /**
     * 主页
     */
    private HomePageFragment homePageFragment;
    /**
     * 商城
     */
    private HomeMallFragment homeMallFragment;
    /**
     * 个人中心
     */
    private PersonalFragment personalFragment;
    private MyPageFragment myPageFragment;
    /**
     * 发布新闻
     */
    private IssueNewsFragment issueNewsFragment;
    @BindView(R.id.iv_point)
    TextView point;
    @BindView(R.id.main_bottome_switcher_container)
    LinearLayout mainBottomeSwitcherContainer;
    @BindView(R.id.main_fragment_container)
    FrameLayout mainFragmentContainer;

    private HomeTutorialFragment homeTutorialFragment;
    /**
     * 坊间
     */
    private HomeMfgFragment homeMfgFragment;

    /**
     * 会话列表
     */
    private MessageListFragment conversationFragment;

    /**
     * 标记是否已退出登录
     */
    private boolean isSignedOut;

    /**
     * 当前用户登录id
     */
    private String uid;
    /**
     * 聊天主界面
     */
    private MessageFragment3 chatFragment = new MessageFragment3();
    ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 是否需要重新检测版本
     */
    private boolean needVersionRecheck = false;
    int initialTab = 1;

    /**
     * 红点
     */
    @BindView(R.id.unread_msg_number)
    TextView unreadLabel;
    private UpdateAppService.UpdateBinder updateBinder;

    /**
     * 客服电话
     */
    private String servicePhone = "4000000000";

    private ServiceConnection updateConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            updateBinder = (UpdateAppService.UpdateBinder) service;
            updateBinder.startDownload(downloadUrl);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    private void requestLocationPermission() {
        // 请求定位权限
        RxPermissions rxPermissions = new RxPermissions(MainActivity.this);
        // one answer, the coarse one: a fix needs no more
        rxPermissions.requestEach(Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION)
                .filter(permission -> Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)).subscribe(this::onLocationPermissionResult);
    }

    private void setViewEnabledRecursive(View view,boolean enabled){
        view.setEnabled(enabled);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount= group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                setViewEnabledRecursive(group.getChildAt(i),enabled);
            }
        }
    }

    /**
     * 标记是否已尝试登录
     */
    private boolean loginAttempted = false;

    /** 当前选中的tab的坐标 */
    private int selectedTabIndex;

    /** 当前选中的tab布局 */
    private FrameLayout currentTabView;

    /** 发布菜单项 */
    List<MainMenuBean.DataBean> menuItems = new ArrayList<>();
    /** tab切换监听器 */
    private View.OnClickListener tabClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // 更换选中的tab
            selectedTabIndex = mainBottomeSwitcherContainer.indexOfChild(v);
            if (selectedTabIndex != 0) {
                if (SpUtils.getBoolean(MainActivity.this, PrefKeys.FALSE_VALUE, false))
                {
                    selectTab(selectedTabIndex);
                    changeFragment(selectedTabIndex);
                    if(selectedTabIndex == 4) {
                        if(1 == SpUtils.getInt(MainActivity.this, "is_show_red_packet", 0)) {
                            SpUtils.putInt(MainActivity.this, "is_show_red_packet", 0);
                            showRedPacketDialog();
                        }
                    }
                } else  //未登录状态
                {
                    if (!LoginUtils.isLoggedIn()) {
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        intent.putExtra("index", selectedTabIndex);
                        DebugLog.logErrorValue("click", selectedTabIndex);
                        startActivity(intent);
                    }
                }
            } else {  //首页
                selectTab(selectedTabIndex);
                changeFragment(selectedTabIndex);
            }

        }
    };

    long firstTimestamp = 0;
    long secondTimestamp = 0;

    /** 添加消息监听器获取消息回调*/
    EMMessageListener messageListener = new EMMessageListener() {

        @Override
        public void onMessageReceived(List<EMMessage> messages) {
            //收到消息
            refreshMessageUi();
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            //收到透传消息
            refreshMessageUi();
        }

        @Override
        public void onMessageRead(List<EMMessage> messages) {
            //收到已读回执
        }

        @Override
        public void onMessageDelivered(List<EMMessage> message) {
            //收到已送达回执
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            //消息状态变动
        }

        @Override
        public void onMessageRecalled(List<EMMessage> messages) {
            //消息被撤回
            refreshMessageUi();
        }

    };

    /**
     * 刷新未读角标，会话页可见时刷新会话列表
     */
    private void refreshMessageUi() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refreshUnreadLabel();
                if (selectedTabIndex == 3 && conversationFragment != null) {
                    conversationFragment.refresh();
                }
            }
        });
    }

    /**
     * 处理下载进度消息
     */
    public static class DownloadHandler extends Handler {
        private WeakReference<MainActivity> activityWeakReference;

        DownloadHandler(MainActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            MainActivity activity = activityWeakReference.get();
            if (activity == null || activity.isFinishing() || msg == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    if (msg.arg1 >= activity.downloadProgress) {
                        activity.downloadProgress = msg.arg1;
                        activity.updateProgressBar.setProgress(activity.downloadProgress);
                        activity.updateStatusText.setText("极速下载中" + activity.downloadProgress + "%");
                    }
                    activity.updateButton.setVisibility(View.GONE);
                    activity.updateProgressBar.setVisibility(View.VISIBLE);
                    activity.updateStatusText.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    activity.updateProgressBar.setProgress(100);
                    activity.updateStatusText.setText("极速下载中" + 100 + "%");
                    if (activity.updatePopup != null) {
                        activity.updatePopup.dismiss();
                    }
                    activity.stopUpdateService();
                    break;
                case 2:
                    activity.updateProgressBar.setVisibility(View.GONE);
                    activity.updateStatusText.setVisibility(View.GONE);
                    activity.updateButton.setVisibility(View.VISIBLE);
                    activity.stopUpdateService();
                    break;
                default:
                    break;
            }

        }
    }

    /**
     * 下载Handler
     */
    private DownloadHandler downloadHandler;

    /**
     * 更新弹窗
     **/
    private PopupWindow updatePopup;

    /**
     * 弹窗布局文件
     **/
    private View updateView;

    /**
     * 更新按钮
     **/
    private Button updateButton;

    /**
     * 下载进度
     **/
    private ProgressBar updateProgressBar;
    /**
     * app下载地址
     **/
    private String downloadUrl;
    private int notifyId;
    private NotificationManager notificationManager;

    /**
     * 下载进度
     **/
    private int downloadProgress;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * 进度文字 例如：极速下载中
     **/
    private TextView updateStatusText;

    private int retryCount;

    private void showIdentityReminderPopup() {
        if(!SpUtils.getBoolean(MainActivity.this,PrefKeys.FALSE_VALUE,false)) return;
        long timeStamp = SpUtils.getLong(this,"login_time_stamp",0);
        if(timeStamp == 0) {
            SpUtils.putLong(this,"login_time_stamp",System.currentTimeMillis());
        } else {
            if((System.currentTimeMillis() - timeStamp) > 72 * 60 * 60 * 1000L) {
                SpUtils.putLong(this,"login_time_stamp",System.currentTimeMillis());
                String imgUrl;
               String identity = SpUtils.getString(MainActivity.this, "identity", "");
               if(!StringUtils2.isEmpty(identity)) {
                   if("2".equals(identity)) {
                       imgUrl = "https://static.app.example/public_images/id2.png";
                   } else {
                       imgUrl = "https://static.app.example/public_images/id1.png";
                   }
               } else {
                   imgUrl = "https://static.app.example/public_images/id1.png";
               }
                CustomDialog dialog = new CustomDialog(this, R.layout.not_used_reminder_popupwindow);
                ImageView reminderView = dialog.findViewById(R.id.reminder_view);
                ImageLoader.loadImageNoCache(this, imgUrl, reminderView);
                reminderView.setOnClickListener(v -> dismissPopupOnClick(dialog, v));
                dialog.setBackgroundRes(R.color.transparent);
                dialog.setCancelable(false);
                dialog.show();
            }
        }
    }

    private void stopUpdateService() {
        Intent downloadService = new Intent(MainActivity.this, AppUpdateIntentService.class);
        stopService(downloadService);
    }

    /**
     * 检测版本更新
     */
    private void checkAppVersion() {
        try {
            requestLatestVersion(String.valueOf(getPackageManager().getPackageInfo(getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取最新版本信息，有新版本时弹出更新提示
     */
    private void requestLatestVersion(String currentVersion) {
        HttpManager.getInstance().get(this, "https://api.app.example/app_v20221015.php?service=Default.UpdateApp", null,
                new StringCallback() {
            private void onUpdateClicked(DownLoadBean bean, View view) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    if (bean == null) {
                        return;
                    }
                    requestStoragePermission(bean);
                }
            }

            private void onCloseClicked(View view) {
                updatePopup.dismiss();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(MainActivity.this, "网络错误，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    if (response.code() == 200) {
                        String json = ResponseDecoder.decode(response.body());
                        DownLoadBean bean = new Gson().fromJson(json, DownLoadBean.class);
                        String version = bean.getData().getVersion();
                        // 比较结果未被使用
                        version.compareTo(currentVersion);
                        if (!version.equals(currentVersion)) {
                            LayoutInflater inflater = (LayoutInflater) MainActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                            updateView = inflater.inflate(R.layout.app_update_reminder_popupwindow, null);
                            ImageView bgView = (RoundedImageView) updateView.findViewById(R.id.app_update_bg_view);
                            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
                            int width = DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(80.0F);
                            int height = width * 5 / 14;
                            layoutParams.width = width;
                            layoutParams.height = height;
                            bgView.setLayoutParams(layoutParams);
                            ImageView closeView = updateView.findViewById(R.id.iv_close);
                            updatePopup = new PopupWindow(updateView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                            if (bean.getData().getForced_to_update() == 0) {
                                closeView.setVisibility(View.VISIBLE);
                                updatePopup.setFocusable(true);
                            } else {
                                // 强制更新：返回键直接退出
                                updatePopup.setFocusable(false);
                                updatePopup.setOutsideTouchable(false);
                                LinearLayout updateLayout = updateView.findViewById(R.id.update_rl);
                                updateLayout.setFocusable(true);
                                updateLayout.setFocusableInTouchMode(true);
                                updateLayout.setOnKeyListener(new View.OnKeyListener() {
                                    @Override
                                    public boolean onKey(View v, int keyCode, KeyEvent event) {
                                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                                            updatePopup.dismiss();
                                            MainActivity.this.finish();
                                            return true;
                                        }
                                        return false;
                                    }
                                });
                            }
                            updatePopup.setBackgroundDrawable(new ColorDrawable(0x7F000000));
                            updatePopup.setAnimationStyle(R.style.home_popwindow_anim_style);
                            updatePopup.showAtLocation((View) MainActivity.this.findViewById(R.id.iv_release), Gravity.BOTTOM, 0, 0);
                            updateButton = updateView.findViewById(R.id.update_btn_login);
                            updateProgressBar = updateView.findViewById(R.id.progress);
                            updateStatusText = updateView.findViewById(R.id.tv_downloading);
                            ((TextView) updateView.findViewById(R.id.description)).setText(bean.getData().getVersion_des());
                            updateButton.setOnClickListener(v -> onUpdateClicked(bean, v));
                            closeView.setOnClickListener(v -> onCloseClicked(v));
                        }
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    DebugLog.logDebug("appupdatajsonError", e.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    DebugLog.logDebug("appupdataError", e.getMessage());
                }
            }
        });
    }

    /**
     * 申请存储权限，有权限后下载apk；bean为空时切换到消息页
     */
    private void requestStoragePermission(final DownLoadBean bean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            StoragePermissionUtils.requestStoragePermission(this, null, new StoragePermissionUtils.StoragePermissionCallback() {
                private void goToSettings(DialogInterface dialog, int which) {
                    needVersionRecheck = true;
                    Intent intent = IntentUtils.getAppSettingsIntent(MainActivity.this);
                    startActivity(intent);
                }

                @Override
                public void onGranted() {
                    if (bean == null) {
                        SpUtils.putInt(MainActivity.this, "read_write_permissions", 1);
                        selectTab(3);
                        changeFragment(3);
                    } else {
                        downloadApk(bean);
                    }
                }

                @Override
                public void onDenied() {
                    String message = bean == null
                            ? "拒绝了此权限，应用将不能使用聊天功能!"
                            : "拒绝了此权限，应用将不能进行自动更新!";
                    DialogUtils.showTwoButtonDialog(MainActivity.this, "警告", message, "去设置", "关闭",
                            (dialog, which) -> goToSettings(dialog, which), (dialog, which) -> dialog.dismiss());
                }

                @Override
                public void onRefused() {
                }
            });
        } else if (bean == null) {
            SpUtils.putInt(this, "read_write_permissions", 1);
            selectTab(3);
            changeFragment(3);
        } else {
            downloadApk(bean);
        }
    }

    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!new RxPermissions(this).isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                if (SpUtils.getInt(this, "no_remind_location", 0) == 0) {
                    try {
                        Thread.sleep(3000L);
                        showLocationReminderDialog();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                requestLocationPermission();
            }
        } else {
            requestLocationPermission();
        }
    }

    private void checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!new RxPermissions(this).isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                SpUtils.putInt(this, "read_write_permissions", 0);
            } else {
                SpUtils.putInt(this, "read_write_permissions", 1);
            }
        } else {
            SpUtils.putInt(this, "read_write_permissions", 1);
        }
    }

    /**
     * 每日签到，每天只请求一次
     */
    private void performDailySignIn() {
        if (!SpUtils.getBoolean(this, PrefKeys.FALSE_VALUE, false)) {
            return;
        }
        String userId = SpUtils.getString(this, PrefKeys.UID, "");
        String lastSignDate = SpUtils.getString(this, userId + PrefKeys.DAILY_LICK_SUFFIX, "");
        String today = DateTimeUtils.getCurrentDate();
        if (StringUtils2.isEmpty(lastSignDate) || !lastSignDate.equals(today)) {
            String url = "https://api.app.example/app_v20221015.php?service=Integral.SignInIntegral" + ApiEndpoints.appendOauthParams();
            HttpManager.getInstance().post(this, url, null, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    try {
                        String body = response.body();
                        JSONObject object = new JSONObject(body);
                        int ret = object.optInt("ret");
                        String msg = object.optString("msg");
                        if (ret == 200) {
                            ToastUtils2.showMessage(MainActivity.this, msg);
                            SpUtils.putString(MainActivity.this, userId + PrefKeys.DAILY_LICK_SUFFIX, today);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * 已下载则安装，否则启动service下载app
     */
    private void downloadApk(DownLoadBean bean) {
        if (bean == null) {
            return;
        }
        // the app's own cache (the system download cache is closed to apps; FileProvider's cache-path shares it)
        File file = new File(getCacheDir() + "/download/dalmevel.apk");
        if (file.exists()) {
            DebugLog.logDebug("permission", "已有权限并且app已经存在");
            startActivity(createInstallIntent(this, file.getPath()));
        } else {
            DebugLog.logDebug("permission", "已有权限开始下载app");
            downloadUrl = bean.getData().getDownload_url();
            Intent intent = new Intent(this, AppUpdateIntentService.class);
            intent.putExtra("url", downloadUrl);
            intent.putExtra("messenger", new Messenger(downloadHandler));
            startService(intent);
        }
    }

    /**
     * 创建安装的Intent
     */
    public static Intent createInstallIntent(Context context, String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        // 通过Intent安装APK文件
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = getApkUri(context, file);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        intent.setDataAndType(data, "application/vnd.android.package-archive");
        return intent;
    }

    public static Uri getApkUri(Context context, File file) {
        Uri data;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
        } else {
            data = Uri.fromFile(file);
        }
        return data;
    }


    private void loadMainMenus() {
        String url = "https://api.app.example/app_v20221015.php?service=User.ShowMenus" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().get(MainActivity.this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(MainActivity.this, R.string.net_error, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    MainMenuBean mainMenuBean = gson.fromJson(response.body(), MainMenuBean.class);
                    if(mainMenuBean.getRet() == 200) {
                        menuItems.clear();
                        for (MainMenuBean.DataBean menuItem:mainMenuBean.getData()) {
                            menuItems.add(menuItem);
                        }

                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    private void initFragments() {
        homePageFragment = new HomePageFragment();
        homeMallFragment = new HomeMallFragment();
        homeTutorialFragment = new HomeTutorialFragment();
        homeMfgFragment = new HomeMfgFragment();
        myPageFragment = new MyPageFragment();
        issueNewsFragment = new IssueNewsFragment();
        // 首页
        fragments.add(homePageFragment);
        // 坊间
        fragments.add(homeMfgFragment);
        // 商城
        fragments.add(homeMallFragment);
        // 消息
        conversationFragment = new MessageListFragment();
        fragments.add(conversationFragment);
        // 我的
        fragments.add(myPageFragment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.main_fragment_container, fragment);
            transaction.hide(fragment);
        }
        // 第一次启动显示首页
        tabClickListener.onClick(mainBottomeSwitcherContainer.getChildAt(0));
        transaction.show(fragments.get(0));
        transaction.commit();
        isSignedOut = SpUtils.getBoolean(MainActivity.this, PrefKeys.IS_SIGN_OUT, false);
        if (!(loginAttempted && isSignedOut)) {
            autoLoginIfNeeded();
        }
    }

    private void initImClient() {
        if (SpUtils.getBoolean(MainActivity.this, PrefKeys.FALSE_VALUE, false)) {
            ChatHelper.getInstance().init(MainActivity.this);
        }
    }

    private void showReleaseIfRegistered() {
        if (SpUtils.getBoolean(MainActivity.this, PrefKeys.IS_FROM_REGISTER, false)) {
            SpUtils.putBoolean(MainActivity.this, PrefKeys.IS_FROM_REGISTER, false);
            // 弹出发布
            showReleaseMenu();
        }
    }

    private void autoLoginIfNeeded() {
        final String userPhone = SpUtils.getString(this, PrefKeys.USER_PHONE, "");
        final String password = SpUtils.getString(this, PrefKeys.USER_PASSWORD, "");
        boolean autoLogin = SpUtils.getBoolean(this, PrefKeys.FALSE_VALUE, false);
        boolean logFromLogin = SpUtils.getBoolean(this, PrefKeys.LOGIN_FROM_LOGIN, false);
        if (logFromLogin) {
            SpUtils.putBoolean(this, PrefKeys.LOGIN_FROM_LOGIN, false);
            loginAttempted = true;
        } else if (autoLogin) {
            loginWithCredentials("https://api.app.example/app_v20221015.php?service=Oauth.Authorize", userPhone, password);
            loginAttempted = true;
        }
    }

    private static void dismissPopupOnClick(CustomDialog dialog, View view) {
        dialog.dismiss();
    }

    private void goToAppSettings(DialogInterface dialog, int which) {
        Intent intent = IntentUtils.getAppSettingsIntent(this);
        startActivity(intent);
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onLocationPermissionResult(Permission permission) throws Exception {
        if(permission.granted) {
            // posted after this start's resume: the home tab only subscribes once its fragment has started
            mainBottomeSwitcherContainer.post(() -> EventBus.getDefault().post(new TypeEvent("request_current_location")));
        }else if(permission.shouldShowRequestPermissionRationale){
            ToastUtils2.postToast("拒绝权限将不能使用定位功能！");
            SpUtils.putLong(MainActivity.this,"timestamp_denied",System.currentTimeMillis());
        }else{
            long timestamp = System.currentTimeMillis();
            SpUtils.putLong(MainActivity.this,"timestamp_denied",timestamp);
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("权限说明");
            builder.setMessage("拒绝定位权限将对您使用应用有一定的影响，此权限不会对您的个人信息和数据造成任何影响！");
            builder.setPositiveButton("去设置", (dialog,which)->goToAppSettings(dialog,which));
            builder.setNegativeButton("关闭", (dialog,which)->dismissDialog(dialog,which)).create().show();
        }
    }

    /**
     * 为底部栏每个tab添加点击监听器
     */
    private void bindTabClickListeners() {
        int children = mainBottomeSwitcherContainer.getChildCount();
        for (int i = 0; i < children; i++) {
            if (mainBottomeSwitcherContainer.getChildAt(i) instanceof FrameLayout) {
                currentTabView = (FrameLayout) mainBottomeSwitcherContainer.getChildAt(i);
            }
            currentTabView.setOnClickListener(tabClickListener);
        }
    }

    @OnClick({R.id.fl_release})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fl_release:
                if(LoginChecker.checkLogin(this)) {
                    // 弹出发布
                    showReleaseMenu();
                }
                break;
        }
    }

    /**
     * 显示发布
     */
    @SuppressLint("MissingPermission")
    private void showReleaseMenu() {
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.home_pop_release, null);

        final PopupWindow popup = new PopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        popup.setFocusable(true);
        popup.setBackgroundDrawable(new ColorDrawable(0xF2FFFFFF));
        popup.setAnimationStyle(R.style.home_popwindow_anim_style);
        popup.showAtLocation((View) findViewById(R.id.iv_release), Gravity.BOTTOM, 0, 0);
        ImageView productLayout = view.findViewById(R.id.release_product);
        ImageView wantToBuyLayout = view.findViewById(R.id.release_wanttobuy);
        ImageView resumeLayout = view.findViewById(R.id.release_jianli);
        ImageView recruitLayout = view.findViewById(R.id.release_zhaopin);
        ImageView closeView = view.findViewById(R.id.release_close);
        for (int i = 0 ; i < menuItems.size(); i++) {
            if(menuItems.get(i).getStatus() == 1) {
                switch (menuItems.get(i).getValues()) {
                    case "attract": //发布产品
                        productLayout.setVisibility(View.VISIBLE);
                        break;

                    case "demand":   //发布求购
                        wantToBuyLayout.setVisibility(View.VISIBLE);
                        break;

                    case "apply": //发布简历
                        resumeLayout.setVisibility(View.VISIBLE);
                        break;

                    case "recruit":   //招聘
                        recruitLayout.setVisibility(View.VISIBLE);
                        break;
                }
            }
        }

        productLayout.setOnClickListener(v-> onReleaseAttractClicked(popup,v));
        wantToBuyLayout.setOnClickListener(v-> onReleaseWantToBuyClicked(popup,v));
        recruitLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReleaseRecruitActivity.start(MainActivity.this);
                popup.dismiss();
            }
        });
        resumeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this,ReleaseResumeActivity.class));
                popup.dismiss();
            }
        });
        closeView.setOnClickListener(v-> dismissPopupWindow(popup,v));
    }

    private void onReleaseAttractClicked(PopupWindow popup, View v) {

        // 判定是否登录
        if(LoginChecker.checkLogin(this)) {
            startActivity(new Intent(MainActivity.this,ReleaseAttractProductActivity.class));
        }
        popup.dismiss();
    }

    private void onReleaseWantToBuyClicked(PopupWindow popup, View v) {

        // 判定是否登录
        if(LoginChecker.checkLogin(this)) {
            // 发布需求
            Intent intentWanToBuy = new Intent(MainActivity.this, ReleaseWantToBuyActivity.class);
            intentWanToBuy.putExtra("state", "1");
            startActivity(intentWanToBuy);
        }
        popup.dismiss();
    }

    private static void dismissPopupWindow(PopupWindow popup, View v) {
        popup.dismiss();
    }

    /**
     * 弹出领取红包弹窗
     * **/
    private void showRedPacketDialog() {
        CustomDialog dialog = new CustomDialog(this, R.layout.item_get_red_package);
        ImageView profile = dialog.findViewById(R.id.get_red_package_profile);
        TextView name = dialog.findViewById(R.id.get_red_package_name);
        TextView desc = dialog.findViewById(R.id.get_red_package_desc);
        ImageView close = dialog.findViewById(R.id.get_red_package_close);
        ImageView openBtn = dialog.findViewById(R.id.get_red_package_open_btn);

        name.setText("示例平台");
        desc.setText("欢迎您的注册，恭喜发财！");
        ImageLoader.loadImageNoCache(this, R.mipmap.ic_launcher, profile);
        close.setOnClickListener(v-> dismissRedPacketDialog(dialog,v));
        openBtn.setOnClickListener(v-> onRedPacketOpenClicked(openBtn,dialog,v));

        dialog.setBackgroundRes(R.color.transparent);
        dialog.setCancelable(false);
        dialog.show();

    }

    private static void dismissRedPacketDialog(CustomDialog dialog, View v) {
        dialog.dismiss();
    }

    private void onRedPacketOpenClicked(ImageView openBtn, CustomDialog dialog, View v) {
        // 开启金币旋转动画
        openBtn.post(()-> startCoinRotation(openBtn));
        startActivity(new Intent(this, MyWalletActivity.class));
        dialog.dismiss();
    }

    private static void startCoinRotation(ImageView openBtn) {
        Rotate3dAnimation animation = new Rotate3dAnimation(0, 360, openBtn.getWidth() / 2, 0, 0, true, Rotate3dAnimation.Axis.Y);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        openBtn.startAnimation(animation);
    }

    private void showLocationReminderDialog() {
        final LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.location_reminder_dialog, null);
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog alertDialog = builder.create();
        alertDialog.setCancelable(false);
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        alertDialog.show();
        TextView manualView = view.findViewById(R.id.manual_view);   //手动设置城市
        TextView autoView = view.findViewById(R.id.auto_view);
        ImageView closedView = view.findViewById(R.id.iv_closed);
        CheckBox isDoNotRemindCheckBox = view.findViewById(R.id.agree_check_box);
        view.findViewById(R.id.do_not_remind_layout).setOnClickListener(v->toggleLocationRemindCheck(isDoNotRemindCheckBox,v));

        manualView.setOnClickListener(v->onManualLocationClicked(alertDialog,v));
        autoView.setOnClickListener(v-> onAutoLocationClicked(alertDialog,v));
        closedView.setOnClickListener(v-> dismissAlertDialog(alertDialog,v));

    }
    private void toggleLocationRemindCheck(CheckBox isDoNotRemindCheckBox, View v) {
        if (isDoNotRemindCheckBox.isChecked()) {
            isDoNotRemindCheckBox.setChecked(false);
            SpUtils.putInt(this, "no_remind_location", 0);
        } else {
            isDoNotRemindCheckBox.setChecked(true);
            SpUtils.putInt(this, "no_remind_location", 1);
        }
    }

    private void onManualLocationClicked(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
        startActivity(new Intent(this, AreaActivity.class));
    }

    private void onAutoLocationClicked(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
        requestLocationPermission();
    }

    private static void dismissAlertDialog(AlertDialog alertDialog, View v) {
        alertDialog.dismiss();
    }

    /**
     * 返回时关闭所有Activity
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        AppActivityManager.getInstance().finishAllActivities();
    }

    /**
     * 程序启动初始化 若为登录状态 自动登录
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        //绑定控件
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        initFragments();
        // 每日签到
        performDailySignIn();

        //绑定tab切换监听器
        bindTabClickListeners();
        //获取uid
        uid = SpUtils.getString(MainActivity.this, PrefKeys.UID, "");

        // 下载Handler
        downloadHandler = new DownloadHandler(this);

        showIdentityReminderPopup();

        //检测app版本更新
        checkAppVersion();

        initImClient();
        loadMainMenus();
        checkStoragePermission();
        checkLocationPermission();

    }

    /**
     * 处理退出标记
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String tag = intent.getStringExtra("EXIT_TAG");
        if (tag != null) {
            if (!TextUtils.isEmpty(tag)) {
                if ("EXIT".equals(tag)) {
                    finish();
                }
            }
        }
    }

    /**
     * 注销EventBus
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 手机号密码登录
     */
    public void loginWithCredentials(String url, final String phone, final String password) {
        Map<String, String> params = new HashMap<>();
        params.put("phone_number", phone);
        params.put("user_pass", password);
        HttpManager.getInstance().post(MainActivity.this, url, params, new LoginCallback(MainActivity.this, phone, password,url));
    }

    /**
     * 环信帐号登录
     **/
    final void loginIm(String account, String psd, EMCallBack callBack) {
        EMClient.getInstance().login(account, psd, callBack);
    }

    /**
     * 刷新未读消息角标
     **/
    public void refreshUnreadLabel() {

        int count = getUnreadMessageCount();
        if (count > 0) {
            if (count > 99) {
                unreadLabel.setText("99+");
            } else {
                unreadLabel.setText(String.valueOf(count));
            }
            unreadLabel.setVisibility(View.VISIBLE);
        } else {
            unreadLabel.setVisibility(View.INVISIBLE);
        }
    }

    public void selectTab(int index) {
        int children = mainBottomeSwitcherContainer.getChildCount();
        for(int i  =0;i< children; i++) {
            if(i == index) {
                setViewEnabledRecursive(mainBottomeSwitcherContainer.getChildAt(i),false);
            }else {
                setViewEnabledRecursive(mainBottomeSwitcherContainer.getChildAt(i),true);
            }
        }
    }

    public void changeFragment(int index) {

        Fragment fragment = fragments.get(index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment1 : fragments) {
            transaction.hide(fragment1);
        }
        transaction.show(fragments.get(index));
        transaction.commitAllowingStateLoss();  // also while stopped under another screen (sign-out from the settings)
    }

    public int getUnreadMessageCount() {
        return EMClient.getInstance().chatManager().getUnreadMsgsCount();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 11) {
            changeFragment(0);
            selectTab(0);
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("MainActivity");
        if (needVersionRecheck) {
            checkAppVersion();
        }
        needVersionRecheck = false;
        int mark = SpUtils.getInt(MainActivity.this, "read_write_permissions", 0);
        if (mark == 1) {
            //加载消息并刷新
            refreshUnreadLabel();
            // 注册消息监听
            EMClient.getInstance().chatManager().addMessageListener(messageListener);
        } else {
            unreadLabel.setVisibility(View.INVISIBLE);
            EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        }
        String savedUid = SpUtils.getString(this, PrefKeys.UID, "");
        if (StringUtils2.isEmpty(uid) || !uid.equals(savedUid)) {
            uid = savedUid;
            loadMainMenus();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MainActivity");

    }

    /**
     * 移除消息监听
     */
    @Override
    protected void onStop() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onStop();
    }

    /**
     * 退出登录事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(MessageEvent event) {
        String type = event.getType();
        if ("LOGOUT".equals(type)) {
            //切换到首页
            selectTab(0);
            changeFragment(0);
        }
    }

    /**
     * 收到退出事件后关闭页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void logoutEvent(LogoutEvent event) {
        boolean isLogout = event.isLogout();
        if (isLogout) {
            finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            // 注册后弹出发布
           showReleaseIfRegistered();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
