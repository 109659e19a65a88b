/*
 * Shows the result of the user's real-name certification, filled from one or two server requests
 * whose callbacks hand off to a Handler. When the screen is opened from a link whose queryResult
 * parameter is "true", it first queries the certification stored under the certifyId preference
 * and fetches the application record only on ret 200; without intent data it fetches the record
 * directly. The record is kept in certifyData, and the Handler then shows either the success
 * layout with a masked name and ID number, or the failed layout. Back closes the screen; retry and
 * the manual audit link close it only for a logged-in user, after posting a TypeEvent.
 */
package com.dalmevel.certify;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.certify.bean.CertifySearchBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.LoginUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CertifiedSuccessActivity extends BaseActivity {
    /**
     * Message codes for resultHandler; each one selects one of the two result layouts.
     */
    private static final int MSG_SHOW_SUCCESS = 1;
    private static final int MSG_SHOW_FAILED = 2;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.tv_name)
    TextView nameView;
    @BindView(R.id.tv_id_num)
    TextView numberView;
    @BindView(R.id.success_iv)
    ImageView successView;
    @BindView(R.id.certify_success_layout)
    LinearLayout successLayout;
    @BindView(R.id.certify_failed_layout)
    LinearLayout failedLayout;
    @BindView(R.id.tv_manual_audit)
    TextView manualAuditView;
    @BindView(R.id.retry_btn)
    Button retryBtn;

    /**
     * Written by the search callback just before MSG_SHOW_SUCCESS is sent, and read when that
     * message is handled.
     */
    private CertifySearchBean.DataBean certifyData;
    /**
     * True only for launches through a link with queryResult=true; in that case a success also
     * clears the stored certifyId and posts finish_and_refresh.
     */
    private boolean needRefreshOnFinish;

    @SuppressLint("HandlerLeak")
    private Handler resultHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_SHOW_SUCCESS: {
                    // With no record, the success message changes nothing and the screen stays as
                    // it was.
                    if (certifyData != null) {
                        // 显示认证成功界面
                        String user_name_text = "真实姓名：" + certifyData.getUser_name();
                        nameView.setText(user_name_text);
                        String user_certificate = certifyData.getUser_crad();
                        if (!StringUtils2.isEmpty(user_certificate)) {
                            // An 18-character number keeps its first and last characters around 16
                            // asterisks, 18 characters in all; any other length gets 13 asterisks,
                            // so a 15-character number also keeps its length (1 + 13 + 1).
                            if (user_certificate.length() == 18) {
                                String replace_number = user_certificate.substring(0, 1)
                                        + "****************"
                                        + user_certificate.substring(user_certificate.length() - 1);
                                String numberText = "身份证号：" + replace_number;
                                numberView.setText(numberText);
                            } else {
                                String replace_number = user_certificate.substring(0, 1)
                                        + "*************"
                                        + user_certificate.substring(user_certificate.length() - 1);
                                String numberText = "身份证号：" + replace_number;
                                numberView.setText(numberText);
                            }
                        }

                        ImageLoader.loadImageNoCache(mContext, "https://cdn.example/public_images/idcomplete.jpg", successView);
                        successLayout.setVisibility(View.VISIBLE);
                        failedLayout.setVisibility(View.GONE);
                        if (needRefreshOnFinish) {
                            // After this, a later launch with queryResult=true reads an empty
                            // certifyId and sends it as certify_id.
                            SpUtils.putString(CertifiedSuccessActivity.this, "certifyId", "");
                            EventBus.getDefault().post(new TypeEvent("finish_and_refresh"));
                        }
                    }
                }
                break;
                case MSG_SHOW_FAILED: {
                    // 显示认证失败界面
                    ImageLoader.loadImageNoCache(mContext, "https://cdn.example/public_images/idfail.jpg", successView);
                    // Only the shared image and the two layouts change; the name and ID text are
                    // left as they were.
                    successLayout.setVisibility(View.GONE);
                    failedLayout.setVisibility(View.VISIBLE);
                }
                break;
                default:
                    break;
            }
        }
    };


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certified_success);
        ButterKnife.bind(this);
        // Registered before handleIntent starts any request, and unregistered in onDestroy.
        EventBus.getDefault().register(this);
        initView();
        handleIntent(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        baseTitle.setText("实名认证");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white),null,null,null);
        setupManualAuditLink();
    }

    private void setupManualAuditLink() {
        //动态实现点击事件与变色
        SpannableStringBuilder builder = new SpannableStringBuilder();
        SpannableStringBuilder manualAuditLink = new SpannableStringBuilder();
        manualAuditLink.append(" 人工审核");
        // The click opens UserCertifyActivity, posts finish_and_refresh and closes this screen,
        // but only for a logged-in user; otherwise the tap does nothing.
        manualAuditLink.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (LoginUtils.isLoggedIn()) {
                    startActivity(new Intent(CertifiedSuccessActivity.this, UserCertifyActivity.class));
                    EventBus.getDefault().post(new TypeEvent("finish_and_refresh"));
                    finish();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {

            }
        }, 0, manualAuditLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        manualAuditLink.setSpan(new ForegroundColorSpan(Color.parseColor("#ed221b")), 0, manualAuditLink.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.clear();
        builder.append(manualAuditLink);
        // Without LinkMovementMethod the ClickableSpan receives no taps; the transparent highlight
        // hides the pressed colour.
        manualAuditView.setMovementMethod(LinkMovementMethod.getInstance());
        manualAuditView.setHighlightColor(Color.parseColor("#00ffffff"));
        // append adds the link after whatever text the layout already gave manualAuditView.
        manualAuditView.append(builder);
    }

    private void loadNetData() {
        String url = "https://api.example/app_v20221015.php?service=UserExtension.artificialCertificationApplySearch"
                + ApiEndpoints.appendOauthParams();
        // No form parameters are sent; only the oauth parameters added to the URL identify the
        // user.
        HttpManager.getInstance().post(this, url,null, new StringCallback() {

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                resultHandler.sendEmptyMessage(MSG_SHOW_FAILED);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CertifySearchBean bean = gson.fromJson(response.body(), CertifySearchBean.class);
                    // Only ret 200 counts as success. A body that fails to parse shows the failed
                    // view.
                    if (bean.getRet() == 200) {
                        certifyData = bean.getData();    //解析数据
                        resultHandler.sendEmptyMessage(MSG_SHOW_SUCCESS);
                    } else {
                        resultHandler.sendEmptyMessage(MSG_SHOW_FAILED);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    resultHandler.sendEmptyMessage(MSG_SHOW_FAILED);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
    }

    @OnClick({R.id.base_left_layout, R.id.retry_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.retry_btn:
                // For a user who is not logged in, retry does nothing and the screen stays open.
                if (LoginUtils.isLoggedIn()){
                    EventBus.getDefault().post(new TypeEvent("retry"));
                    finish();
                }

                break;
            default:
        }
    }

    protected void  handleIntent(Intent intent){
        // Intent data marks a link launch: only queryResult=true starts a request, so a link with
        // any other value loads nothing and both layouts keep the visibility they were inflated
        // with.
        if (intent != null && intent.getData()!=null){
            String queryResult = intent.getData().getQueryParameter("queryResult");
            if ("true".equals(queryResult)) {
                needRefreshOnFinish = true;
                String certifyId = SpUtils.getString(this, "certifyId", "");
                // needRefreshOnFinish is set before the request, so the success branch of the
                // Handler sees it.
                queryCertifyResult(certifyId);
            }
        } else {
            loadNetData();
        }
    }

    /**
     * First step of a two-step check: this request must return ret 200 before loadNetData fetches
     * the record; any other ret, a network error or an unparsable body shows the failed layout.
     */
    private void queryCertifyResult(String certifyId) {
        String url = "https://api.example/app_v20221015.php?service=UserExtension.alipayUserCertifyOpenQuery"
                + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("certify_id", certifyId);
        HttpManager.getInstance().post(this, url,params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                resultHandler.sendEmptyMessage(MSG_SHOW_FAILED);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    // optInt returns 0 when ret is missing, which counts as failure.
                    if (object.optInt("ret") == 200){
                        loadNetData();
                    } else {
                        resultHandler.sendEmptyMessage(MSG_SHOW_FAILED);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    resultHandler.sendEmptyMessage(MSG_SHOW_FAILED);
                }
            }
        });
    }

}
