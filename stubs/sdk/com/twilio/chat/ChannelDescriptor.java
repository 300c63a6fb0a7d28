/* Stand-in for com.twilio.chat.ChannelDescriptor of Twilio Programmable Chat (chat-android, not served). */
package com.twilio.chat;

public class ChannelDescriptor {
    private final Channel channel;

    ChannelDescriptor(Channel channel) {
        this.channel = channel;
    }

    public void getChannel(CallbackListener<Channel> listener) {
        ChatService.post(() -> listener.onSuccess(channel));
    }
}
