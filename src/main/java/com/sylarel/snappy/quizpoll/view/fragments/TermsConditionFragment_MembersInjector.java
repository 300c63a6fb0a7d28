/*
 * Dagger members injector for TermsConditionFragment. injectMembers gets an AWSAppSyncClient from
 * the stored Provider and assigns it to the fragment's appSyncClient field, which must be
 * accessible from this package.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsConditionFragment_MembersInjector implements MembersInjector<TermsConditionFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public TermsConditionFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<TermsConditionFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new TermsConditionFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(TermsConditionFragment instance) {
    // A new provider call is made per injection, and its result overwrites whatever the field
    // held.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(TermsConditionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
