/*
 * Turns an NEDataFragmentModule and an AppsheetService provider into NEDataFragmentVM instances.
 * get delegates to provideInstance, which fetches the service and passes it through the static
 * proxy to the module's provideHyperStoreLandingScreenViewModel. Nothing is cached here, so every
 * get returns whatever the module produces for a freshly fetched service.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di;

import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NEDataFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory implements Factory<NEDataFragmentVM> {
  private final NEDataFragmentModule module;

  private final Provider<AppsheetService> serviceProvider;

  public NEDataFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory(NEDataFragmentModule module, Provider<AppsheetService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NEDataFragmentVM get() {
    return provideInstance(module, serviceProvider);
  }

  public static NEDataFragmentVM provideInstance(NEDataFragmentModule module,
      Provider<AppsheetService> serviceProvider) {
    return proxyProvideHyperStoreLandingScreenViewModel(module, serviceProvider.get());
  }

  public static NEDataFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory create(NEDataFragmentModule module,
      Provider<AppsheetService> serviceProvider) {
    // create and the constructor do not check their arguments, so a null module or provider only
    // fails once get is called.
    return new NEDataFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory(module, serviceProvider);
  }

  public static NEDataFragmentVM proxyProvideHyperStoreLandingScreenViewModel(
      NEDataFragmentModule instance, AppsheetService service) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHyperStoreLandingScreenViewModel(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
