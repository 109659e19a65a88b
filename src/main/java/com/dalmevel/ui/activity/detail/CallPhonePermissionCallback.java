/*
 * Runs after CALL_PHONE is granted from the popup and dials the listener's number first. It then
 * asks ChatHelper to report fresh button texts through a CallPhoneContactCallback. For that
 * request it uses the poster uid from the activity's detailResponse and the type "call".
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionCallback;

import com.dalmevel.utils.ChatHelper;

class CallPhonePermissionCallback extends PermissionCallback {
    final CallPhoneClickListener listener;

    CallPhonePermissionCallback(CallPhoneClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted() {
        listener.activity.dialPhone(listener.phone);
        ChatHelper.setButtonType(listener.activity,
                listener.activity.detailResponse.getData().getUser_info().getUid(), "call",
                new CallPhoneContactCallback(this));
    }
}
