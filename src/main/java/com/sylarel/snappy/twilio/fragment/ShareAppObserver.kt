/*
 * Turns a Boolean result into either an SMS invite or an info dialog. On true it builds the invite
 * text, asks for SEND_SMS through the fragment's askCompactPermission, and only after permission
 * is granted opens an SMS composer for the fragment's phoneNo with that text prefilled. On false
 * it shows a dialog. It reaches the fragment through the handler that registered it.
 */
package com.sylarel.snappy.twilio.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.Observer
import com.sylarel.snappy.appsheet.extensions.getPlayStoreUrl
import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.PermissionResult

class ShareAppObserver(private val viewCreatedHandler: TwilioUnregisteredUserFragmentOnViewCreatedClosure2) : Observer<Boolean> {
    override fun onChanged(isSucceed: Boolean) {
        if (isSucceed) {
            // Keeps the invite text only up to the first " http", then adds a line break and the
            // getPlayStoreUrl result for the package name. For example, "Try this app http..."
            // becomes "Try this app \n" followed by that URL. Text with no " http" is kept whole.
            val message = (
                AppConstants.twilioPageResponse.provideInviteMessage()
                    .split(" http")[0] + " \n"
                ) + viewCreatedHandler.fragment.context?.packageName?.getPlayStoreUrl()
            viewCreatedHandler.fragment.askCompactPermission(
                Manifest.permission.SEND_SMS,
                object : PermissionResult {
                    override fun permissionGranted() {
                        val uri: Uri = Uri.parse("smsto:" + viewCreatedHandler.fragment.phoneNo)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.putExtra("sms_body", message)
                        viewCreatedHandler.fragment.startActivity(intent)
                    }

                    // If permission is denied, whether once or permanently, nothing is sent and no
                    // message is shown.
                    override fun permissionDenied() {
                    }

                    override fun permissionForeverDenied() {
                    }
                }
            )
        } else {
            viewCreatedHandler.fragment.context?.showInfoDialog(
                AppConstants.appname ?: "",
                "To use this feature App should be Live on Play store.",
                "Ok",
                TwilioUnregisteredUserFragmentOnViewCreatedClosure2x2x2()
            )
        }
    }
}
