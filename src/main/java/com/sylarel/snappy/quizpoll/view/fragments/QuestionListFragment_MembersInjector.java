/*
 * Dagger members injector for QuestionListFragment. create and the constructor only store the
 * Provider; no client is fetched until injectMembers runs, which then hands the client to
 * injectAppSyncClient for a direct field write.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionListFragment_MembersInjector implements MembersInjector<QuestionListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuestionListFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuestionListFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuestionListFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuestionListFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  /**
   * Because this is static, a caller that already holds a client can set the field without an
   * injector instance or a provider.
   */
  public static void injectAppSyncClient(QuestionListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
