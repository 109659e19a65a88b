/*
 * Loads the linked-account list into a RecyclerView and decides on each click whether to bind or
 * unbind. An entry whose bindId is empty or "0" starts the platform's auth, and BindAuthListener
 * posts the returned tokens to the bind service. Any other entry shows a confirm dialog, then
 * posts an unbind. Both requests go through post, which reloads the list after a successful HTTP
 * reply so the rows follow the server. onActivityResult forwards to UMShareAPI, which the SDK
 * needs to deliver the auth result.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevel.R;
import com.dalmevel.adapter.AccountManagerAdapter;
import com.dalmevel.bean.AccManagerResultBean;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.StringUtils2;
import com.dalmevel.utils.ToastUtils2;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import signing.ApiEndpoints;

/**
 * 关联账号: the WeChat / QQ accounts tied to this user (User.AssociatedWithTheAccount). A linked
 * one is unbound after a confirm dialog; an unlinked one is linked after the platform's auth.
 */
public class AccountManageActivity extends BaseActivity {

    private static final String HOST = "https://api.app.example/app_v20221015.php?service=";
    /**
     * Shared with the adapter and refilled in place on each load.
     */
    private final List<AccManagerResultBean.DataBean> accounts = new ArrayList<>();
    private AccountManagerAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_manage);
        findViewById(R.id.back).setOnClickListener(v -> finish());
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AccountManagerAdapter(R.layout.item_account_manage, accounts);
        // The row is looked up in accounts by position, so the handler sees the same data the
        // adapter drew.
        adapter.setOnItemClickListener((a, view, position) -> onAccountClicked(accounts.get(position)));
        recyclerView.setAdapter(adapter);
        loadAccounts();
    }

    private void loadAccounts() {
        HttpManager.getInstance().post(this, HOST + "User.AssociatedWithTheAccount" + ApiEndpoints.appendOauthParams(),
                null, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        AccManagerResultBean bean = new Gson().fromJson(response.body(), AccManagerResultBean.class);
                        // A non-200 ret or null data keeps the current rows unchanged.
                        if (bean.getRet() == 200 && bean.getData() != null) {
                            accounts.clear();
                            accounts.addAll(bean.getData());
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void onAccountClicked(AccManagerResultBean.DataBean account) {
        // Any types value other than weixin is treated as qq, both for the platform and for
        // bind_types; for example, "qq" and "sina" both give "qq".
        String type = "weixin".equals(account.getTypes()) ? "weixin" : "qq";
        // An empty or "0" bindId means the account is not linked, so the platform's auth starts
        // instead of the unbind dialog.
        if (StringUtils2.isEmpty(account.getBindId()) || "0".equals(account.getBindId())) {
            SHARE_MEDIA media = "weixin".equals(type) ? SHARE_MEDIA.WEIXIN : SHARE_MEDIA.QQ;
            // The outcome arrives in BindAuthListener once onActivityResult has passed the
            // activity result on to UMShareAPI.
            UMShareAPI.get(mContext).getPlatformInfo(this, media, new BindAuthListener(type));
            return;
        }
        final CustomDialog dialog = new CustomDialog(this, R.layout.unbind_account_dialog);
        TextView tv = dialog.findViewById(R.id.content_tview);
        tv.setText("您是否要解除关联" + account.getName() + "?");
        dialog.findViewById(R.id.cancel_tv).setOnClickListener(v -> dialog.dismiss());
        // Confirm closes the dialog first, then sends bind_types and the entry's current bindId to
        // the unbind service.
        dialog.findViewById(R.id.comfirm_tv).setOnClickListener(v -> {
            dialog.dismiss();
            Map<String, String> body = new HashMap<>();
            body.put("bind_types", type);
            body.put("bind_id", account.getBindId());
            post("User_User_Login.UnbindIsRegisterUserByUID", body, "解绑失败！");
        });
        dialog.show();
    }

    /** Posts a bind / unbind request, shows the server's message and reloads the list. */
    private void post(String service, Map<String, String> body, String failure) {
        // A request failure only shows the caller's failure text; the list is not reloaded.
        HttpManager.getInstance().post(this, HOST + service + ApiEndpoints.appendOauthParams(), body, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                ToastUtils2.showMessage(AccountManageActivity.this, failure);
            }

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(response.body());
                    // On ret 200 the server's msg is shown; any other ret, or a body that is not
                    // JSON, shows the caller's failure text.
                    ToastUtils2.showMessage(AccountManageActivity.this, json.optInt("ret") == 200 ? json.optString("msg") : failure);
                } catch (Exception e) {
                    ToastUtils2.showMessage(AccountManageActivity.this, failure);
                }
                // Runs after every successful HTTP reply, even when ret is not 200, so the rows
                // are refetched from the server.
                loadAccounts();
            }
        });
    }

    /**
     * An inner class rather than a static one, so it can toast through AccountManageActivity.this
     * and call post.
     */
    class BindAuthListener implements UMAuthListener {
        private final String type;

        BindAuthListener(String type) {
            this.type = type;
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // A null map ends here without a request or a toast.
            if (data == null) {
                return;
            }
            Map<String, String> body = new HashMap<>();
            // Keys get a wx_ or qq_ prefix by platform; for weixin, openid goes out as wx_openid
            // and access_token as wx_token.
            String prefix = "weixin".equals(type) ? "wx_" : "qq_";
            body.put("bind_types", type);
            body.put(prefix + "openid", data.get("openid"));
            body.put(prefix + "token", data.get("access_token"));
            body.put(prefix + "expires_in", data.get("expires_in"));
            // Any key missing from the auth map, such as unionid, is put into the body as a null
            // value.
            body.put(prefix + "unionid", data.get("unionid"));
            post("User_User_Login.BindIsRegisterUserByUID", body, "绑定失败！");
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Auth errors only show a toast. onCancel does nothing, so a cancelled auth leaves no
            // message.
            ToastUtils2.showMessage(AccountManageActivity.this, "授权失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
