/* Stand-in for com.twilio.video.RemoteParticipant of Twilio Programmable Video (video-android, not served). */
package com.twilio.video;

public class RemoteParticipant {
    private final String identity;

    RemoteParticipant(String identity) {
        this.identity = identity;
    }

    public String getIdentity() {
        return identity;
    }
}
