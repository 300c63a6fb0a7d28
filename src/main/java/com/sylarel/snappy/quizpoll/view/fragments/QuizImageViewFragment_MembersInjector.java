/*
 * Dagger members injector that fills QuizImageViewFragment.appSyncClient. The constructor keeps a
 * Provider, and injectMembers fetches from it and passes the write to the static
 * injectAppSyncClient.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizImageViewFragment_MembersInjector implements MembersInjector<QuizImageViewFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizImageViewFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizImageViewFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizImageViewFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizImageViewFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(QuizImageViewFragment instance, AWSAppSyncClient appSyncClient) {
    // This is a plain assignment with no null check, so a null client from the caller is stored as
    // is.
    instance.appSyncClient = appSyncClient;
  }
}
