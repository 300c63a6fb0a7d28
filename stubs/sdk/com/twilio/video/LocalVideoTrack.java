/* Stand-in for com.twilio.video.LocalVideoTrack of Twilio Programmable Video (video-android, not served): no video. */
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack {
    private boolean enabled;

    private LocalVideoTrack(boolean enabled) {
        this.enabled = enabled;
    }

    public static LocalVideoTrack create(Context context, boolean enabled, CameraCapturer capturer) {
        return new LocalVideoTrack(enabled);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void release() {
        enabled = false;
    }
}
