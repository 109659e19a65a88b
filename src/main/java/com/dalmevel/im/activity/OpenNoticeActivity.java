/*
 * Shows whether greeting messages from customers are also pushed through WeChat and lets the user
 * switch that server-side setting. loadNoticeStatus fetches the state into noticeData and draws
 * the toggle; it runs on create, on restart and after each open or close call. A tap on the toggle
 * turns the setting on directly only when both binding flags are 1, and otherwise sends the user
 * to WechatNoticeActivity; turning it off asks for confirmation first. Until the first successful
 * load noticeData is null and taps on the toggle do nothing.
 */
package com.dalmevel.im.activity;

import session.UserSession;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.im.bean.WechatNoticeResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 开启微信关注提醒
 */
public class OpenNoticeActivity extends BaseActivity {

    /**********************************Butterknife********************************************/
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.open_iview)
    ImageView openView;
    @BindView(R.id.toggle_tview)
    TextView toggleTview;
    /*****************************************************************************************/
    private WechatNoticeResultBean.DataBean noticeData = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_notice);
        ButterKnife.bind(this);
        baseTitle.setText("开启微信通知");

        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
        loadNoticeStatus();
    }

    /**
     * 打开客户在微信打招呼消息提醒
     */
    private void openAllowWeixin() {
        // The UserSession credentials go in the query string; no form parameters are posted.
        String url = "https://api.medapp.example/app_v20221015.php?service=User.OpenAllowWeixiMessage&oauth_token=" + UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // The local flag is written as soon as any response body arrives, before it is
                    // parsed and whatever ret it carries.
                    SpUtils.putBoolean(OpenNoticeActivity.this, "hide_notice_display", true);
                    String body = response.body();
                    JSONObject obj = new JSONObject(body);
                    int ret = obj.optInt("ret", 0);
                    String msg = obj.optString("msg", "");
                    // Shows the server's msg as sent, or an empty string if it is absent.
                    ToastUtils2.postToast(msg);

                    //刷新数据
                    loadNoticeStatus();
                } catch (JSONException e) {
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
     * 确认框关闭后微信不再推送提醒
     */
    private void confirmClose() {
        // The first button only dismisses the dialog; only the second one goes on to
        // closeAllowWeixin.
        DialogUtils.showConfirmDialog(this, "关闭后微信不在推送客户打招呼信息", "取消", "确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                closeAllowWeixin();
            }
        });
    }

    /**
     * 关闭客户再微信上打招呼消息提醒
     */
    private void closeAllowWeixin() {
        // Same request shape as openAllowWeixin, but the hide_notice_display flag is not touched.
        String url = "https://api.medapp.example/app_v20221015.php?service=User.CloseAllowWeixiMessage&oauth_token=" + UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    JSONObject obj = new JSONObject(body);
                    int ret = obj.optInt("ret", 0);
                    String msg = obj.optString("msg", "");
                    // As with opening, the toggle is redrawn by reloading the status from the
                    // server rather than flipped locally.
                    ToastUtils2.postToast(msg);

                    //刷新
                    loadNoticeStatus();
                } catch (JSONException e) {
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
     * 获取开关状态
     */
    private void loadNoticeStatus() {
        String url = "https://api.medapp.example/app_v20221015.php?service=User.IsAllowWeixiMessage&oauth_token=" + UserSession.getToken() + "&token_secret=" + session.UserSession.getTokenSecret();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String body = response.body();
                    Gson gson = new Gson();
                    WechatNoticeResultBean rb = gson.fromJson(body, WechatNoticeResultBean.class);
                    int ret = rb.getRet();
                    // Only ret 200 updates noticeData and the toggle; any other answer leaves the
                    // previous state displayed.
                    if (ret == 200) {
                        noticeData = rb.getData();
                        String is_allow_weixi_message = noticeData.getIs_allow_weixi_message();//0:未打开
                        noticeData.getIs_bind_weixin();
                        noticeData.getIs_bind_gzh();
                        // "0" hides the check icon and offers to turn the setting on in the
                        // toolbar color; any other value, null included, shows the icon and offers
                        // to turn it off.
                        if ("0".equals(is_allow_weixi_message)) {
                            openView.setVisibility(View.GONE);
                            toggleTview.setText("去开启>");
                            toggleTview.setTextColor(getResources().getColor(R.color.toolBarColor));
                        } else {
                            openView.setVisibility(View.VISIBLE);
                            toggleTview.setText("点击关闭>");
                            toggleTview.setTextColor(getResources().getColor(R.color.color999));
                        }
                    }

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(OpenNoticeActivity.this, "获取数据失败，请重试！");
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads on return from another screen, e.g. after binding in WechatNoticeActivity, so
        // the toggle reflects the new state.
        loadNoticeStatus();
    }

    @OnClick({R.id.base_left_layout, R.id.toggle_tview})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.toggle_tview:
                // Ignored until a status load has succeeded.
                if (noticeData != null) {
                    if ("0".equals(noticeData.getIs_allow_weixi_message())) {
                        // is_bind_weixin and is_bind_gzh must both be 1; otherwise the binding
                        // screen opens instead of a server call.
                        if (noticeData.getIs_bind_weixin() == 1 && noticeData.getIs_bind_gzh() == 1) {
                            //都已绑定直接开启
                            openAllowWeixin();
                        } else {
                            startActivity(new Intent(OpenNoticeActivity.this, WechatNoticeActivity.class));
                        }

                    } else {
                        //确认关闭
                        confirmClose();
                    }
                }
                break;
        }
    }
}
