/*
 * Lets the user view and change when and how often they may be called: it loads the options from
 * the server and posts the choices back. onCreate binds the views, registers for EventBus events,
 * builds the list and starts the fetch. The fetch flattens three option groups into the single
 * timeInfos list the adapter draws, puts a header row before each group, and copies each group's
 * server-selected key into a field. Tapping a row overwrites the field for that row's type, and
 * saving posts the three fields. The save reply closes the screen, opens an alert that leads to
 * certification, or shows a message, and a "finish" event also closes the screen.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.adapter.CallTimeAdapter;
import com.dalmevel.auth.activity.CertificationActivity;
import com.dalmevel.beanV3.CallTimeInfoBean;
import com.dalmevel.certify.CertifyActivity;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.im.uitls.CustomDialog;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class NoDisturbSetActivity extends BaseActivity {


    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.prompt_tview)
    TextView promptTitle;
    @BindView(R.id.save_settings_layout)
    FrameLayout saveSettingLayout;
    /**
     * The adapter is given this same list instance, so a load clears and refills it in place and
     * then notifies the adapter instead of replacing the reference.
     */
    private List<CallTimeInfoBean.DataBean.TimeInfo> timeInfos = new ArrayList<>();
    private CallTimeAdapter adapter;
    /**
     * These keys are sent on save. The defaults (0, 1, 1) go out unchanged if the server marks
     * nothing selected in a group and the user taps nothing there.
     */
    private int selectedNumber = 0;
    private int selectedDay = 1;
    private int selectedTimes = 1;
    /**
     * Kept from the last successful load so the 402 alert can read its texts; while it is null, a
     * 402 reply shows nothing.
     */
    private CallTimeInfoBean.DataBean callTimeData;
    /**
     * Set by showAlertDialog and dismissed by the two button handlers.
     */
    private CustomDialog tipsDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_disturb_settings);
        // Binding must come before initView and initRecyclerView, which both use the bound views.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy; handleEvent receives events only while the
        // screen is registered.
        EventBus.getDefault().register(this); //注册
        initView();
        initRecyclerView();
        loadNetData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this the bus would keep a reference to the destroyed activity and go on calling
        // handleEvent on it.
        EventBus.getDefault().unregister(this);//反注册EventBus
    }

    private void initRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new CallTimeAdapter(this, timeInfos);
        adapter.setOnItemClickListener(new CallTimeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                // Example: tapping a row with type "day" and keys 3 sets selectedDay to 3 and
                // leaves the other two fields as they were. Any type other than "number" or "day"
                // lands in selectedTimes.
                if (timeInfos != null) {
                    CallTimeInfoBean.DataBean.TimeInfo timeInfo = timeInfos.get(pos);
                    String type = timeInfo.getType();
                    if ("number".equals(type)) {
                        selectedNumber = timeInfo.getKeys();
                    } else if ("day".equals(type)) {
                        selectedDay = timeInfo.getKeys();
                    } else {
                        selectedTimes = timeInfo.getKeys();
                    }
                    // Passes the tapped row to the adapter's selection method; the fields set
                    // above only change the values sent on save.
                    adapter.selectTimeInfo(timeInfo);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void initView() {
        baseTitle.setText("免打扰设置");
        Drawable drawable_left = this.getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable_left, null, null, null);
    }

    @OnClick({R.id.base_left_layout, R.id.save_settings_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.save_settings_layout:
                submitSettings();
                break;
        }
    }

    private void loadNetData() {

        // The service URL carries the OAuth query parameters appended by ApiEndpoints, and the
        // request sends no form body.
        String getPhoneCallTing = "https://api.app.example/app_v20221015.php?service=UserSetting.getCallTimeInfo" + ApiEndpoints.appendOauthParams();

        HttpManager.getInstance().post(this, getPhoneCallTing, null, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                // A failure only reaches the superclass handler, so the list and the prompt keep
                // whatever they already showed.
                super.onError(response);
            }

            @Override
            public void onSuccess(Response<String> response) {

                String data = response.body();

                // Gson maps the whole reply. A ret other than 200, or a missing data object,
                // leaves the screen untouched.
                CallTimeInfoBean timeInfoBean = new Gson().fromJson(data, CallTimeInfoBean.class);

                if (timeInfoBean.getRet() == 200) {
                    callTimeData = timeInfoBean.getData();
                    if (callTimeData != null) {
                        // i is one running position counter shared by all three groups.
                        int i = 0;
                        timeInfos.clear();
                        /**每天电话联系您供应商的人数*/
                        List<CallTimeInfoBean.DataBean.TimeInfo> contact_interval = callTimeData.getNumber_times();
                        /**每周可联系您的时间*/
                        List<CallTimeInfoBean.DataBean.TimeInfo> contactDay = callTimeData.getDay_list();
                        /**每天可联系您的时间*/
                        List<CallTimeInfoBean.DataBean.TimeInfo> contactTime = callTimeData.getTime_list();

                        // Header rows get keys -1 and no type, unlike option rows, which carry
                        // their group's type.
                        if (contact_interval != null && contact_interval.size() > 0) {
                            CallTimeInfoBean.DataBean.TimeInfo timeInfo = new CallTimeInfoBean.DataBean.TimeInfo();
                            timeInfo.setKeys(-1);
                            timeInfo.setPosition(0);
                            timeInfo.setValues("每天电话联系您供应商的人数");
                            timeInfos.add(timeInfo);

                            // Each option is copied into a new row carrying the group type
                            // "number", its key, text and selected flag. A flag of 1 also sets
                            // selectedNumber, so if several options are flagged the last one wins.
                            for (CallTimeInfoBean.DataBean.TimeInfo timeInfo1 : contact_interval) {
                                i++;
                                CallTimeInfoBean.DataBean.TimeInfo timeInfo2 = new CallTimeInfoBean.DataBean.TimeInfo();
                                timeInfo2.setKeys(timeInfo1.getKeys());
                                timeInfo2.setPosition(i);
                                timeInfo2.setType("number");
                                timeInfo2.setValues(timeInfo1.getValues());
                                timeInfo2.setIs_selected(timeInfo1.getIs_selected());
                                if (timeInfo1.getIs_selected() == 1) {
                                    selectedNumber = timeInfo1.getKeys();
                                }

                                timeInfos.add(timeInfo2);
                            }
                        }
                        if (contactDay != null && contactDay.size() > 0) {

                            CallTimeInfoBean.DataBean.TimeInfo timeInfo2 = new CallTimeInfoBean.DataBean.TimeInfo();
                            timeInfo2.setKeys(-1);
                            timeInfo2.setPosition(i);
                            timeInfo2.setValues("每周可联系您的时间");
                            timeInfos.add(timeInfo2);

                            for (CallTimeInfoBean.DataBean.TimeInfo timeInfo1 : contactDay) {
                                i++;
                                CallTimeInfoBean.DataBean.TimeInfo timeInfo3 = new CallTimeInfoBean.DataBean.TimeInfo();
                                timeInfo3.setKeys(timeInfo1.getKeys());
                                timeInfo3.setPosition(i);
                                // "day" rows feed selectedDay in the same way.
                                timeInfo3.setType("day");
                                timeInfo3.setValues(timeInfo1.getValues());
                                timeInfo3.setIs_selected(timeInfo1.getIs_selected());
                                if (timeInfo1.getIs_selected() == 1) {
                                    selectedDay = timeInfo1.getKeys();
                                }
                                timeInfos.add(timeInfo3);
                            }
                        }
                        if (contactTime != null && contactTime.size() > 0) {
                            // Positions for groups of 2, 3 and 2 options: the first header is 0
                            // and its options 1–2; the day header takes 2 and its options 3–5;
                            // this header is advanced first to 6, and its options are 7–8.
                            i++;
                            CallTimeInfoBean.DataBean.TimeInfo timeInfo2 = new CallTimeInfoBean.DataBean.TimeInfo();
                            timeInfo2.setKeys(-1);
                            timeInfo2.setPosition(i);
                            timeInfo2.setValues("每天可联系您的时间");
                            timeInfos.add(timeInfo2);

                            for (CallTimeInfoBean.DataBean.TimeInfo timeInfo1 : contactTime) {
                                i++;
                                CallTimeInfoBean.DataBean.TimeInfo timeInfo3 = new CallTimeInfoBean.DataBean.TimeInfo();
                                timeInfo3.setKeys(timeInfo1.getKeys());
                                timeInfo3.setPosition(i);
                                // "times" rows feed selectedTimes; the save request uses the same
                                // three words as its parameter names.
                                timeInfo3.setType("times");
                                timeInfo3.setValues(timeInfo1.getValues());
                                timeInfo3.setIs_selected(timeInfo1.getIs_selected());
                                if (timeInfo1.getIs_selected() == 1) {
                                    selectedTimes = timeInfo1.getKeys();
                                }
                                timeInfos.add(timeInfo3);
                            }
                        }

                        // One refresh after all three groups are built, because the list was
                        // cleared and rebuilt as a whole.
                        adapter.notifyDataSetChanged();
                        // The server text holds literal backslash-n pairs, and replacing them with
                        // real newlines breaks the prompt into lines.
                        promptTitle.setText(callTimeData.getPrompt().replace("\\n", "\n"));
                    }
                }
            }

        });
    }

    /**
     * 提交设置
     */
    private void submitSettings() {

        String baseUrl = "https://api.app.example/app_v20221015.php?service=UserSetting.SetCallTime" + ApiEndpoints.appendOauthParams();
        // Sends the three current keys as form fields. After choosing keys 5, 2 and 1 the fields
        // are number=5, day=2 and times=1.
        Map<String, String> map = new HashMap<>();
        map.put("number", String.valueOf(selectedNumber));
        map.put("day", String.valueOf(selectedDay));
        map.put("times", String.valueOf(selectedTimes));

        HttpManager.getInstance().post(this, baseUrl, map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                try {
                    String data = response.body();
                    // The reply is read as raw JSON. optInt gives 0 when ret is absent, so such a
                    // reply falls to the final branch.
                    JSONObject jsonObject = new JSONObject(data);
                    int ret = jsonObject.optInt("ret");
                    String msg = jsonObject.optString("msg");
                    // 200 shows the server message and closes the screen. 402 opens the
                    // certification alert built from the loaded alert content. 403 asks before
                    // opening CertifyActivity. Any other code only shows the message.
                    if (ret == 200) {
                        ToastUtils2.postToast(msg);
                        finish();
                    } else if (ret == 402) {
                        showAlertDialog();
                    } else if (ret == 403) {
                        DialogUtils.showConfirmDialog(NoDisturbSetActivity.this, msg,
                                "取消", "前往实名认证", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        startActivity(new Intent(NoDisturbSetActivity.this, CertifyActivity.class));
                                        // Finishing after starting CertifyActivity takes this
                                        // screen off the back stack, so returning from
                                        // certification does not land here.
                                        finish();
                                    }
                                });
                    } else
                        ToastUtils2.postToast(msg);


                } catch (JSONException e) {
                    // Invalid JSON is only logged: no message appears and the screen stays open.
                    e.printStackTrace();
                }

            }
        });

    }

    private void onCancelClicked(View v) {
        // Dismissing before finish keeps the dialog from staying attached to the window of a
        // finishing activity.
        tipsDialog.dismiss();
        finish();
    }

    private void onCertifyClicked(View v) {
        tipsDialog.dismiss();
        // Both dialog buttons end by closing this screen; this one first opens
        // CertificationActivity.
        startActivity(new Intent(this, CertificationActivity.class));
        finish();
    }

    private void showAlertDialog() {
        // Needs a prior successful load. The texts come from the alert content, with literal
        // backslash-n turned into newlines as in the prompt.
        if (callTimeData != null) {
            CallTimeInfoBean.DataBean.AlertBean alertContent = callTimeData.getAlert_content();
            // The views are looked up inside the dialog's own layout, not the activity's.
            tipsDialog = new CustomDialog(this, R.layout.activity_certification_tips);
            TextView titleTView = tipsDialog.findViewById(R.id.title_tview);
            TextView promptTView = tipsDialog.findViewById(R.id.prompt_tview);
            TextView cancelTView = tipsDialog.findViewById(R.id.cancel_tview);
            TextView confirmTView = tipsDialog.findViewById(R.id.comfirm_tview);
            titleTView.setText(alertContent.getTitle());
            promptTView.setText(alertContent.getContent().replace("\\n", "\n"));
            cancelTView.setText(alertContent.getButton_close());
            confirmTView.setText(alertContent.getButton_confirm());

            cancelTView.setOnClickListener(v -> onCancelClicked(v));
            confirmTView.setOnClickListener(v -> onCertifyClicked(v));
            // Not cancelable, so the back press and outside taps do nothing; the user must pick
            // one of the two buttons, and both close this screen.
            tipsDialog.setCancelable(false);
            tipsDialog.show();
        }

    }

    /**
     * 收到 "finish" 事件时关闭界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {
        // Delivered on the main thread because of ThreadMode.MAIN; events of any other type are
        // ignored.
        if ("finish".equals(event.getType())) {
            finish();
        }
    }
}
