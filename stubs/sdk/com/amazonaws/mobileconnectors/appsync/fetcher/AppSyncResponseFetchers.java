/*
 * Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers of the AWS AppSync Android SDK
 * (not served). The stand-in client keeps no cache: CACHE_ONLY answers a cache miss (no data), the other
 * policies fetch from the network.
 */
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
    /**
     * Empty in this stub; the SDK's fetchers each provide a cache interceptor.
     */
    public static final ResponseFetcher CACHE_ONLY = new ResponseFetcher() { };
    public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() { };
    public static final ResponseFetcher CACHE_FIRST = new ResponseFetcher() { };
    public static final ResponseFetcher NETWORK_FIRST = new ResponseFetcher() { };
    public static final ResponseFetcher CACHE_AND_NETWORK = new ResponseFetcher() { };

    private AppSyncResponseFetchers() {
    }
}
