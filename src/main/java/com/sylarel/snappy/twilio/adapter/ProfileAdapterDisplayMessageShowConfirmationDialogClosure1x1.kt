/*
 * Alert dialog listener whose OK callback ignores its type and object and does nothing.
 */
package com.sylarel.snappy.twilio.adapter

import com.sylarel.snappy.appsheet.extensions.AlertDialogListener

class ProfileAdapterDisplayMessageShowConfirmationDialogClosure1x1 : AlertDialogListener {
    override fun <T : Any?> onOkClick(type: String, obj: T?) {

    }
}
