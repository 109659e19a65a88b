/*
 * Shows the user's SMS notice switches in a list and lets the user flip each one on the server.
 * onCreate binds the views, sets up the title bar, builds the list with its adapter and then
 * fetches the current statuses. Tapping a row's switch logs an analytics event and posts an open
 * or close request for that kind of notice. On a 200 reply it fetches the statuses again, so the
 * list shows what the server now holds. Every network reply arrives through a callback that works
 * on the shared smsNotices list and adapter.
 */
package com.dalmevel.im.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.im.adapter.SmsNoticeAdapter;
import com.dalmevel.im.bean.SmsNoticeResultBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import signing.ApiEndpoints;

public class OpenSmsActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Holds the rows currently shown. It is handed to the adapter once and later cleared and
     * refilled in place by loadNetData, so the field itself is never reassigned.
     */
    List<SmsNoticeResultBean.SmsNoticeBean> smsNotices = new ArrayList();
    SmsNoticeAdapter adapter;

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SmsNoticeAdapter(R.layout.open_sms_item, smsNotices);
        recyclerView.setAdapter(adapter);
        // A click on a child view inside a row goes to onItemChildClick with the row position,
        // which indexes smsNotices directly.
        adapter.setOnItemChildClickListener(OpenSmsActivity.this::onItemChildClick);
    }

    private void initView() {
        baseTitle.setText("短信通知");
        // 设置图片资源
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        // 将图片放置在左边
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * The action depends only on the row's current status and tags. Status "0" sends a close
     * request, and any other value, including null, sends an open request. Tags "attract" picks
     * the attract-notice service, and any other tag picks customer consultation. For example, a
     * row with status "1" and tags "attract" logs the browse event with the open label and calls
     * toggleAttractNotice(true).
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SmsNoticeResultBean.SmsNoticeBean smsNoticeBean = smsNotices.get(position);
        String status = smsNoticeBean.getStatus();
        String tags = smsNoticeBean.getTags();
        switch (view.getId()) {
            case R.id.rl_switch:
                if ("0".equals(status)) {
                    if ("attract".equals(tags)) {
                        trackEvent("attract","关闭");
                        toggleAttractNotice(false);
                    } else {
                        trackEvent("chat","关闭");
                        toggleConsultation(false);
                    }
                } else {
                    if ("attract".equals(tags)) {
                        trackEvent("attract","开启");
                        toggleAttractNotice(true);
                    } else {
                        trackEvent("chat","开启");
                        toggleConsultation(true);
                    }
                }
                break;
        }
    }

    /**
     * Label "attract" records event_browse_notice and anything else records event_consult_notice;
     * the open string is sent under the "open" key.
     */
    private void trackEvent(String label, String open) {
        Map<String, String> map = new HashMap<>();
        map.put("open", open);
        if ("attract".equals(label)) {
            MobclickAgent.onEvent(this, "event_browse_notice", map);
        } else {
            MobclickAgent.onEvent(this, "event_consult_notice", map);
        }
    }

    /**
     * Asks the server for every notice status and replaces the list contents only when the parsed
     * reply has ret 200. A null parse result, any other ret value or malformed JSON leaves the
     * list unchanged.
     */
    private void loadNetData() {
        String url = "https://api.service.example/app_v20221015.php?service=SmsNotice.GetUserSmsNoticeStatus" + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    SmsNoticeResultBean smsNoticeResultBean = new Gson().fromJson(data, SmsNoticeResultBean.class);
                    if (smsNoticeResultBean == null) {
                        return;
                    }
                    int ret = smsNoticeResultBean.getRet();
                    if (ret == 200) {
                        // Clearing first keeps rows from an earlier fetch from being shown twice
                        // after the add.
                        smsNotices.clear();
                        smsNotices.addAll(smsNoticeResultBean.getData());
                        adapter.notifyDataSetChanged();
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * The flag only picks the open or close service name. A 200 reply triggers a full status
     * reload rather than a local update, and any other reply, or a body that is not JSON, leaves
     * the list as it was.
     */
    private void toggleConsultation(boolean isOn) {
        String url = "https://api.service.example/app_v20221015.php?service=";
        if (isOn) {
            url = url + "User.OpenCustomerConsultation";
        } else {
            url = url + "User.CloseCustomerConsultation";
        }
        url += ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // optInt yields 0 when ret is missing or not numeric, which counts as failure
                    // here.
                    int ret = jsonObject.optInt("ret");
                    if (ret == 200) {
                        loadNetData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Uses the same request-then-reload flow as toggleConsultation, aimed at the attract-notice
     * services.
     */
    private void toggleAttractNotice(boolean isOpen) {
        String url = "https://api.service.example/app_v20221015.php?service=";
        if (isOpen) {
            url = url + "User.OpenAttractNotice";
        } else {
            url = url + "User.CloseAttractNotice";
        }
        url += ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, null, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String data = response.body();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int ret = jsonObject.optInt("ret");
                    if (ret == 200) {
                        loadNetData();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the views must be bound before initView writes to them, and the adapter
        // must exist before a loadNetData reply calls notifyDataSetChanged on it.
        setContentView(R.layout.activity_open_sms);
        ButterKnife.bind(this);
        initView();
        initRecyclerView();
        loadNetData();
    }

    /**
     * Only the back layout is handled, and it closes the activity.
     */
    @OnClick({R.id.base_left_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }
}
