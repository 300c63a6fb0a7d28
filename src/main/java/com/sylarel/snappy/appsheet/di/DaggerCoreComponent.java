/*
 * Wires the app's core objects with Dagger. A builder collects a ContextModule and a
 * NetworkModule, initialize turns their factory methods into a chain of providers, and the
 * accessor methods hand out what that chain produces. Each provider is wrapped by DoubleCheck, so
 * its object is made on the first get() and the same object is returned after that. Building the
 * component itself creates none of these objects.
 */
package com.sylarel.snappy.appsheet.di;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;
import com.sylarel.appsheet.utils.CoreConnectionLiveData;
import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.di.modules.ContextModule;
import com.sylarel.snappy.di.modules.ContextModule_ContextFactory;
import com.sylarel.snappy.di.modules.CoreUtilModule;
import com.sylarel.snappy.di.modules.NetworkModule;
import com.sylarel.snappy.di.modules.NetworkModule_OkHttpClientFactory;
import com.sylarel.snappy.di.modules.NetworkModule_ProvideAppSyncClientFactory;
import com.sylarel.snappy.di.modules.NetworkModule_ProvideAppsheetServiceFactory;
import com.sylarel.snappy.di.modules.NetworkModule_ProvideNetworkObserverFactory;
import com.sylarel.snappy.di.modules.NetworkModule_RetrofitFactory;
import com.sylarel.snappy.di.modules.NetworkModule_StethoInterceptorFactory;
import com.facebook.stetho.okhttp3.StethoInterceptor;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerCoreComponent implements CoreComponent {
  /**
   * Each provider field is assigned once in initialize and read by the accessors below. The OkHttp
   * client provider feeds both the Retrofit and the AppSync providers, so they share one client
   * per component.
   */
  private Provider<Context> contextProvider;

  private Provider<StethoInterceptor> stethoInterceptorProvider;

  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Retrofit> retrofitProvider;

  private Provider<AppsheetService> provideAppsheetServiceProvider;

  private Provider<CoreConnectionLiveData> provideNetworkObserverProvider;

  private Provider<AWSAppSyncClient> provideAppSyncClientProvider;

  private DaggerCoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds the providers in dependency order because each factory captures the providers it needs
   * when it is created. For example, okHttpClientProvider must be assigned before the Retrofit and
   * AppSync factories read it, or they would capture null. DoubleCheck.provider makes each one
   * lazy and cached.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.contextProvider = DoubleCheck.provider(ContextModule_ContextFactory.create(builder.contextModule));
    this.stethoInterceptorProvider = DoubleCheck.provider(NetworkModule_StethoInterceptorFactory.create(builder.networkModule));
    this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_OkHttpClientFactory.create(builder.networkModule, stethoInterceptorProvider));
    this.retrofitProvider = DoubleCheck.provider(NetworkModule_RetrofitFactory.create(builder.networkModule, okHttpClientProvider));
    this.provideAppsheetServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppsheetServiceFactory.create(builder.networkModule, retrofitProvider));
    this.provideNetworkObserverProvider = DoubleCheck.provider(NetworkModule_ProvideNetworkObserverFactory.create(builder.networkModule, contextProvider));
    this.provideAppSyncClientProvider = DoubleCheck.provider(NetworkModule_ProvideAppSyncClientFactory.create(builder.networkModule, contextProvider, okHttpClientProvider));
  }

  /**
   * Each accessor calls get() on a cached provider, so repeated calls on one component return a
   * single shared instance. The first call builds that instance and anything it depends on.
   */
  @Override
  public Context context() {
    return contextProvider.get();
  }

  @Override
  public Retrofit retrofit() {
    return retrofitProvider.get();
  }

  @Override
  public AppsheetService appsheetService() {
    return provideAppsheetServiceProvider.get();
  }

  @Override
  public CoreConnectionLiveData networkConnection() {
    return provideNetworkObserverProvider.get();
  }

  @Override
  public AWSAppSyncClient provideAWSAppSyncClient() {
    return provideAppSyncClientProvider.get();
  }

  public static final class Builder {
    private ContextModule contextModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder coreUtilModule(CoreUtilModule coreUtilModule) {
      Preconditions.checkNotNull(coreUtilModule);
      return this;
    }

    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * A ContextModule is required: checkBuilderRequirement throws IllegalStateException if
     * contextModule was never set. A missing NetworkModule falls back to a fresh default instance,
     * so callers may omit networkModule().
     */
    public CoreComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerCoreComponent(this);
    }
  }
}
