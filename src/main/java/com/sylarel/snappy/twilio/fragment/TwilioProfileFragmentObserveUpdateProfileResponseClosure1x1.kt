/*
 * Provides an alert-dialog listener whose OK callback ignores its arguments and does nothing.
 */
package com.sylarel.snappy.twilio.fragment

import com.sylarel.snappy.appsheet.extensions.AlertDialogListener

internal class TwilioProfileFragmentObserveUpdateProfileResponseClosure1x1 : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T) {
    }
}
