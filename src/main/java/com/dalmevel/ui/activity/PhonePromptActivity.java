/*
 * Shows a fixed prompt screen from activity_show_phone_prompt that closes when its confirm text is
 * tapped.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;

/**
 * 我知道了
 */
public class PhonePromptActivity extends BaseActivity {

    @BindView(R.id.comfirm_tview)
    TextView comfirmView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_phone_prompt);
        ButterKnife.bind(this);

    }


    @OnClick(R.id.comfirm_tview)
    public void onClick(View view) {
        // comfirm_tview is the only view bound to onClick, so every call passes this check and
        // finishes the activity.
        if (view.getId() == R.id.comfirm_tview) {
            finish();
        }
    }
}
