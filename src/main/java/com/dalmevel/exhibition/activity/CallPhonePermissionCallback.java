/*
 * Runs after CALL_PHONE is granted: it dials the user's tel through the listener's activity, then
 * reports a "call" action for that user's uid to ChatHelper.
 */
package com.dalmevel.exhibition.activity;

import permission.PermissionCallback;

import com.dalmevel.utils.ChatHelper;

class CallPhonePermissionCallback extends PermissionCallback {
  final CallPhoneClickListener clickListener;

  CallPhonePermissionCallback(CallPhoneClickListener listener) {
    this.clickListener = listener;
  }

  @Override
  public void onGranted() {
    this.clickListener.activity.callPhone(this.clickListener.user.getTel());
    ChatHelper.setButtonType(this.clickListener.activity, this.clickListener.user.getUid(), "call", null);
  }
}
