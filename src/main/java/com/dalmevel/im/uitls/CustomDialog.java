package com.dalmevel.im.uitls;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing the given layout, centred, without a title, on a transparent window so the
 * layout draws its own card; it is 85% of the screen wide. Callers find its views with
 * findViewById.
 */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context, int layoutId) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85f);
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
    }

    /** Draws the window behind the layout with the given drawable or colour resource. */
    public void setBackgroundRes(int resId) {
        if (getWindow() != null) {
            getWindow().setBackgroundDrawableResource(resId);
        }
    }
}
