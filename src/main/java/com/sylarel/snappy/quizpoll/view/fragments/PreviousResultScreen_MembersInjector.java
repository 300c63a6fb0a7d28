/*
 * Supplies PreviousResultScreen's appSyncClient. The Provider given to create is stored and asked
 * for a client each time injectMembers runs, so the screen receives its client at injection time
 * rather than when the injector is created. injectAppSyncClient performs just the field assignment
 * for an existing client.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviousResultScreen_MembersInjector implements MembersInjector<PreviousResultScreen> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PreviousResultScreen_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PreviousResultScreen> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PreviousResultScreen_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(PreviousResultScreen instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(PreviousResultScreen instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
