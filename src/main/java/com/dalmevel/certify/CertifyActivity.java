/*
 * Collects a real name and ID number and runs real-name verification, either through the Alipay
 * verification SDK or, through the manual-audit link, through the server's manual application
 * flow. A certify tap checks the fields and checks that an app can open the alipays scheme. It
 * then chains three steps: startCertifyInitialize posts the details and stores certify_id,
 * startAlipayCertify exchanges that id for return_url, and startAlipayVerify hands url, certifyId
 * and bizCode to the SDK. The second and third steps start only from the previous step's
 * successful response, and the shared fields carry the values between them. An EventBus
 * subscription lets other screens close this one or rerun the chain.
 */
package com.dalmevel.certify;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.luck.picture.lib.tools.DoubleUtils;
import com.dalmevel.R;
import com.dalmevel.certify.bean.CertifySearchBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.ProtocolActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class CertifyActivity extends BaseActivity {
    @BindView(R.id.base_left_layout)
    RelativeLayout leftLayout;
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.certify_btn)
    Button certifyBtn;
    @BindView(R.id.iv_alipay_logo)
    ImageView logoView;
    @BindView(R.id.et_username)
    EditText usernameEditText;
    @BindView(R.id.login_et_id)
    EditText numberEditText;
    @BindView(R.id.tv_protocol)
    TextView protocolView;
    @BindView(R.id.privacy_statement_iv)
    ImageView privacyView;

    /**
     * Kept current by the text watchers as the user types and overwritten from the fields on each
     * certify tap. openManualCertify and the retry event reuse whatever was last stored, which is
     * null if a field was never edited or tapped.
     */
    private String userName;
    private String idNumber;
    /**
     * Read from the saved "mobile" preference on each certify tap, with an empty string as the
     * fallback, and sent as phone_no.
     */
    private String phoneNumber;

    /**
     * Filled in order by the chain: bizCode when initialization starts, certifyId from its
     * response, and returnUrl from the certify response. startAlipayVerify proceeds only when all
     * three are non-empty.
     */
    private String returnUrl;
    private String certifyId;
    private String bizCode;

    private InputMethodManager inputMethodManager;

    /**
     * Does nothing when the window's soft input mode is the hidden state or when no view has
     * focus. Otherwise it asks the input method to hide the keyboard using the focused view's
     * window token.
     */
    private void hideSoftKeyboard() {
        if (getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void loadNetData() {
        // Asks the server for this user's certification application status, with no body
        // parameters. The result decides whether to open the certified screen or the manual form.
        String url = "https://api.certify-service.example/app_v20221015.php?service=UserExtension.artificialCertificationApplySearch" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    Gson gson = new Gson();
                    CertifySearchBean searchBean = gson.fromJson(response.body(), CertifySearchBean.class);
                    // Only ret 200 with auth_type "2" and is_auth "1" opens
                    // CertifiedSuccessActivity. Ret 200 with any other auth_type or is_auth, or
                    // any other ret, opens the manual form, and ret 200 with no data object does
                    // nothing. For example, auth_type "2" with is_auth "0" opens the manual form.
                    if (searchBean.getRet() == 200) {
                        CertifySearchBean.DataBean dataBean = searchBean.getData();
                        if (dataBean != null) {
                            if (!StringUtils2.isEmpty(dataBean.getAuth_type()) && "2".equals(dataBean.getAuth_type())) {
                                if (!StringUtils2.isEmpty(dataBean.getIs_auth()) && "1".equals(dataBean.getIs_auth())) {
                                    Intent intent = new Intent(CertifyActivity.this, CertifiedSuccessActivity.class);
                                    startActivity(intent);
                                } else {
                                    openManualCertify();
                                }
                            } else {
                                openManualCertify();
                            }
                        }
                    } else {
                        openManualCertify();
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
     * 判断是否安装了支付宝.
     *
     * @return true 已安装 false 未安装
     */
    private boolean isAlipayInstalled() {
        // resolveActivity returns null when no installed app handles this alipays URI, so a
        // non-null result means some app can open it.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        Intent it = new Intent("android.intent.action.VIEW", uri);
        return it.resolveActivity(getPackageManager()) != null;
    }

    /**
     * @note 发起实人认证
     */
    private void startCertifyInitialize(String userName, String idNumber, String phoneNumber) {
        // bizCode is taken from the SDK before the request and kept in the field, because the same
        // value is sent to the server here and passed to the SDK later in startAlipayVerify.
        bizCode = ServiceFactory.build().getBizCode(CertifyActivity.this);
        String url = "https://api.certify-service.example/app_v20221015.php?service=UserExtension.AlipayUserCertifyOpenInitialize" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("cert_name", userName);
        params.put("cert_no", idNumber);
        params.put("phone_no", phoneNumber);
        params.put("biz_code", bizCode);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject obj = new JSONObject(response.body());
                    // Only ret 200 with a non-empty certify_id moves on. Other ret values show the
                    // server's msg as a toast, while a missing data object or an empty certify_id
                    // stops the chain silently.
                    if (obj.optInt("ret") == 200) {
                        JSONObject dataObj = obj.optJSONObject("data");
                        if (dataObj != null) {
                            String certifyId = dataObj.optString("certify_id");
                            if (!StringUtils2.isEmpty(certifyId)) {
                                // Stored before the next call because startAlipayVerify reads the
                                // field, not this local.
                                CertifyActivity.this.certifyId = certifyId;
                                startAlipayCertify(certifyId);
                            }
                        }
                    } else {
                        ToastUtils2.postToast(obj.optString("msg"));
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
     * @note 开始认证
     */
    private void startAlipayCertify(String certifyId) {
        // Second step: posts the stored certify_id and expects return_url in the data object. It
        // follows the same rules as initialization: ret 200 to proceed, a toast for other ret
        // values, and a silent stop on missing data.
        String url = "https://api.certify-service.example/app_v20221015.php?service=UserExtension.alipayUserCertifyOpenCertify" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("certify_id", certifyId);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject obj = new JSONObject(response.body());
                    if (obj.optInt("ret") == 200) {
                        JSONObject dataObj = obj.optJSONObject("data");
                        if (dataObj != null) {
                            String returnUrl = dataObj.optString("return_url");
                            if (!StringUtils2.isEmpty(returnUrl)) {
                                // Must be set before startAlipayVerify runs, since that method
                                // checks and sends the field value.
                                CertifyActivity.this.returnUrl = returnUrl;
                                // 开始实人认证
                                startAlipayVerify();
                            }
                        }
                    } else {
                        ToastUtils2.postToast(obj.optString("msg"));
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
     * Opens the manual certification screen, passing the last stored name and ID as the "name" and
     * "number" extras.
     */
    private void openManualCertify() {
        Intent intent = new Intent(CertifyActivity.this, UserCertifyActivity.class);
        intent.putExtra("name", userName);
        intent.putExtra("number", idNumber);
        startActivity(intent);
    }

    private void initView() {
        baseTitle.setText("实名认证");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        ImageLoader.loadImageNoCache(mContext, "https://static.certify-service.example/public_images/alipay.jpg", logoView);
        ImageLoader.loadImageNoCache(mContext, "https://static.certify-service.example/public_images/userprotect.jpg", privacyView);
        certifyBtn.setTextColor(getResources().getColor(R.color.color333));
        certifyBtn.setBackgroundResource(R.drawable.btn_certify_normal_bg);
        // The button starts grey and disabled; only the text watchers below enable it.
        certifyBtn.setEnabled(false);
        // The tag picks which field a watcher updates: "name" writes userName, and any other tag
        // writes idNumber.
        usernameEditText.addTextChangedListener(new TextWatcherInput("name"));
        numberEditText.addTextChangedListener(new TextWatcherInput("card"));
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }

    /**
     * On every edit, stores the trimmed text in userName or idNumber and recomputes the button
     * state from both values, so editing either field can enable or disable the button.
     */
    class TextWatcherInput implements TextWatcher {
        private String fieldType;

        TextWatcherInput(String field) {
            fieldType = field;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String value = s.toString().trim();
            if (value != null) {
                if ("name".equals(fieldType)) {
                    userName = value;
                    // Enabled only when the name has at least 2 characters and the ID at least 15.
                    // For example, a 2-character name with a 15-character ID enables it, and
                    // cutting the ID to 14 characters disables it again.
                    if (value.length() > 1 && !StringUtils2.isEmpty(idNumber) && idNumber.length() > 14) {
                        certifyBtn.setTextColor(getResources().getColor(R.color.white));
                        certifyBtn.setBackgroundResource(R.drawable.btn_certify_bg);
                        certifyBtn.setEnabled(true);
                    } else {
                        certifyBtn.setTextColor(getResources().getColor(R.color.color333));
                        certifyBtn.setBackgroundResource(R.drawable.btn_certify_normal_bg);
                        certifyBtn.setEnabled(false);
                    }
                } else {
                    idNumber = value;
                    // Same rule as for the name field, checked here against the stored userName.
                    if (value.length() > 14 && !StringUtils2.isEmpty(userName) && userName.length() > 1) {
                        certifyBtn.setTextColor(getResources().getColor(R.color.white));
                        certifyBtn.setBackgroundResource(R.drawable.btn_certify_bg);
                        certifyBtn.setEnabled(true);
                    } else {
                        certifyBtn.setTextColor(getResources().getColor(R.color.color333));
                        certifyBtn.setBackgroundResource(R.drawable.btn_certify_normal_bg);
                        certifyBtn.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * @note 开始实人认证
     */
    private void startAlipayVerify() {
        // Skips the SDK launch unless all three chain values are present.
        if (!StringUtils2.isEmpty(returnUrl) && !StringUtils2.isEmpty(certifyId) && !StringUtils2.isEmpty(bizCode)) {
            com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
            params.put("url", returnUrl);
            params.put("certifyId", certifyId);
            params.put("bizCode", bizCode);
            ServiceFactory.build().startService(CertifyActivity.this, params, new ICallback() {
                @Override
                public void onResponse(Map<String, String> response) {
                    // Saves the certify id to preferences whenever the SDK calls back; the
                    // response map itself is not read.
                    SpUtils.putString(CertifyActivity.this, "certifyId", certifyId);
                }
            });
        }
    }

    /**
     * Delivered on the main thread. "finish_and_refresh" closes the screen, "retry" restarts the
     * chain from initialization with the stored name, ID and phone, and other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        if ("finish_and_refresh".equals(event.getType())) {
            finish();
        } else if ("retry".equals(event.getType())) {
            startCertifyInitialize(userName, idNumber, phoneNumber);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auto_certify);
        // Binding must come before initView, which uses the bound views.
        ButterKnife.bind(this);
        // 注册事件监听
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * Unregistering stops the bus from delivering events to this activity once it is destroyed; it
     * pairs with the registration in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除绑定的事件
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each tapped id is handled by one case. The manual, certify and protocol actions skip taps
     * that the helper reports as a fast repeat.
     */
    @OnClick({R.id.base_left_layout, R.id.certify_btn, R.id.tv_protocol, R.id.tv_manual_audit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                // 退出实名认证
                finish();
                break;
            case R.id.tv_manual_audit:
                // 人工审核
                if (!DoubleUtils.isFastDoubleClick()) {
                    loadNetData();
                }
                break;
            case R.id.certify_btn:
                // 实名认证
                if (!DoubleUtils.isFastDoubleClick()) {
                    // The fields are reread here so the values sent match the current text,
                    // whatever the watchers last stored.
                    userName = usernameEditText.getText().toString().trim();
                    idNumber = numberEditText.getText().toString().trim();
                    phoneNumber = SpUtils.getString(mContext, "mobile", "");
                    // An empty name or ID shows a toast and returns before the Alipay check and
                    // before the keyboard is hidden.
                    if (StringUtils2.isEmpty(userName)) {
                        ToastUtils2.postToast("请输入您的真实姓名");
                        return;
                    }
                    if (StringUtils2.isEmpty(idNumber)) {
                        ToastUtils2.postToast("请输入您的身份证号");
                        return;
                    }
                    // If no app handles the alipays scheme, the chain is not started and the user
                    // is told to install Alipay or use manual audit.
                    if (isAlipayInstalled()) {
                        // 发起实人认证
                        startCertifyInitialize(userName, idNumber, phoneNumber);
                    } else {
                        ToastUtils2.postToast("请安装支付宝或人工审核");
                    }
                    hideSoftKeyboard();
                }
                break;
            case R.id.tv_protocol:
                // 用户协议
                if (!DoubleUtils.isFastDoubleClick()) {
                    Intent intent = new Intent(CertifyActivity.this, ProtocolActivity.class);
                    intent.putExtra("from", "alipay");
                    startActivity(intent);
                }
                break;
        }
    }
}
