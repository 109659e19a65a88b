/*
 * Shows a merchant onboarding page with remote images and a small form for product count and phone
 * number, and submits the form to the certification service. initView loads five images into their
 * ImageViews and pre-fills the phone field from the stored "mobile" value. The submit button, for
 * VIP users only, runs submitForm. submitForm checks both fields, then sends them with a fixed
 * title, types "6" and the stored nickName. The server's reply is shown as a toast.
 */
package com.dalmevel.certification.ui;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.kennyc.view.MultiStateView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ImageLoader;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.VipChecker;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * Description: 招商入驻
 */
public class InvestmentAttractionActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.multiStateView)
    MultiStateView mMultiStateView;
    @BindView(R.id.iv_top)
    ImageView topView;
    @BindView(R.id.iv_item1)
    ImageView item1View;
    @BindView(R.id.iv_item2)
    ImageView item2View;
    @BindView(R.id.iv_item3)
    ImageView item3View;
    @BindView(R.id.iv_item4)
    ImageView item4View;
    @BindView(R.id.et_count)
    EditText countView;
    @BindView(R.id.et_phone_num)
    EditText phoneView;

    /**
     * Both inputs are trimmed first, so a value made only of spaces becomes an empty string before
     * the checks.
     */
    private void submitForm() {
        String productCount = countView.getText().toString().trim();
        String phone = phoneView.getText().toString().trim();
        // Checked in order, count first: with both fields empty, only the count prompt appears and
        // nothing is sent.
        if (StringUtils2.isEmpty(productCount)) {
            ToastUtils2.postToast("请输入产品数量");
            return;
        }
        if (StringUtils2.isEmpty(phone)) {
            ToastUtils2.postToast("请输入手机号");
            return;
        }

        String nickName = SpUtils.getString(this, "nickName", "");
        String url = "https://api.app.example/app_v20221015.php?service=Certification.SetCertificationBase" + ApiEndpoints.appendOauthParams();

        Map<String, String> map = new HashMap<>();
        // The id is always empty, and title and types are fixed. tel and number are read again
        // from the fields, giving the same trimmed values checked above.
        map.put("id", "");
        map.put("title", "我是供货商（经销商/厂家）");
        map.put("types", "6");
        map.put("user_name", nickName);
        map.put("tel", phoneView.getText().toString().trim());
        map.put("number", countView.getText().toString().trim());
        // The map is handed to HttpManager's get call together with the OAuth-signed URL.
        HttpManager.getInstance().get(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject object = new JSONObject(response.body());
                    int ret = object.optInt("ret");
                    String data = object.optString("data");
                    String msg = object.optString("msg");
                    // Success is reported only when ret is 200 and data equals "ok". For example,
                    // ret 200 with data "exists" shows msg instead. optString yields an empty
                    // string when msg is absent, and a JSON parse error is only logged.
                    if (ret == 200) {
                        if ("ok".equals(data)) {
                            ToastUtils2.postToast("提交成功");
                        } else {
                            ToastUtils2.postToast(msg);
                        }
                    } else {
                        ToastUtils2.postToast(msg);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void initView() {
        baseTitle.setText("招商入驻");
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        ImageLoader.loadImageNoCache(mContext, "https://files.app.example/zizhi/ruzhu_banner.jpg", topView);
        ImageLoader.loadImageNoCache(mContext, "https://files.app.example/zizhi/ruzhu_1.jpg", item1View);
        ImageLoader.loadImageNoCache(mContext, "https://files.app.example/zizhi/ruzhu_2.jpg", item2View);
        ImageLoader.loadImageNoCache(mContext, "https://files.app.example/zizhi/ruzhu_3.jpg", item3View);
        ImageLoader.loadImageNoCache(mContext, "https://files.app.example/zizhi/ruzhu_4_1.jpg", item4View);
        // Pre-fills the phone field only when a non-empty mobile value is stored; the user can
        // still edit it.
        String mobile = SpUtils.getString(mContext, "mobile", "");
        if (!StringUtils2.isEmpty(mobile)) {
            phoneView.setText(mobile);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_attraction);
        ButterKnife.bind(this);
        initView();
    }

    @OnClick({R.id.base_left_layout, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.btn_submit:
                // Non-VIP taps return without validating or sending the form.
                if (!VipChecker.isVip()) {
                    return;
                }
                submitForm();
                break;
        }
    }
}
