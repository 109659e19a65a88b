package com.dalmevel.ui.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalmevel.adapter.ContentPagerAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.MyFavouriteBinding;
import event.CheckModeEvent;
import event.CollectChangedEvent;

/**
 * 我的收藏: one tab per kind of favourite (ContentPagerAdapter). "管理" switches the lists into
 * multi-delete mode (sticky CheckModeEvent of type "0", as the lists expect); a list that has deleted its selection posts
 * CollectChangedEvent, which ends manage mode here.
 */
public class MyFavouriteActivity extends BaseActivity {

    private MyFavouriteBinding binding;
    private boolean manageMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MyFavouriteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EventBus.getDefault().removeStickyEvent(CheckModeEvent.class);  // a chat's product pick left its select mode; the lists open plain
        binding.viewPager.setAdapter(new ContentPagerAdapter(getSupportFragmentManager()));
        binding.viewPager.setOffscreenPageLimit(binding.viewPager.getAdapter().getCount());
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.back.setOnClickListener(v -> finish());
        binding.tvManager.setOnClickListener(v -> setManageMode(!manageMode));
        EventBus.getDefault().register(this);
    }

    private void setManageMode(boolean on) {
        manageMode = on;
        binding.tvManager.setText(on ? "完成" : "管理");
        CheckModeEvent event = new CheckModeEvent();
        event.setType("0");
        event.setEditMode(on);
        EventBus.getDefault().postSticky(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCollectChanged(CollectChangedEvent event) {
        if (manageMode) {
            setManageMode(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        EventBus.getDefault().removeStickyEvent(CheckModeEvent.class);
    }
}
