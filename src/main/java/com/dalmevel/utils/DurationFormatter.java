/*
 * Formats a count of seconds as minutes and seconds, each part padded to at least two digits.
 */
package com.dalmevel.utils;

public class DurationFormatter {

    /**
     * 将秒数格式化为 "mm:ss" 的形式。
     * @param seconds 持续时间，单位为秒。
     * @return 格式化后的字符串，例如 "01:30" 或 "00:05"。
     */
    public static String formatDuration(int seconds) {
        String time = "";  // 初始化返回的时间字符串
        StringBuilder minuteTime = new StringBuilder(); // 用于构建分钟部分的时间字符串

        // 处理少于10秒的情况
        if (seconds < 10) {
            time = "00:0" + seconds;
        }
        // 处理大于等于10秒少于60秒的情况
        else if (seconds >= 10 && seconds < 60) {
            time = "00:" + seconds;
        }
        // 处理等于60秒的情况
        else if (seconds == 60) {
            time = "01:00";
        }
        // 处理超过60秒的情况
        else if (seconds > 60) {
            // Minutes come from floor(seconds / 60) and seconds from the remainder: 125 gives 2
            // and 5, so "02:05". Past 99 minutes the minute part grows to three digits, so 6000
            // gives "100:00".
            double v = (float) (seconds) / 60;  // 将秒数转换为分钟
            double floor = Math.floor(v);  // 取得分钟的整数部分
            v = seconds - floor * 60;  // 剩余的秒数
            minuteTime.append(floor < 10 ? "0" : "").append((int) floor).append(":");  // 添加分钟部分，不足两位时补0
            if (v < 10) {
                minuteTime.append("0").append((int) v);  // 秒数小于10时添加前置0
                time = minuteTime.toString();
            } else {
                minuteTime.append((int) v);  // 秒数大于等于10时直接添加
                time = minuteTime.toString();
            }
        }
        return time;  // 返回格式化后的时间字符串
    }
}
