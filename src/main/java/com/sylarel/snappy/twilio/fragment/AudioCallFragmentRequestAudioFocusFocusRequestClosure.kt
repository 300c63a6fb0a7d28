/*
 * An audio-focus listener object that takes no action on any focus change.
 */
package com.sylarel.snappy.twilio.fragment

import android.media.AudioManager

object AudioCallFragmentRequestAudioFocusFocusRequestClosure : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {}
}
