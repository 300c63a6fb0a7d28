/*
 * Sets CongratulationFragment's retrofit and awsClient fields from two providers. injectMembers
 * asks each provider for one value per call, Retrofit first, and forwards both to the static
 * setters. A caller that already holds the values can also use those setters directly. They assign
 * the fields directly, so the fields must remain visible inside this package.
 */
package com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CongratulationFragment_MembersInjector implements MembersInjector<CongratulationFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public CongratulationFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<CongratulationFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new CongratulationFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(CongratulationFragment instance) {
    // Each injection fetches both values anew; whether they are shared instances depends on the
    // providers.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(CongratulationFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(CongratulationFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
