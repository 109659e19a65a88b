/*
 * Reads and writes single values in one private SharedPreferences file through static helpers. The
 * preferences object is fetched from the first Context passed to any method and is cached in a
 * static field for all later calls. get and put choose the typed SharedPreferences call from the
 * runtime type of the default or value, and the typed wrappers box their primitive argument and go
 * through them. Writes use apply, so reads see a new value at once while the disk write finishes
 * in the background.
 */
package com.hyphenate.easeui.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {
    /**
     * 保存在手机里面的文件名
     */
    public static final String FILE_NAME = "share_data";
    private static SharedPreferences sp;

    private SPUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("The class " + getClass().getSimpleName() + " can not be instantiated!");
    }

    public static void clear(Context context) {
        if (sp == null) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * Supported defaults are String, Boolean, Float, Integer and Long. Any other type, or a null
     * default, returns null without reading the key, so getString with a null default returns null
     * even when a value is stored. A key stored under a different type makes SharedPreferences
     * throw ClassCastException.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        if (sp == null) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }

        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        } else
            return null;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultObject) {
        // Unboxing the result works because the boxed default selects getBoolean, which returns a
        // Boolean.
        return (boolean)get(context, key, defaultObject);
    }

    public static float getFloat(Context context, String key, float defaultObject) {
        return (float) get(context, key, defaultObject);
    }

    public static int getInt(Context context, String key, int defaultObject) {
        return (int) get(context, key, defaultObject);
    }

    public static String getString(Context context, String key, String defaultObject) {
        return (String) get(context, key, defaultObject);
    }

    public static void put(Context context, String key, Object object) {
        if (sp == null) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();

        // A null or unsupported value puts nothing, and apply then commits an empty edit, leaving
        // any existing value for the key in place.
        if (object instanceof String) {
            editor.putString(key, String.valueOf(object));
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

    public static void putBoolean(Context context, String key, boolean object) {
        put(context, key, object);
    }

    public static void putFloat(Context context, String key, float object) {
        put(context, key, object);
    }

    public static void putInt(Context context, String key, int object) {
        put(context, key, object);
    }

    public static void putString(Context context, String key, String object) {
        put(context, key, object);
    }



    public static void remove(Context context, String key) {
        if (sp == null) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * With a long default, this overload first reads with getLong. If the key holds a float, that
     * read throws ClassCastException, and the value is read as a float and truncated: a stored
     * 3.7f with default 5 returns 3.
     */
    public static long getFloat(Context context, String key, long defaultObject) {
        try {
            return (long) get(context, key, defaultObject);
        } catch (ClassCastException e) {
            return (long) getFloat(context, key, (float) defaultObject);
        }
    }

    public static void putFloat(Context context, String key, long object) {
        put(context, key, object);
    }
}
