/*
 * Collects an email address for password recovery and passes it to SendEmailSuccessActivity under
 * the extra key "email"; the back control closes the screen. The hint is set after binding, since
 * setupViews reads the bound email field.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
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

public class FromEmailFindPasswordActivity extends AppCompatActivity {

    @BindView(R.id.emailfindpassword_ll_back)
    LinearLayout back;
    @BindView(R.id.emailfindpassword_et_email)
    EditText email;
    @BindView(R.id.emailfindpassword_btn_confirm)
    Button confirm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_from_email_find_password);
        ButterKnife.bind(this);
        setupViews();
    }

    private void setupViews() {
        limitEmailLength();
    }

    @OnClick({R.id.emailfindpassword_ll_back, R.id.emailfindpassword_btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emailfindpassword_ll_back:
                finish();
                break;
            case R.id.emailfindpassword_btn_confirm:
                // Only surrounding whitespace is trimmed and nothing is validated, so a blank
                // input is passed on as an empty string.
                String userEmail = email.getText().toString().trim();
                Intent intent = new Intent(FromEmailFindPasswordActivity.this, SendEmailSuccessActivity.class);
                intent.putExtra("email", userEmail);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only the hint is set, through HintUtils; no length filter is applied here.
     */
    private void limitEmailLength() {
        HintUtils.setHintWithSize(email, "请输入邮箱", 15);
    }
}
