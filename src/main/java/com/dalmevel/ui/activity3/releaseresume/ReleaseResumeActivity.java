/*
 * A form for publishing or editing a resume. The pickers return through onActivityResult, where
 * the request code decides which key field and label to set, and the experience list screens
 * return their id lists through onEvent. When an id is given, loadResume first fills every field
 * and key from the server. submit checks missingField, posts all keys and texts to the add or
 * modify service, and on ret 200 posts "refresh_resume" and closes.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.recruit.ReleaseRecruitChoiceTypeActivity;
import com.dalmevel.ui.activity.recruit.ReleaseRecruitWorkAddressActivity;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.binding.ActivityReleaseResumeBinding;
import signing.ApiEndpoints;

/**
 * 发布简历 / 编辑简历: name, sex, birth year, position, job title, salary, city, working years,
 * education, skills, self description, and the work and education experience lists. An empty or
 * missing "id" publishes a new resume (Apply.AddApplyByUser); otherwise the resume is loaded
 * (Apply.GetApplyInfoByUser) and saved with Apply.ModifyApplyByUser. The pickers are the
 * 求职信息 types of ReleaseRecruitChoiceTypeActivity (7 education, 8 experience, 9 position,
 * 10 salary, 11 skills) and the apply region list of ReleaseRecruitWorkAddressActivity (type 2);
 * the request code is the picker type, 2 being the city.
 */
public class ReleaseResumeActivity extends BaseActivity {

