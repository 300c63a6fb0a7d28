/*
 * Holds the AppSync client settings and the named cache fetch policies. Region and key are
 * recomputed on each read from the mutable isAngularVersion flag, so flipping it changes every
 * later read, and the endpoint URL is built from HomeActivity.baseUrl on each access.
 */
package com.sylarel.snappy.quizpoll.appsync

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.amazonaws.regions.Regions
import com.sylarel.snappy.HomeActivity
import com.apollographql.apollo.fetcher.ResponseFetcher

object AWSAppSyncConstant {
    object Configs {
        /**
         * Mutable switch read by the region and key getters; nothing here resets it.
         */
        var isAngularVersion = true

        val APPSYNC_REGION: Regions
            get() = if (isAngularVersion) Regions.US_EAST_1 else Regions.US_EAST_1

        val APPSYNC_API_URL: String
            get() = HomeActivity.baseUrl + "/graphql"

        val APPSYNC_API_KEY: String
            get() = if (isAngularVersion) "YOUR_ANGULAR_APPSYNC_API_KEY" else "YOUR_LEGACY_APPSYNC_API_KEY"
    }

    /**
     * Exposes the AppSync response fetchers under shorter names so callers can pick a cache policy
     * per query.
     */
    object CachePolicy {
        val CACHE_ONLY: ResponseFetcher = AppSyncResponseFetchers.CACHE_ONLY
        val NETWORK_ONLY: ResponseFetcher = AppSyncResponseFetchers.NETWORK_ONLY
        val CACHE_FIRST: ResponseFetcher = AppSyncResponseFetchers.CACHE_FIRST
        val NETWORK_FIRST: ResponseFetcher = AppSyncResponseFetchers.NETWORK_FIRST
        val CACHE_AND_NETWORK: ResponseFetcher = AppSyncResponseFetchers.CACHE_AND_NETWORK

    }
}
