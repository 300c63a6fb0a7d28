/*
 * Shows the user's chat channels in a list, opens or joins a channel when it is tapped, and
 * creates a new channel with an invitee from a dialog. When the view is created, the fragment sets
 * up the list, registers itself as the client listener and requests the user's channel list. That
 * request reports back through ChannelFragmentPopulateChannelsClosure, which is given this
 * fragment. extractFromChannelDescriptor turns a page of descriptors into Channel objects.
 * Invitations, channel updates and a successful channel creation all reload the list through
 * populateChannels. Opening a channel first stores it in AppConstants.currentChannel and in the
 * activity's client manager, then adds MessageFragment.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.databinding.TwilioChannelListBinding
import com.sylarel.snappy.databinding.TwilioNewChannelDialogLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseActivity
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.ChatClientManager
import com.sylarel.snappy.twilio.TaskCompletionListener
import com.sylarel.snappy.twilio.adapter.ChannelAdapter
import com.twilio.chat.Attributes
import com.twilio.chat.CallbackListener
import com.twilio.chat.Channel
import com.twilio.chat.ChannelDescriptor
import com.twilio.chat.ChatClient
import com.twilio.chat.ChatClientListener
import com.twilio.chat.ErrorInfo
import com.twilio.chat.Paginator
import com.twilio.chat.StatusListener
import com.twilio.chat.User
import org.json.JSONObject
import java.util.concurrent.atomic.AtomicInteger

/**
 * Implements ChatClientListener so that client events reach this fragment once populateChannels
 * registers it.
 */
