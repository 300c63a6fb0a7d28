/*
 * Dagger members injector for QuestionDetailFragment. It keeps a Provider of AWSAppSyncClient, and
 * injectMembers writes the provider's client straight into the fragment's appSyncClient field,
 * which therefore cannot be private.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuestionDetailFragment_MembersInjector implements MembersInjector<QuestionDetailFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuestionDetailFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuestionDetailFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuestionDetailFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuestionDetailFragment instance) {
    // The provider is asked again on every injection. Each call overwrites any earlier value with
    // whatever instance the binding supplies.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(QuestionDetailFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
