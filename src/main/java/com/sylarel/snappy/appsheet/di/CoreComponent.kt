/*
 * Declares the app-wide Dagger graph, which is assembled from the context, network, utility and
 * view-model modules and exposes five shared objects. Components that depend on it can use only
 * what these provision methods return, so a new shared object needs a method here.
 */
package com.sylarel.snappy.appsheet.di

import android.content.Context

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.sylarel.appsheet.utils.CoreConnectionLiveData
import com.sylarel.snappy.appsheet.networks.AppsheetService
import com.sylarel.snappy.di.modules.ContextModule
import com.sylarel.snappy.di.modules.CoreUtilModule
import com.sylarel.snappy.di.modules.DaggerViewModelInjectionModule
import com.sylarel.snappy.di.modules.NetworkModule

import dagger.Component

import javax.inject.Singleton

import retrofit2.Retrofit

@Singleton
@Component(
    modules = [
        ContextModule::class,
        NetworkModule::class,
        CoreUtilModule::class,
        DaggerViewModelInjectionModule::class]
)

interface CoreComponent {

    fun context(): Context

    fun appsheetService(): AppsheetService

    fun networkConnection(): CoreConnectionLiveData

    fun retrofit(): Retrofit

    fun provideAWSAppSyncClient(): AWSAppSyncClient
}
