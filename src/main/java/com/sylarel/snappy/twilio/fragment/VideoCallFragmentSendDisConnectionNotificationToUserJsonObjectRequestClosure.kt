/*
 * Volley JSON request that overrides only getHeaders. The method, URL, body and both listeners are
 * passed unchanged to JsonObjectRequest.
 */
package com.sylarel.snappy.twilio.fragment

import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import org.json.JSONObject

class VideoCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure(private val fragment: VideoCallFragment,private val requestUrl:String,private val jsonBody: JSONObject,method:Int,url:String,jsonRequest:JSONObject?,listener: Response.Listener<JSONObject>,errorListener: Response.ErrorListener)
    : JsonObjectRequest(method, url, jsonRequest, listener, errorListener){
    override fun getHeaders():MutableMap<String, String> {
        // A new map is returned on every call, so Content-Type: application/json is the only
        // header this request sends.
        val params=HashMap<String, String>()
        params["Content-Type"]="application/json";
        return params
    }
}
