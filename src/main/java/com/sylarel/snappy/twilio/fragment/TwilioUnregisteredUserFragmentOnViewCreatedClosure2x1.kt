/*
 * Dialog listener that clears a channel's chat when the user confirms. It passes the channel sid
 * to TwilioViewModel.clearChat, toasts the returned message, broadcasts "message" and pops the
 * activity's back stack.
 */
package com.sylarel.snappy.twilio.fragment

import android.widget.Toast
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.twilio.chat.Channel

class TwilioUnregisteredUserFragmentOnViewCreatedClosure2x1 (private val outerInstance : TwilioUnregisteredUserFragmentOnViewCreatedClosure2, private val clearChatViewModel: TwilioViewModel?,  private val alreadyCreated: Channel): DialogClickListener {
    override fun onItemClick(position: Int, type: String) {

        // Nothing happens if the view model is null; a null sid is sent as "". The observer is
        // bound to the fragment's view lifecycle, and each emission toasts, broadcasts and pops
        // once.
        clearChatViewModel?.clearChat(alreadyCreated.sid ?: "")
            ?.observe(outerInstance.fragment.viewLifecycleOwner) {

            Toast.makeText(
                outerInstance.fragment.context, it?.second ?: "", Toast.LENGTH_LONG
            ).show()

            outerInstance.fragment.context?.localBroadcastAction("message")
            outerInstance.fragment.activity?.supportFragmentManager?.popBackStack()
        }
    }
}
