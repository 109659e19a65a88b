/*
 * Confirmation screen shown after a password email is sent. onCreate binds the views and then
 * shows the address from the "email" intent extra, prefixed with "to". The button opens the login
 * screen.
 */
package com.dalmevel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalmevel.R;

public class SendEmailSuccessActivity extends AppCompatActivity {

    @BindView(R.id.comeback_login_page)
    Button comeback_logoin_page;
    @BindView(R.id.get_email)
    TextView email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_email_success);
        ButterKnife.bind(this);
        loadEmailInfo();
    }

    /**
     * Only delegates to showEmail, so the text is set once, during onCreate.
     */
    private void loadEmailInfo(){
        showEmail();
    }

    private void showEmail(){
        Intent intent = getIntent();
        // The address must be passed by the caller under the "email" key.
        String string = intent.getStringExtra("email");
        String s = "to"+string;
        email.setText(s);
    }

    @OnClick(R.id.comeback_login_page)
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.comeback_login_page:
                // Starts LoginActivity without finishing this screen.
                startActivity(new Intent(SendEmailSuccessActivity.this, LoginActivity.class));
        }
    }
}
