/*
 * Renames the current channel when a dialog item is chosen, using the dialog's type string as the
 * new friendly name; the position is not used.
 */
package com.sylarel.snappy.twilio.fragment

import android.widget.Toast
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

class TwilioGroupInfoFragmentProceedWithUpdateNameIconClosure(private val fragment: TwilioGroupInfoFragment) : DialogClickListener {
    override fun onItemClick(position: Int, type: String) {
        fragment.currentChannel?.setFriendlyName(type, object : StatusListener() {
            override fun onSuccess() {
                Toast.makeText(fragment.context, "title updated", Toast.LENGTH_LONG).show()
                // After a successful rename, "message" and "channel" broadcasts let listeners
                // reload. The hosting activity's title shows the new name only when that activity
                // is a TwilioMainActivity.
                fragment.context?.localBroadcastAction("message")
                fragment.context?.localBroadcastAction("channel")
                (fragment.activity as? TwilioMainActivity)?.changeTitle(type)
            }

            override fun onError(errorInfo: ErrorInfo?) {
                Toast.makeText(fragment.context, errorInfo?.message, Toast.LENGTH_LONG).show()
            }
        })
    }
}
