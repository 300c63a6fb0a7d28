/* Stand-in for com.sinch.android.rtc.calling.Call of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc.calling;

public interface Call {
    String getCallId();

    String getRemoteUserId();

    void addCallListener(CallListener listener);

    CallState getState();

    CallDetails getDetails();

    void answer();

    void hangup();
}
