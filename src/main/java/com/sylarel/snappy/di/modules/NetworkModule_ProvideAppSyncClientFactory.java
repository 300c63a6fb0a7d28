/*
 * Dagger Factory for the AWSAppSyncClient binding. It stores the module and two Providers. Each
 * get() takes a Context and an OkHttpClient from those Providers and passes both to
 * NetworkModule.provideAppSyncClient. The factory keeps no instance, so any reuse comes from the
 * Providers it is given.
 */
package com.sylarel.snappy.di.modules;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideAppSyncClientFactory implements Factory<AWSAppSyncClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideAppSyncClientFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public AWSAppSyncClient get() {
    return provideInstance(module, contextProvider, okHttpClientProvider);
  }

  public static AWSAppSyncClient provideInstance(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    // Java evaluates arguments left to right, so the Context is obtained before the OkHttpClient.
    return proxyProvideAppSyncClient(module, contextProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Static alternative to the constructor; it stores the same three fields.
   */
  public static NetworkModule_ProvideAppSyncClientFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideAppSyncClientFactory(module, contextProvider, okHttpClientProvider);
  }

  public static AWSAppSyncClient proxyProvideAppSyncClient(NetworkModule instance, Context context, OkHttpClient okHttpClient) {
    // checkNotNull throws a NullPointerException with this message when the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideAppSyncClient(context, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
