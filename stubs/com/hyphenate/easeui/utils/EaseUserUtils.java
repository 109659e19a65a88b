// Stand-in for the EaseUI kit (com.hyphenate.easeui.utils): looks a chat user up through the
// provider the app gave to EaseUI, and the name to show for a user.
package com.hyphenate.easeui.utils;

import com.hyphenate.easeui.EaseUI;
import com.hyphenate.easeui.domain.EaseUser;

public class EaseUserUtils {

    public static EaseUser getUserInfo(String username) {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        return provider == null ? null : provider.getUser(username);
    }

    /** The remark name, else the nick name, else the user name. */
    public static String getDisplayName(String username) {
        EaseUser user = getUserInfo(username);
        if (user == null) {
            return username;
        }
        return EaseCommonUtils.isEmpty(user.getNote_name()) ? user.getNickname() : user.getNote_name();
    }
}
