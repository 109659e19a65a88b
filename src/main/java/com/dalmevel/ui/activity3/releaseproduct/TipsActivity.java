/*
 * Shows a static tips page whose back layout finishes the activity.
 */
package com.dalmevel.ui.activity3.releaseproduct;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.ui.activity.BaseActivity;

/**
 * 相关提示
 */
public class TipsActivity extends BaseActivity {


    @BindView(R.id.base_left_tview)
    TextView baseLeftTview;
    @BindView(R.id.base_left_layout)
    RelativeLayout baseLeftLayout;
    @BindView(R.id.base_title)
    TextView baseTitle;


    /**
     * Must run after ButterKnife.bind, because the bound fields are null before that.
     */
    private void initView() {
        baseTitle.setText("相关提示");
        Drawable leftDrawable = getResources().getDrawable(R.drawable.icon_back_white);
        baseLeftTview.setCompoundDrawablesRelativeWithIntrinsicBounds(leftDrawable, null, null, null);
    }

    @OnClick(R.id.base_left_layout)
    public void onViewClicked(View view) {
        // The back layout is the only view bound to this handler.
        switch (view.getId()) {
            case R.id.base_left_layout:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips);
        ButterKnife.bind(this);
        initView();
    }
}
