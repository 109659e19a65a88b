/*
 * Lets a user add, edit or delete one education-history entry and sends the change to the server.
 * `start` can pass an existing entry as an extra. When it does, init switches the screen into edit
 * mode, fills the fields, and mHandler relabels the bottom button to delete instead of cancel.
 * Saving from the toolbar or the save view runs initView, which checks the required fields. It
 * then posts either a modify request (edit mode, with times split from the shown text) or an add
 * request (with times from the picker fields). A successful request broadcasts BORADCASTACTION and
 * closes the screen; a failure shows the server message or a network toast.
 */
package com.dalmevel.ui.activity.useractivity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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

/**
 * 编辑教育经历
 */
public class EditEduExperienceActivity extends ToolBarBaseActivity {

    /**
     * Action of the broadcast sent after a successful add, modify or delete, so any receiver
     * registered for it can refresh.
     */
    public static final String BORADCASTACTION ="com.drug.ui.activity.useractivity.action" ;
    @BindView(R.id.et_school)
    EditText school;
    @BindView(R.id.et_subject)
    EditText subject;
    @BindView(R.id.et_edu)
    EditText edu;
    @BindView(R.id.tv_start_time)
    TextView start_time;
    @BindView(R.id.tv_end_time)
    TextView end_time;
    @BindView(R.id.tv_delete)
    TextView delete;
    @BindView(R.id.et_details)
    EditText details;

    /**
     * Assigned only when the stored end time is "现在", to read the current year and month.
     */
    private Time mTime;
    /**
     * True when an entry was passed in. It chooses modify over add on save, and a confirmed delete
     * over simply closing.
     */
    private boolean isEdit=false;
    /**
     * Extra key under which start stores the serialized entry.
     */
    private static final String KEY="EditEduExperienceActivity";
    /**
     * Read in getSharePerfence and appended to every request URL.
     */
    private String oauth_token;
    private String token_secret;

    //编辑时设值
    private String infoid;

    /**
     * Trimmed field values captured by initView; updateEduData reads them, so it must run after
     * initView.
     */
    private String startTime;
    private String endTime;
    private String detail;
    private String schoolName;
    private String subjectName;


    /**
     * Year and month parts of the picked dates, set only in the picker callbacks and sent only by
     * the add request. Editing splits the displayed text instead.
     */
    private String start_year;
    private String start_month;
    private String end_year;
    private String end_month;

    /**
     * Passing a non-null bean opens the screen in edit mode; passing null leaves
     * getSerializableExtra returning null, which gives an add screen.
     */
    public static void start(Context context,LookPersonalInfoBean.DataBean.EduInfoBean bean){
        Intent intent=new Intent(context,EditEduExperienceActivity.class);
        intent.putExtra(KEY,bean);
        context.startActivity(intent);
    }
    @Override
    protected int getContentView() {
        return R.layout.activity_edit_edu_experience;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Null when started without an entry, which leaves isEdit false and the fields empty.
        LookPersonalInfoBean.DataBean.EduInfoBean experienceBean = (LookPersonalInfoBean.DataBean.EduInfoBean) intent.getSerializableExtra(KEY);
        if (experienceBean!=null){
            isEdit=true;
            infoid = experienceBean.getInfoid();
            school.setText(experienceBean.getSchool());
            subject.setText(experienceBean.getMajors());
            // The stored time is a range joined by "-". For example, "2015.09-2019.06" gives
            // split[0] "2015.09" and split[1] "2019.06".
            String[] split = experienceBean.getTimes().split("-");
            start_time.setText(split[0]);
            // An end segment of "现在" is replaced with the current year and month. Time.month
            // counts from 0, hence the +1, so index 2 shows as "3". Unlike the picker's "yyyy.MM",
            // this month has no leading zero.
            if (split[1].equals("现在")){
                mTime = new Time();
                mTime.setToNow();
                int year = mTime.year;
                int month = mTime.month;
                end_time.setText(String.valueOf(year)+"."+String.valueOf(month + 1));
            }else {
                end_time.setText(split[1]);
            }
            details.setText(experienceBean.getDescribe());
            ToastUtils2.showMessage(mContext,experienceBean.toString());
        }


        initToolBar();

        getSharePerfence();
        // The message is handled on the looper mHandler was created on, after the current work
        // returns, so the label changes slightly later than init.
        if (isEdit){
            mHandler.sendEmptyMessage(1);
        }else {
            mHandler.sendEmptyMessage(2);
        }



    }

