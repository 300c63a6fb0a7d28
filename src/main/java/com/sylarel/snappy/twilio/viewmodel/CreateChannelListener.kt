/*
 * Handles the result of creating a chat channel by joining it, then reports one Pair to the
 * LiveData: the channel with "success" after a successful join, or null with an error message.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.twilio.chat.CallbackListener
import com.twilio.chat.Channel
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

class CreateChannelListener(private val liveData: MutableLiveData<Pair<Channel?,String>>):CallbackListener<Channel>() {
    override fun onSuccess(channel: Channel?) {
        // Join returns Unit, so the elvis branch posting (null, "fail") runs only when the created
        // channel itself is null.
        channel?.join(object: StatusListener(){
            override fun onSuccess() {
                liveData.postValue(Pair(channel,"success"))
            }

            override fun onError(errorInfo: ErrorInfo?) {
                // A missing ErrorInfo or message is reported as an empty string.
                liveData.postValue(Pair(null,errorInfo?.message ?: ""))
            }

        })?:liveData.postValue(Pair(null,"fail"))
    }

    override fun onError(errorInfo: ErrorInfo?) {
        liveData.postValue(Pair(null,errorInfo?.message ?: ""))
    }

}
