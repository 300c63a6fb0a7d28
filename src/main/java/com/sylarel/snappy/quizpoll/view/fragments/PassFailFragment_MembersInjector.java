/*
 * Injects PassFailFragment's appSyncClient. create and the constructor only store the Provider.
 * The client is fetched later, once per injectMembers call, and written straight into the
 * fragment's field. injectAppSyncClient does the same assignment for a caller that already has a
 * client.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PassFailFragment_MembersInjector implements MembersInjector<PassFailFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PassFailFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PassFailFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PassFailFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(PassFailFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(PassFailFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
