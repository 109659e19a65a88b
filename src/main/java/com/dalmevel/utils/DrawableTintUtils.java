package com.dalmevel.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 对Drawable某色值Color的覆盖替换
 */
public class DrawableTintUtils {

    /**
     * Works on a copy so that tinting does not change other drawables sharing the same constant
     * state.
     */
    @androidx.annotation.NonNull
    private static Drawable copyAndWrap(@androidx.annotation.NonNull Drawable drawable) {
        // Without a constant state, the caller's own instance is wrapped and mutated, so the tint
        // then also shows on the original.
        Drawable.ConstantState state = drawable.getConstantState();
        if (state != null) {
            drawable = state.newDrawable();
        }
        // mutate() gives the wrapper its own state, so the tint set afterwards stays local to it.
        return DrawableCompat.wrap(drawable).mutate();
    }

    /**
     * Gets a new instance of the given drawable and applies color filter (replacing and not
     * blending).
     */
    public static Drawable tintColor(@androidx.annotation.NonNull Drawable drawable, int color) {
        drawable = copyAndWrap(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * Gets a new instance of the given drawable and applies color filter (replacing and not
     * blending).
     */
    public static Drawable tintColorAsList(@androidx.annotation.NonNull Drawable drawable, int color) {
        // A single-color list applies the same tint in every state.
        ColorStateList colorStateList = ColorStateList.valueOf(color);
        return tintList(drawable, colorStateList);
    }

    /**
     * Gets a new instance of the given drawable and applies colorStateList (with replacing and
     * not blending).
     */
    public static Drawable tintList(@androidx.annotation.NonNull Drawable drawable, ColorStateList tint) {
        drawable = copyAndWrap(drawable);
        DrawableCompat.setTintList(drawable, tint);
        return drawable;
    }
}
