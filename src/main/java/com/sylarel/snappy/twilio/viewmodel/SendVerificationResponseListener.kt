/*
 * Posts the reply's "code" and "status" strings as a Pair; a null response posts (null, null).
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import org.json.JSONObject

class SendVerificationResponseListener<T>(private val liveData:MutableLiveData<Pair<String?,String?>>):Response.Listener<JSONObject> {
    override fun onResponse(response: JSONObject?) {
        // getString throws JSONException if either key is missing, so nothing is posted then.
        val code=response?.getString("code")
        val status=response?.getString("status")
        liveData.postValue(Pair(code,status))
    }

}
