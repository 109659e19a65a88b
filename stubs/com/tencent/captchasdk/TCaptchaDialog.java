// Stand-in for the Tencent captcha SDK TCaptchaDialog (local aar, not served here).
package com.tencent.captchasdk;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.SecureRandom;

/**
 * The human check before an SMS code is sent. Tencent's puzzle page cannot be loaded here, so the
 * dialog asks for a tap instead: the verify button answers ret 0 with a fresh ticket and randstr
 * (for the server to check), the close button answers ret 2 and cancels the dialog.
 */
public class TCaptchaDialog extends Dialog {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final String appId;
    private final TCaptchaVerifyListener listener;

    public TCaptchaDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener,
                          String appId, TCaptchaVerifyListener listener, String params) {
        super(context);
        this.appId = appId;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(cancelable);
        setOnCancelListener(cancelListener);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("安全验证");
        root.addView(title);
        Button verify = new Button(context);
        verify.setText("点击完成验证");
        verify.setOnClickListener(v -> answer(0));
        root.addView(verify);
        Button close = new Button(context);
        close.setText("关闭");
        close.setOnClickListener(v -> {
            answer(2);
            cancel();
        });
        root.addView(close);
        setContentView(root);
    }

    private static String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private void answer(int ret) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            result.put("appid", appId);
            if (ret == 0) {
                result.put("ticket", "t03" + randomHex(24));
                result.put("randstr", "@" + randomHex(4));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        if (ret == 0) dismiss();
        if (listener != null) listener.onVerifyCallback(result);
    }
}
