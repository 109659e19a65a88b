/*
 * Handles a tap on the phone number in the call popup by requesting CALL_PHONE. Once the
 * permission is granted, CallPhonePermissionCallback dials the stored user's number through the
 * stored activity.
 */
package com.dalmevel.exhibition.activity;

import permission.PermissionRequest;

import android.view.View;

import com.dalmevel.exhibition.bean.ThermalRankingBean;

class CallPhoneClickListener implements View.OnClickListener {
  final ThermalRankingBean.DataBean.AttractBean.UserBean user;

  final VenueProductListActivity activity;

  CallPhoneClickListener(VenueProductListActivity activity, ThermalRankingBean.DataBean.AttractBean.UserBean user) {
    this.activity = activity;
    this.user = user;
  }

  @Override
  public void onClick(View v) {
    // The callback reads activity and user back from this listener, so both are set in the
    // constructor before any tap can arrive.
    PermissionRequest callRequest = new PermissionRequest(new CallPhonePermissionCallback(this));
    callRequest.request(this.activity, "android.permission.CALL_PHONE", "拒绝此权限将不能拨打电话！");
  }
}
