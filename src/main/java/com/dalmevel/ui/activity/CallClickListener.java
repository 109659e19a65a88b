/*
 * Click handler for the dial button in the visitor call popup: it requests CALL_PHONE and, only
 * once granted, dials the given number through VisitorActivity and reports a "call" button action
 * for that activity's current visitor.
 */
package com.dalmevel.ui.activity;

import android.Manifest;
import android.view.View;

import com.dalmevel.utils.ChatHelper;

import permission.PermissionCallback;
import permission.PermissionRequest;

class CallClickListener implements View.OnClickListener {
    private final VisitorActivity visitorActivity;
    private final String phone;

    CallClickListener(VisitorActivity activity, String phone) {
        this.visitorActivity = activity;
        this.phone = phone;
    }

    @Override
    public void onClick(View v) {
        new PermissionRequest(new PermissionCallback() {
            @Override
            public void onGranted() {
                visitorActivity.callPhone(phone);
                // currentVisitor is read when permission is granted, not when the listener is
                // built.
                ChatHelper.setButtonType(visitorActivity, visitorActivity.currentVisitor.getUid(), "call", null);
            }
        }).request(visitorActivity, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }
}
