/*
 * Stand-in for com.twilio.video.Video of Twilio Programmable Video (video-android, not served; native WebRTC): joins
 * the in-process room of the given name as the identity of the access token (a JWT whose payload holds
 * grants.identity). No media flows; the rooms only know who is in them. Callbacks go to the main looper.
 */
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class Video {
    static final Map<String, List<Room>> rooms = new HashMap<>();

    private Video() {
    }

    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        Room room = new Room(options.roomName, identityOf(options.accessToken), listener);
        // A token whose payload has no grants.identity fails here at once, with no network call,
        // whereas the SDK has Twilio's service check the token and report the failure.
        if (room.identity == null) {
            post(() -> listener.onConnectFailure(room, new TwilioException(20101, "Invalid Access Token")));
            return room;
        }
        List<Room> others;
        synchronized (rooms) {
            List<Room> members = rooms.computeIfAbsent(room.getName(), name -> new ArrayList<>());
            others = new ArrayList<>(members);
            members.add(room);
        }
        for (Room other : others) room.remoteParticipants.add(new RemoteParticipant(other.identity));
        post(() -> listener.onConnected(room));
        for (Room other : others) {
            post(() -> other.listener.onParticipantConnected(other, new RemoteParticipant(room.identity)));
        }
        return room;
    }

    static void leave(Room room) {
        List<Room> others;
        synchronized (rooms) {
            List<Room> members = rooms.get(room.getName());
            if (members == null || !members.remove(room)) return;
            others = new ArrayList<>(members);
        }
        post(() -> room.listener.onDisconnected(room, null));
        for (Room other : others) {
            other.remoteParticipants.removeIf(p -> p.getIdentity().equals(room.identity));
            post(() -> other.listener.onParticipantDisconnected(other, new RemoteParticipant(room.identity)));
        }
    }

    private static String identityOf(String accessToken) {
        try {
            String payload = new String(Base64.getUrlDecoder().decode(accessToken.split("\\.")[1]), StandardCharsets.UTF_8);
            return new JSONObject(payload).getJSONObject("grants").getString("identity");
        } catch (Exception e) {
            return null;
        }
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
