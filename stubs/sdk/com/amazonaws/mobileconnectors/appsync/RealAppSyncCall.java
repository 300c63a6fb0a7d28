/*
 * Stand-in for the AWS AppSync Android SDK's call implementation (not served): one GraphQL POST over OkHttp.
 * Callbacks run on OkHttp's dispatcher thread, as the SDK's run on its dispatcher.
 */
package com.amazonaws.mobileconnectors.appsync;

import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers;
import com.apollographql.apollo.api.Error;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.exception.ApolloHttpException;
import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.ApolloParseException;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

final class RealAppSyncCall<T> implements AppSyncQueryCall<T>, AppSyncMutationCall<T> {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final AWSAppSyncClient client;
    private final Operation<?, T, ?> operation;
    private ResponseFetcher fetcher = AppSyncResponseFetchers.CACHE_FIRST;

    RealAppSyncCall(AWSAppSyncClient client, Operation<?, T, ?> operation) {
        this.client = client;
        this.operation = operation;
    }

    @Override
    public AppSyncQueryCall<T> responseFetcher(ResponseFetcher fetcher) {
        this.fetcher = fetcher;
        return this;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        callback.onStatusEvent(StatusEvent.SCHEDULED);
        // Only CACHE_ONLY is told apart here: every other policy, CACHE_FIRST and
        // CACHE_AND_NETWORK included, goes straight to the network with no cache read or write in
        // this stub, unlike the AppSync SDK, which keeps a normalized cache and serves these
        // policies from it.
        if (fetcher == AppSyncResponseFetchers.CACHE_ONLY) {
            client.okHttpClient.dispatcher().executorService().execute(() -> {
                callback.onStatusEvent(StatusEvent.FETCH_CACHE);
                // This response has no data and no errors, as for a cache miss, because no cache
                // exists in this stub, where the SDK would answer with cached data.
                callback.onResponse(Response.<T>builder(operation).fromCache(true).build());
                callback.onStatusEvent(StatusEvent.COMPLETED);
            });
            return;
        }
        String body;
        try {
            body = new JSONObject()
                    .put("query", operation.queryDocument())
                    .put("variables", new JSONObject(operation.variables().valueMap()))
                    .toString();
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        Request.Builder request = new Request.Builder()
                .url(client.serverUrl)
                .header("Accept", "application/json")
                .post(RequestBody.create(JSON, body));
        if (client.apiKeyAuthProvider != null) request.header("x-api-key", client.apiKeyAuthProvider.getAPIKey());
        callback.onStatusEvent(StatusEvent.FETCH_NETWORK);
        client.okHttpClient.newCall(request.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onNetworkError(new ApolloNetworkException("Failed to execute http call", e));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response httpResponse) {
                if (!httpResponse.isSuccessful()) {
                    callback.onHttpError(new ApolloHttpException(httpResponse));
                    return;
                }
                Response<T> response;
                try (ResponseBody responseBody = httpResponse.body()) {
                    response = parse(responseBody.string());
                } catch (IOException e) {
                    callback.onNetworkError(new ApolloNetworkException("Failed to read http response", e));
                    return;
                } catch (Exception e) {
                    callback.onParseError(new ApolloParseException("Failed to parse http response", e));
                    return;
                }
                callback.onResponse(response);
                callback.onStatusEvent(StatusEvent.COMPLETED);
            }
        });
    }

    private Response<T> parse(String json) throws JSONException {
        JSONObject reply = new JSONObject(json);
        Response.Builder<T> builder = Response.<T>builder(operation).fromCache(false);
        JSONObject data = reply.optJSONObject("data");
        if (data != null) builder.data(map(operation, new JsonResponseReader(data)));
        JSONArray errors = reply.optJSONArray("errors");
        if (errors != null) {
            List<Error> list = new ArrayList<>();
            for (int i = 0; i < errors.length(); i++) list.add(error(errors.getJSONObject(i)));
            builder.errors(list);
        }
        return builder.build();
    }

    private static <D extends Operation.Data, T> T map(Operation<D, T, ?> operation, ResponseReader reader) {
        return operation.wrapData(operation.responseFieldMapper().map(reader));
    }

    private static Error error(JSONObject json) {
        List<Error.Location> locations = new ArrayList<>();
        JSONArray array = json.optJSONArray("locations");
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject location = array.optJSONObject(i);
            if (location != null) locations.add(new Error.Location(location.optLong("line"), location.optLong("column")));
        }
        Map<String, Object> attributes = new LinkedHashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.equals("message") && !key.equals("locations")) attributes.put(key, json.opt(key));
        }
        return new Error(json.isNull("message") ? null : json.optString("message"), locations, attributes);
    }
}
