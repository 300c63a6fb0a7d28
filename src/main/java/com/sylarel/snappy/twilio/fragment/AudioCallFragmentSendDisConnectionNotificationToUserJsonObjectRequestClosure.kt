/*
 * A Volley JSON request that differs from JsonObjectRequest only in getHeaders. The request uses
 * the method, url1, jsonRequest and listeners passed to the superclass. fragment, url and jsonBody
 * are held but not read here.
 */
package com.sylarel.snappy.twilio.fragment

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

class AudioCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure(
    private val fragment: AudioCallFragment,
    private val url: String,
    private val jsonBody: JSONObject,
    method: Int,
    url1: String?,
    jsonRequest: JSONObject?,
    listener: Response.Listener<JSONObject>?,
    errorListener: Response.ErrorListener?,
) : JsonObjectRequest(method, url1, jsonRequest, listener, errorListener) {
    override fun getHeaders(): MutableMap<String, String> {
        // A fresh map is built on each call, holding only the JSON Content-Type header.
        val headers = HashMap<String, String>()
        headers["Content-Type"] = "application/json"
        return headers
    }
}
