/*
 * Dagger Factory for StethoInterceptor, with no dependencies. get(), provideInstance and
 * proxyStethoInterceptor all lead to NetworkModule.stethoInterceptor, which constructs a new
 * interceptor on each call.
 */
package com.sylarel.snappy.di.modules;

import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_StethoInterceptorFactory implements Factory<StethoInterceptor> {
  private final NetworkModule module;

  public NetworkModule_StethoInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public StethoInterceptor get() {
    return provideInstance(module);
  }

  public static StethoInterceptor provideInstance(NetworkModule module) {
    return proxyStethoInterceptor(module);
  }

  public static NetworkModule_StethoInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_StethoInterceptorFactory(module);
  }

  public static StethoInterceptor proxyStethoInterceptor(NetworkModule instance) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.stethoInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
