/*
 * Handles taps on the call button of the call-phone popup. Each tap asks for CALL_PHONE with a
 * denial message. It hands itself to a CallPhonePermissionCallback, which reads the stored
 * activity and number once the permission is granted.
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionRequest;

import android.Manifest;
import android.view.View;

/**
 * 拨打电话按钮点击监听器：申请 CALL_PHONE 权限后拨打电话。
 */
class CallPhoneClickListener implements View.OnClickListener {
    final WantToBuyDetailActivity activity;
    final String phone;

    CallPhoneClickListener(WantToBuyDetailActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        new PermissionRequest(new CallPhonePermissionCallback(this))
                .request(activity, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }
}
