/* Stand-in for com.twilio.chat.Member of Twilio Programmable Chat (chat-android, not served): a joined member. */
package com.twilio.chat;

public class Member {
    private final String identity;

    Member(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
