/*
 * Stand-in for com.twilio.chat.Channel of Twilio Programmable Chat (chat-android, not served): a channel of the
 * in-memory ChatService as one client sees it.
 */
package com.twilio.chat;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike the SDK's Channel, which is backed by Twilio's cloud service, this stub reads and writes
 * a record held in memory, so only clients in this process see its changes, and every call reports
 * success rather than ever calling onError.
 */
public class Channel {
    public enum ChannelStatus { INVITED, JOINED, NOT_PARTICIPATING }

    public enum UpdateReason { STATUS, FRIENDLY_NAME, ATTRIBUTES, LAST_MESSAGE }

    final ChatClient client;
    final ChatService.Record record;

    Channel(ChatClient client, ChatService.Record record) {
        this.client = client;
        this.record = record;
    }

    public String getSid() {
        return record.sid;
    }

    public String getFriendlyName() {
        return record.friendlyName;
    }

    public Attributes getAttributes() {
        try {
            return new Attributes(new JSONObject(record.attributes));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public ChannelStatus getStatus() {
        synchronized (ChatService.channels) {
            if (record.joined.contains(client.identity)) return ChannelStatus.JOINED;
            if (record.invited.contains(client.identity)) return ChannelStatus.INVITED;
            return ChannelStatus.NOT_PARTICIPATING;
        }
    }

    public Members getMembers() {
        return new Members(this);
    }

    public Messages getMessages() {
        return new Messages(this);
    }

    public Date getLastMessageDate() {
        synchronized (ChatService.channels) {
            return record.messages.isEmpty() ? null : record.messages.get(record.messages.size() - 1).getDateCreatedAsDate();
        }
    }

    public Date getDateUpdatedAsDate() {
        return record.dateUpdated;
    }

    public void addListener(ChannelListener listener) {
        record.listeners.add(listener);
    }

    public void removeListener(ChannelListener listener) {
        record.listeners.remove(listener);
    }

    public void join(StatusListener listener) {
        synchronized (ChatService.channels) {
            record.invited.remove(client.identity);
            record.joined.add(client.identity);
        }
        ChatService.succeed(listener);
        ChatService.tell(Collections.singleton(client.identity), record, ChatClientListener::onChannelJoined);
    }

    public void leave(StatusListener listener) {
        synchronized (ChatService.channels) {
            record.invited.remove(client.identity);
            record.joined.remove(client.identity);
        }
        ChatService.succeed(listener);
    }

    public void setAttributes(Attributes attributes, StatusListener listener) {
        update(() -> record.attributes = attributes.getJSONObject().toString(), UpdateReason.ATTRIBUTES, listener);
    }

    public void setFriendlyName(String friendlyName, StatusListener listener) {
        update(() -> record.friendlyName = friendlyName, UpdateReason.FRIENDLY_NAME, listener);
    }

    void update(Runnable change, UpdateReason reason, StatusListener listener) {
        LinkedHashSet<String> members;
        synchronized (ChatService.channels) {
            change.run();
            record.dateUpdated = new Date();
            members = new LinkedHashSet<>(record.joined);
        }
        if (listener != null) ChatService.succeed(listener);
        ChatService.tell(members, record, (l, channel) -> l.onChannelUpdated(channel, reason));
    }
}
