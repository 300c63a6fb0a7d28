/*
 * Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher of the AWS AppSync Android runtime (not served):
 * the cache policy a query call is given; the values are in AppSyncResponseFetchers.
 */
package com.apollographql.apollo.fetcher;

public interface ResponseFetcher {
}
