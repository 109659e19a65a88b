/*
 * Shows one modal spinner dialog at a time, held in a static field: showProgress builds and shows
 * it, and dismissProgress closes it and clears the field.
 */
package com.dalmevel.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

public class ProgressHelper {
    private static ProgressDialog progressDialog;
    private static String title;

    /**
     * Falls back to the fixed heading when no title was set or it is empty.
     */
    private static String getTitle() {
        if (TextUtils.isEmpty(title)) {
            return "提示：";
        } else {
            return title;
        }
    }

    /**
     * Though an instance method, it writes the static title used by every later showProgress call.
     */
    public void setTitle(String newTitle) {
        title = newTitle;
    }

    public static void showProgress(Context context, String content) {
        // The field is overwritten without closing any dialog it held, so each show should be
        // paired with a dismiss before the next.
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle(getTitle());
        progressDialog.setMessage(content);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The user cannot close it, so dismissProgress must be called; calling it when no
        // dialog is held does nothing.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }
}
