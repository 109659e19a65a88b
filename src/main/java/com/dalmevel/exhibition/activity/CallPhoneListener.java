/*
 * Handles a tap on the number in the contact popup by asking for the CALL_PHONE permission with a
 * denial message. CallPermissionCallback reads this listener's activity and user to place the call
 * once the permission is granted.
 */
package com.dalmevel.exhibition.activity;

import permission.PermissionRequest;

import android.Manifest;
import android.view.View;

import com.dalmevel.exhibition.bean.ThermalRankingBean;

class CallPhoneListener implements View.OnClickListener {
    final ExhibitionDetailsActivity activity;
    final ThermalRankingBean.DataBean.AttractBean.UserBean bean;

    CallPhoneListener(ExhibitionDetailsActivity exhibitionDetailsActivity, ThermalRankingBean.DataBean.AttractBean.UserBean userBean) {
        activity = exhibitionDetailsActivity;
        bean = userBean;
    }

    @Override
    public void onClick(View view) {
        new PermissionRequest(new CallPermissionCallback(this)).request(activity, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }
}
