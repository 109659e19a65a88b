package com.dalmevel.utils;

import java.util.regex.Pattern;

/**
 * Input checks of the login, register and account screens. A null input is never valid.
 */
public class ValidateUtil {

    /** A mainland mobile number: 11 digits starting 13-19. Accounts sign in with it. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    /** 6-20 letters, digits or "_", not ending with "_" (the screens' message says so). */
    private static final Pattern PASSWORD = Pattern.compile("^\\w{5,19}[A-Za-z0-9]$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    private ValidateUtil() {
    }

    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isPassword(String text) {
        return text != null && PASSWORD.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }
}
