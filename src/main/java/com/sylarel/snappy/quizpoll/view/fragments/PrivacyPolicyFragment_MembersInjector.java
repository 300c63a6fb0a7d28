/*
 * Injects PrivacyPolicyFragment's appSyncClient field. The injector holds a Provider and calls get
 * on it in every injectMembers call, so two fragments share a client only if the Provider returns
 * the same one. The static injectAppSyncClient assigns a given client without any Provider.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyFragment_MembersInjector implements MembersInjector<PrivacyPolicyFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PrivacyPolicyFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PrivacyPolicyFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PrivacyPolicyFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(PrivacyPolicyFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
