/*
 * Supplies LoyaltyDetailedFragment with its Retrofit and AppSync clients. injectMembers draws one
 * value from each of the two providers per call, retrofit before awsClient, and hands them to the
 * static setters. Those setters can also be called alone with values already at hand. They write
 * the fields directly, so the fields must stay reachable from this package.
 */
package com.sylarel.snappy.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoyaltyDetailedFragment_MembersInjector implements MembersInjector<LoyaltyDetailedFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public LoyaltyDetailedFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<LoyaltyDetailedFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new LoyaltyDetailedFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(LoyaltyDetailedFragment instance) {
    // Nothing is cached here: each injection asks both providers again.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(LoyaltyDetailedFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(LoyaltyDetailedFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
