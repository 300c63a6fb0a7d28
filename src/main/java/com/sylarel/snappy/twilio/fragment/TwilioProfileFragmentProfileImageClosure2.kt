/*
 * Returns the value stored under "user_image_messenger" through HomeActivity.share.getUserEmail,
 * which may be null.
 */
package com.sylarel.snappy.twilio.fragment

import com.sylarel.snappy.HomeActivity

internal object TwilioProfileFragmentProfileImageClosure2 : Function0<String?> {

    override fun invoke(): String? {
        return HomeActivity.share.getUserEmail("user_image_messenger")
    }
}
