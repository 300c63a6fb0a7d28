/*
 * Stand-in for com.amazonaws.mobileconnectors.appsync.sigv4.BasicAPIKeyAuthProvider of the AWS AppSync Android SDK
 * (not served): a fixed API key.
 */
package com.amazonaws.mobileconnectors.appsync.sigv4;

public class BasicAPIKeyAuthProvider implements APIKeyAuthProvider {
    private final String apiKey;

    public BasicAPIKeyAuthProvider(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public String getAPIKey() {
        return apiKey;
    }
}
