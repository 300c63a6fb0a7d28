/*
 * Volley JSON-object request for the registered-user list that passes method, requestUrl, body and
 * listeners to JsonObjectRequest, so results reach callers only through the listeners supplied.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import java.util.HashMap

class RegisteredUserListRequest(private val viewModel:TwilioViewModel,
                                url: String, private val jsonBody:JSONObject, private val liveData:MutableLiveData<*>,
                                method: Int, requestUrl: String?, requestBody: JSONObject?,
                                listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?):JsonObjectRequest(method,requestUrl,requestBody,listener,errorListener) {
    /**
     * Returns a new map each call holding only a JSON Content-Type header.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val hashMap=HashMap<String,String>()
        hashMap.put("Content-Type","application/json")
        return hashMap
    }
}
