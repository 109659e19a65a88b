/*
 * Lets the user pick a sex and submits the choice to the server. start passes the current value as
 * an extra. onCreate reads that extra and loads the token, secret and uid from shared preferences.
 * Tapping either option posts it through getHttp. A reply with ret "200" shows a toast, sends the
 * ACTION_SEX_CHANGED broadcast and finishes; other replies show the server message, and network
 * errors show a failure toast.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改性别页面
 */
public class SexChoiceActivity extends BaseActivity {

    /**
     * The broadcast sent with this action carries no extras.
     */
    public static final String ACTION_SEX_CHANGED = "com.drug.ui.activity.business.action";
    private static final String SEX_KEY = "sex";
    @BindView(R.id.imageView)
    ImageView back;
    private String sex;
    private String accessToken;
    private String tokenSecret;
    private String uid;

    public static void start(Context context, String sex) {
        Intent starter = new Intent(context, SexChoiceActivity.class);
        starter.putExtra(SEX_KEY, sex);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.item_edit_sex);
        sex = getIntent().getStringExtra(SEX_KEY);
        // Credentials are read once here, so values stored after this point are not seen by
        // getHttp.
        getSharePerfence();
        ButterKnife.bind(this);
    }

    @OnClick({R.id.edit_sex_male, R.id.edit_sex_female, R.id.imageView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edit_sex_male:
                // Male is submitted as 1 and female as 2.
                getHttp("sex", "1");
                break;
            case R.id.edit_sex_female:
                getHttp("sex", "2");
                break;
            case R.id.imageView:
                //返回
                finish();
                break;
        }
    }

    private void getSharePerfence() {
        // When a key is absent, the given default text is sent in the request as it stands.
        accessToken = SpUtils.getString(SexChoiceActivity.this, "oauth_token", "user token");
        tokenSecret = SpUtils.getString(SexChoiceActivity.this, "token_secret", "user secret");
        uid = SpUtils.getString(SexChoiceActivity.this, "uid", "user uid");
    }

    private void getHttp(String key, String value) {
        // The token and secret go in the query string, while the uid and the field to change go in
        // the form body.
        String mUrl = "https://api.service.example/app_v20221015.php?service=Default.EditCardInfoSetSpace" + "&oauth_token=" + accessToken + "&token_secret=" + tokenSecret;
        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        map.put("keys", key);
        // keys and values name one field and its new value, for example keys=sex and values=2 for
        // female.
        map.put("values", value);

        HttpManager.getInstance().post(this, mUrl, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body();
                // ResponseDecoder runs on the body before Gson parses it.
                body = ResponseDecoder.decode(body);
                Gson gson = new Gson();
                SuccessBean bean = gson.fromJson(body, SuccessBean.class);
                String msg = bean.getMsg();
                String ret = bean.getRet();
                // ret is compared as a string, so success means exactly "200".
                if (ret.equals("200")) {
                    ToastUtils2.showMessage(SexChoiceActivity.this, "提交成功！");
                    Intent intent = new Intent(ACTION_SEX_CHANGED);
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(SexChoiceActivity.this, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(SexChoiceActivity.this, "提交失败，请检查网络连接！");
            }
        });
    }
}
