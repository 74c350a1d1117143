/*
 * Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics: the served one needs a
 * FirebaseApp made from google-services options and Google's servers, neither of which exists
 * here. This plain crash reporter keeps the user id and custom keys in memory and logs them.
 */
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> keys = new ConcurrentHashMap<>();
    private volatile String userId = "";

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
        Log.i("FirebaseCrashlytics", "user id " + userId);
    }

    /**
     * Any number of keys is kept here; the real reporter limits keys and value length.
     */
    public void setCustomKey(String key, String value) {
        keys.put(key, value);
        Log.i("FirebaseCrashlytics", "keys " + keys);
    }
}
