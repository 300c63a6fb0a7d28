/*
 * Builds the action screen for one phone-number contact, using the "phone_no" and "user_type"
 * fragment arguments. onCreateView fetches the shared ChatClientManager, and onViewCreated depends
 * on it: it styles the binding from AppConstants.twilioPageResponse and shows the clear-chat row
 * and send icon according to the user type. A channel for the contact is a subscribed channel
 * whose friendly name joins AppConstants.phoneNo and the contact's digits with "_", in either
 * order. Sending reuses that channel, or calls createChannel, which builds, joins and invites
 * before opening UserMessageViaGroupFragment.
 */
package com.sylarel.snappy.twilio.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.databinding.TwilioUnRegisteredUserActionLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseActivity
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.ChatClientManager
import com.twilio.chat.Attributes
import com.twilio.chat.CallbackListener
import com.twilio.chat.Channel
import com.twilio.chat.ErrorInfo
import com.twilio.chat.StatusListener
import org.json.JSONObject

class TwilioUnregisteredUserFragment : BaseFragment() {

    /**
     * Read lazily on first access, so arguments must already be attached; a missing bundle or key
     * yields "", which leaves the cleaned digits empty and the channel names ending or starting
     * with "_".
     */
    val phoneNo: String by lazy { arguments?.getString("phone_no") ?: "" }
    val userType: String by lazy { arguments?.getString("user_type") ?: "" }
    private var binding: TwilioUnRegisteredUserActionLayoutBinding? = null
    internal var clientManager: ChatClientManager? = null

