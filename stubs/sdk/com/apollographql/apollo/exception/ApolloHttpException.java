/*
 * Stand-in for com.apollographql.apollo.exception.ApolloHttpException of the AWS AppSync Android runtime
 * (not served): the server answered with a non-2xx HTTP status.
 */
package com.apollographql.apollo.exception;

import okhttp3.Response;

/**
 * No code() accessor here, unlike the SDK's.
 */
public final class ApolloHttpException extends ApolloException {
    private final transient Response rawResponse;

    public ApolloHttpException(Response rawResponse) {
        super("HTTP " + rawResponse.code() + " " + rawResponse.message());
        this.rawResponse = rawResponse;
    }

    public Response rawResponse() {
        return rawResponse;
    }
}
