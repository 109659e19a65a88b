/*
 * Hosts a tabbed pager whose pages come from DemandTabsAdapter, with back, search and release
 * actions in the header. A tap on release branches on a boolean read from SpUtils.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalmevel.adapter.DemandTabsAdapter;
import com.dalmevel.utils.DialogUtils;
import com.dalmevel.utils.SpUtils;

import app.binding.ActivityAgentBinding;

/**
 * 代理商: the want-to-buy (agent) twin of AttractInvestmentActivity, its pages from
 * DemandTabsAdapter. Releasing needs the stored login flag; the search entry opens SearchActivity.
 */
public class AgentActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgentBinding binding = ActivityAgentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.viewPager.setAdapter(new DemandTabsAdapter(getSupportFragmentManager()));
        // setupWithViewPager takes the tab titles from the pager's adapter, so it must run after
        // the adapter is set.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.backImage.setOnClickListener(v -> finish());
        binding.agentSearchAgent.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        binding.releaseText.setOnClickListener(v -> {
            // When the stored boolean is true, the release form opens. Otherwise a two-button
            // dialog appears: its cancel button has no listener and its confirm button opens
            // LoginActivity.
            if (SpUtils.getBoolean(mContext, "false", false)) {
                startActivity(new Intent(mContext, WantToBuyInformationActivity.class));
            } else {
                DialogUtils.showTwoButtonDialog(mContext, "提示", "您还没有登录！", "取消", "去登录", null,
                        (dialog, which) -> startActivity(new Intent(mContext, LoginActivity.class)));
            }
        });
    }
}
