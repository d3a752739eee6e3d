package com.tornetix.detection.common;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tornetix.detection.common.utils.ContextHolder;
import com.tornetix.detection.common.utils.SPUtil;

/**
 * App-wide key/value store on the SharedPreferences file named by init. Beans are kept as JSON
 * under their class name, so there is one stored instance per class.
 */
public class SharedInfo {

    private static SharedInfo instance;
    private final SharedPreferences sp;
    private final Gson gson = new Gson();

    private SharedInfo(String name) {
        sp = SPUtil.getSp(ContextHolder.getContext(), name);
    }

    /**
     * Opens the preferences file name; ContextHolder must be initialised first.
     */
    public static void init(String name) {
        instance = new SharedInfo(name);
    }

    public static SharedInfo getInstance() {
        return instance;
    }

    /**
     * The stored value of key, typed like defValue, or defValue when the key is not set.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(String key, T defValue) {
        return (T) SPUtil.getValue(sp, key, defValue);
    }

    public void saveValue(String key, Object value) {
        SPUtil.saveValue(sp, key, value);
    }

    /**
     * Stores entity as JSON under its class name, replacing the previous one of that class.
     */
    public void saveEntity(Object entity) {
        if (entity != null) {
            saveValue(entity.getClass().getName(), gson.toJson(entity));
        }
    }

    /**
     * The stored instance of clazz, or null when none was saved.
     */
    public <T> T getEntity(Class<T> clazz) {
        String json = sp.getString(clazz.getName(), null);
        if (json == null) {
            return null;
        }
        return gson.fromJson(json, clazz);
    }
}
