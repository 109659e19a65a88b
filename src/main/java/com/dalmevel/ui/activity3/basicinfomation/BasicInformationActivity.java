/*
 * Collects a nickname, company name, position and identity choice, then saves them with
 * User.SetUserBaseInfo and either closes or opens the screen named by the className extra. The
 * identity comes back from IdentitySelectionActivity through onActivityResult, which stores its
 * code in selectedIdentity and shows its label. The three text fields are read and trimmed only at
 * save time. validateAndSubmit checks the fields in order and stops at the first empty one with a
 * toast, so submitBasicInfo runs only when all four are filled.
 */
package com.dalmevel.ui.activity3.basicinfomation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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

import signing.ApiEndpoints;

public class BasicInformationActivity extends ToolBarBaseActivity {

    @BindView(R.id.tv_company_name)
    TextView mCompanyName;
    @BindView(R.id.tv_position)
    TextView mPosition;
    @BindView(R.id.tv_choice)
    TextView mChoice;
    @BindView(R.id.input_real_name)
    EditText mInputRealName;
    @BindView(R.id.input_company_name)
    EditText mInputCompanyName;
    @BindView(R.id.input_position)
    EditText mInputPosition;
    @BindView(R.id.tv_real_name)
    TextView mRealName;
    @BindView(R.id.tv_please_choice)
    TextView mPleaseChoice;

    /**
     * Identity code read from the "sf" extra of the picker's result; it stays null until a choice
     * comes back, and while null, saving is blocked.
     */
    private String selectedIdentity;
    /**
     * Fully qualified name of the activity to open after a successful save; null or empty means
     * the screen just finishes.
     */
    private String targetClassName;

    /**
     * Pass null or an empty className to have the screen simply close after saving; otherwise it
     * must name an activity in this app.
     */
    public static void start(Context context, String className) {
        Intent intent = new Intent(context, BasicInformationActivity.class);
        intent.putExtra("className", className);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding has to come first because setRequiredLabels writes into the bound TextViews.
        ButterKnife.bind(this);

        targetClassName = getIntent().getStringExtra("className");

        setRequiredLabels();
        initToolBar();
        TextUtils.isEmpty(targetClassName);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_basic_information;
    }

    private void initToolBar() {
        setTitle("请填写基本资料");
        setTitleTextSize(18);
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
    }


    /**
     * Its only caller passes empty strings for gender, phone and mailbox, and company_info,
     * company_address and license are fixed empty here. Every key is therefore sent as an empty
     * string rather than left out.
     */
    private void submitBasicInfo(String realName, String gender, String company, String position, String phone, String identity, String mailbox) {
        String url = "https://api.chuan7yy.com/app_v20221015.php?service=User.SetUserBaseInfo" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        String companyInfo = "";
        String location = "";
        String license = "";

        params.put("true_name", realName);
        params.put("sex", gender);
        params.put("company", company);
        params.put("jobs", position);
        params.put("tel", phone);
        params.put("identity", identity);
        params.put("email", mailbox);
        params.put("company_info", companyInfo);
        params.put("company_address", location);
        params.put("license", license);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A network failure shows the shared net_error text and leaves the form open, so
                // the user can tap save again.
                ToastUtils2.showMessage(BasicInformationActivity.this, getResources().getString(R.string.net_error));
            }

            @Override
            public void onSuccess(Response<String> response) {
                // The service answers {ret, msg, data: 1}, as for the other profile screens that post to
                // it: the screen moves on only on ret 200; any other ret leaves it open and shows nothing.
                MessageBoardBean bean = new Gson().fromJson(response.body(), MessageBoardBean.class);
                if (bean.getRet() == 200) {
                    if (TextUtils.isEmpty(targetClassName)) {
                        finish();
                    } else {
                        // className不为空则开启指定页面
                        Intent intent = new Intent();
                        // setClassName with this activity as the context resolves the name inside
                        // this app's package. Calling finish after startActivity keeps the back
                        // button from returning to the form.
                        intent.setClassName(BasicInformationActivity.this, targetClassName);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }


    /**
     * Each text value is trimmed first, so input made only of spaces counts as empty. Only the
     * first missing field is reported.
     */
    private void validateAndSubmit() {
        if (TextUtils.isEmpty(mInputRealName.getText().toString().trim())) {
            ToastUtils2.showMessage(this, "请输入您的昵称！");
        } else if (TextUtils.isEmpty(mInputCompanyName.getText().toString().trim())) {
            ToastUtils2.showMessage(this, "请输入您的公司名称！");
        } else if (TextUtils.isEmpty(mInputPosition.getText().toString().trim())) {
            ToastUtils2.showMessage(this, "请输入您的职位！");
        } else if (TextUtils.isEmpty(selectedIdentity)) {
            ToastUtils2.showMessage(this, "请选择您的身份信息！");
        } else {
            submitBasicInfo(
                    mInputRealName.getText().toString().trim(),
                    "",
                    mInputCompanyName.getText().toString().trim(),
                    mInputPosition.getText().toString().trim(),
                    "",
                    selectedIdentity,
                    ""
            );
        }
    }

    private void setRequiredLabels() {
        // Html.fromHtml renders the trailing asterisk in colour, marking all four fields as
        // required.
        mRealName.setText(Html.fromHtml("您的昵称<font color=\"#ff4d6c\">*</font>"));
        mCompanyName.setText(Html.fromHtml("公司名称<font color=\"#ff4d6c\">*</font>"));
        mPosition.setText(Html.fromHtml("您的职位<font color=\"#ff4d6c\">*</font>"));
        mChoice.setText(Html.fromHtml("身份选择<font color=\"#ff4d6c\">*</font>"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 is read as a choice, carrying the code in "sf" and its display text
        // in "sftext". requestCode is not checked, and a cancelled picker (RESULT_CANCELED is 0)
        // keeps the earlier choice.
        if (resultCode == 1) {
            selectedIdentity = data.getStringExtra("sf");
            String sftext = data.getStringExtra("sftext");
            mPleaseChoice.setText(sftext);
        }
    }

    @OnClick({R.id.fl_save, R.id.rl_choice})
    public void onClick(View v) {
        // Any click that is not fl_save comes from rl_choice, the only other view bound to this
        // handler. It opens the identity picker with request code 0.
        if (v.getId() == R.id.fl_save) {
            validateAndSubmit();
        } else {
            startActivityForResult(new Intent(this, IdentitySelectionActivity.class), 0);
        }
    }
}
