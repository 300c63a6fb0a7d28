/*
 * Retrofit interface that POSTs a prebuilt RequestBody to a per-call @Url and returns the reply as
 * a Gson JsonObject.
 */
package com.sylarel.snappy.loyaltycard.networks

import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface NetworkApiCallInterface {
    @POST
    fun makeMultipartJsonResRequest(@Url url: String, @Body body: RequestBody): Call<JsonObject>
}
