// Stand-in for the EaseUI kit (com.hyphenate.easeui.widget): a confirm dialog with an optional title,
// a message, OK and (optionally) Cancel; the answer goes to an AlertDialogUser with the given bundle.
package com.hyphenate.easeui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds its view in code in the constructor, with fixed labels 取消 and 确定 and fixed colours,
 * unlike EaseUI, whose EaseAlertDialog inflates the kit's own dialog layout.
 */
public class EaseAlertDialog extends Dialog {

    public interface AlertDialogUser {
        void onResult(boolean confirmed, Bundle bundle);
    }

    private final AlertDialogUser user;
    private final Bundle bundle;

    public EaseAlertDialog(Context context, String title, String msg, Bundle bundle, AlertDialogUser user, boolean showCancel) {
        super(context);
        this.user = user;
        this.bundle = bundle;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        root.setBackgroundColor(Color.WHITE);
        if (title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTextColor(Color.BLACK);
            root.addView(titleView);
        }
        TextView messageView = new TextView(context);
        messageView.setText(msg);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setPadding(0, padding, 0, padding);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (showCancel) {
            buttons.addView(button(context, "取消", false));
        }
        buttons.addView(button(context, "确定", true));
        root.addView(buttons);
        setContentView(root);
    }

    private View button(Context context, String text, final boolean confirmed) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(confirmed ? Color.rgb(0x1e, 0x88, 0xe5) : Color.GRAY);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setOnClickListener(v -> {
            dismiss();
            if (user != null) {
                user.onResult(confirmed, bundle);
            }
        });
        return button;
    }
}
