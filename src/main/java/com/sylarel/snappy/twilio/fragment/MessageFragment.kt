/*
 * Shows one Twilio Chat channel and lets the user write to it and send media. The channel is
 * AppConstants.currentChannel unless a subclass overrides channel. onViewCreated styles the views
 * from the page settings, wires the buttons, registers as the channel's listener and loads the
 * last 100 messages; after that, onMessageAdded appends each new message. Picked files come back
 * through onActivityResult and go out through sendMedia and sendMessage. A local broadcast
 * receiver, live only between onResume and onPause, sends locations, refreshes the blocked state
 * or reloads the list. Placing a call sets AppConstants.otherUser and roomName before the call
 * screen is added.
 */
package com.sylarel.snappy.twilio.fragment

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.convertSimpleDateFormat
import com.sylarel.snappy.appsheet.extensions.getFileProviderUri
import com.sylarel.snappy.appsheet.extensions.localBroadcastAction
import com.sylarel.snappy.appsheet.extensions.openFilePicker
import com.sylarel.snappy.databinding.TwilioMessageLayoutBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.PermissionResult
import com.sylarel.snappy.twilio.adapter.MessageAdapter
import com.sylarel.snappy.twilio.model.ListItemType
import com.sylarel.snappy.utils.StaticData
import com.twilio.chat.CallbackListener
import com.twilio.chat.Channel
import com.twilio.chat.ChannelListener
import com.twilio.chat.ErrorInfo
import com.twilio.chat.Message

/**
 * A chat (one-to-one or group) of [AppConstants.currentChannel]: its messages, the box to write one, and the media to
 * send (a picture, a video, an audio file or a location). The title opens the chat's info; the toolbar places calls.
 */
open class MessageFragment : BaseFragment(), ChannelListener {

    /**
     * Set in onCreateView; every use goes through a safe call, so code that runs without a view
     * does nothing.
     */
    internal var binding: TwilioMessageLayoutBinding? = null

    /** The chat this screen shows. */
    open val channel: Channel?
        get() = AppConstants.currentChannel

    /** How the info screen finds the chat again ("1": [AppConstants.currentChannel]). */
    open val comingFromScreen = "1"

    /**
     * Built on first use in onViewCreated. A tapped row with a message goes to openMessage; a null
     * message is ignored.
     */
    private val adapter: MessageAdapter by lazy {
        MessageAdapter(object : MessageAdapter.ViewClick {
            override fun onChildClick(message: Message?) {
                message?.let { openMessage(it) }
            }
        })
    }

    /**
     * Reads the channel's "type" attribute; a missing attribute or channel counts as one-to-one.
     */
    private val isGroup: Boolean
        get() = channel?.attributes?.jsonObject?.optString("type") == "group"

