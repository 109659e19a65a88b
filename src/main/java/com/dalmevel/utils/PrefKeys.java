/*
 * Holds the key names that the code here reads and writes through SpUtils, such as UID and
 * PERSONAL_INFO.
 */
package com.dalmevel.utils;

/** SharedPreferences 键统一定义 */
public class PrefKeys {

    // --- 登录与用户 ---
    public static final String OAUTH_TOKEN = "oauth_token";
    public static final String TOKEN_SECRET = "token_secret";
    public static final String UID = "uid";
    public static final String NICK_NAME = "nickName";
    public static final String WEIXIN = "weixin";
    public static final String COMPANY = "company";
    /**
     * Despite the name this is a key, not a value: LoginChecker reads its login boolean under the
     * key "false".
     */
    public static final String FALSE_VALUE = "false";
    public static final String IS_AUTO = "is_auto";
    public static final String MY_PHOTO = "myPhoto";
    /**
     * PersonalInfoGuard treats the string "1" under this key as a complete profile.
     */
    public static final String PERSONAL_INFO = "personal_info";
    public static final String IS_VIP = "isVip";
    public static final String MOBILE = "mobile";
    public static final String USER_PHONE = "userphone";
    public static final String USER_PASSWORD = "userpassword";
    public static final String LOGIN_FROM_LOGIN = "login_from_login";
    public static final String IS_SIGN_OUT = "is_sign_out";
    public static final String IS_FROM_REGISTER = "is_from_register";

    // --- 身份 ---
    public static final String IDENTITY_TEXT = "identity_text";

    // --- 键后缀 ---
    public static final String DAILY_LICK_SUFFIX = "_daily_lick";
    /**
     * Both suffixes are fragments to be appended to another key, not keys on their own.
     */
    public static final String DAILY_BROWSE_SUFFIX = "_daily_browse";
}
