/*
 * Supplies an AlertDialogListener whose OK-click callback does nothing when invoked.
 */
package com.sylarel.snappy.twilio.fragment

import com.sylarel.snappy.appsheet.extensions.AlertDialogListener

class TwilioUnregisteredUserFragmentOnViewCreatedClosure2x2x2() : AlertDialogListener {
    override fun <T> onOkClick(type: String, obj: T?) {
    }
}
