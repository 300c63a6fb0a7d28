/*
 * Gives ValidateCouponFragment its retrofit and awsClient, the @Inject lateinit properties that
 * onViewCreated reads to build its view model, so injection must run first. injectMembers takes
 * one value per provider, Retrofit before AppSync, and passes them to the static setters. A caller
 * that already holds the values can also use those setters directly.
 */
package com.sylarel.snappy.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ValidateCouponFragment_MembersInjector implements MembersInjector<ValidateCouponFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ValidateCouponFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<ValidateCouponFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new ValidateCouponFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(ValidateCouponFragment instance) {
    // Both providers are asked again on every injection; any sharing of instances is up to them.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(ValidateCouponFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(ValidateCouponFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
