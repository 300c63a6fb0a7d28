/*
 * Dagger members injector for QuizPollSingleFragment. The constructor stores a Provider;
 * injectMembers takes one AWSAppSyncClient from it and writes it into the fragment's appSyncClient
 * field through the static helper.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPollSingleFragment_MembersInjector implements MembersInjector<QuizPollSingleFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizPollSingleFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizPollSingleFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizPollSingleFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizPollSingleFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(QuizPollSingleFragment instance, AWSAppSyncClient appSyncClient) {
    // This is a direct field write with no check, so null or a replacement client is stored
    // unchanged.
    instance.appSyncClient = appSyncClient;
  }
}
