/*
 * Click handler for clearing a chat. It first shows a confirmation dialog. When the dialog reports
 * a click, it asks the view model to clear the chat for the current channel's sid and observes the
 * returned LiveData. Each emission shows the pair's second value as a toast, sends a "message"
 * local broadcast, and pops one entry off the back stack. The observer is tied to
 * viewLifecycleOwner, so it stops delivering once the fragment's view is destroyed.
 */
package com.sylarel.snappy.twilio.fragment

import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.appsheet.extensions.showInputDialog
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.twilio.AppConstants

internal class TwilioGroupInfoFragmentOnViewCreatedClosure8(private val fragment: TwilioGroupInfoFragment) :
    (View) -> Unit {
    override fun invoke(it: View) {
        fragment.context?.let { context ->
            context.showInputDialog(
                AppConstants.appname ?: "",
                AppConstants.twilioPageResponse.provideClearChatConfirmMessage(),
                "ok",
                "cancel",
                object : DialogClickListener {
                    // position and s are not checked, so any click the dialog reports here starts
                    // the clear.
                    override fun onItemClick(position: Int, s: String) {
                        val liveData =
                            fragment.viewmModel?.clearChat(fragment.currentChannel?.sid ?: "")
                        liveData?.let {
                            it.observe(fragment.viewLifecycleOwner, object :
                                Observer<Pair<String?, String?>?> {
                                override fun onChanged(pair: Pair<String?, String?>?) {
                                    // Only the second element of the pair is shown; the first is
                                    // not read here.
                                    Toast.makeText(
                                        fragment.context,
                                        pair?.second ?: "",
                                        Toast.LENGTH_LONG
                                    )
                                        .show()
                                    fragment.context?.let {
                                        it.localBroadcastAction(
                                            "message"
                                        )
                                    }
                                    // This pops once per emission, so a LiveData that emits more
                                    // than once pops more than one entry.
                                    fragment.activity?.supportFragmentManager?.popBackStack()
                                }

                            })
                        }
                    }
                })
        }
    }
}
