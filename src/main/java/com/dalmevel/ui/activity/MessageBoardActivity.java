/*
 * Lets a user leave a phone number and message about one item, then posts them to the server. init
 * reads sourceId and the isPager flag from the intent extras and closes if both are empty;
 * otherwise it sets up the toolbar and input views. The submit button runs checkInput, which
 * requires both fields before calling submitMessage, and a confirmed submission closes the screen.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.MessageBoardBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class MessageBoardActivity extends ToolBarBaseActivity {
    /**
     * Both come from the launching intent and are sent with every message as source_id and
     * content_type.
     */
    private String sourceId;
    private String pagerFlag;

    private EditText phoneInput;
    private EditText descInput;

    private void initToolBar() {
        setTitle("留言板");
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18f);
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        isShowViewLine(true);
    }


    private void initView() {
        phoneInput = findViewById(R.id.message_input_phone);
        descInput = findViewById(R.id.message_input_desc);
        TextView submit = findViewById(R.id.message_submit);
        submit.setOnClickListener(v -> {
            onSubmitClicked(v);
        });
    }

    private void onSubmitClicked(View v) {
        checkInput();
    }

    /**
     * Checks phone then message, stopping at the first empty one with its own toast;
     * whitespace-only input counts as empty after trim.
     */
    private void checkInput() {
        String phoneText = phoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phoneText)) {
            ToastUtils2.showMessage(MessageBoardActivity.this, "留个手机号码才能及时联系到您哦！");
            return;
        }
        String descText = descInput.getText().toString().trim();
        if (TextUtils.isEmpty(descText)) {
            ToastUtils2.showMessage(MessageBoardActivity.this, "捎句话才显得有诚意哦！");
            return;
        }
        // 提交
        submitMessage(phoneInput.getText().toString().trim(), descInput.getText().toString().trim());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_message_board;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getExtras();

        sourceId=bundle.getString("sourceId");
        pagerFlag=bundle.getString("isPager");
        // Only both values missing is rejected; one empty value still reaches the request. finish
        // does not return from init, so the setup below still runs.
        if (TextUtils.isEmpty(sourceId)&&TextUtils.isEmpty(pagerFlag)){
            ToastUtils2.showMessage(this,"系统错误！");
            finish();
        }

        initToolBar();
        initView();
    }


    /**
     * Success needs HTTP 200 and a data value of 1, which shows a toast and closes; any other code
     * or data value shows the already-submitted toast and keeps the screen open.
     */
    public void submitMessage(String phone,String message){
        Map<String,String>map=new HashMap<>();
        map.put("source_id",sourceId);
        map.put("content_type",pagerFlag);
        map.put("phone",phone);
        map.put("message",message);
        HttpManager.getInstance().post(this, "https://api.medinfo.example/app_v20221015.php?service=Default.LeaveAMessage", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if(response.code()==200){
                    String json=response.body();
                    MessageBoardBean messageBoardBean=new Gson().fromJson(json,MessageBoardBean.class);
                    if(messageBoardBean.getData()==1){
                        ToastUtils2.showMessage(MessageBoardActivity.this,"提交成功！");
                        finish();
                    }else {
                        ToastUtils2.showMessage(MessageBoardActivity.this,"已提交！");
                    }
                }else {
                    ToastUtils2.showMessage(MessageBoardActivity.this,"已提交！");
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure only shows a toast; the inputs stay filled so the user can
                // submit again.
                ToastUtils2.showMessage(MessageBoardActivity.this,getResources().getString(R.string.net_error));

            }
        });
    }
}
