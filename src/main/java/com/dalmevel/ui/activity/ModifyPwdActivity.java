/*
 * Collects the current password and the new one twice, checks them locally, then posts all three
 * to the set-password service. Only a reply with ret "200" updates the stored password and moves
 * on to the success screen. Any other reply shows the server's msg, and a transport error shows a
 * network toast. The loading dialog opened before the request is closed in both callbacks.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.dalmevel.net.HttpManager;
import com.dalmevel.ui.activity.useractivity.ModifyPwdSuccessActivity;
import com.dalmevel.ui.activity.useractivity.SuccessBean;
import com.dalmevel.utils.LoadingDialog;
import com.dalmevel.utils.SpUtils;
import com.dalmevel.utils.ToastUtils2;
import com.dalmevel.utils.ValidateUtil;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import app.binding.ModifyPwdBinding;
import signing.ApiEndpoints;

/**
 * 修改密码: the current password, the new one twice; on success the stored password used by the
 * automatic login is replaced and ModifyPwdSuccessActivity is shown.
 */
public class ModifyPwdActivity extends BaseActivity {

    private ModifyPwdBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ModifyPwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String phone = SpUtils.getString(this, "userphone", "");
        // An 11-character phone is masked by keeping the first three and last four characters,
        // e.g. 13812345678 becomes 138****5678. Any other length, including the empty default, is
        // shown unchanged.
        binding.currentPhone.setText(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        clearOnClick(binding.ivClear, binding.etPhone);
        clearOnClick(binding.ivClear2, binding.etNewPhone);
        clearOnClick(binding.ivClear3, binding.etConfirmNewPhone);
        binding.btnConfirm.setOnClickListener(v -> submit());
    }

    /**
     * Wires an icon to empty its paired input field; used for each of the three password fields.
     */
    private static void clearOnClick(View clear, EditText edit) {
        clear.setOnClickListener(v -> edit.setText(""));
    }

    private void submit() {
        // Despite the field names, etPhone holds the current password and the other two hold the
        // new password and its confirmation. All three are trimmed, so surrounding spaces never
        // reach the server.
        String oldPass = binding.etPhone.getText().toString().trim();
        String newPass = binding.etNewPhone.getText().toString().trim();
        String confirmPass = binding.etConfirmNewPhone.getText().toString().trim();
        // Checks run in order and stop at the first failure: an empty current password, then the
        // new password's format via ValidateUtil.isPassword, then a mismatch with the
        // confirmation.
        if (TextUtils.isEmpty(oldPass)) {
            ToastUtils2.showMessage(mContext, "请输入原密码");
        } else if (!ValidateUtil.isPassword(newPass)) {
            ToastUtils2.showMessage(mContext, "密码必须是6-20位,不能以\"_\"结尾！");
        } else if (!newPass.equals(confirmPass)) {
            ToastUtils2.showMessage(mContext, "两次输入的密码不一致");
        } else {
            Map<String, String> params = new HashMap<>();
            params.put("old_pass", oldPass);
            params.put("new_pass", newPass);
            params.put("confirm_pass", confirmPass);
            LoadingDialog.showProgress(this);
            HttpManager.getInstance().post(this, ApiEndpoints.API_BASE_URL + ApiEndpoints.SERVICE_USER_SET_PASSWORD_BY_HOME
                    + ApiEndpoints.appendOauthParams(), params, new StringCallback() {
                @Override
                public void onSuccess(Response<String> response) {
                    LoadingDialog.dismissProgress();
                    SuccessBean bean = new Gson().fromJson(response.body(), SuccessBean.class);
                    if ("200".equals(bean.getRet())) {
                        // The new password replaces the one stored under "userpassword", so later
                        // reads of that key see the changed value. finish removes this screen, so
                        // pressing back skips it.
                        SpUtils.putString(mContext, "userpassword", newPass);
                        startActivity(new Intent(mContext, ModifyPwdSuccessActivity.class));
                        finish();
                    } else {
                        ToastUtils2.showMessage(mContext, bean.getMsg());
                    }
                }

                @Override
                public void onError(Response<String> response) {
                    LoadingDialog.dismissProgress();
                    ToastUtils2.showMessage(mContext, "网络错误！");
                }
            });
        }
    }
}
