/*
 * Dagger Factory for CoreConnectionLiveData. Each get() fetches a Context from its Provider and
 * passes it through proxyProvideNetworkObserver to NetworkModule.provideNetworkObserver, which
 * wraps it in a new CoreConnectionLiveData. The factory stores no result, so two get() calls
 * produce two separate objects.
 */
package com.sylarel.snappy.di.modules;

import android.content.Context;

import com.sylarel.appsheet.utils.CoreConnectionLiveData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkObserverFactory implements Factory<CoreConnectionLiveData> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideNetworkObserverFactory(NetworkModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreConnectionLiveData get() {
    return provideInstance(module, contextProvider);
  }

  public static CoreConnectionLiveData provideInstance(NetworkModule module, Provider<Context> contextProvider) {
    return proxyProvideNetworkObserver(module, contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkObserverFactory create(NetworkModule module, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideNetworkObserverFactory(module, contextProvider);
  }

  public static CoreConnectionLiveData proxyProvideNetworkObserver(NetworkModule instance, Context context) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNetworkObserver(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
