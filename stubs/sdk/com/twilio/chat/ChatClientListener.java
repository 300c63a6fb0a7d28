/* Stand-in for com.twilio.chat.ChatClientListener of Twilio Programmable Chat (chat-android, not served). */
package com.twilio.chat;

public interface ChatClientListener {
    void onAddedToChannelNotification(String channelSid);

    void onChannelAdded(Channel channel);

    void onChannelDeleted(Channel channel);

    void onChannelInvited(Channel channel);

    void onChannelJoined(Channel channel);

    void onChannelSynchronizationChange(Channel channel);

    void onChannelUpdated(Channel channel, Channel.UpdateReason reason);

    void onClientSynchronization(ChatClient.SynchronizationStatus status);

    void onConnectionStateChange(ChatClient.ConnectionState state);

    void onError(ErrorInfo errorInfo);

    void onInvitedToChannelNotification(String channelSid);

    void onNewMessageNotification(String channelSid, String messageSid, long messageIndex);

    void onNotificationFailed(ErrorInfo errorInfo);

    void onNotificationSubscribed();

    void onRemovedFromChannelNotification(String channelSid);

    void onTokenAboutToExpire();

    void onTokenExpired();

    void onUserSubscribed(User user);

    void onUserUnsubscribed(User user);

    void onUserUpdated(User user, User.UpdateReason reason);
}
