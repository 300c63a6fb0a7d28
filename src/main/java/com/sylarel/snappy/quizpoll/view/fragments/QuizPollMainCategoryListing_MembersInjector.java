/*
 * Dagger members injector for QuizPollMainCategoryListing. It holds a Provider of
 * AWSAppSyncClient, and on injectMembers it fetches a client and stores it directly in the
 * listing's appSyncClient field, so that field must stay visible to this package.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizPollMainCategoryListing_MembersInjector implements MembersInjector<QuizPollMainCategoryListing> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizPollMainCategoryListing_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizPollMainCategoryListing> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizPollMainCategoryListing_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizPollMainCategoryListing instance) {
    // The provider is called on every injection. Repeated injection replaces the stored client
    // rather than keeping the first one.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(QuizPollMainCategoryListing instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
