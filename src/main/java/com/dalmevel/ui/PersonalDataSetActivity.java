/*
 * One screen serves three fields. The type extra picks the label, the hint and the server
 * parameter name, and any type other than companyName or position is treated as the nickname. The
 * input is trimmed and must be non-empty before save posts it. On ret 200 the event is posted and
 * the screen closes; otherwise it stays open with a toast.
 */
package com.dalmevel.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.beanV3.MessageBoardBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.ToastUtils2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.binding.PersonalInforSettingsBinding;
import signing.ApiEndpoints;

/**
 * Edits one field of PersonalDataActivity ("type": nickName, companyName or position; "param":
 * the current text). Saving stores it with User.SetUserBaseInfo and posts TypeEvent(type, text)
 * back to that screen.
 */
public class PersonalDataSetActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PersonalInforSettingsBinding binding = PersonalInforSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String type = getIntent().getStringExtra("type");
        // Example: type companyName gives the label 公司名称 and the hint 请输入公司名称; a null or unknown
        // type gives 您的昵称 and, after the replace, the hint 请输入昵称.
        String label = "companyName".equals(type) ? "公司名称" : "position".equals(type) ? "您的职位" : "您的昵称";
        binding.describeText.setText(label);
        binding.inputEdit.setHint("请输入" + label.replace("您的", ""));
        // A missing param extra leaves the field empty.
        binding.inputEdit.setText(getIntent().getStringExtra("param"));
        binding.deleteImage.setOnClickListener(v -> binding.inputEdit.setText(""));
        binding.saveText.setOnClickListener(v -> {
            // Trimming means input made only of spaces counts as empty and is rejected below.
            String text = binding.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils2.showMessage(this, "请输入" + label.replace("您的", ""));
                return;
            }
            save(type, text);
        });
    }

    /** Stores the field under the name User.GetUserBaseInfo gives it back by, then hands the text back. */
    private void save(String type, String text) {
        String url = "https://api.sampleapp.example/app_v20221015.php?service=User.SetUserBaseInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        // Maps companyName to company, position to jobs and anything else to nick_name. This
        // choice must stay in step with the label choice in onCreate, or the screen would save
        // under a different field than it shows.
        params.put("companyName".equals(type) ? "company" : "position".equals(type) ? "jobs" : "nick_name", text);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    MessageBoardBean bean = new Gson().fromJson(response.body(), MessageBoardBean.class);
                    // The event carries the locally trimmed text, not a value read back from the
                    // reply, and is posted before the screen finishes.
                    if (bean.getRet() == 200) {
                        EventBus.getDefault().post(new TypeEvent(type, text));
                        finish();
                    } else {
                        // Any other ret shows the server's msg and keeps the screen open for
                        // another try.
                        ToastUtils2.postToast(bean.getMsg());
                    }
                } catch (JsonSyntaxException e) {
                    // Reached only when the body is not valid JSON for MessageBoardBean.
                    ToastUtils2.showMessage(PersonalDataSetActivity.this, "修改失败！");
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(PersonalDataSetActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }
}