    private ActivityReleaseResumeBinding binding;
    /**
     * Null or empty means a new resume; onCreate and submit both test it with TextUtils.isEmpty.
     */
    private String resumeId;
    /**
     * "1" for male, "2" for female; empty until picked or loaded.
     */
    private String sex = "";
    /**
     * This field and those below it hold picker keys sent to the server; the bound views only show
     * the matching texts.
     */
    private String position = "";
    private String salaryPackage = "";
    /**
     * Set together with city, either from the city picker key or from a loaded resume.
     */
    private String province = "";
    private String city = "";
    private String workExperience = "";
    private String educationRequirement = "";
    private String skills = "";
    /** Comma lists of the ids of the experiences added through the two list screens. */
    private String workIds = "";
    private String eduIds = "";
    /**
     * Sent as working_state "已离职" when true and "在职" otherwise.
     */
    private boolean leftJob;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReleaseResumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Registered here so that TypeEvents posted by the list screens reach onEvent while this
        // form stays open beneath them.
        EventBus.getDefault().register(this);
        resumeId = getIntent().getStringExtra("id");
        // Required fields get a red asterisk. Work experience, education and the self description
        // are optional, and missingField does not check them.
        star(binding.releaseResumeNameTxt, "姓名");
        star(binding.releaseResumeSexTxt, "性别");
        star(binding.releaseResumeYearTxt, "出生年份");
        star(binding.releaseResumeChoiceJobTxt, "期望职位");
        star(binding.releaseResumeJobNameTxt, "求职岗位");
        star(binding.releaseResumeSalaryTxt, "期望薪资");
        star(binding.releaseResumeWorkCityTxt, "工作城市");
        star(binding.releaseResumeSkillTxt, "技能");
        binding.releaseResumeSexMale.setOnClickListener(v -> setSex("1"));
        binding.releaseResumeSexFemale.setOnClickListener(v -> setSex("2"));
        binding.releaseResumeChoiceJob.setOnClickListener(v -> openChoice(9, binding.releaseResumeChoiceJob));
        binding.releaseResumeSalary.setOnClickListener(v -> openChoice(10, binding.releaseResumeSalary));
        binding.releaseResumeWorkExperienced.setOnClickListener(v -> openChoice(8, binding.releaseResumeWorkExperienced));
        binding.releaseResumeEduExperience.setOnClickListener(v -> openChoice(7, binding.releaseResumeEduExperience));
        binding.releaseResumeSkill.setOnClickListener(v -> openChoice(11, binding.releaseResumeSkill));
        binding.releaseResumeWorkCity.setOnClickListener(v -> {
            Intent intent = new Intent(this, ReleaseRecruitWorkAddressActivity.class);
            intent.putExtra("type", 2);
            intent.putExtra("typeTxt", binding.city.getText().toString());
            // Request code 2 does not clash with picker types 7 to 11, so one switch in
            // onActivityResult handles both screens.
            startActivityForResult(intent, 2);
        });
        binding.releaseResumeWorkExperience.setOnClickListener(v -> {
            Intent intent = new Intent(this, WorkExperienceListActivity.class);
            // Hands the current ids to the list, so it shows only this resume's experiences.
            intent.putExtra("array_id", workIds);
            startActivity(intent);
        });
        binding.releaseResumeEdu.setOnClickListener(v -> {
            Intent intent = new Intent(this, EducationExperienceListActivity.class);
            intent.putExtra("array_id", eduIds);
            startActivity(intent);
        });
        binding.rlCheckBox.setOnClickListener(v -> setLeftJob(!leftJob));
        binding.flSubmit.setOnClickListener(v -> submit());
        // The form starts as still employed; a loaded resume can switch it.
        setLeftJob(false);
        if (!TextUtils.isEmpty(resumeId)) {
            loadResume();
        }
    }

    private static void star(TextView label, String text) {
        // Html.fromHtml renders the trailing asterisk in red after the label text.
        label.setText(Html.fromHtml(text + " <font color=\"#ff4d6c\">*</font>"));
    }

    private void setSex(String value) {
        sex = value;
        // Any value other than "1" or "2", such as an empty loaded sex, selects neither button and
        // fails the sex check on submit.
        binding.releaseResumeSexMale.setSelected("1".equals(value));
        binding.releaseResumeSexFemale.setSelected("2".equals(value));
    }

    /** 已离职，可随时到岗 */
    private void setLeftJob(boolean value) {
        leftJob = value;
        binding.checkBox.setSelected(value);
    }

    private void openChoice(int type, TextView textView) {
        Intent intent = new Intent(this, ReleaseRecruitChoiceTypeActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("typeTxt", textView.getText().toString());
        // The picker type doubles as the request code, so onActivityResult can tell the pickers
        // apart.
        startActivityForResult(intent, type);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty result keeps every current choice.
        if (resultCode != RESULT_OK || data == null) return;
        // key is the value sent to the server; value is the label shown on screen.
        String key = data.getStringExtra("key");
        String value = data.getStringExtra("value");
        // For example, the education picker (type 7) stores its key in educationRequirement and
        // shows its text; the keys set here are what submit sends.
        switch (requestCode) {
            case 2:
                // "province-city", for example "11-1101"
                binding.city.setText(value);
                String[] split = key.split("-");
                province = split[0];
                // A key without a dash leaves city empty, which missingField then reports as no
                // city chosen.
                city = split.length > 1 ? split[1] : "";
                break;
            case 7:
                binding.releaseResumeEduExperience.setText(value);
                educationRequirement = key;
                break;
            case 8:
                binding.releaseResumeWorkExperienced.setText(value);
                workExperience = key;
                break;
            case 9:
                binding.releaseResumeChoiceJob.setText(value);
                position = key;
                break;
            case 10:
                binding.releaseResumeSalary.setText(value);
                salaryPackage = key;
                break;
            case 11:
                binding.releaseResumeSkill.setText(value);
                skills = key;
                break;
            default:
                break;
        }
    }

    /** The list screens hand back the ids of the experiences when the user saves them. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        // The two event types are told apart by the constants of the list classes; others, such as
        // "refresh_resume", are ignored.
        if (WorkExperienceListActivity.EVENT.equals(event.getType())) {
            // The event title carries the comma id list posted by the list's save.
            workIds = event.getTitle();
            binding.work.setText(count(workIds));
        } else if (EducationExperienceListActivity.EVENT.equals(event.getType())) {
            eduIds = event.getTitle();
            binding.edu.setText(count(eduIds));
        }
    }

    private static String count(String ids) {
        // An empty list shows nothing, because "".split would count one item. For example, "3,5,9"
        // gives "已添加3条".
        return TextUtils.isEmpty(ids) ? "" : "已添加" + ids.split(",").length + "条";
    }

    /**
     * Fills both the keys and their labels, so resubmitting without touching any picker sends the
     * same keys.
     */
    private void loadResume() {
        Map<String, String> params = new HashMap<>();
        params.put("id", resumeId);
        String url = ApiEndpoints.API_BASE_URL + ApiEndpoints.SERVICE_APPLY_GET_APPLY_INFO_BY_USER + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    JSONObject d = json.optJSONObject("data");
                    // A ret other than 200, or no data, shows the message and leaves the form
                    // unfilled.
                    if (json.optInt("ret") != 200 || d == null) {
                        ToastUtils2.showMessage(mContext, json.optString("msg"));
                        return;
                    }
                    binding.releaseResumeName.setText(d.optString("name"));
                    binding.releaseResumeYear.setText(d.optString("birthday"));
                    binding.releaseResumeJobName.setText(d.optString("title"));
                    binding.releaseResumeDescContent.setText(d.optString("requirements_appointment"));
                    setSex(d.optString("sex"));
                    // Any working_state containing "离职" ticks the box, as the "已离职" sent by submit
                    // does; anything else clears it.
                    setLeftJob(d.optString("working_state").contains("离职"));
                    position = d.optString("position");
                    binding.releaseResumeChoiceJob.setText(d.optString("position_text"));
                    salaryPackage = d.optString("salary_package");
                    binding.releaseResumeSalary.setText(d.optString("salary_package_text"));
                    province = d.optString("province");
                    city = d.optString("city");
                    // The city label is rebuilt from the province and city texts joined by a dash.
                    binding.city.setText(d.optString("province_text") + "-" + d.optString("city_text"));
                    workExperience = d.optString("work_experience");
                    binding.releaseResumeWorkExperienced.setText(d.optString("work_experience_text"));
                    educationRequirement = d.optString("education_requirement");
                    binding.releaseResumeEduExperience.setText(d.optString("education_requirement_text"));
                    skills = d.optString("skills");
                    binding.releaseResumeSkill.setText(d.optString("skills_text"));
                    // The loaded id lists are handed to the list screens when they open, and sent
                    // back unchanged on submit unless a list save replaces them.
                    workIds = d.optString("work_ids");
                    eduIds = d.optString("edu_ids");
                    binding.work.setText(count(workIds));
                    binding.edu.setText(count(eduIds));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }
        });
    }

    /** Stops at the first missing required field, in screen order. */
    private String missingField() {
        if (TextUtils.isEmpty(binding.releaseResumeName.getText().toString().trim())) return "请填写姓名";
        if (TextUtils.isEmpty(sex)) return "请选择性别";
        // The birth year must be exactly four characters after trimming: "1990" passes and "90" is
        // rejected.
        if (binding.releaseResumeYear.getText().toString().trim().length() != 4) return "请填写出生年份";
        if (TextUtils.isEmpty(position)) return "请选择期望职位";
        if (TextUtils.isEmpty(binding.releaseResumeJobName.getText().toString().trim())) return "请填写求职岗位";
        if (TextUtils.isEmpty(salaryPackage)) return "请选择期望薪资";
        // Only city is checked here; province is set alongside it by the same picker result or by
        // the load.
        if (TextUtils.isEmpty(city)) return "请选择工作城市";
        if (TextUtils.isEmpty(skills)) return "请选择技能";
        return null;
    }

    private void submit() {
        String missing = missingField();
        if (missing != null) {
            ToastUtils2.showMessage(this, missing);
            return;
        }
        boolean edit = !TextUtils.isEmpty(resumeId);
        Map<String, String> params = new HashMap<>();
        if (edit) {
            // Only edits send the resume id.
            params.put("id", resumeId);
        }
        params.put("name", binding.releaseResumeName.getText().toString().trim());
        params.put("sex", sex);
        params.put("birthday", binding.releaseResumeYear.getText().toString().trim());
        params.put("position", position);
        params.put("title", binding.releaseResumeJobName.getText().toString().trim());
        params.put("salary_package", salaryPackage);
        params.put("province", province);
        params.put("city", city);
        // These optional keys are sent empty when they were never picked.
        params.put("work_experience", workExperience);
        params.put("education_requirement", educationRequirement);
        params.put("skills", skills);
        params.put("working_state", leftJob ? "已离职" : "在职");
        params.put("requirements_appointment", binding.releaseResumeDescContent.getText().toString().trim());
        params.put("work_ids", workIds);
        params.put("edu_ids", eduIds);
        // The same params go to modify or to add, chosen by whether an id was given.
        String service = edit ? ApiEndpoints.SERVICE_APPLY_MODIFY_APPLY_BY_USER : ApiEndpoints.SERVICE_APPLY_ADD_APPLY_BY_USER;
        // The progress dialog is dismissed in both onSuccess and onError.
        LoadingDialog.showProgress(this);
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + service + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                LoadingDialog.dismissProgress();
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    ToastUtils2.showMessage(mContext, json.optString("msg"));
                    // A ret other than 200 shows the server message and keeps the form open.
                    if (json.optInt("ret") == 200) {
                        // MyResumeActivity reloads its list on this event.
                        EventBus.getDefault().post(new TypeEvent("refresh_resume"));
                        // Closing right after the post leaves the refresh to its listeners; the
                        // loading dialog was already dismissed at the top of onSuccess.
                        finish();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                LoadingDialog.dismissProgress();
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistered on destroy so the bus keeps no reference to a closed form.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
