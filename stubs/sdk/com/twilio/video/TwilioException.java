/* Stand-in for com.twilio.video.TwilioException of Twilio Programmable Video (video-android, not served). */
package com.twilio.video;

public class TwilioException extends Exception {
    private final int code;

    TwilioException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
