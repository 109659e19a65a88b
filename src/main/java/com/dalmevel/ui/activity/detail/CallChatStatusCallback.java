/*
 * Receives the texts ChatHelper loads after a call is recorded. While the activity's handler
 * exists, it posts a what-1 message typed "call" that carries the chat text, so the handler
 * updates the call button on the main thread.
 */
package com.dalmevel.ui.activity.detail;

import android.os.Bundle;
import android.os.Message;

import com.dalmevel.utils.ChatHelper;

class CallChatStatusCallback implements ChatHelper.ButtonTextCallback {
    final CallPermissionTask task;

    CallChatStatusCallback(CallPermissionTask task) {
        this.task = task;
    }

    @Override
    public void onTextLoaded(String callText, String chatText) {
        if (task.listener.activity.handler != null) {
            Message msg = new Message();
            msg.what = 1;
            Bundle bundle = new Bundle();
            bundle.putString("type", "call");
            bundle.putString("mText", chatText);
            msg.setData(bundle);
            task.listener.activity.handler.sendMessage(msg);
        }

    }
}
