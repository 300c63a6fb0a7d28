/*
 * Turns a server JSON reply into a (status, msg) pair and posts it to the LiveData it was given.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import org.json.JSONObject

class ClearChatResponseListener(val liveData: MutableLiveData<Pair<String?, String?>>) :
    Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        // A null response posts (null, null). A missing key makes getString throw JSONException.
        val status = response?.getString("status")
        val msg = response?.getString("msg")
        liveData.postValue(Pair(status, msg))
    }
}
