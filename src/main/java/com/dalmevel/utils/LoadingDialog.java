package com.dalmevel.utils;

import android.content.Context;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.dalmevel.R;

public class LoadingDialog {
    /**
     * Only the most recent progress dialog is tracked, and dismissProgress closes that one.
     */
    private static AlertDialog dialog;
    public static void dismissProgress(){
        dialog.dismiss();
    }

    public static AlertDialog showProgress(Context context){
        dialog = new AlertDialog.Builder(context).a();
        dialog.setCancelable(false);
        dialog.show();
        // The height is fixed at 150 dp across the full width.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context,150));
        dialog.setContentView(R.layout.progeress);
        return dialog;
    }
}
