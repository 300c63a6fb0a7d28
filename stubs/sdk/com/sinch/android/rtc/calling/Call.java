/* Stand-in for com.sinch.android.rtc.calling.Call of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc.calling;

public interface Call {
    void addCallListener(CallListener listener);

    CallState getState();

    CallDetails getDetails();

    void hangup();
}