    /**
     * Sets the bottom button label: message 1 gives delete for edit mode, 2 gives cancel for add
     * mode, and other values are ignored.
     */
    Handler mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    delete.setText("删  除");
                    break;
                case 2:
                    delete.setText("取  消");
                    break;
            }
        }
    };



    /**
     * Falls back to the given default strings when a key has never been stored.
     */
    private void getSharePerfence() {
        oauth_token = SpUtils.getString(this, "oauth_token", "user token");
        token_secret = SpUtils.getString(this, "token_secret", "user secret");
    }

    private void loadNetData() {

    }

    /**
     * Back closes without saving; the right "保存" button runs the same validation and save path as
     * the save view.
     */
    private void initToolBar() {
        setToolBarLeftButton(R.drawable.arrow_left, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        setToolBarRightButton("保存", new OnToolBarClickListener() {
            @Override
            public void onClick() {
                initView();
            }
        });
    }

    /**
     * The same tv_delete view asks to delete in edit mode but only closes the screen in add mode.
     */
    @OnClick({R.id.rl_end_time, R.id.rl_start_time,R.id.tv_delete,R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                initView();
                break;
            case R.id.tv_delete:
                if (isEdit){
                    // The entry is removed only after the user confirms in this dialog; cancel
                    // just dismisses it.
                    MaterialDialog.Builder builder=new MaterialDialog.Builder(mContext);
                    builder.title("提示");
                    builder.content("确认删除此条教育经历吗？");
                    builder.positiveText("删除");
                    builder.negativeText("取消");
                    builder.show();
                    builder.onPositive((d,w) ->{
                        removeEduExperience();
                        d.dismiss();
                    });
                    builder.onNegative((d,w)->{
                        d.dismiss();
                    });

                }else {
                    finish();
                }
                break;
            // The keyboard is hidden first so it does not cover the picker.
            case R.id.rl_start_time:
                // 隐藏软键盘
                InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm1!=null){
                    imm1.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                //开始时间
                StartTimePicker();
                break;
            case R.id.rl_end_time:
                // 隐藏软键盘
                InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm2!=null){
                    imm2.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                //结束时间
                EndTimePicker();
                break;
        }
    }

    /**
     * Posts the entry's infoid. On ret "200" it notifies listeners and closes; otherwise it shows
     * the server's msg and stays open.
     */
    private void removeEduExperience() {
        String url="https://api.example/app_v20221015.php?service=Default.RemoveEdu&oauth_token="+oauth_token+"&token_secret="+token_secret;
        Map<String,String> map=new HashMap<>();
        map.put("infoid",infoid);
        HttpManager.getInstance().post(this, url,map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The body is decoded before JSON parsing; SuccessBean supplies ret and msg.
                String s = ResponseDecoder.decode(response.body());
                Gson gson=new Gson();
                SuccessBean successBean = gson.fromJson(s, SuccessBean.class);
                String msg = successBean.getMsg();
                String ret = successBean.getRet();
                if (ret.equals("200")){
                    ToastUtils2.showMessage(mContext,"删除成功！");
                    Intent intent = new Intent(BORADCASTACTION);
                    sendBroadcast(intent);
                    finish();
                }else {
                    ToastUtils2.showMessage(mContext,msg);
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"删除失败，请检查网络连接！");
            }
        });


    }

    /**
     * Copies the fields into members first, because updateEduData reads them. School, major, start
     * time and end time are checked in that order, and only the first empty one is reported before
     * returning.
     */
    private void initView() {
        schoolName = school.getText().toString().trim();
        subjectName = subject.getText().toString().trim();
        startTime = start_time.getText().toString().trim();
        endTime = end_time.getText().toString().trim();
        detail = details.getText().toString().trim();
        String eduName = edu.getText().toString().trim();
        if (TextUtils.isEmpty(schoolName) && schoolName.length() == 0) {
            ToastUtils2.postToast("学校名称不能为空！");
            return;
        } else if (TextUtils.isEmpty(subjectName) && subjectName.length() == 0) {
            ToastUtils2.postToast("专业名称不能为空！");
            return;

        } else if (TextUtils.isEmpty(startTime) && startTime.length() == 0) {
            ToastUtils2.postToast("开始时间不能为空！");
            return;
        } else if (TextUtils.isEmpty(endTime) && endTime.length() == 0) {
            ToastUtils2.postToast("结束时间不能为空！");
            return;
        } else if (isEdit){
            // Clears the button label while the modify request runs; both of its failure paths
            // restore "删  除".
            delete.setText("");
            //修改数据
            updateEduData();
        }
        else {
            upLoadServer(schoolName, eduName,subjectName,  start_year, start_month, end_year,end_month,detail);
        }


    }

    /**
     * Sends year and month as separate fields, taken from the picker callbacks rather than the
     * shown text.
     */
    private void upLoadServer(String schoolName, String eduName,String subjectName,  String startYear, String startMonth, String endYear, String endMonth,String detail) {
        String url = "https://api.example/app_v20221015.php?service=Default.AddEdu&oauth_token=" + oauth_token + "&token_secret=" + token_secret;
        Map<String,String> map=new HashMap<>();
        map.put("school",schoolName);
        map.put("majors",subjectName);
        map.put("startyear",startYear);
        map.put("startmonth",startMonth);
        map.put("endyear",endYear);
        map.put("endmonth",endMonth);
        map.put("describe",detail);

        HttpManager.getInstance().post(this, url, map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = ResponseDecoder.decode(response.body());
                Gson gson=new Gson();
                SuccessBean successBean = gson.fromJson(s, SuccessBean.class);
                String msg = successBean.getMsg();
                String ret = successBean.getRet();
                // "200" is the only ret treated as success; any other value shows msg and keeps
                // the form open for another try.
                if (ret.equals("200")){
                    ToastUtils2.showMessage(mContext,"保存成功！");
                    Intent intent = new Intent(BORADCASTACTION);
                    sendBroadcast(intent);
                    finish();
                }else {
                    ToastUtils2.showMessage(mContext,msg);
                }

            }

            @Override
            public void onError(Response<String> response) {
                ToastUtils2.postToast("网络错误，请重试！");
            }
        });


    }
    /**
     * Splits the shown "year.month" text on a literal dot, escaped because split takes a regex.
     * For example, "2019.06" gives startyear "2019" and startmonth "06".
     */
    private void updateEduData() {
        String[] startTimes = startTime.split("\\.");
        String[] endTimes = endTime.split("\\.");
        String url="https://api.example/app_v20221015.php?service=Default.ModifyEdu&oauth_token="+oauth_token+"&token_secret="+token_secret;
        Map<String,String> map=new HashMap<>();
        map.put("infoid",infoid);
        map.put("school",schoolName);
        map.put("majors",subjectName);
        map.put("startyear",startTimes[0]);
        map.put("endyear",endTimes[0]);
        map.put("startmonth",startTimes[1]);
        map.put("endmonth",endTimes[1]);
        map.put("describe",detail);
        HttpManager.getInstance().post(this, url,map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String s = ResponseDecoder.decode(response.body());
                Gson gson=new Gson();
                SuccessBean successBean = gson.fromJson(s, SuccessBean.class);
                String msg = successBean.getMsg();
                String ret = successBean.getRet();
                if (ret.equals("200")){
                    ToastUtils2.showMessage(mContext,"修改成功！");
                    Intent intent = new Intent(BORADCASTACTION);
                    sendBroadcast(intent);
                    finish();
                }else {
                    ToastUtils2.showMessage(mContext,msg);
                    // Restores the label cleared in initView, so the user can still delete or
                    // retry.
                    delete.setText("删  除");
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext,"修改失败，请检查网络连接！");
                delete.setText("删  除");
            }
        });
    }


    /**
     * 开始时间选择器
     */
    private void StartTimePicker() {
        // The picker shows only year and month columns and opens on the current date. Confirming
        // sets the text view and start_year/start_month together, so they stay in step.
        TimePickerView startTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String time = getTime(date);
                start_time.setText(time);
                String[] split = time.split("\\.");
                start_year = split[0];
                start_month = split[1];
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelText("取消").setSubmitText("确定").build();
        Calendar calendar = Calendar.getInstance();
        startTimePicker.setDate(calendar);
        startTimePicker.show();

    }

    /**
     * 结束时间选择器
     */
    private void EndTimePicker() {
        // Mirrors the start picker, filling end_time, end_year and end_month.
        TimePickerView endTimePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                String time = getTime(date);
                end_time.setText(time);
                String[] split = time.split("\\.");
                end_year = split[0];
                end_month = split[1];
            }
        }).setType(new boolean[]{true, true, false, false, false, false}).setCancelText("取消").setSubmitText("确定").build();
        Calendar calendar = Calendar.getInstance();
        endTimePicker.setDate(calendar);
        endTimePicker.show();
    }

    /**
     * Formats as "yyyy.MM", so a date in March 2019 becomes "2019.03"; the pickers split this on
     * the dot into year and month.
     */
    private String getTime(Date date) {
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(date);
    }
}
