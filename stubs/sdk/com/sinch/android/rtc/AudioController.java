/* Stand-in for com.sinch.android.rtc.AudioController of the Sinch RTC SDK (not served): a call's microphone. */
package com.sinch.android.rtc;

public interface AudioController {
    void mute();

    void unmute();
}
