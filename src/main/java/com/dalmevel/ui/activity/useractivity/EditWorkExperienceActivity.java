/*
 * Screen for adding, editing or deleting one work-experience entry of the user's profile. start()
 * launches it with an optional WorkInfoBean. init fills the form from that bean and switches to
 * edit mode when one is given; otherwise the form starts empty in add mode. Saving, from the
 * toolbar or tv_save, validates four required fields and then posts either an add or a modify
 * request. The bottom button either confirms and posts a remove request, or simply closes the
 * screen. Every successful request shows a toast, broadcasts BORADCASTACTION and finishes, and
 * each request carries credentials read from shared preferences in init.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Time;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.bean.userdetail.LookPersonalInfoBean;
import com.dalmevel.net.HttpManager;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class EditWorkExperienceActivity extends ToolBarBaseActivity {

    @BindView(R.id.et_company_name)
    EditText et_companyName;
    @BindView(R.id.et_job)
    EditText et_job;
    @BindView(R.id.tv_start_time)
    TextView tv_start_time;
    @BindView(R.id.tv_end_time)
    TextView tv_end_time;
    @BindView(R.id.et_details)
    EditText et_details;
    @BindView(R.id.tv_delete)
    TextView delete;
    @BindView(R.id.rl_start_time)
    RelativeLayout rl_start_time;
    @BindView(R.id.rl_end_time)
    RelativeLayout rl_end_time;

    /**
     * Trimmed form values captured by initView at save time; the request methods read these rather
     * than the widgets.
     */
    private String companyName;
    private String job;
    private String startTime;
    private String endTime;
    private String details;

    private static final String KEY_WORK_EXPERIENCE_DATA = "workExperienceData";
    /**
     * Server id of the entry being edited, sent by the modify and remove requests; it is set only
     * in edit mode.
     */
    private String infoid;
    /**
     * True when an entry was passed in. It selects update over add on save, and delete over cancel
     * on the bottom button.
     */
    private boolean isEdit = false;

    /**
     * Year and month strings set only when the user confirms a date picker; the add request sends
     * them.
     */
    private String start_year;
    private String start_month;
    private String end_year;
    private String end_month;

    private String oauth_token;
    private String token_secret;
    /**
     * Action of the broadcast sent after each successful add, modify or remove.
     */
    public static final String BORADCASTACTION = "com.drug.ui.activity.useractivity.action";

    /**
     * Used only to read the current year and month when an entry's end is the present.
     */
    private Time mTime;

    @Override
    protected int getContentView() {
        return R.layout.activity_edit_work_experience;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // The extra is a serializable WorkInfoBean; null means add mode.
        LookPersonalInfoBean.DataBean.WorkInfoBean workExperienceData = (LookPersonalInfoBean.DataBean.WorkInfoBean) getIntent().getSerializableExtra(KEY_WORK_EXPERIENCE_DATA);
        if (workExperienceData != null) {
            isEdit = true;

            infoid = workExperienceData.getInfoid();
            //设置工作经验
            et_companyName.setText(workExperienceData.getCompany());
            et_job.setText(workExperienceData.getPosition());
            // Times holds a start and an end separated by a hyphen, each in the yyyy.MM dotted
            // form the pickers produce; split yields the start at index 0 and the end at index 1.
            String str = workExperienceData.getTimes();
            String[] split = str.split("-");
            tv_start_time.setText(split[0]);
            // 现在 ("now") as the end is replaced by today's year and month. Time.month is
            // zero-based, so a month value of 2 is shown as 3, without the leading zero the
            // pickers add.
            if (split[1].equals("现在")) {
            	mTime=new Time();
        		mTime.setToNow();
        		int year=mTime.year;
        		int month=mTime.month;
                tv_end_time.setText(String.valueOf(year)+"."+String.valueOf(month+1));
            } else {
                tv_end_time.setText(split[1]);
            }
            et_details.setText(workExperienceData.getDescribe());
        }
        initToolBar();
        // The credentials must be loaded here, before any save or delete can build a request URL.
        getSharePerfence();
        // The button label is set through the handler rather than directly: message 1 labels it
        // delete, message 2 labels it cancel.
        if (isEdit)
            mHandler.sendEmptyMessage(1);
        else
            mHandler.sendEmptyMessage(2);
    }

    /**
     * Created during activity construction on the UI thread, so it runs on the main looper; only
     * the values 1 and 2 are handled.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    delete.setText("删  除");
                    break;

                case 2:
                    delete.setText("取  消");
                    break;
            }
        }
    };

    private void initToolBar() {
        setToolBarLeftButton(R.drawable.arrow_left, () -> finish());
        // The toolbar's save button runs the same validate-and-submit path as tv_save.
        setToolBarRightButton("保存", () -> initView());
    }


    /**
     * Reads and validates the form, then dispatches the save. The first empty field among company,
     * position, start and end shows its own toast and stops the save; details may be empty.
     */
    private void initView() {
        companyName = et_companyName.getText().toString().trim();
        job = et_job.getText().toString().trim();
        startTime = tv_start_time.getText().toString().trim();
        endTime = tv_end_time.getText().toString().trim();
        details = et_details.getText().toString().trim();
        if (TextUtils.isEmpty(companyName) && companyName.length() == 0) {
            ToastUtils2.postToast("公司名称不能为空！");
        } else if (TextUtils.isEmpty(job) && job.length() == 0) {
            ToastUtils2.postToast("职位不能为空！");
        } else if (TextUtils.isEmpty(startTime) && startTime.length() == 0) {
            ToastUtils2.postToast("开始时间不能为空！");
        } else if (TextUtils.isEmpty(endTime) && endTime.length() == 0) {
            ToastUtils2.postToast("结束时间不能为空！");
        } else {
            // Edit mode modifies the existing entry by infoid; otherwise a new entry is added.
            if (isEdit) {
                updateWorkData();
            } else {
                //提交网络
                loadNetData();
            }
        }
    }

    /**
     * One handler serves four ids. The two time rows hide the soft keyboard first, before opening
     * the picker.
     */
    @OnClick({R.id.rl_start_time, R.id.rl_end_time, R.id.tv_delete, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_start_time:
                InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm1 != null) {
                    imm1.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                StartTimePicker();
                break;
            case R.id.rl_end_time:
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                EndTimePicker();
                break;
            case R.id.tv_delete:
                // In edit mode the button deletes after confirmation; in add mode it simply
                // discards the form and closes.
                if (isEdit) {
                    MaterialDialog.Builder builder = new MaterialDialog.Builder(mContext);
                    builder
                            .title("提示")
                            .content("确认删除此条工作经历吗？")
                            .positiveText("删除")
                            .negativeText("取消")
                            .show();
                    builder.onPositive((dialog, which) -> {
                        removeWorkExperience();
                        dialog.dismiss();
                    });
                    builder.onNegative((dialog, which) -> {
                        dialog.dismiss();
                    });
                } else {
                    finish();
                }
                break;
            case R.id.tv_save:
                initView();
                break;
        }
    }

    /**
     * Opens a picker whose type flags enable only year and month, starting at the current date. On
     * confirm it shows the choice as yyyy.MM and stores the year and month parts for the add
     * request.
     */
    private void EndTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String endTime = getTime(date);
                tv_end_time.setText(endTime);
                // The dot is escaped because split takes a regex. A yyyy.MM string always yields
                // exactly two parts: year at index 0, month at index 1.
                String[] yearMonth = endTime.split("\\.");
                end_year = yearMonth[0];
                end_month = yearMonth[1];
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    /**
     * Same as EndTimePicker, but fills the start label and the start year and month.
     */
    private void StartTimePicker() {
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String startTime = getTime(date);
                tv_start_time.setText(startTime);
                String[] yearMonth = startTime.split("\\.");
                start_year = yearMonth[0];
                start_month = yearMonth[1];
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    /**
     * Reads both credential strings from shared preferences, falling back to the given defaults
     * when a key is absent.
     */
    private void getSharePerfence() {
        oauth_token = SpUtils.getString(this, "oauth_token", "user token");
        token_secret = SpUtils.getString(this, "token_secret", "user secret");
    }

    /**
     * Adds a new entry. The credentials go in the query string and the form fields in the POST
     * body; the month values are the picker's zero-padded MM.
     */
    private void loadNetData() {
        String url = "https://api.app-backend.example/app_v20221015.php?service=Default.AddWork&oauth_token=" + oauth_token + "&token_secret="
                + token_secret;
        Log.e("work url", "loadNetData: https://api.app-backend.example/app_v20221015.php?service=Default.AddWork");
        Map<String, String> params = new HashMap<>();
        params.put("company", companyName);
        params.put("position", job);
        params.put("startyear", start_year);
        params.put("endyear", end_year);
        params.put("startmonth", start_month);
        params.put("endmonth", end_month);
        params.put("describe", details);

        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                // The body passes through ResponseDecoder before Gson parsing, and the parsed
                // object must carry ret and msg.
                json = ResponseDecoder.decode(json);
                SuccessBean message = new Gson().fromJson(json, SuccessBean.class);
                String ret = message.getRet();
                String msg = message.getMsg();
                // Only ret "200" counts as success. Any other code shows the server's msg and
                // keeps the screen open with the form intact.
                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext, "保存成功！");
                    Intent intent = new Intent(BORADCASTACTION);
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils2.postToast("保存失败，请检查网络连接！");
            }
        });
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Year, dot, then a two-digit month, so the third month formats with a trailing 03 after
        // the dot.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(date);
    }

    /**
     * Deletes the entry identified by infoid. On success it toasts, broadcasts and closes, like
     * the other requests.
     */
    private void removeWorkExperience() {
        String url = "https://api.app-backend.example/app_v20221015.php?service=Default.RemoveWork&oauth_token=" + oauth_token + "&token_secret="
                + token_secret;
        Map<String, String> params = new HashMap<>();
        params.put("infoid", infoid);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, "删除失败，请检查网络连接！");
            }

            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                json = ResponseDecoder.decode(json);
                SuccessBean message = new Gson().fromJson(json, SuccessBean.class);
                String msg = message.getMsg();
                String ret = message.getRet();
                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext, "删除成功！");
                    Intent intent = new Intent(BORADCASTACTION);
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(mContext, msg);
                }
            }
        });
    }

    /**
     * Takes year and month from the displayed labels rather than the picker fields, so unchanged
     * dates are still sent. Both labels must therefore contain a dot, as every label set in init
     * or by a picker does.
     */
    private void updateWorkData() {
        String[] start = startTime.split("\\.");
        String[] end = endTime.split("\\.");

        String url_update_work = "https://api.app-backend.example/app_v20221015.php?service=Default.ModifyWork&oauth_token=" + oauth_token + "&" +
                "token_secret=" + token_secret;
        Map<String, String> params = new HashMap<>();
        params.put("infoid", infoid);
        params.put("company", companyName);
        params.put("position", job);
        // Index 0 is the year and index 1 is the month of each year.month label.
        params.put("startyear", start[0]);
        params.put("startmonth", start[1]);
        params.put("endyear", end[0]);
        params.put("endmonth", end[1]);
        params.put("describe", details);
        HttpManager.getInstance().post(this, url_update_work, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body();
                json = ResponseDecoder.decode(json);
                SuccessBean message = new Gson().fromJson(json, SuccessBean.class);
                String ret = message.getRet();
                String msg = message.getMsg();
                if (ret.equals("200")) {
                    ToastUtils2.showMessage(mContext, "修改成功！");
                    Intent intent = new Intent(BORADCASTACTION);
                    sendBroadcast(intent);
                    finish();
                } else {
                    ToastUtils2.showMessage(mContext, msg);
                }
            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils2.postToast("修改失败，请检查网络连接！");
            }
        });
    }

    /**
     * Pass null to open in add mode. Otherwise the bean goes in as an extra and init reads it back
     * with getSerializableExtra.
     */
    public static void start(Context context, LookPersonalInfoBean.DataBean.WorkInfoBean workInfoBean) {
        Intent intent = new Intent(context, EditWorkExperienceActivity.class);
        intent.putExtra(KEY_WORK_EXPERIENCE_DATA, workInfoBean);
        context.startActivity(intent);
    }

}
