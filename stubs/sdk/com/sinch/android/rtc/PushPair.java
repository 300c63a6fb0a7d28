/* Stand-in for com.sinch.android.rtc.PushPair of the Sinch RTC SDK (not served): push data for a callee. */
package com.sinch.android.rtc;

public interface PushPair {
}
