/*
 * Supplies ASDetailedFragmentVM instances by taking an AppsheetService from the given provider and
 * passing it to the module's provideHyperStoreLandingScreenViewModel method. get, provideInstance
 * and the static proxy form one chain. Nothing is cached here, so each get asks the service
 * provider again and calls the module again. DaggerASDetailFragmentComponent adds caching by
 * wrapping this factory.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.di;

import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ASDetailFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory implements Factory<ASDetailedFragmentVM> {
  private final ASDetailFragmentModule module;

  private final Provider<AppsheetService> serviceProvider;

  public ASDetailFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory(ASDetailFragmentModule module, Provider<AppsheetService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ASDetailedFragmentVM get() {
    return provideInstance(module, serviceProvider);
  }

  public static ASDetailedFragmentVM provideInstance(ASDetailFragmentModule module,
      Provider<AppsheetService> serviceProvider) {
    // The service is resolved on every call, not captured when the factory is created.
    return proxyProvideHyperStoreLandingScreenViewModel(module, serviceProvider.get());
  }

  public static ASDetailFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory create(ASDetailFragmentModule module,
      Provider<AppsheetService> serviceProvider) {
    return new ASDetailFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory(module, serviceProvider);
  }

  public static ASDetailedFragmentVM proxyProvideHyperStoreLandingScreenViewModel(
      ASDetailFragmentModule instance, AppsheetService service) {
    // If the module returns a null view model, this throws NullPointerException with this message
    // instead of handing null to the fragment.
    return Preconditions.checkNotNull(instance.provideHyperStoreLandingScreenViewModel(service), "Cannot return null from a non-@Nullable @Provides method");
  }
}
