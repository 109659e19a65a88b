/*
 * Wraps the parent's click handling with a consent check. The close button and the privacy link
 * are handled here. The four login actions reach LogonActivity.onViewClicked only when the
 * agreement box is ticked.
 */
package com.dalmevel.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalmevel.R;
import com.dalmevel.utils.ToastUtils2;

/**
 * 登录页面: the screen LoginActivity_ViewBinding binds. The login logic (password / SMS code,
 * WeChat / QQ) is LogonActivity's; this screen adds the agreement check box, the privacy
 * agreement link and the close button.
 */
public class LoginActivity extends LogonActivity {

    CheckBox checkBox;
    TextView privacyAgreementView;
    TextView codeTview;
    ImageView closeImageView;
    RelativeLayout topBarLayout;

    /**
     * Opens this screen with the given flag placed under the "flag" extra.
     */
    public static void start(Context context, String flag) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.close_iview:
                finish();
                break;
            case R.id.privacy_agreement_tview:
                startActivity(new Intent(this, ProtocolActivity.class).putExtra("from", "privacy"));
                break;
            case R.id.send_verification:
            case R.id.login_btn_login:
            case R.id.wechat_view:
            case R.id.qq_view:
                // An unticked box shows a toast and breaks out, so the parent never sees the
                // click. A ticked box falls through into default on purpose, handing the click to
                // the parent.
                if (!checkBox.isChecked()) {
                    ToastUtils2.showMessage(mContext, "请先阅读并同意服务协议和隐私政策");
                    break;
                }
            default:
                super.onViewClicked(view);
        }
    }
}
