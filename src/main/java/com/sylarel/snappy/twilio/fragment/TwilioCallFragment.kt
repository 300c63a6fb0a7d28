/*
 * Runs one Twilio Video call; a subclass supplies the call type, the requests and the local
 * tracks. onViewCreated shows who is being called, takes audio focus and posts a token request. A
 * good token leads to connectToRoom, and the first remote participant to appear starts the mm:ss
 * timer through callConnected. disposeResources ends the call after the end button, a failed
 * connect or a participant leaving; the disposed flag makes it run once and stops a late token
 * from joining. It then releases the tracks and audio focus, tells the server unless the other
 * side hung up, and leaves the screen.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton
import com.twilio.video.ConnectOptions
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import java.util.Locale
import org.json.JSONObject

/**
 * A Twilio Video call with [AppConstants.otherUser] in the room [AppConstants.roomName]: placed from a chat
 * (the other user is rung by the server when the token is asked for) or accepted from an incoming call.
 */
abstract class TwilioCallFragment : BaseFragment() {

    /**
     * Read once from the arguments; when it is absent, the call is treated as outgoing.
     */
    protected val isReceivedCall: Boolean by lazy { arguments?.getBoolean("isReceivedCall") ?: false }
    private var room: Room? = null
    private var audioManager: AudioManager? = null
    private var focusRequest: AudioFocusRequest? = null
    private var statusTv: TextView? = null
    private var durationTv: TextView? = null
    /**
     * 0 until the call connects; callConnected also uses it as its run-once guard.
     */
    private var connectedAt = 0L
    private var disposed = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Shows elapsed time as mm:ss and re-posts itself every second until removed: 125 s shows
     * "02:05". Minutes do not wrap, so 3725 s shows "62:05".
     */
    private val durationTicker = object : Runnable {
        override fun run() {
            val seconds = (System.currentTimeMillis() - connectedAt) / 1000
            durationTv?.text = String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60)
            handler.postDelayed(this, 1000)
        }
    }

    /** "audio" or "video". */
    abstract val callType: String

    abstract val callTypeText: String

    /**
     * On older platforms the same instance requests and abandons focus, so it must stay the same
     * object for the whole call.
     */
    abstract val focusChangeListener: AudioManager.OnAudioFocusChangeListener

    /**
     * Builds the Volley request for the token; the given listener handles the response.
     */
    abstract fun tokenRequest(url: String, jsonBody: JSONObject, listener: Response.Listener<JSONObject>): JsonObjectRequest

    abstract fun disconnectRequest(url: String, jsonBody: JSONObject, listener: Response.Listener<JSONObject>): JsonObjectRequest

    /** The local tracks to publish. */
    abstract fun connectOptions(context: Context, builder: ConnectOptions.Builder): ConnectOptions

    /**
     * Called once, from disposeResources, after the room is disconnected.
     */
    abstract fun releaseTracks()

    override fun shouldShowToolbar(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.twilio_call_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideProgressBar()
        statusTv = view.findViewById(R.id.call_status_tv)
        durationTv = view.findViewById(R.id.call_duration_tv)
        view.findViewById<TextView>(R.id.call_type_label_tv).text = callTypeText
        view.findViewById<TextView>(R.id.call_user_name_tv).text =
            AppConstants.userRegisteredList.firstOrNull { it.contactNo == AppConstants.otherUser }?.name ?: AppConstants.otherUser
        statusTv?.text = if (isReceivedCall) "Connecting..." else "Calling..."
        // The end button counts as a local hang-up, so the server is told.
        view.findViewById<View>(R.id.end_call_iv).clickWithDebounce { disposeResources(false) }
        requestAudioFocus()
        getVideoAccessToken()
    }

    private fun getVideoAccessToken() {
        val url = AppConstants.url
        val jsonBody = JSONObject()
            .put("method", "getVideoToken")
            .put("appId", AppConstants.appId)
            .put("roomName", AppConstants.roomName)
            .put("identity", AppConstants.phoneNo)
            .put("twilioAccountSid", AppConstants.twilioPageResponse.twilioAccountSid)
            .put("twilioApiKey", AppConstants.twilioPageResponse.twilioApiKey)
            .put("twilioApiSecret", AppConstants.twilioPageResponse.twilioAccountSecret)
            .put("serviceSid", AppConstants.twilioPageResponse.twilioServiceSid)
            .put("call_type", callType)
            .put("userIdReceiver", AppConstants.otherUser)
            .put("isReceivedCall", if (isReceivedCall) "1" else "0")
        val request = tokenRequest(url, jsonBody, Response.Listener { response ->
            val token = response.optJSONObject("data")?.optString("token")
            // A token is used only when status is "1" and data.token is non-empty. Otherwise the
            // server's msg is shown and the call screen stays open.
            if (response.optString("status") == "1" && !token.isNullOrEmpty()) {
                connectToRoom(token)
            } else {
                Toast.makeText(context, response.optString("msg", "error occurred"), Toast.LENGTH_LONG).show()
            }
        })
        VolleySingleton.getInstance(context).addToRequestQueue(request)
    }

    private fun connectToRoom(token: String) {
        // Does nothing once detached, or if the call ended while the token was pending.
        val context = context ?: return
        if (disposed) return
        val options = connectOptions(context, ConnectOptions.Builder(token).roomName(AppConstants.roomName))
        room = Video.connect(context, options, object : Room.Listener {
            override fun onConnected(room: Room) {
                // If the other user is already in the room, the call counts as connected now;
                // otherwise onParticipantConnected does it.
                if (room.remoteParticipants.isNotEmpty()) callConnected()
            }

            override fun onConnectFailure(room: Room, twilioException: TwilioException) {
                Toast.makeText(context, twilioException.message, Toast.LENGTH_LONG).show()
                disposeResources(false)
            }

            override fun onDisconnected(room: Room, twilioException: TwilioException?) {}

            override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {
                callConnected()
            }

            // Any participant leaving ends the call as hung up by the other side, so no notice is
            // sent back.
            override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
                disposeResources(true)
            }
        })
    }

    private fun callConnected() {
        // Runs once: another participant event after connecting changes nothing.
        if (disposed || connectedAt != 0L) return
        statusTv?.text = "Connected"
        durationTv?.visibility = View.VISIBLE
        connectedAt = System.currentTimeMillis()
        handler.post(durationTicker)
    }

    private fun requestAudioFocus() {
        val manager = context?.getSystemService(Context.AUDIO_SERVICE) as? AudioManager ?: return
        audioManager = manager
        // On API 26 and above the request object is kept, because abandoning focus needs the same
        // object. Older versions use the listener-based call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                .setAudioAttributes(
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build()
                )
                .setOnAudioFocusChangeListener(focusChangeListener)
                .build()
            focusRequest = request
            manager.requestAudioFocus(request)
        } else {
            manager.requestAudioFocus(focusChangeListener, AudioManager.STREAM_VOICE_CALL, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
        }
        // Communication mode routes audio as a call; abandonAudioFocus restores MODE_NORMAL.
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
    }

    private fun abandonAudioFocus() {
        val manager = audioManager ?: return
        manager.mode = AudioManager.MODE_NORMAL
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest?.let { manager.abandonAudioFocusRequest(it) }
        } else {
            manager.abandonAudioFocus(focusChangeListener)
        }
    }

    /** Ends the call; the other user is told unless the call was ended by them. */
    fun disposeResources(isCancelledByOtherUser: Boolean) {
        // Set first so that a second call returns at once, for example a participant leaving after
        // the end button.
        if (disposed) return
        disposed = true
        handler.removeCallbacks(durationTicker)
        room?.disconnect()
        room = null
        releaseTracks()
        abandonAudioFocus()
        if (!isCancelledByOtherUser) sendDisConnectionNotificationToUser()
        val activity = activity ?: return
        // With at most one back stack entry the activity is finished; otherwise the top entry is
        // popped.
        if (activity.supportFragmentManager.backStackEntryCount <= 1) {
            activity.finish()
        } else {
            activity.supportFragmentManager.popBackStack()
        }
    }

    private fun sendDisConnectionNotificationToUser() {
        val url = AppConstants.url
        // callTimestamp is in seconds since the epoch, not milliseconds.
        val jsonBody = JSONObject()
            .put("method", "sendNotificationForDisconnect")
            .put("appId", AppConstants.appId)
            .put("userIdSender", AppConstants.phoneNo)
            .put("userIdReceiver", AppConstants.otherUser)
            .put("room_name", AppConstants.roomName)
            .put("call_type", callType)
            .put("callTimestamp", System.currentTimeMillis() / 1000)
            .put("uniqueKey", "disconnect")
        // Only a status of "0" is reported, and only while attached to a TwilioMainActivity.
        val request = disconnectRequest(url, jsonBody, Response.Listener { response ->
            if (response.optString("status") == "0") {
                (activity as? TwilioMainActivity)?.let {
                    Toast.makeText(it, response.optString("msg", "error occurred"), Toast.LENGTH_LONG).show()
                }
            }
        })
        VolleySingleton.getInstance(context).addToRequestQueue(request)
    }

    override fun onDestroyView() {
        // Stops the timer even when the view goes away without disposeResources, so the ticker
        // stops touching a dead view.
        handler.removeCallbacks(durationTicker)
        super.onDestroyView()
    }
}
