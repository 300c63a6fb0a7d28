/*
 * Declares the Retrofit HTTP calls the app makes, each returning a Call for the caller to run;
 * methods taking @Url send to the URL passed in.
 */
package com.sylarel.snappy.retrofit;

import com.sylarel.snappy.twilio.model.UploadImageModel;
import com.google.gson.JsonObject;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface GetDataService {

    @GET
    Call<com.google.gson.JsonObject> makeHttpGetRequest(@Url String url);

    @POST
    Call<com.google.gson.JsonObject> updateUser(@Url String url, @Body HashMap<String,String> registerModel);

    @POST
    Call<com.google.gson.JsonObject> updateUser(@Url String url, @Body RequestBody registerModel);

    @POST
    Call<UploadImageModel> uploadImage(@Url String url, @Body RequestBody registerModel);

    /**
     * Uses a fixed path resolved against Retrofit's base URL; Response here is not
     * retrofit2.Response, which is not imported, but a type from this package, like RequestModel.
     */
    @POST("webservices/verifyIapAndroid.php")
    Call<Response> sendDataToServer(@Body RequestModel requestModel);
}
