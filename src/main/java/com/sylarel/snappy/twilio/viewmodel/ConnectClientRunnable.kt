/*
 * Runnable that asks the application's shared chat client manager to connect, then posts null to
 * the LiveData once the attempt finishes, whether it succeeded or failed, so observers treat any
 * emission as completion.
 */
package com.sylarel.snappy.twilio.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.twilio.ChatClientManager
import com.sylarel.snappy.twilio.TaskCompletionListener

class ConnectClientRunnable(private val liveData:MutableLiveData<ChatClientManager>):Runnable {
    override fun run() {
        val application = SylarelApplication.getApplicationInstance()
        // If the application holds no chat client manager, the safe call skips connecting and
        // nothing is posted.
        application.chatClientManager?.connectClient(object: TaskCompletionListener<Void, String> {
            override fun onSuccess(result: Void?) {
                liveData.postValue(null)
            }

            override fun onError(message: String?) {
                Log.e("error", message)
                liveData.postValue(null)
            }
        })

    }
}
