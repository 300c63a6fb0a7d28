/* Stand-in for com.twilio.chat.User of Twilio Programmable Chat (chat-android, not served). */
package com.twilio.chat;

public class User {
    public enum UpdateReason { FRIENDLY_NAME, ATTRIBUTES, REACHABILITY_ONLINE, REACHABILITY_NOTIFIABLE }

    private User() {
    }
}
