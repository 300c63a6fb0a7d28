package com.sylarel.snappy.radio.player;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The alarm's playback service; the radio page stops it so that one stream plays at a time. */
public class AudioSignal extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }
}
