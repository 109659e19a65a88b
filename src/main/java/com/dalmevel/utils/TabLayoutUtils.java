package com.dalmevel.utils;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

public class TabLayoutUtils {
    /**
     * 设置TabLayout Tab的margin
     *
     * @param start tab间隔,单位dp
     * @param end   tab间隔,单位dp
     */
    public static void setTabMargins(TabLayout tabLayout, int start, int end) {
        Class<?> tabLayoutClass = TabLayout.class;
        Field tabStrip = null;
        try {
            // getDeclaredField looks only at the class it is called on, so the lookup is made on
            // TabLayout itself, which declares the private tab strip field (slidingTabIndicator in
            // material 1.x, mTabStrip in the old design library), even for subclasses.
            tabStrip = tabLayoutClass.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout layout = null;
        try {
            layout = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // dp becomes px through the system display metrics and is truncated; e.g. 5 dp at density
        // 2.625 is 13.125, which gives 13 px.
        int dpMarginStart = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, start, Resources.getSystem().getDisplayMetrics());
        int dpMarginEnd = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, end, Resources.getSystem().getDisplayMetrics());
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Each tab gets width 0 with weight 1, so the tabs share the strip equally. These
            // params replace the old ones, and the padding cleared above is not restored.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = dpMarginStart;
            params.rightMargin = dpMarginEnd;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }
}
