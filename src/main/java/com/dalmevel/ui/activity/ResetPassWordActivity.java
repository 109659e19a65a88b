/*
 * Shows a reset-password screen. onCreate sets the layout, binds the back row, confirm button and
 * input field through ButterKnife, then sets the input's hint text and size. The back row finishes
 * the activity.
 */
package com.dalmevel.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;
import com.dalmevel.utils.HintUtils;

/**
 * 重置密码页面
 */
public class ResetPassWordActivity extends AppCompatActivity {

    @BindView(R.id.resetpassword_ll_back)
    LinearLayout back;
    @BindView(R.id.resetpassword_btn_confirm)
    Button confirm;
    @BindView(R.id.resetpassword_et_username)
    EditText userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass_word);
        // Must follow setContentView because binding looks up the views in the inflated layout.
        ButterKnife.bind(this);


        initViews();
    }


    private void initViews() {

        //设置密码输入框的hint
        setPasswordHint();
    }

    /**
     * 设置密码输入框的hint
     */
    private void setPasswordHint() {
        // Sets the hint text at size 15 through HintUtils.
        HintUtils.setHintWithSize(userName, "请输入6～16位新密码", 15);
    }

    /**
     * Both ids are routed here; only the back row has any effect.
     */
    @OnClick({R.id.resetpassword_ll_back, R.id.resetpassword_btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resetpassword_ll_back:
                finish();
                break;
            case R.id.resetpassword_btn_confirm:
                break;
        }

    }
}
