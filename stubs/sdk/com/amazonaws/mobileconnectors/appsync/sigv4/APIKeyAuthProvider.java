/*
 * Stand-in for com.amazonaws.mobileconnectors.appsync.sigv4.APIKeyAuthProvider of the AWS AppSync Android SDK
 * (not served): gives the API key sent as x-api-key.
 */
package com.amazonaws.mobileconnectors.appsync.sigv4;

public interface APIKeyAuthProvider {
    String getAPIKey();
}
