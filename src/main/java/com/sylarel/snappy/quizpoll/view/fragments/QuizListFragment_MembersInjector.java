/*
 * Dagger members injector for QuizListFragment. The Provider is stored unused until injectMembers,
 * which fetches one AWSAppSyncClient and writes it into the fragment's appSyncClient field.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizListFragment_MembersInjector implements MembersInjector<QuizListFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizListFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizListFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizListFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizListFragment instance) {
    // The field is set from a fresh provider call each time, replacing any client set before.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(QuizListFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
