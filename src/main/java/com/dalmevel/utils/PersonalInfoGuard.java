/*
 * Reports whether the saved profile is marked complete, and opens PersonalDataActivity when it is
 * not.
 */
package com.dalmevel.utils;

import android.content.Context;

import com.dalmevel.ui.activity3.releaseproduct.ReleaseAttractProductActivity;
import com.dalmevel.ui.fragment.PersonalDataActivity;

/**
 * 个人信息完整性检查工具类
 */
public class PersonalInfoGuard {
    /**
     * 检查个人信息是否完整
     * @param context 上下文
     * @return 如果信息不完整返回false，否则返回true
     */
    public static boolean checkPersonalInfo(Context context) {
        String identityText = SpUtils.getString(context, "Identity_text", "");
        // The profile counts as complete only when the stored value is exactly "1"; the default
        // "0" or any other value counts as incomplete.
        boolean isPersonalInfo = SpUtils.getString(context, PrefKeys.PERSONAL_INFO, "0").equals("1");
        if (isPersonalInfo) {
            return true;
        }
        // The source passed is always ReleaseAttractProductActivity's class name, whoever called.
        PersonalDataActivity.start(context, ReleaseAttractProductActivity.class.getName(), identityText);
        return false;
    }
}
