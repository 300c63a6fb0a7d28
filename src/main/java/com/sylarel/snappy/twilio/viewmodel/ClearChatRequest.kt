/*
 * Builds a Volley JSON request whose headers are always just a JSON Content-Type. Only method,
 * url_, jsonRequest and the two listeners reach the JsonObjectRequest parent; jsonBody and
 * liveData are kept as properties.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.volley.AuthFailureError
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

class ClearChatRequest(
    url: String?,
    val jsonBody: JSONObject?,
    val liveData: MutableLiveData<Pair<String?, String?>>,
    method: Int,
    url_: String,
    jsonRequest: JSONObject?,
    listener: Response.Listener<JSONObject>?,
    errorListener: Response.ErrorListener?
) :
    JsonObjectRequest(method, url_, jsonRequest, listener, errorListener) {
    @Throws(AuthFailureError::class)
    override fun getHeaders(): Map<String, String> {
        // The map holds only this one header, and nothing from the parent's getHeaders is merged
        // in.
        val headers: MutableMap<String, String> = HashMap()
        headers["Content-Type"] = "application/json"
        return headers
    }
}
