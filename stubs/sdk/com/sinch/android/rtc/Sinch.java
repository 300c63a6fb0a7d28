/* Stand-in for com.sinch.android.rtc.Sinch of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc;

public final class Sinch {
    private Sinch() {
    }

    public static SinchClientBuilder getSinchClientBuilder() {
        return new SinchClientBuilder();
    }
}
