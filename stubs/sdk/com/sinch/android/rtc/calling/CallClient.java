/* Stand-in for com.sinch.android.rtc.calling.CallClient of the Sinch RTC SDK (not served): places and finds calls. */
package com.sinch.android.rtc.calling;

public interface CallClient {
    Call callUser(String userId);

    Call getCall(String callId);

    void addCallClientListener(CallClientListener listener);
}
