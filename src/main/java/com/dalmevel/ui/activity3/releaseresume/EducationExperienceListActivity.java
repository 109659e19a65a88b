/*
 * The education-experience list. It gives ExperienceListActivity its title, the education list and
 * remove services, the "edu_id" key, AddEducationExperienceActivity as the add screen, and the way
 * one row is filled.
 */
package com.dalmevel.ui.activity3.releaseresume;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * 教育经历 of the resume being written (see ExperienceListActivity); AddEducationExperienceActivity
 * adds and edits one.
 */
public class EducationExperienceListActivity extends ExperienceListActivity {

    /**
     * The event type posted on save. ReleaseResumeActivity matches it to store the education ids,
     * and any open education list closes on it.
     */
    static final String EVENT = "resume_edu_ids";

    @Override
    protected String screenTitle() {
        return "教育经历";
    }

    @Override
    protected String listService() {
        return ApiEndpoints.SERVICE_USER_EDU_GET_ALL_EDU_BY_ONE_USER;
    }

    @Override
    protected String removeService() {
        return ApiEndpoints.SERVICE_USER_EDU_REMOVE_EDU;
    }

    @Override
    protected String idKey() {
        return "edu_id";
    }

    @Override
    protected Class<?> addScreen() {
        return AddEducationExperienceActivity.class;
    }

    @Override
    protected String event() {
        return EVENT;
    }

    @Override
    protected void show(BaseViewHolder helper, JSONObject item) {
        helper.setText(R.id.work_experience_list_company_job, item.optString("school_name") + " | " + item.optString("major"));
        helper.setText(R.id.work_experience_list_time, item.optString("start_times") + " - " + item.optString("end_times"));
        // The row text is the education label, or its raw key when "edu_text" is absent.
        helper.setText(R.id.work_experience_list_desc, item.optString("edu_text", item.optString("edu")));
    }
}
