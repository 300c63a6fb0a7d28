package com.sylarel.snappy;

import android.app.Application;

import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData;

/** The application: holds the state that the modules share across screens. */
public class SylarelApplication extends Application {

    private static SylarelApplication applicationInstance;

    /** The open AppSheet page (read as aSIntentData, asIntentData and getASIntentData()). */
    public ASIntentData aSIntentData;

    public static SylarelApplication getApplicationInstance() {
        return applicationInstance;
    }

    public ASIntentData getASIntentData() {
        return aSIntentData;
    }

    public void setASIntentData(ASIntentData aSIntentData) {
        this.aSIntentData = aSIntentData;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInstance = this;
    }
}
