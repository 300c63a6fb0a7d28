/*
 * Dagger Factory for the Context binding: get() and provideInstance both lead to proxyContext,
 * which calls context() on the held ContextModule and returns its result.
 */
package com.sylarel.snappy.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContextModule_ContextFactory implements Factory<Context> {
  private final ContextModule module;

  public ContextModule_ContextFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static Context provideInstance(ContextModule module) {
    return proxyContext(module);
  }

  public static ContextModule_ContextFactory create(ContextModule module) {
    return new ContextModule_ContextFactory(module);
  }

  public static Context proxyContext(ContextModule instance) {
    // checkNotNull throws a NullPointerException with this message if context() gives null, since
    // the binding is not @Nullable.
    return Preconditions.checkNotNull(instance.context(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
