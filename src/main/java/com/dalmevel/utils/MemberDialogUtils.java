package com.dalmevel.utils;

import android.content.Context;
import android.content.Intent;

import com.dalmevel.ui.activity.MemberBenefitsActivity;

/**
 * Told to a user without the membership a tool needs: the dialog offers the membership page,
 * where the membership is bought.
 */
public class MemberDialogUtils {

    private MemberDialogUtils() {
    }

    public static void showDialog(Context context) {
        DialogUtils.showConfirmDialog(context, "该功能仅对会员开放，开通会员后即可使用", "取消", "开通会员", v -> {
            DialogUtils.dismissDialog();
            context.startActivity(new Intent(context, MemberBenefitsActivity.class));
        });
    }
}
