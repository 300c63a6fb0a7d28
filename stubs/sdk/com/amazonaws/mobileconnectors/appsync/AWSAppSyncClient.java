/*
 * Stand-in for com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient of the AWS AppSync Android SDK (not served):
 * sends each operation as a GraphQL POST ({"query", "variables"}) to the configured server URL with OkHttp and maps
 * the reply's data through the operation's own ResponseFieldMapper.
 */
package com.amazonaws.mobileconnectors.appsync;

import android.content.Context;

import com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider;
import com.amazonaws.regions.Regions;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class AWSAppSyncClient {
    final OkHttpClient okHttpClient;
    final HttpUrl serverUrl;
    final APIKeyAuthProvider apiKeyAuthProvider;

    private AWSAppSyncClient(Builder builder) {
        okHttpClient = builder.okHttpClient != null ? builder.okHttpClient : new OkHttpClient();
        serverUrl = HttpUrl.get(builder.serverUrl);
        apiKeyAuthProvider = builder.apiKeyAuthProvider;
    }

    public static Builder builder() {
        return new Builder();
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncQueryCall<T> query(Query<D, T, V> query) {
        return new RealAppSyncCall<>(this, query);
    }

    public <D extends Operation.Data, T, V extends Operation.Variables> AppSyncMutationCall<T> mutate(Mutation<D, T, V> mutation) {
        return new RealAppSyncCall<>(this, mutation);
    }

    public static class Builder {
        private String serverUrl;
        private OkHttpClient okHttpClient;
        private APIKeyAuthProvider apiKeyAuthProvider;

        Builder() {
        }

        /**
         * This stub drops the context, and region() below drops the region; the AWS AppSync SDK's
         * builder keeps both.
         */
        public Builder context(Context context) {
            return this;
        }

        public Builder region(Regions region) {
            return this;
        }

        public Builder serverUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder apiKey(APIKeyAuthProvider apiKeyAuthProvider) {
            this.apiKeyAuthProvider = apiKeyAuthProvider;
            return this;
        }

        public Builder okHttpClient(OkHttpClient okHttpClient) {
            this.okHttpClient = okHttpClient;
            return this;
        }

        public AWSAppSyncClient build() {
            return new AWSAppSyncClient(this);
        }
    }
}
