/*
 * A form that creates or edits one education record and returns to the education list with the
 * updated id list. onCreate reads "array_id" and "edu_id"; when an id is given, loadNetData
 * prefills the fields and the picked education key. onClick opens the education picker or a month
 * picker, or runs checkInput and then save, while onActivityResult stores the picked key in edu.
 * save posts to the add or modify service and, on ret 200, rebuilds the id list and launches
 * EducationExperienceListActivity.
 */
package com.dalmevel.ui.activity3.releaseresume;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.activity.recruit.ReleaseRecruitChoiceTypeActivity;
import com.dalmevel.utils.DatePickerUtils;
import com.dalmevel.utils.DebugLog;
import com.dalmevel.utils.ResponseDecoder;
import com.dalmevel.utils.ToastUtils2;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.binding.ActivityAddEducationExperienceBinding;
import butterknife.ButterKnife;
import signing.ApiEndpoints;

/**
 * 添加/编辑教育经历, the education counterpart of AddWorkExperienceActivity: school, major,
 * education (picker type 7) and start/end month. A non-empty "edu_id" edits that record. After
 * saving, EducationExperienceListActivity is started with "array_id" (grown by the new id when
 * adding) and this form closes.
 */
public class AddEducationExperienceActivity extends BaseActivity {

    /**
     * Used both as the picker type sent to ReleaseRecruitChoiceTypeActivity and as the request
     * code checked in onActivityResult.
     */
    private static final int REQUEST_EDU = 7;
    private ActivityAddEducationExperienceBinding binding;
    /**
     * The comma list of education ids already on the resume. It is never null after onCreate, so
     * save can test it with isEmpty.
     */
    private String arrayId = "";
    private String eduId = "";
    /**
     * The key of the picked education, sent as "edu"; the text on the picker view is only its
     * label.
     */
    private String edu = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddEducationExperienceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        // A missing extra becomes "", which save treats as an empty list instead of putting a
        // comma in front of the new id.
        arrayId = getIntent().getStringExtra("array_id");
        if (arrayId == null) {
            arrayId = "";
        }
        eduId = getIntent().getStringExtra("edu_id");
        // TextUtils.isEmpty also covers a missing extra, so a null eduId means a new record is
        // being added.
        if (!TextUtils.isEmpty(eduId)) {
            loadNetData();
        }
    }

    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.add_edu_experience_choice_edu) {
            Intent intent = new Intent(this, ReleaseRecruitChoiceTypeActivity.class);
            intent.putExtra("type", REQUEST_EDU);
            intent.putExtra("typeTxt", binding.addEduExperienceChoiceEdu.getText().toString());
            startActivityForResult(intent, REQUEST_EDU);
        } else if (id == R.id.add_edu_experience_start_time) {
            pickMonth(binding.addEduExperienceStartTime);
        } else if (id == R.id.add_edu_experience_end_time) {
            pickMonth(binding.addEduExperienceEndTime);
        } else if (id == R.id.add_edu_experience_save) {
            if (checkInput()) {
                save();
            }
        }
    }

    /** Stored as "year-month" without zero padding, as in AddWorkExperienceActivity. */
    private void pickMonth(TextView target) {
        // The picker's month is zero-based, hence the +1: March 2021 comes in as month 2 and is
        // shown as "2021-3".
        DatePickerUtils.showDatePicker(this, target.getText().toString(),
                (view, year, month, day) -> target.setText(year + "-" + (month + 1)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or any other request code, leaves edu and its label unchanged.
        if (requestCode == REQUEST_EDU && resultCode == RESULT_OK && data != null) {
            edu = data.getStringExtra("key");
            binding.addEduExperienceChoiceEdu.setText(data.getStringExtra("value"));
        }
    }

    private boolean checkInput() {
        String missing = null;
        // Checks run in screen order and only the first gap is reported. The names are trimmed,
        // but the month texts are only tested for emptiness.
        if (TextUtils.isEmpty(binding.addEduExperienceSchoolName.getText().toString().trim())) missing = "请填写学校名称！";
        else if (TextUtils.isEmpty(binding.addEduExperienceMajor.getText().toString().trim())) missing = "请填写所学专业！";
        else if (TextUtils.isEmpty(edu)) missing = "请选择学历！";
        else if (TextUtils.isEmpty(binding.addEduExperienceStartTime.getText().toString())) missing = "请选择入学时间！";
        else if (TextUtils.isEmpty(binding.addEduExperienceEndTime.getText().toString())) missing = "请选择毕业时间！";
        if (missing != null) {
            ToastUtils2.showMessage(this, missing);
        }
        return missing == null;
    }

    private void save() {
        boolean edit = !TextUtils.isEmpty(eduId);
        Map<String, String> params = new HashMap<>();
        if (edit) {
            // Edit mode sends the record id under both "edu_id" and "id".
            params.put("edu_id", eduId);
            params.put("id", eduId);
        }
        params.put("school_name", binding.addEduExperienceSchoolName.getText().toString().trim());
        params.put("major", binding.addEduExperienceMajor.getText().toString().trim());
        params.put("edu", edu);
        params.put("start_times", binding.addEduExperienceStartTime.getText().toString());
        params.put("end_times", binding.addEduExperienceEndTime.getText().toString());
        // The same params go to either the modify or the add service, chosen by whether an id was
        // given.
        String service = edit ? ApiEndpoints.SERVICE_USER_EDU_MODIFY_EDU : ApiEndpoints.SERVICE_USER_EDU_ADD_EDU;
        HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + service + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    JSONObject json = new JSONObject(ResponseDecoder.decode(response.body()));
                    // The server message is shown whatever the outcome; a ret other than 200 keeps
                    // the form open for another try.
                    ToastUtils2.showMessage(mContext, json.optString("msg"));
                    if (json.optInt("ret") != 200) {
                        return;
                    }
                    // On add, "data" holds the new record id. For example, arrayId "3,5" with new
                    // id "9" gives "3,5,9", and an empty arrayId gives just "9".
                    String newId = json.optString("data");
                    String ids = arrayId;
                    // Edits keep the list as it is, since the record id is already in it.
                    if (!edit) {
                        ids = arrayId.isEmpty() ? newId : arrayId + "," + newId;
                    }
                    Intent intent = new Intent(mContext, EducationExperienceListActivity.class);
                    intent.putExtra("array_id", ids);
                    // CLEAR_TOP drops any activities stacked above an existing list in the task,
                    // so the list with the updated ids is not left on top of this form.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    // Parse failures are only logged, and the form stays open.
                    DebugLog.logErrorMessage(mContext, e.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils2.showMessage(mContext, getResources().getString(R.string.net_error));
            }
        });
    }

    private void loadNetData() {
        Map<String, String> params = new HashMap<>();
        params.put("edu_id", eduId);
        params.put("id", eduId);
        String url = ApiEndpoints.API_BASE_URL + ApiEndpoints.SERVICE_USER_EDU_GET_ONE_EDU_BY_ONE_USER + ApiEndpoints.appendOauthParams();
        HttpManager.getInstance().post(this, url, params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    // getJSONObject throws when "data" is missing; that lands in the catch and
                    // leaves the form blank.
                    JSONObject data = new JSONObject(ResponseDecoder.decode(response.body())).getJSONObject("data");
                    binding.addEduExperienceSchoolName.setText(data.optString("school_name"));
                    binding.addEduExperienceMajor.setText(data.optString("major"));
                    edu = data.optString("edu");
                    // Shows the education's text, falling back to its raw key when the response
                    // has no "edu_text".
                    binding.addEduExperienceChoiceEdu.setText(data.optString("edu_text", edu));
                    binding.addEduExperienceStartTime.setText(data.optString("start_times"));
                    binding.addEduExperienceEndTime.setText(data.optString("end_times"));
                } catch (Exception e) {
                    DebugLog.logErrorMessage(mContext, e.getMessage());
                }
            }
        });
    }
}
