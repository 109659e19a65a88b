/*
 * Sets up the shared experience-list screen for work entries. Each overridden hook returns a fixed
 * value that the base class asks for: the title, the list and remove services, the id key, the
 * add/edit screen and the event name. show() fills one row from a JSON item.
 */
package com.dalmevel.ui.activity3.releaseresume;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dalmevel.R;

import org.json.JSONObject;

import signing.ApiEndpoints;

/**
 * 工作经历 of the resume being written (see ExperienceListActivity); AddWorkExperienceActivity adds
 * and edits one.
 */
public class WorkExperienceListActivity extends ExperienceListActivity {

    /**
     * Package-private, so classes in this package can use the same event name that event()
     * returns.
     */
    static final String EVENT = "resume_work_ids";

    @Override
    protected String screenTitle() {
        return "工作经历";
    }

    @Override
    protected String listService() {
        return ApiEndpoints.SERVICE_USER_WORKS_GET_ALL_WORKS_BY_ONE_USER;
    }

    @Override
    protected String removeService() {
        return ApiEndpoints.SERVICE_USER_WORKS_REMOVE_WORK;
    }

    @Override
    protected String idKey() {
        return "work_id";
    }

    @Override
    protected Class<?> addScreen() {
        return AddWorkExperienceActivity.class;
    }

    @Override
    protected String event() {
        return EVENT;
    }

    @Override
    protected void show(BaseViewHolder helper, JSONObject item) {
        // optString returns "" for a missing key, so an item without company_name shows " | job"
        // rather than failing.
        helper.setText(R.id.work_experience_list_company_job, item.optString("company_name") + " | " + item.optString("job"));
        helper.setText(R.id.work_experience_list_time, item.optString("start_times") + " - " + item.optString("end_times"));
        helper.setText(R.id.work_experience_list_desc, item.optString("details"));
    }
}
