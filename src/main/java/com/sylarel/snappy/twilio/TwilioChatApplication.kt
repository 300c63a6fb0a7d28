/*
 * Holds the running application in a static slot and builds one ChatClientManager from the
 * application context in onCreate; get() returns null until then.
 */
package com.sylarel.snappy.twilio

import android.app.Application

class TwilioChatApplication : Application() {

    companion object {
        private var instance: TwilioChatApplication? = null

        fun get() = instance


    }

    var chatClientManager: ChatClientManager? = null
        private set


    override fun onCreate() {
        super.onCreate()
        instance=this

        chatClientManager= ChatClientManager(applicationContext)
    }

}
