/*
 * Shows a full-width, 150dp high progress dialog that cannot be cancelled, keeping it in a static
 * field so dismissProgress can close it later. The message overload adds a centred TextView to the
 * progress layout's root.
 */
package com.dalmevel.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.dalmevel.R;

public class LoadingDialog {
    private static AlertDialog dialog;
    public static void dismissProgress(){
        // Needs an earlier showProgress; before that, dialog is null.
        dialog.dismiss();
    }

    public static AlertDialog showProgress(Context context){
        dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(context,150));
        // setContentView runs after show(), replacing the dialog's content with the progress
        // layout.
        dialog.setContentView(R.layout.progeress);
        return dialog;
    }

    /** The same dialog with the message shown under the progress content. */
    public static AlertDialog showProgress(Context context, String message) {
        AlertDialog shown = showProgress(context);
        // android.R.id.content is the window's content frame, and its first child is the progress
        // layout set above.
        ViewGroup content = shown.findViewById(android.R.id.content);
        if (content != null && content.getChildAt(0) instanceof ViewGroup) {
            TextView text = new TextView(context);
            text.setText(message);
            text.setGravity(Gravity.CENTER);
            ((ViewGroup) content.getChildAt(0)).addView(text);
        }
        return shown;
    }
}
