package com.sylarel.snappy;

import android.app.Application;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.appsheet.di.DaggerCoreComponent;
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData;
import com.sylarel.snappy.di.CoreComponentProvider;
import com.sylarel.snappy.di.modules.ContextModule;
import com.sylarel.snappy.twilio.ChatClientManager;

/** The application: holds the state that the modules share across screens, and the app-wide CoreComponent. */
public class SylarelApplication extends Application implements CoreComponentProvider {

    /**
     * Set in onCreate; null until the application has been created.
     */
    private static SylarelApplication applicationInstance;
    private ChatClientManager chatClientManager;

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
        // Built once per process; every provideCoreComponent caller shares this instance.
        coreComponent = DaggerCoreComponent.builder().contextModule(new ContextModule(this)).build();
        // A client exists from launch on, so getChatClientManager returns non-null after onCreate.
        chatClientManager = new ChatClientManager(getApplicationContext());
    }

    @Override
    public CoreComponent provideCoreComponent() {
        return coreComponent;
    }

    /** The Messenger's chat client of the signed-in number. */
    public ChatClientManager getChatClientManager() {
        return chatClientManager;
    }

    /** Shuts the Messenger's chat client down and starts over with a new one. */
    public void clearChatClientInstance() {
        // The old client is shut down first so it does not keep running beside the new one.
        if (chatClientManager != null) {
            chatClientManager.shutdown();
        }
        chatClientManager = new ChatClientManager(getApplicationContext());
    }
}
