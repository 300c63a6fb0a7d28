package com.sylarel.snappy;

import android.app.Application;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.appsheet.di.DaggerCoreComponent;
import com.sylarel.snappy.di.CoreComponentProvider;
import com.sylarel.snappy.di.modules.ContextModule;

/** The application: holds the state that the modules share across screens, and the app-wide CoreComponent. */
public class SylarelApplication extends Application implements CoreComponentProvider {

    private static SylarelApplication applicationInstance;

    private CoreComponent coreComponent;

    public static SylarelApplication getApplicationInstance() {
        return applicationInstance;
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
