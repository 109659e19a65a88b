/*
 * Account-security screen with a white-on-toolbar-colour title bar and a back button that finishes
 * the activity. Clicking the modifyPwd view opens the password-change screen.
 */
package com.dalmevel.ui.activity.useractivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.base.ToolBarBaseActivity;
import com.dalmevel.ui.activity.ModifyPwdActivity;

/**
 * 账号安全
 */
public class AccountSecurityActivity extends ToolBarBaseActivity {

    @Override
    protected int getContentView() {
        return R.layout.activity_account_security;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Binding comes first so the @OnClick handler is attached to the modifyPwd view.
        ButterKnife.bind(this);
        initToolBar();
    }

    private void initToolBar() {
        setTitle("账号安全");
        setToolBarLeftButton(R.drawable.icon_back_white, this::finish);
        setToolBarBackground(getResources().getColor(R.color.toolBarColor));
        setTitleTextColor(getResources().getColor(R.color.white));
        setTitleTextSize(18);
    }

    @OnClick({R.id.modifyPwd})
    public void onClick(View view) {
        // One Intent is built on every click; only the modifyPwd id starts an activity, and any
        // other id falls through doing nothing.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.modifyPwd:// 修改登录密码
                intent.setClass(this, ModifyPwdActivity.class);
                startActivity(intent);
                break;
        }
    }
}
