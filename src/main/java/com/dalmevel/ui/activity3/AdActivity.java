/*
 * Runs the splash screen. It asks for phone-state permission on Android 10 and above, then shows a
 * privacy consent dialog unless consent is stored, then fetches and shows the opening ad with a
 * countdown into MainActivity. Denying permission leads to exit or a settings dialog, and
 * returning from settings is picked up in onResume. A successful ad response goes through the
 * handler, which loads the image and starts a Timer. The close button, the end of the countdown
 * and a network error each open MainActivity and finish. Tapping the ad freezes the countdown
 * through adClicked until the web page returns result code 1.
 */
package com.dalmevel.ui.activity3;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.dalmevel.MainActivity;
import com.dalmevel.R;
import com.dalmevel.beanV3.AdBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.service.PreIntentService;
import com.dalmevel.ui.activity.ProtocolActivity;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.IntentUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StatusBarUtils;
import com.dalmevel.utils.StatusBarUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.view.WebViewActivity;
import com.luck.picture.lib.tools.DoubleUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Timer;
import java.util.TimerTask;

@RequiresApi(api = 24)
public class AdActivity extends AppCompatActivity {

    private boolean pendingFlag;
    private AdBean adBean;
    @BindView(R.id.iv_ad)
    ImageView mIvAd;
    @BindView(R.id.close_ad)
    TextView mTvCloseAd;
    /**
     * Counted down once per second and not reset on restart. From 3 the label reads 3, 2, 1, 0,
     * then on the fifth tick it reads -1 and MainActivity opens, about four seconds after the
     * start.
     */
    private int countdownSeconds = 3;
    private boolean adClicked = false;  //是否点击了广告，为了防止点击广告后跳转回来在倒计时如果到了0，进入逻辑页面

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Holds only the phone-state dialog. The privacy dialog uses a local variable, so onResume and
     * onCloseClick reach only this one.
     */
    private AlertDialog dialog;
    @BindView(R.id.status_bar_layout)
    RelativeLayout statusbarLayout;

