/*
 * Volley JSON-object request that hands method, requestUrl, body and listeners straight to
 * JsonObjectRequest and sends only a JSON Content-Type header.
 */
package com.sylarel.snappy.twilio.viewmodel

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject
import java.util.HashMap

class HttpPlacesGetRequest(private val viewModel:TwilioViewModel,
                                url: String,
                                method: Int, requestUrl: String?, requestBody: JSONObject?,
                                listener: Response.Listener<JSONObject>?, errorListener: Response.ErrorListener?):JsonObjectRequest(method,requestUrl,requestBody,listener,errorListener) {
    /**
     * Builds a fresh map on each call, so Content-Type is the only header sent with this request.
     */
    override fun getHeaders(): MutableMap<String, String> {
        val hashMap=HashMap<String,String>()
        hashMap.put("Content-Type","application/json")
        return hashMap
    }
}
