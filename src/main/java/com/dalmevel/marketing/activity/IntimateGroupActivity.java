package com.dalmevel.marketing.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;

/**
 * 给亲密好友群发消息: the group-send screen of GroupSendingActivity, addressed to the close (starred)
 * friends only.
 */
public class IntimateGroupActivity extends GroupSendingActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.base_title)).setText("群发亲密好友");
        ((TextView) findViewById(R.id.tip_tview)).setText("把消息群发给您的亲密好友，每天最多可发送3次");
    }
}
