/* Stand-in for com.twilio.chat.StatusListener of Twilio Programmable Chat (chat-android, not served). */
package com.twilio.chat;

public abstract class StatusListener {
    public abstract void onSuccess();

    public void onError(ErrorInfo errorInfo) {
    }
}