    /**
     * Returns the first subscribed channel whose friendly name matches either order, or null when
     * there is no match or when clientManager, chatClient or channels is null. For example,
     * phoneNo "+1 555-0100" cleans to "15550100", and with a local number A the names tried are
     * "A_15550100" and "15550100_A".
     */
    fun isChanelExists(): Channel? {

        // Removes every non-digit, so spaces, "+" and dashes never reach the friendly name.
        val cleanPhoneNumber1 = phoneNo.replace("[^0-9]".toRegex(), "")
        val channelName1 = "${AppConstants.phoneNo}_${cleanPhoneNumber1}"
        val channelName2 = "${cleanPhoneNumber1}_${AppConstants.phoneNo}"

        return clientManager?.chatClient?.channels?.subscribedChannels?.find { channel ->
            channel.friendlyName == channelName1 || channel.friendlyName == channelName2
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run before onViewCreated, because isChanelExists and the click handlers read
        // clientManager.
        clientManager = SylarelApplication.getApplicationInstance().getChatClientManager()
        binding = TwilioUnRegisteredUserActionLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun provideScreenTitle(): String {
        return AppConstants.appname ?: "."
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setPageBackground(binding?.mainCl)
        binding?.backgroundColor = AppConstants.twilioPageResponse.provideProfileBackColor()
        binding?.textColor = AppConstants.twilioPageResponse.provideProfileTextColor()
        binding?.textSize = AppConstants.twilioPageResponse.provideMessageReceiverTextSize()
        binding?.textFont = AppConstants.twilioPageResponse.provideMessageReceiverTextFont()
        binding?.borderColor = AppConstants.twilioPageResponse.provideBorderColor()
        binding?.headerTextCOlor = AppConstants.twilioPageResponse.provideHeaderTextColor()
        binding?.headerTextSize = AppConstants.twilioPageResponse.provideHeadingTextSize()
        binding?.headerTextFont = AppConstants.twilioPageResponse.provideHeadingFont()
        binding?.contentIconColor = AppConstants.twilioPageResponse.provideContentBackColor()
        binding?.contentTextFont = AppConstants.twilioPageResponse.provideContactTextFont()

        // For "registered" users the clear-chat row appears only when a channel already exists.
        // Any other type always shows the row, titled with the app name.
        if (userType == "registered") {
            if (isChanelExists() == null){
                binding?.deleteChatCl?.visibility = View.GONE
            }
            else {
                binding?.deleteChatCl?.visibility = View.VISIBLE
                binding?.contentClearChatTextTitle = AppConstants.twilioPageResponse.provideClearChatText()
            }
        } else {
            binding?.deleteChatCl?.visibility = View.VISIBLE
            binding?.contentClearChatTextTitle = AppConstants.appname
        }

        binding?.headerTextTitle = AppConstants.twilioPageResponse.provideActionTextString()
        // Only registered users get the send icon; the listener below is still attached when it is
        // hidden.
        binding?.sendMessageIv?.visibility = if (userType == "registered") View.VISIBLE else View.GONE

        binding?.sendMessageIv?.clickWithDebounce {

            val cleanPhoneNumber = phoneNo.replace("[^0-9]".toRegex(), "")
            val channelName1 = "${AppConstants.phoneNo}_${cleanPhoneNumber}"
            val channelName2 = "${cleanPhoneNumber}_${AppConstants.phoneNo}"
            var alreadyCreated: Channel? = null
            // find keeps the first match, so if channels exist in both name orders, the one that
            // comes first in subscribedChannels is used.
            alreadyCreated =
                clientManager?.chatClient?.channels?.subscribedChannels?.find { channel ->
                    channel.friendlyName == channelName1 || channel.friendlyName == channelName2 // Check if a channel with this name has already been created
                }

            if (alreadyCreated == null) {
                // New channels always put the local number first, so later lookups match
                // channelName1.
                createChannel(channelName1, cleanPhoneNumber)
            } else {
                // The existing channel is stored both globally and on the host activity's manager;
                // the activity update is skipped if the host is not a BaseActivity. The "channel"
                // broadcast goes out after the fragment is added.
                AppConstants.currentChannel2 = alreadyCreated
                (activity as? BaseActivity)?.clientManager?.currentChannel = alreadyCreated
                addfragment(UserMessageViaGroupFragment())
                context.localBroadcastAction("channel")
            }
        }

        // The clear-chat handler receives this fragment, which it uses later for lifecycle,
        // context and activity access.
        binding?.deleteChatCl?.clickWithDebounce(click = TwilioUnregisteredUserFragmentOnViewCreatedClosure2(this))
        binding?.nameTextview?.text = phoneNo
    }

    /**
     * Runs three async steps in sequence (build, then join, then invite), and each step starts
     * only from the previous step's onSuccess. The message screen opens only after the invite
     * succeeds; any failure hides the progress bar and toasts the error message.
     */
    fun createChannel(channelName: String, inviteeName: String) {
        showProgressBar()

        val jObject = JSONObject()
        // The users_list attribute holds both parties, comma separated; for example, "A,15550100".
        jObject.put("type", "chat").put("users_list", AppConstants.phoneNo + "," + inviteeName)
            .put("os", "android");

        clientManager?.chatClient?.channels?.channelBuilder()?.withFriendlyName(channelName)
            ?.withAttributes(Attributes(jObject))?.build(object : CallbackListener<Channel>() {
                override fun onSuccess(p0: Channel?) {
                   showProgressBar()
                    val channel: Channel? = p0
                    channel?.join(object : StatusListener() {
                        override fun onSuccess() {
                            val channel1: Channel? = channel

                            channel1?.getMembers()
                                ?.inviteByIdentity(inviteeName, object : StatusListener() {
                                    override fun onSuccess() {
                                        hideProgressBar()
                                        // On this path only currentChannel2 is set, and no
                                        // "channel" broadcast is sent, unlike the existing-channel
                                        // path.
                                        AppConstants.currentChannel2 = channel1
                                        addfragment(UserMessageViaGroupFragment())
                                    }

                                    override fun onError(errorInfo: ErrorInfo?) {
                                        hideProgressBar()
                                        // The toast is skipped when the fragment is no longer
                                        // attached by the time the callback arrives.
                                        context?.let {
                                            Toast.makeText(
                                                it, errorInfo?.message, Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                })
                        }

                        override fun onError(errorInfo: ErrorInfo?) {
                            hideProgressBar()
                            context?.let {
                                Toast.makeText(
                                    it, errorInfo?.message, Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    })
                }

                override fun onError(errorInfo: ErrorInfo?) {
                    hideProgressBar()
                    context?.let {
                        Toast.makeText(
                            it, errorInfo?.message, Toast.LENGTH_LONG
                        ).show()
                    }
                }
            })
    }
}
