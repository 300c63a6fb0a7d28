package com.sylarel.snappy.retrofit;

import com.sylarel.snappy.HomeActivity;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The app's Retrofit client (Gson replies) for the app builder's web services; most calls give their full URL. */
public class RetrofitClientInstance {

    public static Retrofit retrofitInstance = build();

    public static Retrofit getRetrofitInstance() {
        if (!retrofitInstance.baseUrl().toString().equals(baseUrl())) {
            retrofitInstance = build();
        }
        return retrofitInstance;
    }

    private static Retrofit build() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    private static String baseUrl() {
        String base = HomeActivity.baseUrl == null || HomeActivity.baseUrl.isEmpty() ? "http://127.0.0.1" : HomeActivity.baseUrl;
        return base.endsWith("/") ? base : base + "/";
    }
}
