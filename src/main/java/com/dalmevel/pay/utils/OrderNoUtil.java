package com.dalmevel.pay.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

/**
 * Merchant order numbers (out_trade_no) for a new payment order: the time to the second and five
 * random digits, 19 digits in all.
 */
public class OrderNoUtil {

    private static final Random RANDOM = new Random();

    private OrderNoUtil() {
    }

    public static String generateOrderNo() {
        String time = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
        return time + String.format(Locale.US, "%05d", RANDOM.nextInt(100000));
    }
}
