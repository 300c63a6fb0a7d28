/*
 * Sets LeaderBoardFragment's appSyncClient during injection. The Provider is kept and queried on
 * every injectMembers call, not once at creation, so each fragment gets whatever the Provider
 * returns at that moment. injectAppSyncClient is the static path for assigning a client already in
 * hand.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LeaderBoardFragment_MembersInjector implements MembersInjector<LeaderBoardFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public LeaderBoardFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<LeaderBoardFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new LeaderBoardFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(LeaderBoardFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(LeaderBoardFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
