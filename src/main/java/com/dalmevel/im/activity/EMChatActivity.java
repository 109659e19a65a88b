/*
 * Hosts the chat screen. It signs the stored user into the IM client, and only after that succeeds
 * does it add ChatFragment to the container. Login callbacks move to the UI thread, load groups
 * and conversations, and post REQUEST_INIT to the handler, whose initView creates the fragment
 * from the intent's extras. Later intents to the running activity send a product card or a
 * product-list card through that fragment. Activity results go to the share SDK and, for picture
 * picks, to the fragment as well.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.EaseConstant;
import com.dalmevel.R;
import com.dalmevel.im.fragment.ChatFragment;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.AppActivityManager;
import com.dalmevel.utils.KeyboardUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.luck.picture.lib.config.PictureConfig;
import com.umeng.socialize.UMShareAPI;

public class EMChatActivity extends BaseActivity {

    /**
     * Handler message code that triggers creation of the chat fragment.
     */
    private static final int REQUEST_INIT = 1;

    /**
     * Stays null until login has succeeded and initView has run. onNewIntent and onActivityResult
     * check for that.
     */
    private ChatFragment chatFragment;

    public static final String CONTACT = "contact";

    /**
     * Static reference set in onCreate to the most recently created instance.
     */
    public static EMChatActivity instance;

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.container)
    FrameLayout container;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_new);
        AppActivityManager.getInstance().pushActivity(this);
        instance = this;
        ButterKnife.bind(this);
        loginIfNeeded();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK state tied to this activity before the activity is removed from
        // the activity manager.
        UMShareAPI.get(this).release();
        AppActivityManager.getInstance().finishActivity(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets later getIntent calls, including the one in initView,
        // see the new extras.
        setIntent(intent);
        // Before login finishes there is no fragment, so a product card that arrives then is
        // dropped, not queued.
        if (chatFragment == null || intent == null) {
            return;
        }

        EaseConstant.From from = (EaseConstant.From) intent.getSerializableExtra("from");
        if (from != null) {
            if (EaseConstant.From.PRODUCT.equals(from)) {
                // 商品卡片
                Bundle arguments = intent.getExtras();
                chatFragment.sendProductCard(arguments, "other");
            } else if (EaseConstant.From.PRODUCT_LIST.equals(from)) {
                // 商品列表卡片
                chatFragment.sendProductListCard("other");
            }
        }
    }

    @OnClick({R.id.back})
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.back) {
            KeyboardUtils.hideSoftInput(this);
            finish();
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }

    /**
     * 登录 IM（已连接时先退出再登录），成功后加载会话并显示聊天页，失败时提示（已有登录抢先时重来）
     */
    private void loginIfNeeded() {
        // Nothing runs unless the stored boolean under the key "false" is true. If it is false, no
        // login happens and no fragment is ever added.
        boolean login = SpUtils.getBoolean(EMChatActivity.this, "false", false);
        if (login) {
            String uid = SpUtils.getString(EMChatActivity.this, "uid", "");
            boolean emConnected = EMClient.getInstance().isConnected();
            if (emConnected) {
                // Drops the current connection before logging in again with the stored uid, in a
                // started thread.
                new Thread(() -> {
                EMClient.getInstance().logout(true);
                // Logs in with the stored uid and a fixed password.
                loginIm(uid, "123456", new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        // The follow-up runs on the UI thread through runOnUiThread, whatever
                        // thread the IM client calls back on.
                        runOnUiThread(() -> onLoggedIn());
                    }

                    private void onLoggedIn() {
                        // Groups and conversations are loaded into the client before the fragment
                        // is created, so the chat view starts with them available.
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        // Fragment creation goes through a handler message rather than a direct
                        // call to initView.
                        handler.sendEmptyMessage(REQUEST_INIT);
                    }

                    @Override
                    public void onError(int i, String s) {
                        // Another login got in first: the sequence runs again, logging that one
                        // out. Any other error is told once; retrying at once would repeat a
                        // lasting failure for ever.
                        if (i == EMError.USER_ALREADY_LOGIN) {
                            loginIfNeeded();
                        } else {
                            ToastUtils2.postToast("登录失败，请检查网络或者重试！");
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
                }).start();
            } else {
                // When not connected, logs in directly from the calling thread and follows the
                // same callback steps as the branch above.
                loginIm(uid, "123456", new EMCallBack() {
                    @Override
                    public void onSuccess() {
                        runOnUiThread(() -> onLoggedIn());
                    }

                    private void onLoggedIn() {
                        EMClient.getInstance().groupManager().loadAllGroups();
                        EMClient.getInstance().chatManager().loadAllConversations();
                        handler.sendEmptyMessage(REQUEST_INIT);
                    }

                    @Override
                    public void onError(int i, String s) {
                        if (i == EMError.USER_ALREADY_LOGIN) {
                            // Retrying checks the connection again. If the client now reports
                            // connected, the retry logs out first, as in the branch above.
                            loginIfNeeded();
                        } else {
                            ToastUtils2.postToast("登录失败，请检查网络或者重试！");
                        }
                    }

                    @Override
                    public void onProgress(int i, String s) {
                    }
                });
            }
        }
    }

    /**
     * Created on the main thread with the default constructor, so REQUEST_INIT is handled on the
     * main looper.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_INIT:
                    initView();
                    break;
                default:
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void initView() {
        try {
            chatFragment = new ChatFragment();
            // The fragment gets the current intent's extras, which onNewIntent may have replaced
            // before login finished.
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.container, chatFragment).commit();
        } catch (Exception e) {
            // Any failure while adding the fragment is only printed, and the screen then stays
            // without a chat view.
            e.printStackTrace();
        }
    }




    private void loginIm(String account, String password, EMCallBack callback) {
        // The outcome of the login is reported only through callback.
        EMClient.getInstance().login(account, password, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the share SDK. Only the picture picker's result also reaches the fragment, and only
        // once the fragment exists.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (chatFragment != null) {
                chatFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
