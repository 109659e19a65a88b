/*
 * Menu screen for notification settings, with three setting rows and a back button bound through
 * ButterKnife in onCreate. One click handler routes each row to its own settings activity through
 * openActivity, and the back button finishes this screen. No state is kept between clicks.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.im.activity.MessageSetActivity;
import com.dalmevel.im.activity.OpenNoticeActivity;
import com.dalmevel.im.activity.OpenSmsActivity;

/**
 * 通知设置界面，包含通知消息设置、以及通知栏设置
 */

public class PushNoticeSetActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.open_notice_layout)
    RelativeLayout openNoticeLayout;
    @BindView(R.id.open_sms_layout)
    RelativeLayout openSMSLayout;
    @BindView(R.id.message_layout)
    RelativeLayout messageLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_push_notice_settings);
        ButterKnife.bind(this);
    }

    /**
     * All four ids share this handler, and the switch on the view id decides what happens.
     */
    @OnClick({R.id.back, R.id.open_notice_layout, R.id.open_sms_layout, R.id.message_layout})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.open_notice_layout:
                // Each row opens a separate screen while this activity stays on the back stack
                // beneath it, so pressing back there returns here.
                openActivity(OpenNoticeActivity.class);
                break;
            case R.id.open_sms_layout:
                openActivity(OpenSmsActivity.class);
                break;
            case R.id.message_layout:
                openActivity(MessageSetActivity.class);
                break;
        }
    }

    /**
     * Starts the given class with a plain explicit Intent that carries no extras. The class must
     * be an Activity declared in the manifest, or startActivity throws.
     */
    private void openActivity(Class<?> activity){
        Intent intent = new Intent(this, activity);
        startActivity(intent);
    }
}
