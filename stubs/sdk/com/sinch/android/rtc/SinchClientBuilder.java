/* Stand-in for com.sinch.android.rtc.SinchClientBuilder of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc;

import android.content.Context;

public class SinchClientBuilder {
    private String userId;

    SinchClientBuilder() {
    }

    /**
     * The context is ignored here, though the Sinch SDK requires one.
     */
    public SinchClientBuilder context(Context context) {
        return this;
    }

    public SinchClientBuilder userId(String userId) {
        this.userId = userId;
        return this;
    }

    public SinchClient build() {
        return new SinchCloud.Client(userId);
    }
}
