/*
 * Runs once CALL_PHONE is granted. It dials the listener's number through the activity, then
 * records a "call" action for the resume owner with ChatHelper, which hands its texts to
 * CallChatStatusCallback.
 */
package com.dalmevel.ui.activity.detail;

import permission.PermissionCallback;

import com.dalmevel.utils.ChatHelper;

class CallPermissionTask extends PermissionCallback {
    final PhoneCallClickListener listener;

    CallPermissionTask(PhoneCallClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGranted() {
        listener.activity.callPhone(listener.phone);
        ChatHelper.setButtonType(listener.activity,
                listener.activity.resumeData.getUser().getU_id(),
                "call",
                new CallChatStatusCallback(this));
    }
}
