/*
 * Static helpers that store and read int values in the app's default SharedPreferences.
 */
package com.app.convert.utilities.config;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Int values kept in the app's default SharedPreferences.
 */
public class PreUtilities {

    public static int getInt(Context context, String key) {
        // A key never written reads as 0, the same as a stored 0.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, 0);
    }

    public static void putInt(Context context, String key, int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
