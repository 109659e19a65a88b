/*
 * Shows a help screen whose customer service row places a phone call. A click asks for CALL_PHONE
 * through PermissionRequest. Once it is granted, ServicePhoneLoader fetches the service number for
 * this activity and the callback dials it if it is not empty. A back control closes the screen.
 */
package com.dalmevel.ui.activity;

import permission.PermissionCallback;
import permission.PermissionRequest;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.utils.ServicePhoneLoader;
import com.dalmevel.utils.StringUtils2;

public class HelpActivity extends BaseActivity {
    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.customer_service_telephone)
    LinearLayout customerServiceTelephone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_layout);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        baseTitle.setText("帮助");
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_back_white), null, null, null);
    }

    @OnClick({R.id.base_left_layout, R.id.customer_service_telephone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.customer_service_telephone:
                callCustomerService();
                break;
        }
    }

    private void callCustomerService() {
        PermissionRequest permissionRequest = new PermissionRequest(new PermissionCallback() {
            // Skips dialing when StringUtils2.isEmpty reports the number empty, so no call intent
            // is sent without a number.
            private void callIfNumberPresent(String number) {
                if (!StringUtils2.isEmpty(number)) {
                    dialPhone(number);
                }
            }

            @Override
            public void onGranted() {
                // Only onGranted is overridden in this callback, so a denial leads to no fetch and
                // no dial from this method.
                ServicePhoneLoader.fetchServicePhone(HelpActivity.this, this::callIfNumberPresent);
            }
        });
        permissionRequest.request(this, Manifest.permission.CALL_PHONE, "拒绝此权限将不能拨打电话！");
    }

    /**
     * ACTION_CALL places the call directly, and this public method checks no permission itself, so
     * callers must hold CALL_PHONE or startActivity throws a SecurityException. For example, the
     * number 12345 becomes the URI tel:12345.
     */
    @SuppressLint("MissingPermission")
    public void dialPhone(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri uri = Uri.parse("tel:" + phone);
        intent.setData(uri);
        startActivity(intent);
    }
}
