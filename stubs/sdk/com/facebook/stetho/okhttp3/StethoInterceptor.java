/*
 * Stand-in for com.facebook.stetho.okhttp3.StethoInterceptor of Facebook Stetho (not served): Stetho shows the app's
 * HTTP traffic in Chrome DevTools; with no DevTools here the interceptor passes each request on unchanged.
 */
package com.facebook.stetho.okhttp3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public class StethoInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
