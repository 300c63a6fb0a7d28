/*
 * Dagger members injector for QuizGuestLoginFragment. injectMembers pulls one AWSAppSyncClient
 * from the stored Provider and assigns it to the fragment's appSyncClient field.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizGuestLoginFragment_MembersInjector implements MembersInjector<QuizGuestLoginFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public QuizGuestLoginFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<QuizGuestLoginFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new QuizGuestLoginFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(QuizGuestLoginFragment instance) {
    // Each call overwrites the field, so injecting twice replaces the first client with whatever
    // the provider returns the second time.
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(QuizGuestLoginFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
