/* Stand-in for com.sinch.android.rtc.calling.CallEndCause of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc.calling;

public enum CallEndCause { NONE, DENIED, NO_ANSWER, FAILURE, HUNG_UP, CANCELED, TIMEOUT }
