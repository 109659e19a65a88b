package com.dalmevel.ui.activity3.releasewanttobuy;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.ui.activity.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.WantToBuyStateBinding;

/**
 * 发布想买: picks what kind of want-to-buy to publish before ReleaseWantToBuyActivity opens.
 * state1 is a single demand (state "1"), state2 a purchase list (采购单, state "3"). The screen
 * closes once the publication is done (finish_publish).
 */
public class WantToBuyStateActivity extends BaseActivity {

    private WantToBuyStateBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WantToBuyStateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().register(this);
        binding.title.setText("发布需求");
        binding.tips.setText("请选择发布的需求类型");
        binding.state1.setOnClickListener(v -> openRelease("1"));
        binding.state2.setOnClickListener(v -> openRelease("3"));
    }

    private void openRelease(String state) {
        Intent intent = new Intent(this, ReleaseWantToBuyActivity.class);
        intent.putExtra("state", state);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TypeEvent event) {
        if ("finish_publish".equals(event.getType())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
