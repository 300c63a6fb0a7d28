/*
 * Builds the object graph that injects an ASDetailedFragment. The builder collects an
 * ASDetailFragmentModule and a CoreComponent. initialize wires a service provider backed by the
 * CoreComponent into the view-model factory, and inject hands the resulting view model to the
 * fragment. The factory is wrapped in DoubleCheck, so the first inject creates the view model and
 * later injects on the same component reuse that instance. The AppsheetService is not requested
 * from CoreComponent until that first inject.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.di;

import com.sylarel.snappy.appsheet.di.CoreComponent;
import com.sylarel.snappy.appsheet.networks.AppsheetService;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.ASDetailedFragment;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.ASDetailedFragment_MembersInjector;
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerASDetailFragmentComponent implements ASDetailFragmentComponent {
  private Provider<ASDetailedFragmentVM> provideHyperStoreLandingScreenViewModelProvider;

  private AppsheetServiceProvider appsheetServiceProvider;

  private DaggerASDetailFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.appsheetServiceProvider = new AppsheetServiceProvider(builder.coreComponent);
    // DoubleCheck memoizes the first value under thread-safe locking. Without it, every inject
    // would build a new view model.
    this.provideHyperStoreLandingScreenViewModelProvider = DoubleCheck.provider(ASDetailFragmentModule_ProvideHyperStoreLandingScreenViewModelFactory.create(builder.aSDetailFragmentModule, appsheetServiceProvider));
  }

  @Override
  public void inject(ASDetailedFragment asDetailedFragment) {
    injectASDetailedFragment(asDetailedFragment);
  }

  private ASDetailedFragment injectASDetailedFragment(ASDetailedFragment instance) {
    // The first get here triggers the service lookup and the module call. Later calls return the
    // cached instance.
    ASDetailedFragment_MembersInjector.injectAsDetailedFragmentVM(instance, provideHyperStoreLandingScreenViewModelProvider.get());
    return instance;
  }

  public static final class Builder {
    private ASDetailFragmentModule aSDetailFragmentModule;

    private CoreComponent coreComponent;

    private Builder() {
    }

    public ASDetailFragmentComponent build() {
      // Both inputs are required: build throws IllegalStateException naming the missing class if
      // either setter was never called.
      Preconditions.checkBuilderRequirement(aSDetailFragmentModule, ASDetailFragmentModule.class);
      Preconditions.checkBuilderRequirement(coreComponent, CoreComponent.class);
      return new DaggerASDetailFragmentComponent(this);
    }

    public Builder aSDetailFragmentModule(ASDetailFragmentModule aSDetailFragmentModule) {
      // Null is rejected at once with NullPointerException rather than at build time.
      this.aSDetailFragmentModule = Preconditions.checkNotNull(aSDetailFragmentModule);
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
      // The only consumer of this provider sits behind DoubleCheck, so this runs at most once per
      // component. A null service from CoreComponent throws here.
      return Preconditions.checkNotNull(coreComponent.appsheetService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
