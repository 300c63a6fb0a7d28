/*
 * A Dagger members injector for AppsheetMainFragment. It holds a provider of
 * AppsheetMainFragmentVM, and each injectMembers call takes one instance from it and writes it to
 * the fragment's appsheetViewModel field.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view;

import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsheetMainFragment_MembersInjector implements MembersInjector<AppsheetMainFragment> {
  private final Provider<AppsheetMainFragmentVM> appsheetViewModelProvider;

  public AppsheetMainFragment_MembersInjector(Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
    this.appsheetViewModelProvider = appsheetViewModelProvider;
  }

  public static MembersInjector<AppsheetMainFragment> create(Provider<AppsheetMainFragmentVM> appsheetViewModelProvider) {
    return new AppsheetMainFragment_MembersInjector(appsheetViewModelProvider);
  }

  @Override
  public void injectMembers(AppsheetMainFragment instance) {
    // Calls get() on every injection; the provider's scope decides whether the instance repeats.
    injectAppsheetViewModel(instance, appsheetViewModelProvider.get());
  }

  /**
   * Static, so callers that already hold a view model can assign it without a provider.
   */
  public static void injectAppsheetViewModel(AppsheetMainFragment instance, AppsheetMainFragmentVM appsheetViewModel) {
    instance.appsheetViewModel = appsheetViewModel;
  }
}
