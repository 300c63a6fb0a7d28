/*
 * Builds the app's network objects for Dagger along one chain. One StethoInterceptor goes into the
 * OkHttpClient, and that client backs both the Retrofit instance and the AWSAppSyncClient.
 * AppsheetService is created from Retrofit. Building Retrofit loads the app definition, because
 * its base address comes from HomeActivity. The connection LiveData needs only the Context.
 */
package com.sylarel.snappy.di.modules

import android.content.Context
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.sigv4.BasicAPIKeyAuthProvider
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.sylarel.appsheet.utils.CoreConnectionLiveData
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.quizpoll.appsync.AWSAppSyncConstant
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * The app's HTTP stack. Its addresses are settings: Retrofit's base is the app definition's baseUrl
 * ([HomeActivity.baseUrl]), the AppSync endpoint and key are [AWSAppSyncConstant.Configs].
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun stethoInterceptor(): StethoInterceptor = StethoInterceptor()

    /**
     * Stetho is added as a network interceptor, so it sees requests as they go out on the wire.
     * Each 60-second limit applies separately to connect, read and write; none of them caps a
     * whole call.
     */
    @Provides
    @Singleton
    fun okHttpClient(stethoInterceptor: StethoInterceptor): OkHttpClient = OkHttpClient.Builder()
        .addNetworkInterceptor(stethoInterceptor)
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun retrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAppsheetService(retrofit: Retrofit): AppsheetService = retrofit.create(AppsheetService::class.java)

    @Provides
    @Singleton
    fun provideNetworkObserver(context: Context): CoreConnectionLiveData = CoreConnectionLiveData(context)

    /**
     * Handed the same OkHttpClient instance that backs Retrofit, not a separate client.
     */
    @Provides
    @Singleton
    fun provideAppSyncClient(context: Context, okHttpClient: OkHttpClient): AWSAppSyncClient = AWSAppSyncClient.builder()
        .context(context)
        .apiKey(BasicAPIKeyAuthProvider(AWSAppSyncConstant.Configs.APPSYNC_API_KEY))
        .region(AWSAppSyncConstant.Configs.APPSYNC_REGION)
        .serverUrl(AWSAppSyncConstant.Configs.APPSYNC_API_URL)
        .okHttpClient(okHttpClient)
        .build()

    /** The app definition's baseUrl (read first if no screen has read it yet), ending in "/". */
    private fun baseUrl(): String {
        // Called unconditionally every time this runs; it has to come before reading
        // HomeActivity.baseUrl on the next line.
        HomeActivity.loadAppDefinition(SylarelApplication.getApplicationInstance())
        // Trims every trailing slash and adds exactly one, because Retrofit's baseUrl requires a
        // trailing slash: "host/api//" and "host/api" both become "host/api/".
        return HomeActivity.baseUrl.trimEnd('/') + "/"
    }

    private companion object {
        const val TIMEOUT_SECONDS = 60L
    }
}
