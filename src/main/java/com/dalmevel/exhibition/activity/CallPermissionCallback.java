/*
 * Runs after the call-phone permission is granted: dials the user's number through the activity,
 * then passes the user's uid and "call" to ChatHelper.setButtonType.
 */
package com.dalmevel.exhibition.activity;

import permission.PermissionCallback;

import com.dalmevel.utils.ChatHelper;

class CallPermissionCallback extends PermissionCallback {
    final CallPhoneListener listener;

    CallPermissionCallback(CallPhoneListener callPhoneListener) {
        listener = callPhoneListener;
    }

    @Override
    public void onGranted() {
        listener.activity.callPhone(listener.bean.getTel());
        ChatHelper.setButtonType(listener.activity, listener.bean.getUid(), "call", null);
    }
}
