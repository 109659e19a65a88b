/*
 * Shows a notice screen titled 无法查看 with a square image sized to the screen width, opened through
 * start with an id. The id comes from the Intent extra "id". Tapping tv_back posts a TypeEvent
 * "delete_message" with that id on the default EventBus and then closes the screen; the title-bar
 * back only closes it. The activity registers on EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.im.bean.TypeEvent;
import com.dalmevel.utils.DisplayUtils;
import com.dalmevel.utils.StringUtils2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProhibitActivity extends BaseActivity {

    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;
    @BindView(R.id.iv_user_prohibit)
    ImageView prohibitView;
    private String prohibitId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prohibit);
        ButterKnife.bind(this);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initIntentData();
        initView();
    }

    private void initIntentData() {
        if (getIntent() != null) {
            // The id may stay null if the caller used a plain Intent without the "id" extra.
            prohibitId = getIntent().getStringExtra("id");
        }
    }

    private void initView() {
        baseTitle.setText("无法查看");
        Drawable leftDraw = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDraw, null, null, null);
        int screenWidth = DisplayUtils.getScreenWidth(this);
        // The side length is the screen width minus 40dp. If dp2px returns 120 for 40dp on a
        // 1080px-wide screen, the image is 960 by 960 px.
        int width = screenWidth - DisplayUtils.dp2px(this, 40);
        // The cast requires the image's parent to be a RelativeLayout; any other parent would
        // throw ClassCastException.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) prohibitView.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = width;
        prohibitView.setLayoutParams(layoutParams);
    }


    /**
     * Builds the Intent with the "id" extra that initIntentData reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ProhibitActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @OnClick({R.id.base_left_layout, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
            case R.id.tv_back:
                // An empty id skips the event, but the screen still closes.
                if (!StringUtils2.isEmpty(prohibitId)) {
                    EventBus.getDefault().post(new TypeEvent("delete_message", prohibitId));
                }
                finish();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateRemarkNameEvent(TypeEvent typeEvent) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The check makes unregistering safe even if registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
