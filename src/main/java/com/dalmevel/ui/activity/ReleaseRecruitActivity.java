/*
 * Lets the user publish a new recruitment post or edit an existing one through a form. init reads
 * the "recruitId" extra. A non-empty id switches to edit mode and loads the stored post into the
 * form. Each selector row opens a chooser activity whose request code says which field it fills.
 * onActivityResult shows the returned value and stores the returned key, and picking a job type
 * also pre-fills the form from loadDefaultData. On submit, validateInput checks the required
 * fields, then submit posts to the add or modify service and, when the response has ret 200,
 * broadcasts a "refresh_recruit" TypeEvent and finishes.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.beanV3.RecruitEchoBean;
import com.dalmevel.beanV3.ReleaseRecruitDefaultDataBean;
import com.dalmevel.beanV3.ReleaseSuccessBean;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.recruit.ReleaseRecruitChoiceTypeActivity;
import com.dalmevel.ui.activity.recruit.ReleaseRecruitWorkAddressActivity;
import com.dalmevel.utils.ProgressHelper;
import com.dalmevel.utils.ToastUtils2;
import signing.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReleaseRecruitActivity extends ToolBarBaseActivity {
    @BindView(R.id.job_type_txt)
    TextView mJobTypeTxt;
    @BindView(R.id.job_name_txt)
    TextView mJobNameTxt;
    @BindView(R.id.work_add_txt)
    TextView mWorkAddTxt;
    @BindView(R.id.salary_txt)
    TextView mSalaryTxt;
    @BindView(R.id.edu_txt)
    TextView mEduTxt;
    @BindView(R.id.experience_txt)
    TextView mExperienceTxt;
    @BindView(R.id.job_type)
    TextView mJobType;
    @BindView(R.id.job_name)
    EditText mJobName;
    @BindView(R.id.work_add)
    TextView mWorkAdd;
    @BindView(R.id.salary)
    TextView mSalary;
    @BindView(R.id.edu)
    TextView mEdu;
    @BindView(R.id.experience)
    TextView mExperience;
    @BindView(R.id.desc)
    TextView mDesc;
    @BindView(R.id.welfare)
    TextView mWelfare;
    @BindView(R.id.address)
    EditText mAddress;
    @BindView(R.id.email)
    EditText mEmail;
    @BindView(R.id.fl_submit)
    FrameLayout publishLayout;
    /**
     * These hold the server-side keys for the chosen options, while the matching views hold only
     * display text; submit sends these fields, never the view text, for these choices.
     */
    private String position;
    private String salaryPackage;
    private String educationRequirement;
    private String workExperience;
    private String advantage;
    private String city;
    private String province;

    /**
     * Stays null in create mode, for example when opened through start; when non-empty it is sent
     * as "id" to the modify service.
     */
    private String recruitId;
    private boolean editMode;


    @Override
    protected int getContentView() {
        return R.layout.activity_release_recruit;
    }

    /**
     * The back button only finishes the activity, so unsaved form input is dropped.
     */
    private void initToolBar() {
        setTitle("填写基本信息");
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setToolBarLeftButton(R.drawable.icon_back_white, new OnToolBarClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
    }

    /**
     * Sends the chosen type key as "keys" and fills the job name, salary, education, experience
     * and description from the reply. Whatever the user entered in those fields is overwritten,
     * while work place, address, email and advantage are left as they are.
     */
    private void loadDefaultData(String type_id) {
        Map<String, String> params = new HashMap<>();
        params.put("keys", type_id);
        HttpManager.getInstance().post(this,
                "https://api.recruit.example/app_v20221015.php?service=Recruit.DefaultFillRecruit", params, new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        try {
                            // A missing or malformed part of the reply stops the fill at that
                            // step, and the fields already set stay set; both failure paths only
                            // print the stack trace and show no toast.
                            ReleaseRecruitDefaultDataBean mBean = new Gson().fromJson(response.body(), ReleaseRecruitDefaultDataBean.class);
                            mJobName.setText(mBean.getData().getTitle());//职位名称
                            mSalary.setText(mBean.getData().getSalary_package().getValues());//薪资范围
                            salaryPackage = mBean.getData().getSalary_package().getKeys();
                            mEdu.setText(mBean.getData().getEducation_requirement().getValues());//学历要求
                            educationRequirement = mBean.getData().getEducation_requirement().getKeys();
                            mExperience.setText(mBean.getData().getWork_experience().getValues());//经验要求
                            workExperience = mBean.getData().getWork_experience().getKeys();
                            mDesc.setText(mBean.getData().getRequirements_appointment());//描述
                        } catch (JsonSyntaxException e) {
                            e.printStackTrace();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // On a network error the form stays open and keeps whatever it already
                        // held.
                        ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.net_error));
                    }
                });
    }

    //编辑模式加载原有信息
    private void loadRecruitInfo(String recruit_id) {
        // The service name is followed by the query text from ApiEndpoints.appendOauthParams(),
        // unlike the default-fill call, which sends none.
        String url = "https://api.recruit.example/app_v20221015.php?service=Recruit.GetRecruitInfoByUser" + ApiEndpoints.appendOauthParams();
        Map<String, String> params = new HashMap<>();
        params.put("id", recruit_id);
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    RecruitEchoBean mBean = new Gson().fromJson(response.body(), RecruitEchoBean.class);
                    mJobType.setText(mBean.getData().getPosition_text());//职位类型
                    position = mBean.getData().getPosition();
                    mJobName.setText(mBean.getData().getTitle());//职位名称
                    // Shown as province text, "-", then city text, for example "A-B"; the keys go
                    // separately into province and city.
                    mWorkAdd.setText(mBean.getData().getProvince_text() + "-" + mBean.getData().getCity_text());//工作地点
                    province = mBean.getData().getProvince();
                    city = mBean.getData().getCity();
                    mSalary.setText(mBean.getData().getSalary_package_text());//薪资范围
                    salaryPackage = mBean.getData().getSalary_package();
                    mEdu.setText(mBean.getData().getEducation_requirement_text());//学历要求
                    educationRequirement = mBean.getData().getEducation_requirement();
                    mExperience.setText(mBean.getData().getWork_experience_text());//经验要求
                    workExperience = mBean.getData().getWork_experience();
                    mAddress.setText(mBean.getData().getDetailed_address());
                    mEmail.setText(mBean.getData().getEmail());
                    mWelfare.setText(mBean.getData().getAdvantage_text());//职位优势
                    advantage = mBean.getData().getAdvantage();
                    mDesc.setText(mBean.getData().getRequirements_appointment());//描述
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    // A bad reply leaves the activity open with a partly filled form; only a
                    // network error (onError) closes it.
                    ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.data_exception));
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.net_error));
                // Closing here stops the user from editing a post whose original data never
                // arrived.
                finish();
            }
        });
    }

    /**
     * Checks the six starred fields in form order and reports only the first empty one. It tests
     * the shown text, not the stored keys, and leaves address, email, advantage and description
     * optional.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(mJobType.getText().toString())) {
            ToastUtils2.showMessage(this, "请选择类型");
            return false;
        }
        if (TextUtils.isEmpty(mJobName.getText().toString())) {
            ToastUtils2.showMessage(this, "请输入职位名称");
            return false;
        }
        if (TextUtils.isEmpty(mWorkAdd.getText().toString())) {
            ToastUtils2.showMessage(this, "请选择工作地点");
            return false;
        }
        if (TextUtils.isEmpty(mSalary.getText().toString())) {
            ToastUtils2.showMessage(this, "请选择薪资范围");
            return false;
        }
        if (TextUtils.isEmpty(mEdu.getText().toString())) {
            ToastUtils2.showMessage(this, "请选择学历要求");
            return false;
        }
        if (TextUtils.isEmpty(mExperience.getText().toString())) {
            ToastUtils2.showMessage(this, "请选择经验要求");
            return false;
        }
        return true;
    }


    /**
     * type serves both as the chooser's mode and as the request code, so onActivityResult can tell
     * from requestCode which field the result belongs to; the current text is passed so the
     * chooser can show the existing choice.
     */
    private void openChoice(int type, TextView textView) {
        Intent intent = new Intent(ReleaseRecruitActivity.this, ReleaseRecruitChoiceTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeTxt", textView.getText().toString());
        startActivityForResult(intent, type);
    }


    /**
     * Puts no "recruitId" extra, so the activity always opens in create mode this way.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReleaseRecruitActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        // Registered here and unregistered in onDestroy; handleEvent supplies the @Subscribe
        // method that EventBus requires of a registered object.
        EventBus.getDefault().register(this);
        recruitId = getIntent().getStringExtra("recruitId");
        if (!TextUtils.isEmpty(recruitId)) {
            editMode = true;
            loadRecruitInfo(recruitId);
        }
        initToolBar();
        setRequiredLabels();
    }

    /**
     * Adds a red asterisk to the same six labels whose values validateInput requires.
     */
    private void setRequiredLabels() {
        mJobTypeTxt.setText(Html.fromHtml("职位类型 <font color=\"#ff4d6c\">*</font>"));//职位类型
        mJobNameTxt.setText(Html.fromHtml("职位名称 <font color=\"#ff4d6c\">*</font>"));//职位名称
        mWorkAddTxt.setText(Html.fromHtml("工作地点 <font color=\"#ff4d6c\">*</font>"));//工作地点
        mSalaryTxt.setText(Html.fromHtml("薪资范围 <font color=\"#ff4d6c\">*</font>"));//薪资范围
        mEduTxt.setText(Html.fromHtml("学历要求 <font color=\"#ff4d6c\">*</font>"));//学历要求
        mExperienceTxt.setText(Html.fromHtml("经验要求 <font color=\"#ff4d6c\">*</font>"));//经验要求
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser, or one that returns no Intent, leaves the earlier text and key
        // unchanged.
        if (resultCode != RESULT_OK || data == null) return;
        // value is the text to show and key is what submit sends.
        String key = data.getStringExtra("key");
        String value = data.getStringExtra("value");
        switch (requestCode) {
            case 1:
                mJobType.setText(value);//职位类型
                position = key;
                // Choosing a type also reloads defaults, which replaces name, salary, education,
                // experience and description.
                loadDefaultData(key);
                break;
            case 3:
                mSalary.setText(value);//薪资范围
                salaryPackage = key;
                break;
            case 4:
                mEdu.setText(value);//学历要求
                educationRequirement = key;
                break;
            case 5:
                mExperience.setText(value);//工作经验
                workExperience = key;
                break;
            case 6:
                mWelfare.setText(value);//职位优势
                advantage = key;
                break;
            case 2:
                //工作地址
                mWorkAdd.setText(value);
                // The address chooser returns the key as "province-city"; for example "11-1101"
                // gives province "11" and city "1101".
                String[] split = key.split("-");
                province = split[0];
                city = split[1];
                break;
            default:
                ToastUtils2.showMessage(this, getResources().getString(R.string.data_exception));
                break;
        }
    }


    /**
     * Request codes used here: 1 job type, 2 work address, 3 salary, 4 education, 5 experience, 6
     * advantage.
     */
    @OnClick({R.id.rl_work_add, R.id.rl_salary, R.id.rl_edu, R.id.rl_experience, R.id.rl_welfare, R.id.fl_submit, R.id.rl_job_type, R.id.clear_job_name, R.id.clear_desc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_work_add:
                // Work address uses its own chooser activity with request code 2, although it
                // passes "type" 1.
                Intent intent = new Intent(ReleaseRecruitActivity.this, ReleaseRecruitWorkAddressActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("typeTxt", mWorkAdd.getText().toString());
                startActivityForResult(intent, 2);
                break;
            case R.id.rl_salary:
                openChoice(3, mSalary);
                break;
            case R.id.rl_edu:
                openChoice(4, mEdu);
                break;
            case R.id.rl_experience:
                openChoice(5, mExperience);
                break;
            case R.id.rl_welfare:
                openChoice(6, mWelfare);
                break;
            case R.id.fl_submit:
                // submit runs only after all six required fields are filled.
                if (validateInput())
                    submit();
                break;
            case R.id.clear_job_name:
                mJobName.setText("");
                break;
            case R.id.clear_desc:
                mDesc.setText("");
                break;
            // The job type row, and any other id that reaches this switch, opens the type chooser.
            case R.id.rl_job_type:
            default:
                openChoice(1, mJobType);
                break;
        }
    }

    /**
     * Disables the submit button before posting so repeat taps cannot send the post twice; both
     * callbacks enable it again. Edit mode sends "id" to the modify service; create mode uses the
     * add service. All other parameters are the same in both modes.
     */
    private void submit() {
        publishLayout.setEnabled(false);
        String url;
        Map<String, String> params = new HashMap<>();
        if (editMode) {
            ProgressHelper.showProgress(this, "数据提交中，请稍等!");
            url = "https://api.recruit.example/app_v20221015.php?service=Recruit.ModifyRecruitByUser" + ApiEndpoints.appendOauthParams();
            params.put("id", recruitId);
        } else {
            ProgressHelper.showProgress(this, "发布中，请稍等!");
            url = "https://api.recruit.example/app_v20221015.php?service=Recruit.AddRecruitByUser" + ApiEndpoints.appendOauthParams();
        }
        params.put("position", position);
        params.put("title", mJobName.getText().toString());
        params.put("province", province);
        params.put("city", city);
        params.put("salary_package", salaryPackage);
        params.put("education_requirement", educationRequirement);
        // Empty optional inputs are sent as empty strings, and a null advantage is sent as "".
        params.put("detailed_address", TextUtils.isEmpty(mAddress.getText().toString()) ? "" : mAddress.getText().toString());
        params.put("email", TextUtils.isEmpty(mEmail.getText().toString()) ? "" : mEmail.getText().toString());
        params.put("work_experience", workExperience);
        params.put("advantage", !TextUtils.isEmpty(advantage) ? advantage : "");
        params.put("requirements_appointment", mDesc.getText().toString());
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    publishLayout.setEnabled(true);
                    ReleaseSuccessBean mBean = new Gson().fromJson(response.body(), ReleaseSuccessBean.class);
                    // Only ret 200 counts as success. On any other ret, the server's message is
                    // shown and the form stays open with the button enabled again.
                    if (mBean.getRet() == 200) {
                        ToastUtils2.showMessage(ReleaseRecruitActivity.this, mBean.getMsg());
                        // Tells other screens to refresh their recruit lists; this activity's own
                        // handleEvent also receives it and ignores it.
                        EventBus.getDefault().post(new TypeEvent("refresh_recruit"));
                        finish();
                    } else
                        ToastUtils2.showMessage(ReleaseRecruitActivity.this, mBean.getMsg());
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.data_exception));
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.data_exception));
                }
                // Placed after the try/catch so the progress dialog is dismissed even when the
                // reply cannot be parsed.
                ProgressHelper.dismissProgress();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                publishLayout.setEnabled(true);
                ProgressHelper.dismissProgress();
                ToastUtils2.showMessage(ReleaseRecruitActivity.this, getResources().getString(R.string.net_error));
            }
        });
    }

    /**
     * Receives every posted TypeEvent on the main thread and takes no action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(TypeEvent event) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so the bus drops its reference to the finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