    /**
     * Created during construction on the main thread, so messages are handled there. Only message
     * 1 with a parsed adBean shows the ad and starts the countdown.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1 && adBean!= null) {
                ImageLoader.loadImageWithPlaceholder(AdActivity.this,adBean.getData().getImage(),mIvAd,getResources().getDrawable(R.drawable.icon_splash_ad));
                startCountdown();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTransparent(this);

        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);

        // The cast assumes the status bar placeholder sits in a LinearLayout. Its height is set to
        // the status bar's height so content starts below the transparent bar.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusbarLayout.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = StatusBarUtils2.getStatusBarHeight(this);
        statusbarLayout.setLayoutParams(layoutParams);

        // The whole permission, consent and ad flow starts from this call.
        requestPhonePermission();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // A non-null dialog means the phone-state dialog is open. If the permission was granted,
        // for example in system settings, the dialog is closed and the flow continues.
        if (dialog != null && new RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)) {
            dialog.dismiss();
            dialog = null;
            checkPolicyAndLoad();
        }
    }

    private void checkPolicyAndLoad() {
        // Any value other than "1", including the default "", counts as not agreed and shows the
        // dialog.
        String uminit = SpUtils.getString(this, "uminit", "");   //是否同意过隐私协议
        if (!uminit.equals("1")) {
            showPrivacyPolicyDialog();
        } else {
            loadNetData();
        }
    }

    /**
     * 申请手机状态权限
     */
    private void requestPhonePermission() {
        // Q is API 29. Below it the permission step is skipped and the flow goes straight to the
        // consent check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RxPermissions rxPermissions = new RxPermissions(this);
            if (rxPermissions.isGranted(Manifest.permission.READ_PHONE_STATE)) {
                checkPolicyAndLoad();
            } else {
                // requestEach emits once per permission; only the phone-state result is passed on
                // to onPermissionResult.
                rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE)
                        .filter(permission -> Manifest.permission.READ_PHONE_STATE.equals(permission.name))
                        .subscribe(permission -> onPermissionResult(permission));
            }
        } else {
            checkPolicyAndLoad();
        }
    }

    /**
     * Three outcomes: granted continues the flow. Denied while a rationale can still be shown
     * gives a toast and exits. Denied with no rationale, which Android reports after "don't ask
     * again", opens the settings dialog.
     */
    private void onPermissionResult(Permission permission) throws Exception {
        if (permission.granted) {
            checkPolicyAndLoad();

        } else if (permission.shouldShowRequestPermissionRationale) {
            ToastUtils2.showMessage(this, "拒绝权限将不能使用该应用！");
            exitApp();
        } else {
            showPhoneStateDialog();
        }
    }

    /**
     * The consent dialog cannot be cancelled. Its one view switches between a policy page and a
     * leave-confirmation page, and the two click handlers tell the pages apart by the current
     * button texts.
     */
    private void showPrivacyPolicyDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.privacy_policy_dialog, null);//导入布局
        LinearLayout rootLayout = view.findViewById(R.id.root_layout);
        LinearLayout aggreLayout = view.findViewById(R.id.agree_layout);
        TextView agreeView = view.findViewById(R.id.agree_view);
        LinearLayout disagreeLayout = view.findViewById(R.id.disagree_layout);
        TextView disagreeView = view.findViewById(R.id.disagree_view);
        TextView titleView = view.findViewById(R.id.title_view);
        TextView privacyText = view.findViewById(R.id.privacy_policy_tip_text);
        TextView disagreeTextView = view.findViewById(R.id.disagree_tip_text);
        // The links are appended to whatever text the layout already gives privacyText.
        setPrivacyText(privacyText);

        //创建Builder对象，AlertDialog的构造器不是public的，所以不能直接new，需要借助Builder来创建
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        AlertDialog dialog = builder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);  //设置背景透明

        dialog.show();  //显示对话框

        //同意
        aggreLayout.setOnClickListener(view1 -> onAgreeClick(agreeView, dialog, rootLayout, titleView, disagreeView, privacyText, disagreeTextView, view1));

        //不同意
        disagreeLayout.setOnClickListener(view1 -> onDisagreeClick(disagreeView, rootLayout, titleView, agreeView, privacyText, disagreeTextView, dialog, view1));
    }

    /**
     * Step one, when the button still reads "不同意", shrinks the dialog to 200dp and shows the
     * confirmation texts. Step two, on any other text, dismisses it, reports refusal to the
     * analytics SDK and exits. Changing these strings in one place only breaks the switch.
     */
    private void onDisagreeClick(TextView disagreeView, LinearLayout rootLayout, TextView titleView, TextView btName, TextView privacyText, TextView disagreeTxt, AlertDialog dialog, View view1) {
        if (disagreeView.getText().toString().equals("不同意")) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            lp.height = DisplayUtils.dp2px(200.0F);
            titleView.setText("温馨提示");
            btName.setText("继续留下");
            disagreeView.setText("是,残忍退出");
            disagreeTxt.setVisibility(View.VISIBLE);
            privacyText.setVisibility(View.GONE);
        } else {
            dialog.dismiss();
            UMConfigure.submitPolicyGrantResult(getApplicationContext(), false);
            exitApp();
        }
    }

    /**
     * Kept in the field so onResume can close it after permission is granted in settings.
     */
    private void showPhoneStateDialog() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.phone_state_dialog_layout, null);

        LinearLayout rootLayout = view.findViewById(R.id.root_layout);
        view.findViewById(R.id.setting_view).setOnClickListener(view1 -> onSettingClick(view1));  //去设置

        view.findViewById(R.id.close_view).setOnClickListener(view1 -> onCloseClick(view1));      //关闭dialog

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        dialog = builder.create();

        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);  //设置背景透明

        dialog.show();
    }

    private void onSettingClick(View view) {
        // Request code 2 is not handled in onActivityResult. The return from settings is handled
        // by onResume's permission check instead.
        startActivityForResult(IntentUtils.getAppSettingsIntent(this), 2);
    }

    private void onCloseClick(View view) {
        dialog.dismiss();
        exitApp();
    }

    /**
     * Builds the lead-in, the user-agreement link, "和", the privacy link, then
     * privacy_policy_tip_text2. Both links open ProtocolActivity, and the privacy one adds the
     * extra from=privacy.
     */
    private void setPrivacyText(TextView textView) {
        SpannableStringBuilder totalText = new SpannableStringBuilder();
        String tipText2 = getResources().getString(R.string.privacy_policy_tip_text2);
        SpannableStringBuilder userAgreementLink = new SpannableStringBuilder();
        SpannableStringBuilder privacyPolicyLink = new SpannableStringBuilder();
        userAgreementLink.append("《用户协议》");
        userAgreementLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(AdActivity.this, ProtocolActivity.class);
                    startActivity(intent);
                }
            }

            // Leaving this empty stops ClickableSpan from applying its default link color and
            // underline, so the ForegroundColorSpan color shows.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, userAgreementLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreementLink.setSpan(new ForegroundColorSpan(Color.parseColor("#00b194")), 0, userAgreementLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyPolicyLink.append("《隐私权协议》");
        privacyPolicyLink.setSpan(new ClickableSpan() {

            @Override
            public void onClick(@NonNull View widget) {
                if (!DoubleUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(AdActivity.this, ProtocolActivity.class);
                    intent.putExtra("from", "privacy");
                    startActivity(intent);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
            }
        }, 0, privacyPolicyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicyLink.setSpan(new ForegroundColorSpan(Color.parseColor("#00b194")), 0, privacyPolicyLink.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Both spans cover only their own builder's full length, so after appending, each click
        // area matches just its bracketed title.
        totalText.append("　　请您务必阅读、充分理解").append(userAgreementLink).append("和").append(privacyPolicyLink).append(tipText2);
        //步骤2：设置TextView的点击事件
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // 设置此方法后，TextView内Span标签的点击事件才会生效 = 设置TextView可点击
        textView.setHighlightColor(Color.parseColor("#00ffffff"));
        // 设置点击后的颜色为透明，否则会一直出现高亮
        //步骤3：将已拼接好的内容设置到TextView上
        textView.append(totalText);
    }

    /**
     * 同意了隐私协议后加载网路数据
     */
    private void loadNetData() {
        // Sent without session parameters; it runs only after consent.
        String url = "https://api.appserver.example/app_v20221015.php?service=Adv.GetAppOpeningTheAdvertising";
        HttpManager.getInstance().get(this, url, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // On a network failure the ad is skipped and the app goes straight to
                // MainActivity.
                ToastUtils2.showMessage(AdActivity.this, getResources().getString(R.string.net_error));
                startActivity(new Intent(AdActivity.this, MainActivity.class));
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                try {
                    // If parsing throws, it is only logged and no message is sent, so neither the
                    // ad nor the countdown starts.
                    adBean = new Gson().fromJson(json, AdBean.class);
                    handler.sendEmptyMessage(1);
                }catch (JsonSyntaxException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * 退出app
     */
    private void exitApp() {
        try {
            this.finish();
            System.exit(0);
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts the splash from any Context, with no extras.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AdActivity.class);
        context.startActivity(intent);
    }

    private void startCountdown() {
        mTvCloseAd.setText("关闭广告 ( " + countdownSeconds + "s )");
        mTvCloseAd.setVisibility(View.VISIBLE);

        // Stopping first cancels and nulls any earlier Timer and task. A cancelled Timer cannot
        // schedule again, so the null checks below always build fresh ones.
        stopCountdown();

        if (timer == null) {
            timer = new Timer();
        }

        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // TimerTask runs on the Timer's own thread, so the label update and navigation
                    // are moved to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // While the ad page is open, ticks change nothing, so the countdown
                            // freezes at its current value.
                            if (!adClicked) {
                                mTvCloseAd.setText("关闭广告 ( " + countdownSeconds + "s )");
                                if (countdownSeconds < 0) {
                                    stopCountdown();
                                    mTvCloseAd.setVisibility(View.GONE);

                                    startActivity(new Intent(AdActivity.this, MainActivity.class));
                                    finish();
                                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                                }

                                countdownSeconds--;
                            }
                        }
                    });
                }
            };
        }

        // First tick right away, then every 1000 ms.
        if (timer != null && timerTask != null) timer.schedule(timerTask, 0, 1000);

    }

    private void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }

    @OnClick({R.id.iv_ad, R.id.close_ad})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_ad:
                // Works only once adBean exists. adClicked is set before the web page opens, so
                // ticks that arrive meanwhile cannot leave the screen.
                if (!DoubleUtils.isFastDoubleClick() && adBean != null) {
                    MobclickAgent.onEvent(this, "splash_ad_click", "splash_ad");
                    adClicked = true;
                    Intent intent = new Intent(AdActivity.this, WebViewActivity.class);
                    intent.putExtra("url",adBean.getData().getJump_url());
                    intent.putExtra("title",adBean.getData().getTitle());
                    intent.putExtra("from","ad");
                    startActivityForResult(intent,0);
                }
                break;
            case R.id.close_ad:
                if (!DoubleUtils.isFastDoubleClick()) {
                    // Closing skips the remaining seconds and cancels the timer before leaving.
                    stopCountdown();
                    mTvCloseAd.setVisibility(View.GONE);
                    startActivity(new Intent(AdActivity.this, MainActivity.class));
                    finish();
                    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 clears adClicked and restarts from the frozen count. Any other result
        // leaves the countdown paused.
        if (resultCode == 1) { //重置广告事件
            adClicked = false;
            startCountdown();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no tick touches views or starts MainActivity after destroy.
        stopCountdown();
    }

    /**
     * The caller passes the policy text as disagreeAgreeTxt and the disagree tip as privacyText.
     * So the else branch, reached from "继续留下", shows the policy text, hides the tip and restores
     * the 400dp policy page. Agreeing dismisses the dialog, starts PreIntentService, then loads
     * the ad.
     */
    private void onAgreeClick(TextView btName, AlertDialog dialog, LinearLayout rootLayout, TextView titleView, TextView disagreeView, TextView disagreeAgreeTxt, TextView privacyText, View view) {
        if (btName.getText().toString().equals("同意并继续")) {
            dialog.dismiss();
            startService(new Intent(this,PreIntentService.class));
            loadNetData();

        } else {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) rootLayout.getLayoutParams();
            lp.height = DisplayUtils.dp2px(400.0F);
            titleView.setText("用户协议及隐私权政策摘要");
            btName.setText("同意并继续");
            disagreeView.setText("不同意");
            disagreeAgreeTxt.setVisibility(View.VISIBLE);
            privacyText.setVisibility(View.GONE);
        }
    }

}
