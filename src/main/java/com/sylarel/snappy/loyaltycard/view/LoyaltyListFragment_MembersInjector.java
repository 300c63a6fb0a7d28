/*
 * Fills LoyaltyListFragment's retrofit and awsClient fields. injectMembers pulls one value per
 * provider on each call, Retrofit first, and routes both through the static setters. Those setters
 * also work on their own for a caller holding the values. They assign the fields by direct access,
 * so the fields must remain visible within this package.
 */
package com.sylarel.snappy.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyListFragment_MembersInjector implements MembersInjector<LoyaltyListFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public LoyaltyListFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<LoyaltyListFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new LoyaltyListFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(LoyaltyListFragment instance) {
    // Each injection asks both providers afresh; whether the same object comes back is up to them.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(LoyaltyListFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(LoyaltyListFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
