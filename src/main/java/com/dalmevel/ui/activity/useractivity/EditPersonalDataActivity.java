/*
 * Lets the user edit one field of their personal card (name, company, position, mobile or email)
 * and submit it to the server. The caller picks the field through start, which puts a Chinese
 * label in the intent. getData maps that label to a layout and sets up the toolbar so its right
 * button reads the matching EditText and sends a key/value pair. init loads the stored token,
 * secret and uid, which getHttp later puts into the request URL and body. On a reply whose ret is
 * 200 the activity sends a broadcast and closes; otherwise it shows the server's message.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

public class EditPersonalDataActivity extends ToolBarBaseActivity {
    /**
     * Intent extra name written by start and read back by getData.
     */
    private static final String KEY = "useritem";

    /**
     * Filled by getSharePerfence in init and read only when getHttp builds a request, so they must
     * be loaded before the first submit.
     */
    private String oauth_token;
    private String token_secret;
    private String uid;

    // 修改提交
    private void getHttp(String key, String values) {
        // Token and secret travel in the query string; uid and the edited field travel in the POST
        // body.
        String url = "https://api.sample-host.example/app_v20221015.php?service=Default.EditCardInfoSetSpace&oauth_token="
                + oauth_token + "&token_secret=" + token_secret;

        Map<String, String> map = new HashMap<>();
        map.put("uid", uid);
        // Server-side field name chosen by the caller, e.g. "company" from editCompanyData.
        map.put("keys", key);
        map.put("values", values);
        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // A failed request only shows a toast, so the screen stays open for another try.
                ToastUtils2.showMessage(mContext, "提交失败，请检查网络连接！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String out = response.body();
                // The raw body is passed through ResponseDecoder before Gson parses it into
                // SuccessBean.
                String s = ResponseDecoder.decode(out);
                SuccessBean bean=new Gson().fromJson(s,SuccessBean.class);
                String msg=bean.getMsg();
                // ret is compared as the string "200"; any other value shows the server's msg and
                // leaves the form open.
                if (bean.getRet().equals("200")) {
                    ToastUtils2.showMessage(mContext,"提交成功！");
                    // The broadcast goes out before finish so receivers of this action learn that
                    // the data changed.
                    Intent intent = new Intent("com.drug.ui.activity.business.action");
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(mContext, msg);
                }
            }
        });
    }



    //  修改姓名
    private void editNameData() {
        setTitle("真实姓名");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));

        // The back button closes the screen without sending anything.
        setToolBarLeftButton(R.drawable.icon_back_white,() -> finish());
        setToolBarRightButton("完成",() -> {
            // editNameData runs inside getData before its layout id is returned, so the field is
            // looked up only when the button is clicked, after the layout is in place.
            EditText edit_user_name = findViewById(R.id.edit_user_name);
            String name = edit_user_name.getText().toString().trim();
            // Because of the trim, input that is only spaces counts as empty, and no request is
            // sent.
            if (TextUtils.isEmpty(name)) {
                // This editor uses postToast, while the other editors use showMessage.
                ToastUtils2.postToast("请输入您的真实姓名！");
            } else {
                String key="name";
                String values=name;
                getHttp(key,values);
            }
        });
    }

    //  修改公司
    private void editCompanyData() {
        // Unlike the name editor, no title text size is set here.
        setTitle("添加公司信息");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));

        setToolBarLeftButton(R.drawable.icon_back_white,() -> finish());
        setToolBarRightButton("完成",() -> {
            EditText edit_company_name = findViewById(R.id.edit_company_name);
            String companyname = edit_company_name.getText().toString().trim();
            if (TextUtils.isEmpty(companyname)) {
                ToastUtils2.showMessage(mContext, "请输入您的公司信息");
            } else {
                String key="company";
                String values=companyname;
                getHttp(key,values);
            }
        });
    }

    //  修改职位
    private void editJobData() {
        setTitle("添加职位信息");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));

        setToolBarLeftButton(R.drawable.icon_back_white,() -> finish());
        setToolBarRightButton("完成",() -> {
            EditText edit_user_job = findViewById(R.id.edit_user_job);
            String  user_job = edit_user_job.getText().toString().trim();
            if (TextUtils.isEmpty(user_job)) {
                ToastUtils2.showMessage(mContext, "请输入您的职位!");
            } else {
                String key="position";
                String values=user_job;
                getHttp(key,values);
            }
        });
    }

    //  修改手机号码
    private void editPhoneData() {
        setTitle("添加手机信息");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white,() -> finish());
        setToolBarRightButton("完成",() -> {
            EditText edit_user_phone = findViewById(R.id.edit_user_phone);
            String  phone = edit_user_phone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils2.showMessage(mContext, "请填写您的手机号码");
            } else {
                String key="mobile";
                String values=phone;
                getHttp(key,values);
            }
        });
    }

    //  修改email
    private void editEmailData() {
        setTitle("添加邮箱信息");
        setTitleTextColor(getResources().getColor(R.color.white));
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white,() -> finish());
        // Behaves like the other editors but uses an explicit OnToolBarClickListener instead of a
        // lambda.
        setToolBarRightButton("完成",new OnToolBarClickListener() {
            @Override
            public void onClick() {
                EditText edit_user_email = findViewById(R.id.edit_user_email);
                String user_email = edit_user_email.getText().toString().trim();
                if (TextUtils.isEmpty(user_email)) {
                    ToastUtils2.showMessage(mContext, "请输入您的邮箱地址");
                } else {
                    String key="email";
                    String values=user_email;
                    getHttp(key,values);
                }
            }
        });
    }


    private void getSharePerfence() {
        // The third argument is the value returned when nothing is stored under the key.
        oauth_token = SpUtils.getString(this, "oauth_token", "user token");
        token_secret= SpUtils.getString(this, "token_secret", "user secret");
        uid= SpUtils.getString(this, "uid", "user uid");
    }


    /**
     * useritem should be one of the five labels matched in getData; any other value opens the
     * error layout.
     */
    public static void start(Context context, String useritem) {
        Intent intent = new Intent(context, EditPersonalDataActivity.class);
        intent.putExtra(KEY, useritem);
        context.startActivity(intent);
    }

    @Override
    protected int getContentView() {
        // The layout choice and the toolbar setup both happen through this one call to getData.
        return getData();
    }

    @Override
    protected int getData() {
        String content = getIntent().getStringExtra(KEY);
        // A missing extra shows an error toast, while an unknown label (default branch) shows the
        // error layout silently and without a submit button.
        if (content == null) {
            ToastUtils2.showMessage(mContext, "错误！");
            return R.layout.item_edit_error;
        } else {
            switch (content) {
                // Example: start(ctx, "姓名") leads here; the toolbar gets a "完成" button,
                // item_edit_name is used, and a submit sends keys=name with the trimmed text.
                case "姓名": {
                    editNameData();
                    return R.layout.item_edit_name;
                }
                case "公司": {
                    editCompanyData();
                    return R.layout.item_edit_company;
                }
                case "职位": {
                    editJobData();
                    return R.layout.item_edit_job;
                }
                case "手机": {
                    editPhoneData();
                    return R.layout.item_edit_phone;
                }
                case "邮箱": {
                    editEmailData();
                    return R.layout.item_edit_email;
                }
                default:
                    return R.layout.item_edit_error;
            }
        }

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only the credentials are loaded here; field-specific setup has already been done through
        // getData.
        getSharePerfence();
    }
}
