/*
 * Audio focus listener whose callback takes no action for any focus change value.
 */
package com.sylarel.snappy.twilio.fragment

import android.media.AudioManager

internal object VideoCallFragmentRequestAudioFocusFocusRequestClosure : AudioManager.OnAudioFocusChangeListener {
    override fun onAudioFocusChange(focusChange: Int) {
    }
}
