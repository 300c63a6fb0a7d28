/*
 * Process-wide singleton that binds PlayerService and toggles streams in it. The service reference
 * is static and arrives asynchronously in onServiceConnected. Until bind has completed, getService
 * returns null and playOrPause does nothing. Playback results reach the page through EventBus and
 * through the UPDATE_* broadcasts declared here.
 */
package com.sylarel.snappy.radio.player;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The radio page's handle on the player service: binds it, and plays or stops a stream in it. */
public class RadioManager {
    /**
     * PlayerService broadcasts with these action strings, so receivers must register for these
     * exact values.
     */
    public static final String UPDATE_METADATA = "com.sylarel.snappy.radio.UPDATE_METADATA";
    public static final String UPDATE_TIMER = "com.sylarel.snappy.radio.UPDATE_TIMER";
    public static final String UPDATE_ALBUM = "com.sylarel.snappy.radio.UPDATE_ALBUM";

    private static RadioManager instance;
    private static PlayerService service;

    private final Context context;
    public boolean serviceBound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((PlayerService.LocalBinder) binder).getService();
            serviceBound = true;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is cleared here; the static service reference stays as it was.
            serviceBound = false;
        }
    };

    private RadioManager(Context context) {
        // The application context is used, so the singleton never holds the activity it was
        // created from.
        this.context = context.getApplicationContext();
    }

    /**
     * The first caller's context is kept, and later arguments are ignored.
     */
    public static RadioManager getInstance(Context context) {
        if (instance == null) {
            instance = new RadioManager(context);
        }
        return instance;
    }

    public static PlayerService getService() {
        return service;
    }

    public void bind() {
        context.bindService(new Intent(context, PlayerService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public void unbind() {
        // This guard is needed because unbinding a connection that is not bound throws
        // IllegalArgumentException.
        if (serviceBound) {
            context.unbindService(connection);
            serviceBound = false;
        }
    }

    public boolean isCurrentSongPlaying(String url) {
        // url must be non-null, because equals is called on it.
        return service != null && service.isPlaying() && url.equals(service.streamUrl);
    }

    /** Stops the stream if it is the one playing, else plays it. */
    public void playOrPause(String url) {
        if (service == null) {
            return;
        }
        if (isCurrentSongPlaying(url)) {
            service.stop();
        } else {
            service.play(url);
        }
    }
}
