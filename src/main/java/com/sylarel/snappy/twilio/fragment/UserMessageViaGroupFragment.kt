package com.sylarel.snappy.twilio.fragment

import com.sylarel.snappy.twilio.AppConstants
import com.twilio.chat.Channel

/** The chat opened from a contact's actions: the chat of [AppConstants.currentChannel2]. */
class UserMessageViaGroupFragment : MessageFragment() {

    /**
     * Read on every access, so a later change to currentChannel2 is seen at once.
     */
    override val channel: Channel?
        get() = AppConstants.currentChannel2

    override val comingFromScreen = "2"
}
