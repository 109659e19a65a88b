package com.dalmevel.utils;

import com.dalmevel.app.MyApp;

/**
 * Membership check. The level comes from the server: the login callbacks store the user's
 * vip_level under "isVip", and a paid membership is only ever granted there. An empty level or
 * "VIP0" is no membership.
 */
public class VipChecker {

    private VipChecker() {
    }

    public static boolean isVip() {
        String level = SpUtils.getString(MyApp.getAppContext(), PrefKeys.IS_VIP, "");
        return !StringUtils2.isEmpty(level) && !"VIP0".equals(level);
    }
}
