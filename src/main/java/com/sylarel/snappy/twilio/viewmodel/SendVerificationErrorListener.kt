/*
 * Handles a failed Volley request by printing the error and posting a pair of nulls to the
 * supplied LiveData.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import com.android.volley.VolleyError

class SendVerificationErrorListener(private val liveData:MutableLiveData<Pair<String?,String?>>):Response.ErrorListener {
    override fun onErrorResponse(error: VolleyError?) {
        println("response+ ${error}")
        // postValue works from any thread; observers see both values null after an error.
        liveData.postValue(Pair(null,null))
    }
}
