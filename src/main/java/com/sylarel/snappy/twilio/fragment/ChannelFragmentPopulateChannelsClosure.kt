/*
 * Handles the result of a paged channel-descriptor fetch for ChannelFragment and fills its
 * adapter. A null page hides the progress bar and shows a toast. An empty page also hides it and
 * clears the list. Otherwise the fragment turns the descriptors into channels on a background
 * executor, and the result is sorted by most recent activity before the adapter gets it. Failures
 * only show a toast.
 */
package com.sylarel.snappy.twilio.fragment

import android.widget.Toast
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.TaskCompletionListener
import com.twilio.chat.CallbackListener
import com.twilio.chat.Channel
import com.twilio.chat.ChannelDescriptor
import com.twilio.chat.ErrorInfo
import com.twilio.chat.Paginator
import java.util.concurrent.Executors

class ChannelFragmentPopulateChannelsClosure internal constructor(
    private val fragment: ChannelFragment
) :
    CallbackListener<Paginator<ChannelDescriptor>>() {
    override fun onSuccess(channelPaginator: Paginator<ChannelDescriptor>) {
        val channelDescriptors: ArrayList<ChannelDescriptor>? = channelPaginator.items

        if (channelDescriptors == null) {
            fragment.hideProgressBar()
            Toast.makeText(fragment.context, "issue while fetching channels", Toast.LENGTH_LONG).show()
        } else if (channelDescriptors.size <= 0) {
            fragment.hideProgressBar()
            Toast.makeText(
                fragment.context,
                AppConstants.twilioPageResponse.provideNoChannelExistsStringTextString(),
                Toast.LENGTH_LONG
            ).show()
            fragment.adapter.updateList(ArrayList())
        }
        else {
            // Each non-empty page creates a new single-thread executor, so the conversion runs off
            // the callback thread.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {
                fragment.extractFromChannelDescriptor(
                    channelPaginator,
                    object : TaskCompletionListener<ArrayList<Channel>, String?> {

                        override fun onSuccess(t: ArrayList<Channel>?) {
                            fragment.hideProgressBar()
                            // A list of one or no channels is already in order, so sorting is
                            // skipped.
                            if (t != null && t.size > 1) {
                                // Smallest age (current date minus last activity) first
                                t.sortWith(compareBy { channel ->
                                    fragment.currentDate -
                                            (channel.lastMessageDate?.time ?: channel.dateUpdatedAsDate?.time ?: 0L)
                                })
                            }
                            // A null result leaves the adapter's current list unchanged.
                            t?.let { fragment.adapter.updateList(it) }
                        }

                        override fun onError(u: String?) {
                            Toast.makeText(fragment.context, u ?: "some error occur", Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                )
            }
        }
    }

    override fun onError(errorInfo: ErrorInfo?) {
        // The generic text is used when errorInfo or its message is null.
        Toast.makeText(fragment.context, errorInfo?.message ?: "some error occur", Toast.LENGTH_LONG)
            .show()
    }
}
