package com.sylarel.snappy.twilio;

import android.content.Context;

import com.twilio.chat.CallbackListener;
import com.twilio.chat.Channel;
import com.twilio.chat.ChatClient;
import com.twilio.chat.ChatClientListener;
import com.twilio.chat.ErrorInfo;

/** Builds the Twilio chat client for the signed-in number and holds it with the open channel. */
public class ChatClientManager {
    private final Context context;
    private final AccessTokenFetcher accessTokenFetcher;
    private ChatClient chatClient;
    private ChatClientListener clientListener;
    private Channel currentChannel;

    public ChatClientManager(Context context) {
        this.context = context;
        this.accessTokenFetcher = new AccessTokenFetcher(context);
    }

    public ChatClient getChatClient() {
        return chatClient;
    }

    public void setClientListener(ChatClientListener listener) {
        clientListener = listener;
        if (chatClient != null) {
            chatClient.setListener(listener);
        }
    }

    public Channel getCurrentChannel() {
        return currentChannel;
    }

    public void setCurrentChannel(Channel currentChannel) {
        this.currentChannel = currentChannel;
    }

    public void connectClient(final TaskCompletionListener<Void, String> listener) {
        accessTokenFetcher.fetch(new TaskCompletionListener<String, String>() {
            @Override
            public void onSuccess(String token) {
                ChatClient.Properties properties = new ChatClient.Properties.Builder().createProperties();
                ChatClient.create(context, token, properties, new CallbackListener<ChatClient>() {
                    @Override
                    public void onSuccess(ChatClient client) {
                        chatClient = client;
                        if (clientListener != null) {
                            client.setListener(clientListener);
                        }
                        listener.onSuccess(null);
                    }

                    @Override
                    public void onError(ErrorInfo errorInfo) {
                        listener.onError(errorInfo.getMessage());
                    }
                });
            }

            @Override
            public void onError(String message) {
                listener.onError(message);
            }
        });
    }

    public void shutdown() {
        if (chatClient != null) {
            chatClient.shutdown();
            chatClient = null;
        }
    }
}
