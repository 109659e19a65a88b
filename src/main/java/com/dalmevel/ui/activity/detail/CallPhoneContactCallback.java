/*
 * Receives the button texts from ChatHelper after a granted call and forwards them to the
 * activity's messageHandler. It reaches the activity through the permission callback's listener.
 * It builds a what=1 message with type "call" and puts the second argument, the chat text, under
 * "mText". Nothing is posted while the handler is null.
 */
package com.dalmevel.ui.activity.detail;

import android.os.Bundle;
import android.os.Message;

import com.dalmevel.utils.ChatHelper;

class CallPhoneContactCallback implements ChatHelper.ButtonTextCallback {
    final CallPhonePermissionCallback permissionCallback;

    CallPhoneContactCallback(CallPhonePermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
    }

    @Override
    public void onTextLoaded(String callText, String chatText) {
        WantToBuyDetailActivity activity = permissionCallback.listener.activity;
        if (activity.messageHandler != null) {
            Message msg = new Message();
            msg.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("type", "call");
            bundle.putString("mText", chatText);
            msg.setData(bundle);
            activity.messageHandler.sendMessage(msg);
        }
    }
}
