/* Stand-in for com.sinch.android.rtc.calling.CallDetails of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc.calling;

public interface CallDetails {
    /** Seconds since the call was established. */
    int getDuration();

    CallEndCause getEndCause();
}
