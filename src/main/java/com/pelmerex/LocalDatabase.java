/*
 * Stores string values per key in a private preferences file named "geoq_" plus the given name, so
 * each name gets its own file.
 */
package com.pelmerex;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * The values that a GeoQ connection keeps on the device, in its own shared preferences.
 */
public class LocalDatabase {
    private final SharedPreferences preferences;

    public LocalDatabase(Context context, String name) {
        this.preferences = context.getSharedPreferences("geoq_" + name, Context.MODE_PRIVATE);
    }

    public String readData(String key) {
        // Gives null when the key has never been saved or has been deleted.
        return preferences.getString(key, null);
    }

    public void saveData(String key, String value) {
        // commit writes to disk before returning, so the caller blocks until the value is stored;
        // its boolean result is not checked.
        preferences.edit().putString(key, value).commit();
    }

    public void deleteData(String key) {
        preferences.edit().remove(key).commit();
    }

    public Map<String, ?> getAll() {
        return preferences.getAll();
    }
}
