/*
 * Dagger Factory for the OkHttpClient binding. get() takes a StethoInterceptor from its Provider,
 * and proxyOkHttpClient passes it to NetworkModule.okHttpClient. This factory keeps nothing, so
 * each get() asks the Provider again and builds a new client.
 */
package com.sylarel.snappy.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<StethoInterceptor> stethoInterceptorProvider;

  public NetworkModule_OkHttpClientFactory(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    this.module = module;
    this.stethoInterceptorProvider = stethoInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideInstance(module, stethoInterceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    // The Provider is only called here, at call time; the constructor and create() just store it.
    return proxyOkHttpClient(module, stethoInterceptorProvider.get());
  }

  public static NetworkModule_OkHttpClientFactory create(NetworkModule module, Provider<StethoInterceptor> stethoInterceptorProvider) {
    return new NetworkModule_OkHttpClientFactory(module, stethoInterceptorProvider);
  }

  public static OkHttpClient proxyOkHttpClient(NetworkModule instance, StethoInterceptor stethoInterceptor) {
    // Throws a NullPointerException with this message if okHttpClient returns null.
    return Preconditions.checkNotNull(instance.okHttpClient(stethoInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
