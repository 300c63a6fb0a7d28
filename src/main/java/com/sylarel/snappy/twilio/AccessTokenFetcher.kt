/*
 * Requests a video access token from the app's backend through Retrofit, sending the method name,
 * app id, a fixed room name, the phone number as identity and the Twilio fields held in
 * AppConstants. The "status" field of the JSON reply decides the outcome: "1" with data.token goes
 * to onSuccess, and other replies go to onError. The listener is called from Retrofit's
 * asynchronous callback.
 */
package com.sylarel.snappy.twilio

import android.content.Context

import com.sylarel.snappy.retrofit.GetDataService
import com.sylarel.snappy.retrofit.RetrofitClientInstance

import java.util.HashMap

import org.json.JSONException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import com.google.gson.JsonObject

class AccessTokenFetcher(private val context: Context) {
    fun fetch(listener: TaskCompletionListener<String, String>) {
        try {
            val param = HashMap < String, String>()
            param["method"] = "getVideoToken"
            // A missing app id or phone number is sent as an empty string rather than left out.
            param["appId"] = AppConstants.appId ?: ""
            param["roomName"] = "chat_constant_field"
            param["identity"] = AppConstants.phoneNo ?: ""
            param["twilioAccountSid"] = AppConstants.twilioPageResponse.twilioAccountSid
            param["twilioApiKey"] = AppConstants.twilioPageResponse.twilioApiKey
            param["twilioApiSecret"] = AppConstants.twilioPageResponse.twilioAccountSecret
            param["serviceSid"] = AppConstants.twilioPageResponse.twilioServiceSid

            val apiInterface: GetDataService = RetrofitClientInstance.retrofitInstance.create<GetDataService>(GetDataService::class.java)
            val call: Call<JsonObject> = apiInterface.updateUser(AppConstants.url, param)

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    // A reply with no status counts as "0", so it lands in the generic error
                    // branch below.
                    val responseCode = if (response.body()?.get("status")?.asString != null) {
                        (response.body()?.get("status")?.asString)
                    } else {
                        "0"
                    }
                    if (responseCode == "1") {
                        val result = response.body()?.get("data")?.asJsonObject?.get("token")?.asString
                        if (result != null) {
                            listener.onSuccess(result!!)
                        } else {
                            var message = response.body()?.get("msg")?.asString
                            // If the status is "1" but the reply has neither a token nor a msg,
                            // the listener is never called.
                            if (message != null) {
                                listener.onError(message!!)
                            }
                        }
                    } else {
                        listener.onError("error occurred")
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    // Network or conversion failures forward the throwable's message, or a generic
                    // text when it has none.
                    listener.onError(t.message ?: "error occurred")
                }
            })
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
