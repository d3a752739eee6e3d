package com.tornetix.detection.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * Typed access to SharedPreferences. The type of a value is taken from the default (on read) or
 * from the value itself (on write): Boolean, Integer, Long, Float, String or Set of String.
 */
public class SPUtil {

    public static SharedPreferences getSp(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Returns the stored value of key, or defValue when the key is not set. A null default reads a
     * String.
     */
    @SuppressWarnings("unchecked")
    public static Object getValue(SharedPreferences sp, String key, Object defValue) {
        if (!sp.contains(key)) {
            return defValue;
        }
        if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Set) {
            return sp.getStringSet(key, (Set<String>) defValue);
        } else {
            return sp.getString(key, (String) defValue);
        }
    }

    /**
     * Stores value under key (committed at once). A null value removes the key; any type other
     * than the ones listed above is stored as its toString().
     */
    @SuppressWarnings("unchecked")
    public static void saveValue(SharedPreferences sp, String key, Object value) {
        SharedPreferences.Editor editor = sp.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            editor.putString(key, value.toString());
        }
        editor.commit();
    }
}
