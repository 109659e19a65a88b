/*
 * Sets an EditText's hint to a given string drawn at a fixed size in dp, by covering the whole
 * string with one size span.
 */
package com.dalmevel.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

public class HintUtils {

    /**
     * 修改String类型hint大小的方法
     */
    public static void setHintWithSize(EditText edit, String str, int size) {
        SpannableString span = new SpannableString(str);//这里传入提示的String
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(size, true);//第一个参数是设置的提示文字的大小，第二个参数表示是否使用dp单位。
        span.setSpan(ass, 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);//作用于整个字符串，首尾均不包含
        // The size span lives only in the hint text, so typed text keeps the view's own text size.
        edit.setHint(new SpannedString(span));
    }
}
