/*
 * Assigns InstructionFragment's appSyncClient field during injection. Each injectMembers call
 * fetches a client from the Provider given to create or to the constructor. The static
 * injectAppSyncClient sets a given client directly, as DaggerQuizPollComponent does with its own
 * fragment's injector.
 */
package com.sylarel.snappy.quizpoll.view.fragments;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionFragment_MembersInjector implements MembersInjector<InstructionFragment> {
  private final Provider<AWSAppSyncClient> appSyncClientProvider;

  public InstructionFragment_MembersInjector(Provider<AWSAppSyncClient> appSyncClientProvider) {
    this.appSyncClientProvider = appSyncClientProvider;
  }

  public static MembersInjector<InstructionFragment> create(Provider<AWSAppSyncClient> appSyncClientProvider) {
    return new InstructionFragment_MembersInjector(appSyncClientProvider);
  }

  @Override
  public void injectMembers(InstructionFragment instance) {
    injectAppSyncClient(instance, appSyncClientProvider.get());
  }

  public static void injectAppSyncClient(InstructionFragment instance, AWSAppSyncClient appSyncClient) {
    instance.appSyncClient = appSyncClient;
  }
}