class ChannelFragment : BaseFragment(), ChatClientListener {
    /**
     * Set in onCreateView. Callbacks reach it with safe calls, so they update nothing while it is
     * null.
     */
    internal var binding: TwilioChannelListBinding? = null
    /**
     * Taken from the application instance in onCreateView. Until then every client call through it
     * is skipped.
     */
    private var clientManager: ChatClientManager? = null
    /**
     * Tap handling depends on the channel's status. An INVITED channel is joined first and opened
     * only after the join succeeds. A JOINED channel opens at once. Any other status does nothing.
     */
    internal val adapter: ChannelAdapter by lazy {
        ChannelAdapter(object : ChannelAdapter.ViewClick {
            override fun onChildClick(channelDescriptor: Channel) {
                if (channelDescriptor.status == Channel.ChannelStatus.INVITED) {
                    channelDescriptor.join(object : StatusListener() {
                        override fun onSuccess() {
                            context?.let { Toast.makeText(it, AppConstants.twilioPageResponse.provideChannelJoinedStringTextString(), Toast.LENGTH_LONG).show() }
                            // The channel is stored globally and on the activity's manager before
                            // the message screen is added.
                            AppConstants.currentChannel = channelDescriptor
                            (activity as? BaseActivity)?.clientManager?.setCurrentChannel(channelDescriptor)
                            addfragment(MessageFragment())
                        }
                    })
                } else if (channelDescriptor.status == Channel.ChannelStatus.JOINED) {
                    AppConstants.currentChannel = channelDescriptor
                    (activity as? BaseActivity)?.clientManager?.setCurrentChannel(channelDescriptor)
                    addfragment(MessageFragment())
                }
            }
        })
    }
    /**
     * Kept as a field so that createChannel's success callback can dismiss the dialog it belongs
     * to.
     */
    internal var dialog: AlertDialog? = null
    val currentDate: Long = System.currentTimeMillis()
    override fun provideScreenTitle(): String {
        // Falls back to a fixed title when the page response has no title.
        return AppConstants.twilioPageResponse.pageTitle ?: "messenger"
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?  {
        // The client manager comes from the application, so every fragment shares the same chat
        // client.
        clientManager = SylarelApplication.getApplicationInstance().chatClientManager
        binding = TwilioChannelListBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clientManager?.chatClient?.channels

        setPageBackground(binding?.mailCl)
        // The progress bar is shown before the channel list is requested.
        showProgressBar()

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        // The adapter is styled from the same page response that supplies this screen's title and
        // colours.
        adapter.updateStyleNavigation(AppConstants.twilioPageResponse)
        populateChannels()
        // The debounced click opens the create-channel dialog.
        binding?.addChannelFab?.clickWithDebounce {
          dialog()
        }
    }

    /**
     * Registers this fragment as the listener on every call, then asks for the user's channels.
     * Nothing is requested if the client is not available.
     */
    fun populateChannels() {
        clientManager?.setClientListener(this)
        clientManager?.chatClient?.channels?.getUserChannelsList(ChannelFragmentPopulateChannelsClosure(this))
    }


    /**
     * A newly added channel causes no reload here. The list is refreshed by updates, invitations
     * and channel creation.
     */
    override fun onChannelAdded(channel: Channel?) {
    }

    override fun onChannelDeleted(channel: Channel?) {
        context?.let {
            // Uses an empty name when the channel or its friendly name is null.
            Toast.makeText(it, "${channel?.friendlyName ?: ""} is deleted", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Invitations are accepted automatically, and the list is reloaded only after the join
     * succeeds.
     */
    override fun onChannelInvited(channel: Channel?) {
        channel?.join(object : StatusListener() {
            override fun onSuccess() {
                populateChannels()
            }

            override fun onError(errorInfo: ErrorInfo?) {
                context?.let { Toast.makeText(it, errorInfo?.message, Toast.LENGTH_LONG).show() }
            }

        })
    }

    override fun onChannelJoined(channel: Channel?) {
    }

    override fun onChannelSynchronizationChange(channel: Channel?) {
        // Writes to standard output, not to the Android log.
        print("onChannelSynchronizationChange $channel")
    }

    /**
     * Any update, whatever its reason, reloads the whole list.
     */
    override fun onChannelUpdated(channel: Channel?, reason: Channel.UpdateReason?) {
        populateChannels()
    }

    override fun onClientSynchronization(status: ChatClient.SynchronizationStatus?) {
    }

    override fun onConnectionStateChange(state: ChatClient.ConnectionState?) {
    }

    override fun onError(errorInfo: ErrorInfo?) {
    }

    override fun onInvitedToChannelNotification(channelSid: String?) {
    }

    override fun onNewMessageNotification(channelSid: String?, messageSid: String?, messageIndex: Long) {
    }

    override fun onNotificationFailed(errorInfo: ErrorInfo?) {
    }

    override fun onNotificationSubscribed() {
    }

    override fun onRemovedFromChannelNotification(channelSid: String?) {
    }

    override fun onTokenAboutToExpire() {
    }

    override fun onTokenExpired() {
    }

    override fun onAddedToChannelNotification(channelSid: String?) {

    }

    override fun onUserUpdated(user: User?, reason: User.UpdateReason?) {
    }

    override fun onUserSubscribed(user: User?) {
    }

    override fun onUserUnsubscribed(user: User?) {
    }

    /**
     * Example: for a page of three descriptors the counter starts at 3. Each fetched channel is
     * added and the counter drops by one, and the third success reaches 0 and reports all three.
     * The channels keep the order in which fetches finished, not the page order.
     */
    internal fun extractFromChannelDescriptor(paginator: Paginator<ChannelDescriptor>,
                                              listener: TaskCompletionListener<ArrayList<Channel>, String?>) {

        val channels = ArrayList<Channel>()

        // Counts the channel lookups still outstanding.
        val channelDescriptorCount = AtomicInteger(paginator.items.size)

        // An empty page must report success here, because no lookup callback would ever run.
        if (paginator.items.isEmpty()) {
            listener.onSuccess(channels)
            return
        }

        for (descriptor in paginator.items) {
            descriptor.getChannel(object : CallbackListener<Channel>() {
                override fun onSuccess(channel: Channel) {
                    channels.add(channel)
                    if (channelDescriptorCount.decrementAndGet() == 0) {
                        listener.onSuccess(channels)
                    }
                }

                override fun onError(errorInfo: ErrorInfo) {
                    // Each failed lookup reports its own error. After any failure the counter
                    // cannot reach 0, so success is never reported.
                    listener.onError(errorInfo.message)
                }
            })
        }
    }

    /**
     * Dialog for creating new Channel
     */
    private fun dialog() {
        // The dialog views are inflated before the context is checked. Without a context, no
        // dialog is shown.
        val layoutInflater = LayoutInflater.from(context);
        val newChannelDialogLayoutBinding=TwilioNewChannelDialogLayoutBinding.inflate(layoutInflater,null,false)
        val dialogView = newChannelDialogLayoutBinding.root

        context?.let {
            dialog = AlertDialog.Builder(it).create()
            dialog?.setView(dialogView);
            // Hints, labels and colours are set through binding variables, and the colours come
            // from the page response.
            newChannelDialogLayoutBinding.channelHintString="channel name"
            newChannelDialogLayoutBinding.channelInviteeHintString="user email"
            newChannelDialogLayoutBinding.viewBackColor= AppConstants.twilioPageResponse.provideSubMenuColor1()
            newChannelDialogLayoutBinding.editTextTextColor= AppConstants.twilioPageResponse.provideMessageReceiverTextColor()
            newChannelDialogLayoutBinding.buttonTextString="Done"
            newChannelDialogLayoutBinding.buttonTextColor= AppConstants.twilioPageResponse.provideMessageReceiverTextColor()
            newChannelDialogLayoutBinding.buttonBackColor= AppConstants.twilioPageResponse.provideMessageReceiverBackColor()
            val doneBtn = newChannelDialogLayoutBinding.doneBtn
            // Done leaves the dialog open. It is closed only when createChannel's build succeeds.
            doneBtn.clickWithDebounce {
                val channel = newChannelDialogLayoutBinding.etChannel.text.toString()
                val invitee = newChannelDialogLayoutBinding.erUsername.text.toString()
                binding?.progressBar?.visibility=View.VISIBLE
                createChannel(channel, invitee)
            }
            dialog?.show()
        }
    }

    /**
     * create new channel
     */
    fun createChannel(channelName: String, inviteeName: String) {
        val json = JSONObject()
        // Attributes record the member list as the stored phone number and the invitee joined by a
        // comma. For example, "P" and "Q" give "P,Q".
        json.put("type", "chat")
            .put("users_list", AppConstants.phoneNo+","+inviteeName).put("os","android")
        // Steps run in order. The channel is built, then on success it is joined, the list is
        // reloaded, and the invitee is invited by identity.
        clientManager?.chatClient?.channels?.channelBuilder()
            ?.withFriendlyName(channelName)
            ?.withAttributes(Attributes(json))
            ?.build(object : CallbackListener<Channel>() {
                override fun onSuccess(p0: Channel?) {
                    binding?.progressBar?.visibility=View.GONE
                    // A null channel hides the progress bar but leaves the dialog open.
                    p0?.let {
                        dialog?.dismiss()
                        p0.join(object : StatusListener() {
                            override fun onSuccess() {
                                populateChannels()
                                context?.let { Toast.makeText(it, AppConstants.twilioPageResponse.provideChannelJoinedStringTextString(), Toast.LENGTH_LONG).show() }

                                // The invitation is sent only after the creator has joined. An
                                // invitation failure shows no message.
                                val members = p0.members
                                members?.inviteByIdentity(inviteeName, object : StatusListener() {
                                    override fun onSuccess() {
                                        context?.let { Toast.makeText(it, AppConstants.twilioPageResponse.provideInvitationSentStringTextString(), Toast.LENGTH_LONG).show() }
                                    }
                                })
                            }

                            override fun onError(errorInfo: ErrorInfo?) {
                                context?.let { Toast.makeText(it, errorInfo?.message, Toast.LENGTH_LONG).show() }
                            }

                        })
                    }
                }

                // On a build failure the dialog stays open, so the user can edit the fields and
                // press Done again.
                override fun onError(errorInfo: ErrorInfo?) {
                    binding?.progressBar?.visibility=View.GONE
                    context?.let { Toast.makeText(it, errorInfo?.message, Toast.LENGTH_LONG).show() }
                }

            })

    }

    /**
     * A new message only reloads the channel list.
     */
    fun newMessage() {
        populateChannels()
    }

    /**
     * This screen shows the toolbar but neither the video nor the audio icon.
     */
    override fun shouldVideoIconVisible(): Boolean {
        return false
    }

    override fun shouldAudioIconVisible(): Boolean {
        return false
    }

    override fun shouldShowToolbar(): Boolean {
        return true
    }
}
