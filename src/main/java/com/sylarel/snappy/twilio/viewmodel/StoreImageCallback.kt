/*
 * Retrofit callback that posts the upload result model to the LiveData, or a model built from code
 * 404 and the error message on failure.
 */
package com.sylarel.snappy.twilio.viewmodel

import androidx.lifecycle.MutableLiveData
import com.sylarel.snappy.twilio.model.UploadImageModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StoreImageCallback(private val liveData: MutableLiveData<UploadImageModel?>):Callback<UploadImageModel> {
    override fun onFailure(call: Call<UploadImageModel>, t: Throwable) {
        liveData.postValue(UploadImageModel(404,t.message))
    }

    override fun onResponse(call: Call<UploadImageModel>, response: Response<UploadImageModel>) {
        // Retrofit gives a null body for non-2xx replies, so null is posted then.
        liveData.postValue(response.body())
    }

}
