/*
 * Turns a geocoding JSON reply from Retrofit into a Pair posted to the LiveData: the first
 * result's geometry.location coordinates with an empty message on success, or null with a
 * user-facing message on network failure, a non-OK status or no results.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetLocationNameCallback(private val liveData: MutableLiveData<Pair<LatLng?,String>>):Callback<JsonObject> {
    override fun onFailure(call: Call<JsonObject>, t: Throwable) {
        liveData.postValue(Pair(null,"Please check the internet once"))
    }

    override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
        val responseObj=response.body()
        val status:String?=responseObj?.get("status")?.asString
        // The comparison ignores case, so "ok" also matches; a null body gives a null status,
        // which never equals "OK".
        if(status.equals("OK",true)){
            val resultsArray=responseObj?.getAsJsonArray("results")
            // Elvis binds tighter than ">", so this reads (size ?: 0) > 0 and a missing results
            // array counts as empty.
            if(resultsArray?.size() ?: 0>0){
                val resultObj=resultsArray?.get(0)?.asJsonObject
                val geometry=resultObj?.getAsJsonObject("geometry")
                val location=geometry?.getAsJsonObject("location")
                // A missing lat or lng falls back to 0.0 instead of failing.
                val lat:Double= location?.get("lat")?.asDouble ?: 0.0
                val lng:Double= location?.get("lng")?.asDouble ?: 0.0
                val latlng=LatLng(lat,lng)
                liveData.postValue(Pair(latlng,""))
            }else{
                liveData.postValue(Pair(null,"No location found"))
            }
        }else{
            liveData.postValue(Pair(null,"No location found"))
        }
    }

}
