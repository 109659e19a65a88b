/*
 * Static typed access to one SecurePreferences store. Every entry point creates the shared prefs
 * on first use from the context it was given and reuses it afterwards. getValue and putValue pick
 * the typed call from the runtime type of the default or the value, and the typed getters and
 * putters only box and unbox around them.
 */
package com.dalmevel.utils;

import android.content.Context;

import com.dalmevel.utils.securepreferences.SecurePreferences;

public class SpUtils {

    /**
     * Throws even when reached through reflection, so the class stays a static holder.
     */
    private SpUtils() {
        throw new UnsupportedOperationException("The class " + this.getClass().getSimpleName() + " can not be instantiated!");
    }

    /**
     * Created once from the first context that arrives; later contexts are ignored.
     */
    private static SecurePreferences prefs = null;

    /**
     * Wipes every key of the store in one edit.
     */
    public static void clearAll(Context context) {
        if (prefs == null) {
            prefs = new SecurePreferences(context);
        }
        SecurePreferences.Editor editor = prefs.edit();
        editor.clear();
        editor.apply();
    }

    /**
     * The default's type picks the read: getValue(ctx, PrefKeys.UID, "0") calls getString. A null
     * default, or a type such as Double, matches no branch and returns null.
     */
    public static Object getValue(Context context, String key, Object defaultObject) {
        if (prefs == null) {
            prefs = new SecurePreferences(context);
        }
        Object values = null;
        if (defaultObject instanceof String) {
            values = prefs.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            values = prefs.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            values = prefs.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Integer) {
            values = prefs.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Long) {
            values = prefs.getLong(key, (Long) defaultObject);
        }
        return values;
    }

    public static boolean getBoolean(Context context, String key, boolean defaultObject) {
        // The boolean default is boxed to Boolean, so this always takes the Boolean branch and the
        // cast never unboxes null.
        return (boolean) getValue(context, key, defaultObject);
    }

    public static float getFloat(Context context, String key, float defaultObject) {
        return (float) getValue(context, key, defaultObject);
    }

    public static long getLong(Context context, String key, long defaultObject) {
        return (long) getValue(context, key, defaultObject);
    }

    public static int getInt(Context context, String key, int defaultObject) {
        return (int) getValue(context, key, defaultObject);
    }

    public static String getString(Context context, String key, String defaultObject) {
        // A null default fails every instanceof check, so null comes back even when the key is
        // stored.
        return (String) getValue(context, key, defaultObject);
    }

    /**
     * A null value or an unsupported type writes nothing, yet the editor is still applied.
     */
    public static void putValue(Context context, String key, Object object) {
        if (prefs == null) {
            prefs = new SecurePreferences(context);
        }
        SecurePreferences.Editor editor = prefs.edit();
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
        putValue(context, key, object);
    }

    public static void putFloat(Context context, String key, float object) {
        putValue(context, key, object);
    }

    public static void putLong(Context context, String key, long object) {
        putValue(context, key, object);
    }

    public static void putInt(Context context, String key, int object) {
        putValue(context, key, object);
    }

    public static void putString(Context context, String key, String object) {
        putValue(context, key, object);
    }

    public static void remove(Context context, String key) {
        if (prefs == null) {
            prefs = new SecurePreferences(context);
        }
        SecurePreferences.Editor editor = prefs.edit();
        editor.remove(key);
        editor.apply();
    }
}
