package com.sylarel.snappy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's stored values (guest quiz user, messenger registration and profile). Setters take (value, key). */
public class SharePreferenceSylarel {

    private static final String PREFERENCE_NAME = "sylarel_preference";
    private static SharePreferenceSylarel instance;
    private final SharedPreferences preferences;

    private SharePreferenceSylarel(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Rebuilt on every call that passes a context; with null it returns the last one, or null if
     * none was made yet.
     */
    public static synchronized SharePreferenceSylarel getSharePreferenceSylarel(Context context) {
        if (context != null) {
            instance = new SharePreferenceSylarel(context);
        }
        return instance;
    }

    public String getStringData(String key) {
        // Missing keys read as "", never null.
        return preferences.getString(key, "");
    }

    public void setStringData(String value, String key) {
        preferences.edit().putString(key, value).apply();
    }

    public String getUserEmail(String key) {
        return getStringData(key);
    }

    public void storeUserEmail(String value, String key) {
        setStringData(value, key);
    }

    public void userRegistered(String key, Boolean registered) {
        // A null flag is stored as false.
        preferences.edit().putBoolean(key, registered != null && registered).apply();
    }

    public Boolean isUserRegistered(String key) {
        return preferences.getBoolean(key, false);
    }
}
