/*
 * Menu screen with two entries that each start a list activity, plus a back button that finishes
 * it. onCreate binds with ButterKnife after setContentView, because binding looks views up in the
 * content just set. onViewClicked is the shared click handler for the back layout and both
 * entries.
 */
package com.dalmevel.marketing.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

import butterknife.ButterKnife;

/**
 * 地址簿: the two address books of the marketing toolbox, dealers (SelecDealerActivity) and
 * agents (SelectAgentActivity).
 */
public class MainAddressListActivity extends BaseActivity {

    TextView baseLeftTview;
    RelativeLayout baseLeftLayout;
    TextView baseTitle;
    LinearLayout dealerLayout;
    LinearLayout agentLayout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_address_list);
        ButterKnife.bind(this);
        // Relies on baseTitle and baseLeftTview having been set by ButterKnife.bind on the line
        // before.
        baseTitle.setText("地址簿");
        // Puts the white back icon at the start side of the back text, so it sits on the left in
        // left-to-right layouts and on the right in right-to-left ones.
        Drawable drawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
    }

    /**
     * Ids outside the three cases are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.dealer_layout:
                startActivity(new Intent(this, SelecDealerActivity.class));
                break;
            case R.id.agent_layout:
                startActivity(new Intent(this, SelectAgentActivity.class));
                break;
        }
    }
}
