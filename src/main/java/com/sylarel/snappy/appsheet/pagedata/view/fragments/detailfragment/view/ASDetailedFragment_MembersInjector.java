/*
 * A Dagger members injector for ASDetailedFragment. It keeps a provider of the view model, and
 * each injectMembers call takes one view model from it and assigns it to the fragment's
 * asDetailedFragmentVM field.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view;

import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ASDetailedFragment_MembersInjector implements MembersInjector<ASDetailedFragment> {
  private final Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider;

  public ASDetailedFragment_MembersInjector(Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider) {
    this.asDetailedFragmentVMProvider = asDetailedFragmentVMProvider;
  }

  public static MembersInjector<ASDetailedFragment> create(Provider<ASDetailedFragmentVM> asDetailedFragmentVMProvider) {
    return new ASDetailedFragment_MembersInjector(asDetailedFragmentVMProvider);
  }

  @Override
  public void injectMembers(ASDetailedFragment instance) {
    // Each injection calls get() once; whether repeated calls share an instance depends on the
    // provider's scope.
    injectAsDetailedFragmentVM(instance, asDetailedFragmentVMProvider.get());
  }

  /**
   * Static, so that code with a view model already in hand can set the field without a provider.
   */
  public static void injectAsDetailedFragmentVM(ASDetailedFragment instance, ASDetailedFragmentVM asDetailedFragmentVM) {
    instance.asDetailedFragmentVM = asDetailedFragmentVM;
  }
}
