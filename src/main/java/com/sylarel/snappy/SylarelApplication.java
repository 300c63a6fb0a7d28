package com.sylarel.snappy;

import android.app.Application;

/** The application: holds the state that the modules share across screens. */
public class SylarelApplication extends Application {

    private static SylarelApplication applicationInstance;

    public static SylarelApplication getApplicationInstance() {
        return applicationInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInstance = this;
    }
}
