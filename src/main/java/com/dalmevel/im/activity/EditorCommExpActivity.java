/*
 * Lets the user type a common phrase and submit it for the signed-in user. A text watcher keeps
 * the trimmed text in content and shows how many of 140 characters remain. The right-hand button
 * posts the text with the stored uid. On an HTTP 200 reply the activity posts a SET_COMMON_WORDS
 * event and closes. It stays registered with the default EventBus from onCreate until onDestroy.
 */
package com.dalmevel.im.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.im.bean.MessageEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 编辑常用语
 */
public class EditorCommExpActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.base_right_tview)
    TextView baseRightTview;
    @BindView(R.id.base_right_layout)
    RelativeLayout baseRightLayout;
    @BindView(R.id.tip_tview)
    TextView tipTview;
    @BindView(R.id.et_content)
    EditText editText;
    /**
     * Trimmed editor text from the last change. It stays null until the text first changes, which
     * the submit check has to allow for.
     */
    private String content;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editor_common_expression);
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy so the bus holds no reference once the activity
        // is gone.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        baseTitle.setText("添加常用语");
        baseRightTview.setText("完成");
        baseRightTview.setTextSize(12);

        final Drawable left = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(left, null, null, null);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spaces are trimmed before counting, so "  hi  " counts as 2 characters.
                content = s.toString().trim();
                if (!"".equals(content)) {
                    int length = content.length();
                    // Below 140 characters the hint shows how many remain; for example, 20
                    // characters gives 120. At 140 or more the hint is hidden. When the trimmed
                    // text is empty, the hint is left as it was.
                    if (length < 140) {
                        tipTview.setText("还可输入" + (140 - length) + "字");
                        tipTview.setVisibility(View.VISIBLE);
                    } else {
                        tipTview.setVisibility(View.GONE);
                    }
                }
            }
        });


    }

    @OnClick({R.id.base_left_layout, R.id.base_right_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.base_right_layout:
                // Only non-empty trimmed text is submitted.
                if (!StringUtils2.isEmpty(content)) {
                    submitCommonWords(content);
                } else {
                    ToastUtils2.showMessage(this,"内容不用为空");
                }

                break;
            default:
                break;
        }
    }

    //提交 添加
    private void submitCommonWords(String content) {
        String sellerDelTime = "https://api.demoapp.example/app_v20221015.php?service=User.SetUserCommonLanguage";

        // Auth parameters are appended to the query string before posting.
        sellerDelTime += ApiEndpoints.appendOauthParams();

        String uid = SpUtils.getString(this, "uid", "");
        Map<String, String> params = new HashMap<>();
        // The server receives the stored uid and the phrase as params uid and des.
        params.put("uid", uid);
        params.put("des", content);

        HttpManager.getInstance().post(this, sellerDelTime, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // Network and server errors show the generic net_error string.
                ToastUtils2.showMessage(EditorCommExpActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // Only status 200 counts as success. Any other code that reaches onSuccess
                    // leaves the screen open with no message.
                    if (response.code() == 200) {
                        ToastUtils2.showMessage(EditorCommExpActivity.this, "设置成功");
                        // Listeners waiting for SET_COMMON_WORDS are notified before this screen
                        // closes.
                        EventBus.getDefault().post(new MessageEvent("SET_COMMON_WORDS"));
                        finish();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleEvent(MessageEvent event) {

    }



}
