/*
 * Wires an AppsheetMainFragment to its view model. Callers must set both an ASMainFragmentModule
 * and a CoreComponent on the builder before build. initialize then chains a CoreComponent-backed
 * service provider into the module's factory and caches that factory with DoubleCheck. Each inject
 * assigns the cached view model, so fragments injected through one component share a single
 * AppsheetMainFragmentVM, while separate components each get their own.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.AppsheetMainFragment;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.AppsheetMainFragment_MembersInjector;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerASMainFragmentComponent implements ASMainFragmentComponent {
  private Provider<AppsheetMainFragmentVM> provideHyperStoreLandingScreenViewModelProvider;

  private AppsheetServiceProvider appsheetServiceProvider;

  private DaggerASMainFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appsheetServiceProvider = new AppsheetServiceProvider(builder.coreComponent);
    // Order matters here. appsheetServiceProvider must be assigned on the line above, because it
    // is passed into the factory on this line and would otherwise be null.
    this.provideHyperStoreLandingScreenViewModelProvider = DoubleCheck.provider(ASMainFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory.create(builder.aSMainFragmentModule, appsheetServiceProvider));
  }

  @Override
  public void inject(AppsheetMainFragment appsheetMainFragment) {
    injectAppsheetMainFragment(appsheetMainFragment);
  }

  private AppsheetMainFragment injectAppsheetMainFragment(AppsheetMainFragment instance) {
    // The first get here resolves the service and calls the module. Later calls return the cached
    // instance.
    AppsheetMainFragment_MembersInjector.injectAppsheetViewModel(instance, provideHyperStoreLandingScreenViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ASMainFragmentModule aSMainFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public ASMainFragmentComponent build() {
      // Missing inputs show up here as IllegalStateException, not later during inject.
      Preconditions.checkBuilderRequirement(aSMainFragmentModule, ASMainFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerASMainFragmentComponent(this);
    }

    public Builder aSMainFragmentModule(ASMainFragmentModule aSMainFragmentModule) {
      // A null argument throws NullPointerException at once.
      this.aSMainFragmentModule = Preconditions.checkNotNull(aSMainFragmentModule);
      return this;
    }

    public Builder coreComponent(CoreComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }

  private static class AppsheetServiceProvider implements Provider<AppsheetService> {
    private final CoreComponent coreComponent;

    AppsheetServiceProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppsheetService get() {
      // Each call asks CoreComponent afresh, and a null service becomes a NullPointerException
      // with this message.
      return Preconditions.checkNotNull(coreComponent.appsheetService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
