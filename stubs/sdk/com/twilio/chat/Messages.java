/*
 * Stand-in for com.twilio.chat.Messages of Twilio Programmable Chat (chat-android, not served): send a message to
 * a channel and read its last messages.
 */
package com.twilio.chat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Messages {
    private final Channel channel;

    Messages(Channel channel) {
        this.channel = channel;
    }

    /**
     * Unlike the SDK, which uploads media in the background, this stub reads the whole media
     * stream on the calling thread before it sends.
     */
    public void sendMessage(Message.Options options, CallbackListener<Message> listener) {
        Message.Media media = null;
        try {
            if (options.media != null) {
                media = new Message.Media(ChatService.sid("ME"), options.mediaFileName, options.mediaType, options.media.readAllBytes());
            }
        } catch (IOException e) {
            ChatService.post(() -> listener.onError(new ErrorInfo(0, "media upload failed: " + e.getMessage())));
            return;
        }
        Message message = new Message(ChatService.sid("IM"), channel.client.identity, options.body, media, new Date());
        channel.update(() -> channel.record.messages.add(message), Channel.UpdateReason.LAST_MESSAGE, null);
        ChatService.post(() -> listener.onSuccess(message));
        for (ChannelListener channelListener : channel.record.listeners) {
            ChatService.post(() -> channelListener.onMessageAdded(message));
        }
    }

    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        List<Message> last;
        synchronized (ChatService.channels) {
            List<Message> all = channel.record.messages;
            last = new ArrayList<>(all.subList(Math.max(0, all.size() - count), all.size()));
        }
        ChatService.post(() -> listener.onSuccess(last));
    }
}
