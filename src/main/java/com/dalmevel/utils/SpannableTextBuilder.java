package com.dalmevel.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Instance methods build text piece by piece. The static methods color keyword matches inside a
 * given string.
 */
public class SpannableTextBuilder {
    private SpannableStringBuilder builder = null;
    /**
     * 搜索关键词高亮
     */
    public static CharSequence highlight(String text, String keywords, int color) {
       return highlightWithClick(text,keywords,color,null);
    }
    /**
     * keywords is matched as literal text, so characters such as "." or "(" stand for themselves;
     * an empty keyword marks nothing. Every match is colored and, when a listener is given, also
     * made clickable. Clicks reach the span only if the TextView has a movement method such as
     * LinkMovementMethod.
     */
    public static CharSequence highlightWithClick(String text, String keywords, int color,final View.OnClickListener listener) {
        SpannableString s = new SpannableString(text);
        Pattern p = Pattern.compile(keywords, Pattern.LITERAL);
        Matcher m = p.matcher(s);
        while (!keywords.isEmpty() && m.find()) {
            int start = m.start();
            int end = m.end();
            s.setSpan(new ForegroundColorSpan(color),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (listener!=null){
                s.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        listener.onClick(view);
                    }
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        //重写该方法可以去除点击后的默认颜色
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                },start,end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return s;
    }

    /**
     * 搜索关键词高亮,多个
     */
    public static CharSequence highlightKeywords(String text, List keywords, Map colors) {
        return highlightKeywordsWithClick(text,keywords,colors,null);
    }
   /**
    * Each keyword is matched as its own literal text (an empty one marks nothing) and applied in
    * list order. colors needs an entry for every keyword, because a missing one unboxes null and
    * throws. listeners may be null or lack keys; those matches are only colored.
    */
   public static CharSequence highlightKeywordsWithClick(String text, List<String> keywords, Map<String,Integer> colors, final Map<String, View.OnClickListener> listeners) {
        SpannableString s = new SpannableString(text);
        for (int i = 0; i < keywords.size(); i++) {
            String key = keywords.get(i);
            Pattern p = Pattern.compile(key, Pattern.LITERAL);
            Matcher m = p.matcher(s);
            while (!key.isEmpty() && m.find()) {
                int start = m.start();
                int end = m.end();
                s.setSpan(new ForegroundColorSpan(colors.get(key)),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (listeners!=null){
                    final View.OnClickListener listener = listeners.get(key);
                    if (listener!=null) {
                        s.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(View view) {
                                listener.onClick(view);
                            }
                            @Override
                            public void updateDrawState(TextPaint ds) {
                                ds.setColor(colors.get(key));
                                ds.setUnderlineText(false);
                            }
                        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        return s;
    }
    public SpannableTextBuilder append(String text) {
        return appendSpan(text, -1, null);
    }
    public SpannableTextBuilder appendColored(String text, int color) {
        return appendSpan(text, color, null);
    }

    public SpannableTextBuilder appendSpan(String text, final int color, final View.OnClickListener listener) {
        // TextUtils.isEmpty is also true for a builder with no text, so an empty builder is
        // replaced by a new one.
        if (TextUtils.isEmpty(builder)) {
            builder = new SpannableStringBuilder();
        }
        // Null or empty text appends nothing and returns this, so a chain can continue from it.
        if (TextUtils.isEmpty(text)) return this;
        // -1 means uncolored. Since -1 is also 0xFFFFFFFF, opaque white cannot be passed as a
        // color.
        if (color == -1){
            builder.append(text);
            return this;
        }else {
            SpannableString ss = new SpannableString(text);
            ss.setSpan(new ForegroundColorSpan(color), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (null != listener) {
                ss.setSpan(new ClickableSpan() {

                    @Override
                    public void onClick(View v) {
                        listener.onClick(v);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            builder.append(ss);
        }
        return this;
    }

    /**
     * Null until appendSpan has been called at least once.
     */
    public SpannableStringBuilder getText() {
        return builder;
    }
}