    /**
     * The friendly name holds the members' ids joined by "_", so the other user is the first part
     * that is not this user's phone number: "111_222" with phoneNo "222" gives "111". Empty when
     * no part differs.
     */
    private val otherUser: String
        get() = channel?.friendlyName?.split("_")?.firstOrNull { it != AppConstants.phoneNo } ?: ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = TwilioMessageLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.mainCl)
        // Copies the registered list so the adapter, the title and the call screen see the same
        // users; null becomes an empty list.
        AppConstants.userRegisteredList = AppConstants.twilioRegisteredList ?: emptyList()
        with(AppConstants.twilioPageResponse) {
            binding?.hintTextString = provideEditTextHintString()
            binding?.hintTextColor = provideMessageReceiverTextColor()
            binding?.editTextTextFont = provideMessageSenderTextFont()
            binding?.editTextTextSize = provideMessageSenderTextSize()
            binding?.editTextBackColor = provideMessageReceiverBackColor()
            binding?.bottomViewBackColor = provideSubMenuColor2()
            binding?.iconColor = provideSubMenuColor1()
        }
        adapter.updatePageResponse(AppConstants.twilioPageResponse)
        adapter.updateUserEmail(AppConstants.phoneNo ?: "")
        // optString gives "" for a missing key, so "chat" is used only when the channel or its
        // attributes are null.
        adapter.updateChannelType(channel?.attributes?.jsonObject?.optString("type") ?: "chat")
        adapter.updateMapKey(StaticData.jsonObject.optString("googlePlacesApiKey"))
        adapter.registerdList(AppConstants.userRegisteredList)
        // stackFromEnd keeps a short conversation at the bottom, next to the input box.
        binding?.rcv?.layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        binding?.rcv?.adapter = adapter

        binding?.sendIv?.clickWithDebounce {
            // Trimmed, so a message of only spaces is not sent. The box is cleared at once, before
            // the send callback returns.
            val text = binding?.messageEt?.text?.toString()?.trim() ?: ""
            if (text.isNotEmpty()) {
                sendMessage(Message.options().withBody(text))
                binding?.messageEt?.setText("")
            }
        }
        binding?.selectMediaIv?.clickWithDebounce {
            binding?.mediaOptionLl?.visibility =
                if (binding?.mediaOptionLl?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        binding?.galleryOptionTv?.clickWithDebounce { pickMedia("image", PICK_IMAGE) }
        binding?.videoOptionTv?.clickWithDebounce { pickMedia("video", PICK_VIDEO) }
        binding?.audioOptionIv?.clickWithDebounce { pickMedia("audio", PICK_AUDIO) }
        binding?.locationOptionTv?.clickWithDebounce {
            binding?.mediaOptionLl?.visibility = View.GONE
            addfragment(TwilioMapLocationFragent())
        }
        // Paired with removeListener in onDestroyView so a closed screen gets no onMessageAdded
        // calls.
        channel?.addListener(this)
        updateBlockedState()
        loadMessages()
    }

    override fun onDestroyView() {
        channel?.removeListener(this)
        super.onDestroyView()
    }

    private fun loadMessages() {
        // Replaces the whole list with the last MESSAGE_COUNT messages and scrolls to the newest.
        // A failure is not handled here, so the list stays as it was.
        channel?.messages?.getLastMessages(MESSAGE_COUNT, object : CallbackListener<List<Message>>() {
            override fun onSuccess(messages: List<Message>) {
                adapter.updateItems(ArrayList(messages))
                binding?.rcv?.scrollToPosition(messages.size - 1)
            }
        })
    }

    private fun sendMessage(options: Message.Options) {
        channel?.messages?.sendMessage(options, object : CallbackListener<Message>() {
            override fun onSuccess(message: Message) {
                // The list is not changed here; new messages arrive through onMessageAdded. This
                // only broadcasts TWILIO_CHANNEL_LIST locally.
                context.localBroadcastAction(TWILIO_CHANNEL_LIST)
            }

            override fun onError(errorInfo: ErrorInfo) {
                Toast.makeText(context, errorInfo.message, Toast.LENGTH_LONG).show()
            }
        })
    }

    override fun onMessageAdded(message: Message) {
        // Builds a new list from the old items plus the message. With no items yet, the size
        // fallback of 1 scrolls to position 0.
        adapter.updateItems((adapter.items ?: emptyList()) + message)
        binding?.rcv?.scrollToPosition((adapter.items?.size ?: 1) - 1)
    }

    /** A blocked one-to-one chat cannot be written to. */
    private fun updateBlockedState() {
        val blocked = channel?.attributes?.jsonObject?.optString("blocked") ?: ""
        // "blocked" is a comma-separated list, and any non-empty entry blocks the chat. "" splits
        // to [""] and "," to two empty parts, so neither blocks; "123" does. Groups are never
        // blocked.
        val isBlocked = !isGroup && blocked.split(",").any { it.isNotEmpty() }
        binding?.disableViewCl?.visibility = if (isBlocked) View.VISIBLE else View.GONE
        binding?.messageTextCl?.visibility = if (isBlocked) View.GONE else View.VISIBLE
    }

    /**
     * Hides the menu and asks for storage read permission. The picker opens only when permission
     * is granted; a denial does nothing.
     */
    private fun pickMedia(type: String, requestCode: Int) {
        binding?.mediaOptionLl?.visibility = View.GONE
        askCompactPermission(Manifest.permission.READ_EXTERNAL_STORAGE, object : PermissionResult {
            override fun permissionGranted() {
                activity.openFilePicker(type, requestCode)
            }

            override fun permissionDenied() {}

            override fun permissionForeverDenied() {}
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // Cancelled picks, empty results and a fragment no longer attached send nothing.
        if (resultCode != Activity.RESULT_OK || uri == null || !isAdded) return
        val timeStamp = convertSimpleDateFormat("yyyyMMdd_HHmmss")
        when (requestCode) {
            PICK_IMAGE -> sendMedia(uri, "image/jpeg", "IMG_$timeStamp.jpg")
            PICK_VIDEO -> sendMedia(uri, "video/mp4", "VID_$timeStamp.mp4")
            // The audio file name starts with its length in seconds: a 95000 ms file becomes
            // "95_AUD_<timestamp>.m4a".
            PICK_AUDIO -> sendMedia(uri, "audio/m4a", "${durationSeconds(uri)}_AUD_$timeStamp.m4a")
        }
    }

    private fun sendMedia(uri: Uri, type: String, fileName: String) {
        // If the stream cannot be opened, nothing is sent and no message is shown.
        val input = context?.contentResolver?.openInputStream(uri) ?: return
        sendMessage(Message.options().withMedia(input, type).withMediaFileName(fileName))
    }

    private fun durationSeconds(uri: Uri): Long {
        // Any failure, including an unreadable file, gives 0. Milliseconds are divided by 1000
        // with truncation, so 2999 ms gives 2.
        return runCatching {
            val retriever = MediaMetadataRetriever()
            retriever.setDataSource(context, uri)
            val millis = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            retriever.release()
            millis / 1000
        }.getOrDefault(0L)
    }

    private fun openMessage(message: Message) {
        val body = message.messageBody ?: ""
        // Location messages have the form "googlemapsLatitudeLongitude_<lat>_<lng>" and the prefix
        // is matched without regard to case. Parts 1 and 2 go to the map screen, and a missing
        // part becomes null.
        if (body.startsWith("googlemapsLatitudeLongitude", true)) {
            val location = body.split("_")
            addfragment(TwilioMapLocationFragent().apply {
                arguments = Bundle().apply {
                    putBoolean("isLocationMessageClicked", true)
                    putString("latitude", location.getOrNull(1))
                    putString("longitude", location.getOrNull(2))
                }
            })
        } else if (message.hasMedia()) {
            // Media opens from the file the adapter names for it, shared through the file provider
            // with read permission. If no app can view it, the failure is ignored.
            val file = adapter.getOutputMediaFile(message.media.fileName, requireContext())
            val uri = context.getFileProviderUri(file) ?: return
            val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, message.media.type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            runCatching { startActivity(intent) }
        }
    }

    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // "location" sends the broadcast value after the location prefix, and "block"
            // refreshes the input area. Any other type, null included, reloads the messages.
            when (intent.getStringExtra("type")) {
                "location" -> sendMessage(Message.options().withBody("googlemapsLatitudeLongitude_" + intent.getStringExtra("value")))
                "block" -> updateBlockedState()
                else -> loadMessages()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered only while resumed, matched by the unregister in onPause.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(messageReceiver, IntentFilter(TWILIO_MESSAGE_LIST)) }
    }

    override fun onPause() {
        context?.let { LocalBroadcastManager.getInstance(it).unregisterReceiver(messageReceiver) }
        super.onPause()
    }

    override fun provideScreenTitle(): String {
        return if (isGroup) {
            channel?.friendlyName ?: ""
        } else {
            // Only a registered user matching otherUser supplies a display name; otherwise the raw
            // id is shown.
            AppConstants.userRegisteredList.firstOrNull { it.contactNo == otherUser && it.type == ListItemType.REGISTERED_USER }?.name
                ?: otherUser
        }
    }

    override fun proceedWithTitleClick(): Boolean {
        // comingFromScreen tells the info screen which chat to read, and subclasses override it.
        addfragment(TwilioGroupInfoFragment().apply {
            arguments = Bundle().apply { putString("coming_from_screen", comingFromScreen) }
        })
        return true
    }

    override fun shouldAudioIconVisible(): Boolean {
        // Calls are one-to-one only, so both call icons are hidden in groups.
        return !isGroup && AppConstants.twilioPageResponse.isCallIconVisible()
    }

    override fun shouldVideoIconVisible(): Boolean {
        return !isGroup && AppConstants.twilioPageResponse.isCallIconVisible()
    }

    override fun proceedWithAudioCall(): Boolean {
        placeCall(arrayOf(Manifest.permission.RECORD_AUDIO)) { AudioCallFragment() }
        return true
    }

    override fun proceedWithVideoCall(): Boolean {
        placeCall(arrayOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) { VideoCallFragment() }
        return true
    }

    private fun placeCall(permissions: Array<String>, callFragment: () -> BaseFragment) {
        // The globals are set only after every permission is granted and before the call screen is
        // added, because that screen reads them in onViewCreated. isReceivedCall false marks an
        // outgoing call.
        askCompactPermissions(permissions, object : PermissionResult {
            override fun permissionGranted() {
                AppConstants.otherUser = otherUser
                AppConstants.roomName = channel?.friendlyName ?: ""
                addfragment(callFragment().apply {
                    arguments = Bundle().apply { putBoolean("isReceivedCall", false) }
                })
            }

            override fun permissionDenied() {}

            override fun permissionForeverDenied() {}
        })
    }

    companion object {
        /**
         * MESSAGE_COUNT caps the first load; the request codes tell the three pickers apart in
         * onActivityResult.
         */
        private const val MESSAGE_COUNT = 100
        private const val PICK_IMAGE = 2101
        private const val PICK_VIDEO = 2102
        private const val PICK_AUDIO = 2103
    }
}
