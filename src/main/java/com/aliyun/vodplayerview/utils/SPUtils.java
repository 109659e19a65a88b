/*
 * Wraps one private SharedPreferences file, named by FILE_NAME, behind static get, put, remove and
 * clear calls. The store is opened from the Context passed to the first call and cached in a
 * static field, so the Contexts passed to later calls are not used to open it again. The typed
 * getters and putters box their value and pass it to get or put, which choose the
 * SharedPreferences accessor from the value's runtime type. Every write goes through apply, so it
 * is saved to disk asynchronously.
 */
package com.aliyun.vodplayerview.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    public static final String FILE_NAME = "share_data";
    /**
     * Shared by every method: null until the first call opens the file, then reused for the life
     * of the process.
     */
    private static SharedPreferences sp;

    private SPUtils() {
        // Throwing here also blocks construction through reflection, so the class is only used
        // through its static methods.
        throw new UnsupportedOperationException("The class " + this.getClass().getSimpleName() + " can not be instantiated!");
    }

    /**
     * 清除所有数据
     */
    public static void clear(Context context) {
        if (null == sp) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * 取出数据
     */
    public static Object get(Context context, String key, Object defaultObject) {
        if (null == sp) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        // The default's runtime type picks the accessor; for example, a default of 0 boxes to
        // Integer and reads with getInt. A null default or an unsupported type returns null, and a
        // stored value of another type makes SharedPreferences throw ClassCastException.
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
        } else {
            return null;
        }
    }

    /**
     * 取出boolean值
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        // The boolean default boxes to Boolean, so get takes that branch and never returns null
        // here.
        return (boolean) get(context, key, defaultValue);
    }

    /**
     * 取出float值
     */
    public static float getFloat(Context context, String key, float defaultValue) {
        return (float) get(context, key, defaultValue);
    }

    /**
     * 取出int值
     */
    public static int getInt(Context context, String key, int defaultValue) {
        return (int) get(context, key, defaultValue);
    }

    /**
     * 取出long值
     */
    public static long getFloat(Context context, String key, long defaultValue) {
        // This overload takes a long default, which boxes to Long, so get reads with getLong.
        return (long) get(context, key, defaultValue);
    }


    /**
     * 取出String值
     */
    public static String getString(Context context, String key, String defaultValue) {
        // A null default matches no branch in get, so null comes back whatever is stored.
        return (String) get(context, key, defaultValue);
    }


    /**
     * 存入数据
     */
    public static void put(Context context, String key, Object object) {

        if (null == sp) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        // A null value or an unsupported type matches no branch, so the editor holds no change and
        // the key is left as it was.
        if (object instanceof String) {
            editor.putString(key, String.valueOf(object));
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (float) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (int) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (long) object);
        }
        // apply updates the in-memory store at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * 存入boolean值
     */
    public static void putBoolean(Context context, String key, boolean value) {
        put(context, key, value);
    }

    /**
     * 存入float值
     */
    public static void putFloat(Context context, String key, float value) {
        put(context, key, value);

    }

    /**
     * 存入long值
     */
    public static void putFloat(Context context, String key, long value) {
        // The long value boxes to Long and is stored with putLong.
        put(context, key, value);

    }

    /**
     * 存入Int值
     */
    public static void putInt(Context context, String key, int value) {
        put(context, key, value);

    }

    /**
     * 存入String值
     */
    public static void putString(Context context, String key, String value) {
        put(context, key, value);

    }

    /**
     * 移除key的值
     */
    public static void remove(Context context, String key) {
        if (null == sp) {
            sp = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }
}
