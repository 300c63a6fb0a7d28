/*
 * Stand-in for com.apollographql.apollo.exception.ApolloException of the AWS AppSync Android runtime (not served).
 */
package com.apollographql.apollo.exception;

public class ApolloException extends Exception {
    public ApolloException(String message) {
        super(message);
    }

    public ApolloException(String message, Throwable cause) {
        super(message, cause);
    }
}
