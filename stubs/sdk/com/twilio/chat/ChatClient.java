/*
 * Stand-in for com.twilio.chat.ChatClient of Twilio Programmable Chat (chat-android, not served): a client of the
 * in-memory ChatService for the identity its access token grants (a JWT whose payload holds grants.identity).
 */
package com.twilio.chat;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.json.JSONObject;

public class ChatClient {
    public enum SynchronizationStatus { STARTED, CHANNELS_COMPLETED, COMPLETED, FAILED }

    public enum ConnectionState { CONNECTING, CONNECTED, DISCONNECTED, DENIED, FATAL_ERROR }

    final String identity;
    volatile ChatClientListener listener;
    private final Channels channels = new Channels(this);

    private ChatClient(String identity) {
        this.identity = identity;
    }

    public static void create(Context context, String accessToken, Properties properties, CallbackListener<ChatClient> listener) {
        // Unlike the SDK, which has the service check the token, this stub only decodes the JWT
        // payload and reads grants.identity, with no check of signature or expiry; the context and
        // properties are ignored.
        String identity = identityOf(accessToken);
        if (identity == null || identity.isEmpty()) {
            ChatService.post(() -> listener.onError(new ErrorInfo(20101, "Invalid Access Token")));
            return;
        }
        ChatClient client = new ChatClient(identity);
        ChatService.clients.add(client);
        ChatService.post(() -> listener.onSuccess(client));
        ChatService.post(() -> {
            ChatClientListener clientListener = client.listener;
            if (clientListener == null) return;
            clientListener.onConnectionStateChange(ConnectionState.CONNECTED);
            clientListener.onClientSynchronization(SynchronizationStatus.COMPLETED);
        });
    }

    private static String identityOf(String accessToken) {
        try {
            String payload = new String(Base64.getUrlDecoder().decode(accessToken.split("\\.")[1]), StandardCharsets.UTF_8);
            return new JSONObject(payload).getJSONObject("grants").getString("identity");
        } catch (Exception e) {
            return null;
        }
    }

    public void setListener(ChatClientListener listener) {
        this.listener = listener;
    }

    public Channels getChannels() {
        return channels;
    }

    public void shutdown() {
        listener = null;
        ChatService.clients.remove(this);
    }

    public static class Properties {
        private Properties() {
        }

        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }
}
