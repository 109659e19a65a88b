/*
 * Presents a settings list whose rows open ProtocolActivity, show a version dialog, or offer to
 * contact customer service. Nothing is changed locally: every row only navigates or shows a
 * dialog.
 */
package com.dalmevel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalmevel.BuildConfig;
import com.dalmevel.R;
import com.dalmevel.utils.DialogUtils;

import app.binding.MoreSettingsBinding;

/**
 * 更多设置 (SettingActivity's "protocol" row): the service agreement, the privacy policy, the app
 * version, and account cancellation, which goes through customer service (HelpActivity).
 */
public class MoreSettingActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MoreSettingsBinding binding = MoreSettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText("更多设置");
        binding.backImage.setOnClickListener(v -> finish());
        binding.agreementLayout.setOnClickListener(v -> openProtocol("agreement"));
        binding.privacyAgreementLayout.setOnClickListener(v -> openProtocol("privacy"));
        // The about dialog shows the app name and BuildConfig.VERSION_NAME separated by a space.
        // Its button only dismisses the dialog.
        binding.aboutLayout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setMessage(getString(R.string.app_name) + " " + BuildConfig.VERSION_NAME).setPositiveButton("确定", null).show());
        // Cancelling does nothing; confirming opens HelpActivity, where account cancellation is
        // handled by customer service.
        binding.logoutLayout.setOnClickListener(v -> DialogUtils.showTwoButtonDialog(this, " ", "注销账号需由客服处理，是否联系客服？",
                "取消", "确定", null, (dialog, which) -> startActivity(new Intent(this, HelpActivity.class))));
    }

    /**
     * Both legal rows reuse ProtocolActivity and tell it which text to show through the "from"
     * extra, either "agreement" or "privacy".
     */
    private void openProtocol(String from) {
        startActivity(new Intent(this, ProtocolActivity.class).putExtra("from", from));
    }
}
