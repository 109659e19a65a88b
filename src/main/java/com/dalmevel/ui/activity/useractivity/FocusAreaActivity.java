/*
 * Lets the user type a focus-area text and post it to the server as a profile setting. init binds
 * the EditText, loads the stored token, secret and uid, and builds the toolbar. The right toolbar
 * button reads the trimmed text and calls upLoadService, which needs the stored values to be
 * loaded first. The response body is decoded, parsed into SuccessBean and checked for ret "200".
 * On success the activity shows a toast, sends a broadcast and closes; otherwise it shows the
 * server's message.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class FocusAreaActivity extends ToolBarBaseActivity {
    /**
     * Filled by ButterKnife.bind in init; it is null before that call and after unbinding.
     */
    @BindView(R.id.edit_focus_area)
    EditText focusArea;

    private String oauth_token;

    private String token_secret;

    private String uid;

    /**
     * Must run before upLoadService, which puts these three fields into the request.
     */
    private void getSharePerfence() {
        oauth_token = SpUtils.getString(this, "oauth_token", "user token");
        token_secret = SpUtils.getString(this, "token_secret", "user secret");
        uid = SpUtils.getString(this, "uid", "user uid");
    }

    private void initToolBar() {
        setTitle("关注领域");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18f);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        // The back button closes the screen without sending anything.
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        // The text is trimmed but not checked, so an empty string is still sent.
        setToolBarRightButton("完成", () -> upLoadService(focusArea.getText().toString().trim()));
    }

    public static void start(Context context){
        Intent intent = new Intent(context, FocusAreaActivity.class);
        context.startActivity(intent);
    }

    private void upLoadService(String value){
        // The token and secret are passed in the query string, while the uid and the key-value
        // pair go in the post body.
        String data_url = "https://api.app.example/app_v20221015.php?service=Default.EditCardInfoSetBusiness&oauth_token="+ oauth_token +"&token_secret="+ token_secret;
        Map<String,String> map = new HashMap<>();
        map.put("uid",uid);
        // The body holds one key-value pair: the fixed key "attention" with the typed text as its
        // value.
        map.put("keys","attention");
        map.put("values",value);
        DebugLog.logError("value",value);

        HttpManager.getInstance().post(this, data_url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"网络错误，请重试！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String relustStr = response.body();

                // The raw body is decoded before Gson parses it as JSON.
                String json = ResponseDecoder.decode(relustStr);

                DebugLog.logError("value",json);

                Gson gson = new Gson();
                SuccessBean bean = gson.fromJson(json, SuccessBean.class);

                String ret = bean.getRet();
                String msg = bean.getMsg();
                // Only a ret of exactly "200" counts as success; any other value shows the
                // server's msg text.
                if (ret.equals("200")){
                    ToastUtils2.showMessage(mContext,"提交成功!");
                    // The broadcast with this fixed action is sent before finishing, so any
                    // receiver registered for it learns of the change.
                    Intent intent = new Intent("com.drug.ui.activity.business.action");
                    sendBroadcast(intent);
                    FocusAreaActivity.this.finish();
                }else {
                    ToastUtils2.showMessage(mContext,msg);
                }
            }
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding comes first so that focusArea is set before the toolbar button can read it.
        ButterKnife.bind(this);
        getSharePerfence();
        initToolBar();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_focus_area;
    }
}
