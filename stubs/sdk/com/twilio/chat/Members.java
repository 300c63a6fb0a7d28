/* Stand-in for com.twilio.chat.Members of Twilio Programmable Chat (chat-android, not served): a channel's members. */
package com.twilio.chat;

import java.util.Collections;

public class Members {
    private final Channel channel;

    Members(Channel channel) {
        this.channel = channel;
    }

    /**
     * Unlike the SDK, where member calls can fail on the service, every call here succeeds.
     */
    public void inviteByIdentity(String identity, StatusListener listener) {
        synchronized (ChatService.channels) {
            if (!channel.record.joined.contains(identity)) channel.record.invited.add(identity);
        }
        ChatService.succeed(listener);
        ChatService.tell(Collections.singleton(identity), channel.record, ChatClientListener::onChannelInvited);
    }

    public Member getMember(String identity) {
        synchronized (ChatService.channels) {
            return channel.record.joined.contains(identity) ? new Member(identity) : null;
        }
    }

    public void remove(Member member, StatusListener listener) {
        synchronized (ChatService.channels) {
            channel.record.joined.remove(member.getIdentity());
        }
        ChatService.succeed(listener);
    }
}
