/* Stand-in for com.twilio.chat.ChannelListener of Twilio Programmable Chat (chat-android, not served): a channel's new messages. */
package com.twilio.chat;

public interface ChannelListener {
    void onMessageAdded(Message message);
}
