/*
 * Dagger Factory for AppsheetService. get() takes the Retrofit instance from its Provider, and
 * proxyProvideAppsheetService passes it to NetworkModule.provideAppsheetService, which calls
 * retrofit.create. The factory caches nothing, so each get() returns a freshly created service
 * proxy.
 */
package com.sylarel.snappy.di.modules;

import com.sylarel.snappy.appsheet.networks.AppsheetService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAppsheetServiceFactory implements Factory<AppsheetService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAppsheetServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppsheetService get() {
    return provideInstance(module, retrofitProvider);
  }

  public static AppsheetService provideInstance(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    // The Provider is asked for Retrofit on every call, not once when the factory is constructed.
    return proxyProvideAppsheetService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAppsheetServiceFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAppsheetServiceFactory(module, retrofitProvider);
  }

  public static AppsheetService proxyProvideAppsheetService(NetworkModule instance, Retrofit retrofit) {
    // Throws a NullPointerException carrying this message if the service comes back null.
    return Preconditions.checkNotNull(instance.provideAppsheetService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
