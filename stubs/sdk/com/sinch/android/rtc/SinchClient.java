/* Stand-in for com.sinch.android.rtc.SinchClient of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc;

import com.sinch.android.rtc.calling.CallClient;

public interface SinchClient {
    void start();

    boolean isStarted();

    void terminate();

    CallClient getCallClient();

    AudioController getAudioController();
}
