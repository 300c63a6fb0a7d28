/*
 * Click handler that makes the user leave the current channel. On success it shows the
 * group-exited message, sends a "channel" local broadcast, and pops the back stack up to and
 * including the entry named after MessageFragment. Nothing happens when currentChannel is null. On
 * failure only a toast with the error message is shown.
 */
package com.sylarel.snappy.twilio.fragment

import android.view.View
import android.widget.Toast
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.twilio.AppConstants
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

internal class TwilioGroupInfoFragmentOnViewCreatedClosure7(private val fragment: TwilioGroupInfoFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.currentChannel?.leave(object : StatusListener() {
            override fun onSuccess() {
                fragment.context?.let {
                    Toast.makeText(
                        it,
                        AppConstants.twilioPageResponse.provideGroupExitedStringTextString(),
                        Toast.LENGTH_LONG
                    ).show()
                }


                // The broadcast is sent before the pop, while the fragment is still attached.
                fragment.context.localBroadcastAction("channel")
                // 1 = FragmentManager.POP_BACK_STACK_INCLUSIVE
                fragment.activity?.supportFragmentManager?.popBackStack(
                    MessageFragment::class.simpleName,
                    1
                )
            }

            override fun onError(p0: ErrorInfo) {
                Toast.makeText(
                    fragment.context,
                    "${p0.message}",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }
}
