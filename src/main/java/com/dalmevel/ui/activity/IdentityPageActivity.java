/*
 * Shows three identity choices as images loaded from fixed addresses. A tap on one opens
 * ImproDataActivity with that image's identity code. Pressing back posts a LogoutEvent carrying
 * true after the inherited back handling. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy, and its own LogoutEvent handler has an empty body.
 */
package com.dalmevel.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.utils.ImageLoader;

import event.LogoutEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 身份选择界面
 */
public class IdentityPageActivity extends BaseActivity {

    @BindView(R.id.dealer_imgview)
    ImageView dealerView;
    @BindView(R.id.agent_imgview)
    ImageView agentView;
    @BindView(R.id.factory_imgview)
    ImageView factoryView;
    /**
     * Set by onViewClicked just before openImproData reads it; stays null until the first tap.
     */
    private String identity;

    private void openImproData() {
        Intent intent = new Intent(IdentityPageActivity.this, ImproDataActivity.class);
        intent.putExtra("identity", identity);
        startActivity(intent);
    }

    private void initView() {
        ImageLoader.loadImageNoCache(this, "https://images.drugmarket.example/public_images/indentity_1.jpg", dealerView);
        ImageLoader.loadImageNoCache(this, "https://images.drugmarket.example/public_images/indentity_2.jpg", agentView);
        ImageLoader.loadImageNoCache(this, "https://images.drugmarket.example/public_images/indentity_3.jpg", factoryView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The activity is still registered at this point, so its own onLogoutEvent is among the
        // receivers.
        EventBus.getDefault().post(new LogoutEvent(true));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_identity_page);
        ButterKnife.bind(this);
        // EventBus accepts the registration because onLogoutEvent is a @Subscribe method.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.dealer_imgview, R.id.agent_imgview, R.id.factory_imgview})
    public void onViewClicked(View view) {
        // Each image maps to a fixed code: dealer "1", agent "2", factory "3". Only these three
        // ids are bound to this method.
        switch (view.getId()) {
            case R.id.dealer_imgview:
                identity = "1";
                openImproData();
                break;
            case R.id.agent_imgview:
                identity = "2";
                openImproData();
                break;
            case R.id.factory_imgview:
                identity = "3";
                openImproData();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent logoutEvent) {

    }
}
