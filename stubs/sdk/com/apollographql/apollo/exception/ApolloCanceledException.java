/*
 * Stand-in for com.apollographql.apollo.exception.ApolloCanceledException of the AWS AppSync Android runtime
 * (not served).
 */
package com.apollographql.apollo.exception;

public final class ApolloCanceledException extends ApolloException {
    public ApolloCanceledException(String message) {
        super(message);
    }
}
