/* Stand-in for com.sinch.android.rtc.calling.CallState of the Sinch RTC SDK (not served). */
package com.sinch.android.rtc.calling;

public enum CallState { INITIATING, PROGRESSING, ESTABLISHED, ENDED }
