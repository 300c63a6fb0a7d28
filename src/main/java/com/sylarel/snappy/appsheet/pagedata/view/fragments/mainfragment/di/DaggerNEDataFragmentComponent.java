/*
 * Injects an NEDataFragment with an NEDataFragmentVM. NEDataFragmentModule builds the view model
 * from the AppsheetService that CoreComponent exposes. The builder requires both the module and
 * the CoreComponent, and build fails otherwise. One view model is created lazily on the first
 * inject and reused by every later inject on the same component.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.di;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment_MembersInjector;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNEDataFragmentComponent implements NEDataFragmentComponent {
  private Provider<NEDataFragmentVM> provideHyperStoreLandingScreenViewModelProvider;

  private AppsheetServiceProvider appsheetServiceProvider;

  private DaggerNEDataFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appsheetServiceProvider = new AppsheetServiceProvider(builder.coreComponent);
    // Because this provider is cached, the module's factory method runs at most once per
    // component, even when called from several threads.
    this.provideHyperStoreLandingScreenViewModelProvider = DoubleCheck.provider(NEDataFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory.create(builder.nEDataFragmentModule, appsheetServiceProvider));
  }

  @Override
  public void inject(NEDataFragment neDataFragment) {
    injectNEDataFragment(neDataFragment);
  }

  private NEDataFragment injectNEDataFragment(NEDataFragment instance) {
    // Assigns the shared view model to the fragment through its members injector.
    NEDataFragment_MembersInjector.injectNeDataFragmentVM(instance, provideHyperStoreLandingScreenViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private NEDataFragmentModule nEDataFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public NEDataFragmentComponent build() {
      // Throws IllegalStateException naming NEDataFragmentModule or CoreComponent if the matching
      // setter was never called.
      Preconditions.checkBuilderRequirement(nEDataFragmentModule, NEDataFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerNEDataFragmentComponent(this);
    }

    public Builder nEDataFragmentModule(NEDataFragmentModule nEDataFragmentModule) {
      // Null is rejected with NullPointerException, so build only ever sees inputs that are
      // missing, never ones explicitly set to null.
      this.nEDataFragmentModule = Preconditions.checkNotNull(nEDataFragmentModule);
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
      // The service is requested from CoreComponent only when the view-model factory first needs
      // it, and null is not let through.
      return Preconditions.checkNotNull(coreComponent.appsheetService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
