/*
 * Writes an AWSAppSyncClient into PreLeaderBoard's appSyncClient field. injectMembers gets the
 * client from the stored Provider on each call. The static injectAppSyncClient takes the client as
 * an argument instead, so a caller that holds one needs no Provider.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreLeaderBoard_MembersInjector implements MembersInjector<PreLeaderBoard> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public PreLeaderBoard_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<PreLeaderBoard> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new PreLeaderBoard_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(PreLeaderBoard instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(PreLeaderBoard instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
