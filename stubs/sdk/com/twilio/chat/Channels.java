/*
 * Stand-in for com.twilio.chat.Channels of Twilio Programmable Chat (chat-android, not served): the channels the
 * client's identity has joined or is invited to, and the builder of new ones.
 */
package com.twilio.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class Channels {
    private final ChatClient client;

    Channels(ChatClient client) {
        this.client = client;
    }

    public ChannelBuilder channelBuilder() {
        return new ChannelBuilder();
    }

    public void getUserChannelsList(CallbackListener<Paginator<ChannelDescriptor>> listener) {
        ArrayList<ChannelDescriptor> descriptors = new ArrayList<>();
        for (Channel channel : getSubscribedChannels()) descriptors.add(new ChannelDescriptor(channel));
        ChatService.post(() -> listener.onSuccess(new Paginator<>(descriptors)));
    }

    public List<Channel> getSubscribedChannels() {
        List<Channel> list = new ArrayList<>();
        synchronized (ChatService.channels) {
            for (ChatService.Record record : ChatService.channels.values()) {
                if (record.joined.contains(client.identity) || record.invited.contains(client.identity)) {
                    list.add(new Channel(client, record));
                }
            }
        }
        return list;
    }

    public class ChannelBuilder {
        private String friendlyName;
        private Attributes attributes;

        ChannelBuilder() {
        }

        public ChannelBuilder withFriendlyName(String friendlyName) {
            this.friendlyName = friendlyName;
            return this;
        }

        public ChannelBuilder withAttributes(Attributes attributes) {
            this.attributes = attributes;
            return this;
        }

        /**
         * Unlike the SDK, where creating a channel can fail on the service, this build always
         * succeeds, and a channel built without attributes gets an empty JSON object.
         */
        public void build(CallbackListener<Channel> listener) {
            ChatService.Record record = new ChatService.Record();
            record.friendlyName = friendlyName;
            record.attributes = (attributes != null ? attributes.getJSONObject() : new JSONObject()).toString();
            synchronized (ChatService.channels) {
                ChatService.channels.put(record.sid, record);
            }
            ChatService.post(() -> listener.onSuccess(new Channel(client, record)));
            ChatService.tell(Collections.singleton(client.identity), record, ChatClientListener::onChannelAdded);
        }
    }
}
