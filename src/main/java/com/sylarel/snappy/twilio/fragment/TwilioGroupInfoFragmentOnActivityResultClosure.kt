/*
 * Observes the result of a group image upload. The progress bar is hidden first. A status other
 * than 1 shows the server message. A status of 1 stores the returned url under "group_image" in
 * the channel attributes and saves them. After a successful save, the image is loaded into
 * profileIv with Glide and a "channel" local broadcast is sent. A null model ends right after the
 * progress bar is hidden.
 */
package com.sylarel.snappy.twilio.fragment

import android.widget.Toast
import androidx.lifecycle.Observer
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.twilio.model.UploadImageModel
import com.bumptech.glide.Glide
import com.twilio.chat.Attributes
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener

internal class TwilioGroupInfoFragmentOnActivityResultClosure(private val fragment: TwilioGroupInfoFragment) :
    Observer<UploadImageModel?> {
    override fun onChanged(model: UploadImageModel?) {
        // Hiding the progress bar before any checks clears it for every outcome, including a null
        // model.
        fragment.hideProgressBar()
        if (model == null) {
            return
        }

        // Only status 1 counts as success; any other value shows model.msg.
        if (model.status != 1) {
            fragment.context?.let {
                Toast.makeText(
                    it,
                    model.msg,
                    Toast.LENGTH_LONG
                ).show()
            }

        } else {
            val jsonObject = fragment.currentChannel?.attributes?.jsonObject
            jsonObject?.put("group_image", model.url)

            // The !! requires the channel and its attributes to be present when an upload
            // succeeds.
            fragment.currentChannel?.setAttributes(
                Attributes(
                    jsonObject!!
                ), object : StatusListener() {
                    override fun onSuccess() {
                        // The image view is updated only once the attribute save has succeeded, so
                        // the screen matches what is stored.
                        fragment.binding?.profileIv?.let {
                            Glide.with(it.context).load(model.url)
                                .into(it)
                        }
                        fragment.context.localBroadcastAction("channel")
                        fragment.context?.let {
                            Toast.makeText(
                                it,
                                "user list updated",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    }

                    override fun onError(p0: ErrorInfo?) {
                        fragment.context?.let {
                            Toast.makeText(
                                it,
                                p0?.message,
                                Toast.LENGTH_LONG
                            ).show()
                        }

                    }

                })


        }
    }
}
