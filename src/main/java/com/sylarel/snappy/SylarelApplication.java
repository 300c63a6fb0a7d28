package com.sylarel.snappy;

import android.app.Application;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.appsheet.di.DaggerCoreComponent;
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData;
import com.sylarel.snappy.di.CoreComponentProvider;
import com.sylarel.snappy.di.modules.ContextModule;

/** The application: holds the state that the modules share across screens, and the app-wide CoreComponent. */
public class SylarelApplication extends Application implements CoreComponentProvider {

    private static SylarelApplication applicationInstance;

    private CoreComponent coreComponent;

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
        coreComponent = DaggerCoreComponent.builder().contextModule(new ContextModule(this)).build();
    }

    @Override
    public CoreComponent provideCoreComponent() {
        return coreComponent;
    }
}
