/* Stand-in for com.twilio.video.Room of Twilio Programmable Video (video-android, not served): a joined room. */
package com.twilio.video;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Room {
    private final String name;
    final String identity;
    final Listener listener;
    final List<RemoteParticipant> remoteParticipants = new CopyOnWriteArrayList<>();

    Room(String name, String identity, Listener listener) {
        this.name = name;
        this.identity = identity;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return remoteParticipants;
    }

    public void disconnect() {
        Video.leave(this);
    }

    public interface Listener {
        void onConnected(Room room);

        void onConnectFailure(Room room, TwilioException twilioException);

        void onDisconnected(Room room, TwilioException twilioException);

        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);
    }
}
