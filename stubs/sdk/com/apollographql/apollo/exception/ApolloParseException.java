/*
 * Stand-in for com.apollographql.apollo.exception.ApolloParseException of the AWS AppSync Android runtime
 * (not served): the reply could not be read into the operation's data.
 */
package com.apollographql.apollo.exception;

public final class ApolloParseException extends ApolloException {
    public ApolloParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
