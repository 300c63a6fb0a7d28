/*
 * Handles a click that adds or removes the user's phone number in the open channel's "blocked"
 * attribute and writes the edited JSON back to the channel. On success it rereads the stored value
 * to set the block or unblock label, sends a local "message" broadcast and shows a toast.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.sylarel.snappy.twilio.AppConstants.phoneNo
import com.sylarel.snappy.twilio.AppConstants.twilioPageResponse
import com.twilio.chat.Attributes
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

internal class TwilioGroupInfoFragmentOnViewCreatedClosure9(private val fragment: TwilioGroupInfoFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val receiverTitle = fragment.currentChannel?.friendlyName?.split("_".toRegex())?.firstOrNull { it != phoneNo }
        val attribute = fragment.currentChannel?.attributes?.jsonObject
        // Toggles the own phone number in the channel's comma-separated "blocked" attribute
        if (attribute != null && attribute.has("blocked")) {
            val blocked = attribute.get("blocked") as? String
            // Removal drops whole comma-separated entries: with phoneNo "222", "111,222" becomes
            // "111".
            val element = if (blocked != null && blocked.contains(phoneNo.orEmpty())) {
                blocked.split(",").filter { it != phoneNo }.joinToString(",")
            } else if (blocked != null && blocked.isEmpty()) {
                // An empty string gets the number alone, with no leading comma. Any other value
                // gets ",phoneNo" appended, so "111" becomes "111,222".
                phoneNo
            } else "${blocked.orEmpty()},$phoneNo"
            attribute.put("blocked", element)
        } else attribute?.put("blocked", phoneNo)
        // The UI changes only after the listener below reports the result of this write.
        fragment.currentChannel?.setAttributes(Attributes(attribute!!),
            object : StatusListener() {
                override fun onSuccess() {
                    val attribute = fragment.currentChannel?.attributes?.jsonObject
                    // The label comes from the attributes as stored after the write. A value that
                    // contains the number, ignoring case, shows the unblock text; otherwise the
                    // block text.
                    if (attribute?.has("blocked") == true) {
                        val element = attribute.get("blocked") as? String
                        if (element?.contains(phoneNo.orEmpty(), true) == true) fragment.binding?.contentBlockUserTextTitle =
                            twilioPageResponse.provideUnBlockUserText()
                        else fragment.binding?.contentBlockUserTextTitle =
                            twilioPageResponse.provideBlockUserText()
                    }
                    // The broadcast is tagged type "block" and is skipped when the fragment has no
                    // context.
                    Intent("message").also {
                        it.putExtra("type", "block")
                        fragment.context?.let { it1 ->
                            LocalBroadcastManager.getInstance(it1).sendBroadcast(it)
                        }
                    }
                    Toast.makeText(fragment.context, "user list updated", Toast.LENGTH_LONG).show()
                }

                override fun onError(errorInfo: ErrorInfo?) {
                    Toast.makeText(fragment.context, errorInfo?.message, Toast.LENGTH_LONG).show()
                }
            })
    }

}
