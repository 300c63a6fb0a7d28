/*
 * Injects the view model into an NEDataFragment through Dagger members injection. The provider is
 * kept from construction, and each injectMembers call takes one instance from it and writes it
 * straight into the fragment's neDataFragmentVM field. Scoping decides whether repeated calls
 * return the same view model.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view;

import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.viewmodel.NEDataFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NEDataFragment_MembersInjector implements MembersInjector<NEDataFragment> {
  private final Provider<NEDataFragmentVM> neDataFragmentVMProvider;

  public NEDataFragment_MembersInjector(Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
    this.neDataFragmentVMProvider = neDataFragmentVMProvider;
  }

  public static MembersInjector<NEDataFragment> create(Provider<NEDataFragmentVM> neDataFragmentVMProvider) {
    return new NEDataFragment_MembersInjector(neDataFragmentVMProvider);
  }

  @Override
  public void injectMembers(NEDataFragment instance) {
    injectNeDataFragmentVM(instance, neDataFragmentVMProvider.get());
  }

  /**
   * Static, so a caller that already holds a view model can set the field without going through a
   * provider.
   */
  public static void injectNeDataFragmentVM(NEDataFragment instance, NEDataFragmentVM neDataFragmentVM) {
    instance.neDataFragmentVM = neDataFragmentVM;
  }
}
