/*
 * Creates AppsheetMainFragmentVM instances: each get obtains an AppsheetService from the supplied
 * provider and passes it to the module's provideHyperStoreLandingScreenViewModel method. No
 * instance is kept, so repeated calls request the service and invoke the module again.
 * DaggerASMainFragmentComponent wraps this factory in DoubleCheck to reuse one result.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di;

import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ASMainFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory implements Factory<AppsheetMainFragmentVM> {
  private final ASMainFragmentModule module;

  private final Provider<AppsheetService> serviceProvider;

  public ASMainFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory(ASMainFragmentModule module, Provider<AppsheetService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AppsheetMainFragmentVM get() {
    return provideInstance(module, serviceProvider);
  }

  public static AppsheetMainFragmentVM provideInstance(ASMainFragmentModule module,
      Provider<AppsheetService> serviceProvider) {
    // The service is looked up per call, not when the factory is constructed.
    return proxyProvideHyperStoreLandingScreenViewModel(module, serviceProvider.get());
  }

  public static ASMainFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory create(ASMainFragmentModule module,
      Provider<AppsheetService> serviceProvider) {
    return new ASMainFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory(module, serviceProvider);
  }

  public static AppsheetMainFragmentVM proxyProvideHyperStoreLandingScreenViewModel(
      ASMainFragmentModule instance, AppsheetService service) {
    // A null return from the module fails here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideHyperStoreLandingScreenViewModel(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
