/*
 * Fills ValidateInvoiceFragment's retrofit and awsClient fields from a pair of providers. On each
 * injectMembers call it takes one value from each, Retrofit first, and routes them through the
 * static setters. Those setters may also be called directly by a caller holding the values. The
 * setters write the fields directly, so the fields must stay visible to this package.
 */
package com.sylarel.snappy.loyaltycard.view;

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ValidateInvoiceFragment_MembersInjector implements MembersInjector<ValidateInvoiceFragment> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AWSAppSyncClient> awsClientProvider;

  public ValidateInvoiceFragment_MembersInjector(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    this.retrofitProvider = retrofitProvider;
    this.awsClientProvider = awsClientProvider;
  }

  public static MembersInjector<ValidateInvoiceFragment> create(Provider<Retrofit> retrofitProvider, Provider<AWSAppSyncClient> awsClientProvider) {
    return new ValidateInvoiceFragment_MembersInjector(retrofitProvider, awsClientProvider);
  }

  @Override
  public void injectMembers(ValidateInvoiceFragment instance) {
    // get runs on every injection; whether one instance is reused is left to the provider.
    injectRetrofit(instance, retrofitProvider.get());
    injectAwsClient(instance, awsClientProvider.get());
  }

  public static void injectRetrofit(ValidateInvoiceFragment instance, Retrofit retrofit) {
    instance.retrofit = retrofit;
  }

  public static void injectAwsClient(ValidateInvoiceFragment instance, AWSAppSyncClient awsClient) {
    instance.awsClient = awsClient;
  }
}
