/*
 * Hosts a ProductFragment built from the launching intent's extras and tells other components,
 * over EventBus, whether the screen was opened in favourite mode. On creation it adds the
 * fragment, then reads the "isFavourite" extra; when it is true and currentId is still "0", it
 * marks the state changed and posts a sticky CheckModeEvent. Between onStart and onDestroy the
 * activity listens for CollectChangedEvent and clears the changed flag when the event's id matches
 * currentId.
 */
package com.dalmevel.im.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;
import com.dalmevel.ui.fragment.myfavourite.ProductFragment;

import event.CheckModeEvent;
import event.CollectChangedEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionProductsActivity extends BaseActivity {
    @BindView(R.id.container)
    FrameLayout container;
    @BindView(R.id.back)
    ImageView back;
    private ProductFragment productFragment;

    private boolean isChanged = false;
    private boolean isFavourite;
    private String pendingId = "0";
    private String currentId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_products);
        ButterKnife.bind(this);
        productFragment = new ProductFragment();
        Bundle bundle = getIntent().getExtras();
        productFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(R.id.container, productFragment).commit();
        // Runs in onCreate, before onStart registers this activity on the bus, so the event it
        // posts is aimed at other subscribers.
        checkFavouriteIntent();
    }

    private void checkFavouriteIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            isFavourite = intent.getBooleanExtra("isFavourite", false);
            if (isFavourite && "0".equals(currentId)) {
                markFavourite();
                sendFavouriteEvent();
            }
        }
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart can run many times but unregistering happens only in onDestroy, so the guard
        // avoids registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CollectChangedEvent event) {
        if (event.getId().equals(currentId)) {
            isChanged = false;
        }
    }

    private void sendFavouriteEvent() {
        CheckModeEvent event = new CheckModeEvent();
        // Uses pendingId only when it differs from currentId; with both at "0" the event carries
        // "0".
        if (!pendingId.equals(currentId)) {
            event.setId(pendingId);
        } else {
            event.setId(currentId);
        }
        event.setChanged(isChanged);
        event.setFavourite(isFavourite);
        // Sticky, so a subscriber that registers after this call, such as a fragment not yet
        // attached, still receives the latest event.
        EventBus.getDefault().postSticky(event);
    }

    private void markFavourite() {
        isChanged = true;
    }
}
