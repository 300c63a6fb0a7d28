/*
 * Status listener for one invitee's join step; only the listener whose index is the last in
 * inviteeList posts (true, "created"), while any failed step posts false with the error message.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.twilio.chat.Channel
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

class JoinChannelStatusListener(private val index:Int,private val channel:Channel, private val inviteeList:List<Any>, private val liveData: MutableLiveData<Pair<Boolean,String>>):
    StatusListener() {
    override fun onSuccess() {
        // With three invitees only index 2 reports success; successes at earlier indexes post
        // nothing.
        if (index == inviteeList.size - 1) {
            liveData.postValue(Pair(true,"created"))
        }
    }

    override fun onError(errorInfo: ErrorInfo?) {
        liveData.postValue(Pair(false,errorInfo?.message ?: ""))
    }
}
