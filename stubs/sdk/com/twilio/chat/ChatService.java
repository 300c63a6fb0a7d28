/*
 * Stand-in for Twilio's Programmable Chat service (the cloud behind chat-android, not reached): the channels,
 * their members, invites and messages, kept in memory for every ChatClient of this process. Callbacks and
 * events go to the main looper, as the SDK delivers them.
 */
package com.twilio.chat;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ChatService {
    static final Map<String, Record> channels = new LinkedHashMap<>();
    static final List<ChatClient> clients = new CopyOnWriteArrayList<>();

    /** One channel as the service holds it. */
    static final class Record {
        final String sid = sid("CH");
        String friendlyName;
        String attributes;
        final Set<String> joined = new LinkedHashSet<>();
        final Set<String> invited = new LinkedHashSet<>();
        final List<Message> messages = new ArrayList<>();
        final List<ChannelListener> listeners = new CopyOnWriteArrayList<>();
        Date dateUpdated = new Date();
    }

    interface Event {
        void deliver(ChatClientListener listener, Channel channel);
    }

    private ChatService() {
    }

    static String sid(String prefix) {
        return prefix + UUID.randomUUID().toString().replace("-", "");
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Sends an event about the channel to the connected clients of these identities. */
    static void tell(Set<String> identities, Record record, Event event) {
        for (ChatClient client : clients) {
            if (!identities.contains(client.identity)) continue;
            post(() -> {
                ChatClientListener listener = client.listener;
                if (listener != null) event.deliver(listener, new Channel(client, record));
            });
        }
    }

    static void succeed(StatusListener listener) {
        post(listener::onSuccess);
    }

    /** Deletes a channel's messages, as the service's REST API does for the app builder's server. */
    public static void clearMessages(String channelSid) {
        synchronized (channels) {
            Record record = channels.get(channelSid);
            if (record != null) record.messages.clear();
        }
    }

    /** Forgets every channel and client (a fresh service). */
    public static void reset() {
        synchronized (channels) {
            channels.clear();
        }
        clients.clear();
    }
}
