/*
 * Dagger members injector for WelcomeFragment. The stored Provider is only consulted in
 * injectMembers, whose client goes straight into the fragment's appSyncClient field via
 * injectAppSyncClient.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeFragment_MembersInjector implements MembersInjector<WelcomeFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public WelcomeFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<WelcomeFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new WelcomeFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(WelcomeFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Because this is static, a caller that holds a client can set the field with no provider or
   * injector instance.
   */
  public static void injectAppSyncClient(WelcomeFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
