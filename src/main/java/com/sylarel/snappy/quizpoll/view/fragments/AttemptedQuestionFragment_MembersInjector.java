/*
 * Fills AttemptedQuestionFragment's appSyncClient field. injectMembers asks its Provider for a
 * client on every call, so the Provider decides whether fragments share one client. The static
 * injectAppSyncClient assigns a client the caller already holds, without the Provider.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttemptedQuestionFragment_MembersInjector implements MembersInjector<AttemptedQuestionFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public AttemptedQuestionFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<AttemptedQuestionFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new AttemptedQuestionFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(AttemptedQuestionFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(AttemptedQuestionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
