/*
 * Provides an alert-dialog listener whose OK callback ignores both its type and object arguments.
 */
package com.sylarel.snappy.twilio.fragment

import com.sylarel.snappy.appsheet.extensions.AlertDialogListener

internal class TwilioProfileFragmentObserveUpdateProfileWithImageResponseClosure1x2 : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {

    }
}
