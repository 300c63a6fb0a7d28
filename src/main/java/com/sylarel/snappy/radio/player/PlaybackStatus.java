package com.sylarel.snappy.radio.player;

import com.sylarel.snappy.radio.RadioActivity;

/** The player's states as posted on the EventBus, and the label the radio page shows for each. */
public class PlaybackStatus {
    public static final String IDLE = "PlaybackStatus_IDLE";
    public static final String LOADING = "PlaybackStatus_LOADING";
    public static final String PLAYING = "PlaybackStatus_PLAYING";
    public static final String STOPPED = "PlaybackStatus_STOPPED";
    public static final String ERROR = "PlaybackStatus_ERROR";

    /**
     * Only LOADING and PLAYING get their own label. IDLE, STOPPED, ERROR and any unknown string
     * show offAir. A null status throws NullPointerException from the switch.
     */
    public static String getStatus(String status) {
        switch (status) {
            case LOADING:
                return RadioActivity.staticbuffering;
            case PLAYING:
                return RadioActivity.onAir;
            default:
                return RadioActivity.offAir;
        }
    }
}
