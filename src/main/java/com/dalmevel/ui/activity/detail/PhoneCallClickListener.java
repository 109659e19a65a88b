/*
 * Click handler for the popup's call entry. It keeps the activity and number, and on each click
 * requests CALL_PHONE with a denial message, leaving the dialing to CallPermissionTask.
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionRequest;

import android.Manifest;
import android.view.View;

class PhoneCallClickListener implements View.OnClickListener {
    final PersonalResumeActivity activity;
    final String phone;

    PhoneCallClickListener(PersonalResumeActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        new PermissionRequest(new CallPermissionTask(this)).request(activity,
                Manifest.permission.CALL_PHONE,
                "拒绝此权限将不能拨打电话！");
    }
}
