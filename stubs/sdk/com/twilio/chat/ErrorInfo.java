/* Stand-in for com.twilio.chat.ErrorInfo of Twilio Programmable Chat (chat-android, not served). */
package com.twilio.chat;

public class ErrorInfo {
    private final int code;
    private final String message;

    ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
