package com.app.convert.utilities.config;

import android.util.LruCache;

/**
 * One in-memory cache shared by the activity and BackgroundService. The size given to the first
 * getInstance call is kept.
 */
public class Cache extends LruCache<String, Object> {
    private static Cache instance;

    private Cache(int size) {
        super(size);
    }

    public static synchronized Cache getInstance(int size) {
        if (instance == null) {
            instance = new Cache(size);
        }
        return instance;
    }
}
