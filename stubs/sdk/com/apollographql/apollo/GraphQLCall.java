/*
 * Stand-in for com.apollographql.apollo.GraphQLCall of the AWS AppSync Android runtime
 * (aws-android-sdk-appsync-runtime, not served): a call of one GraphQL operation and its callback.
 */
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloCanceledException;
import com.apollographql.apollo.exception.ApolloException;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;

/**
 * This stub has no cancel() or clone(), which the SDK's call offers.
 */
public interface GraphQLCall<T> {

    void enqueue(Callback<T> callback);

    enum StatusEvent { SCHEDULED, FETCH_CACHE, FETCH_NETWORK, COMPLETED }

    /** Receives the call's result; the failure kinds fall back to {@link #onFailure}. */
    abstract class Callback<T> {
        public abstract void onResponse(Response<T> response);

        public abstract void onFailure(ApolloException e);

        public void onStatusEvent(StatusEvent event) {
        }

        public void onHttpError(ApolloHttpException e) {
            onFailure(e);
            okhttp3.Response response = e.rawResponse();
            if (response != null) response.close();
        }

        public void onNetworkError(ApolloNetworkException e) {
            onFailure(e);
        }

        public void onParseError(ApolloParseException e) {
            onFailure(e);
        }

        public void onCanceledError(ApolloCanceledException e) {
            onFailure(e);
        }
    }
}
