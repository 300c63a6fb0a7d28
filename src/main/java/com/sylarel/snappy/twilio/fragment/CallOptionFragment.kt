/*
 * Runs the incoming-call screen. When the view is created it starts a ringtone and fills in the
 * caller's name, photo and call type from the fragment arguments. Accepting stops the ringtone,
 * removes this fragment and saves the other party and the room in AppConstants. It then asks for
 * the microphone, plus the camera for video, and adds an audio or video call fragment marked as a
 * received call. Rejecting stops the ringtone, pops the back stack or finishes the activity, and
 * posts a disconnect notification to AppConstants.url through Volley.
 */
package com.sylarel.snappy.twilio.fragment

import android.Manifest.permission
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.JsonObjectRequest
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.hideSoftKeyBoard
import com.sylarel.snappy.databinding.CallOptionFragmentBinding
import com.sylarel.snappy.twilio.AppConstants
import com.sylarel.snappy.twilio.BaseFragment
import com.sylarel.snappy.twilio.PermissionResult
import com.sylarel.snappy.twilio.TwilioMainActivity
import com.sylarel.snappy.twilio.viewmodel.TwilioViewModel
import com.sylarel.snappy.utils.volleyUtil.VolleySingleton
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.snappy.core.ui.extensions.getViewModel
import org.json.JSONException
import org.json.JSONObject

class CallOptionFragment : BaseFragment() {

    private var binding: CallOptionFragmentBinding? = null
    /**
     * Built on first use, which is the start() call in onViewCreated. stopMedia and both buttons
     * then act on that same instance.
     */
    internal val mediaPlayer: MediaPlayer by lazy {
        MediaPlayer.create(context, R.raw.sinch_incoming)
    }

    override fun shouldShowToolbar(): Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = CallOptionFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mediaPlayer.start()
        hideProgressBar()
        setPageBackground(binding?.mainCl)

        context?.let { context -> binding?.root?.let { context.hideSoftKeyBoard(it) } }

        // This is null when the fragment has no activity, so getContactList is never called and
        // the caller name falls back to the raw number.
        val viewModel = activity?.application?.let {
            getViewModel {
                TwilioViewModel(
                    it
                )
            }
        }

        // The room name holds both participants' numbers; pick the one that isn't ours
        val receiverUser: String? = arguments?.getString("roomName")?.split("_")
            ?.firstOrNull { it != AppConstants.phoneNo }
        // With roomName "111_222" and phoneNo "111", receiverUser is "222". If context is null,
        // this whole block is skipped and the name text stays as inflated.
        context?.contentResolver?.let {
            val contactList = viewModel?.getContactList(it)
            // If contacts exist, a registered entry whose contactNo equals "222" supplies the
            // shown name. With no match, the number "222" itself is shown.
            if (!contactList.isNullOrEmpty()) {
                val userRegistered =
                    AppConstants.userRegisteredList.firstOrNull { userRegisterEntity ->
                        userRegisterEntity.contactNo == receiverUser
                    }
                binding?.callerNameTv?.text = userRegistered?.name ?: receiverUser
            } else {
                binding?.callerNameTv?.text = receiverUser ?: ""
            }
        }

        binding?.callerIv?.let {
            // The placeholder shows while the image loads, and the result is cropped to a circle.
            Glide.with(it)
                .load(arguments?.getString("userImage") ?: "")
                .placeholder(R.drawable.asset)
                .apply(RequestOptions.circleCropTransform())
                .into(it)
        }

        // The value is lowercased before matching, so "VIDEO" and "Video" both match. Any other
        // value, or a missing one, leaves callTypeTv unchanged.
        when (arguments?.getString("call_type")?.lowercase()) {
            "video" -> binding?.callTypeTv?.text = "Video call"
            "audio" -> binding?.callTypeTv?.text = "Audio call"
        }

        binding?.acceptCallIv?.clickWithDebounce {
            mediaPlayer.stop()
            activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
            // The other party and room go into shared AppConstants; bundleNew carries only the
            // isReceivedCall flag.
            AppConstants.otherUser = arguments?.getString("email") ?: ""
            AppConstants.roomName = arguments?.getString("roomName") ?: ""

            val bundleNew = Bundle()
            bundleNew.putBoolean("isReceivedCall", true)
            // Anything other than "video", including a missing call_type, takes the audio path and
            // asks only for RECORD_AUDIO.
            if (arguments?.getString("call_type")?.lowercase() != "video") {
                askCompactPermissions(
                    arrayOf(
                        permission.RECORD_AUDIO
                    ),
                    object : PermissionResult {
                        // The audio call fragment is added only once the permission is granted.
                        override fun permissionGranted() {
                            val fragment = AudioCallFragment()
                            fragment.arguments = bundleNew
                            addfragment(fragment)
                        }

                        override fun permissionDenied() {

                        }

                        override fun permissionForeverDenied() {}

                    })
            } else {
                // A video call needs both the camera and the microphone before VideoCallFragment
                // is added.
                askCompactPermissions(
                    arrayOf(
                        permission.CAMERA,
                        permission.RECORD_AUDIO
                    ),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            val fragment = VideoCallFragment()
                            fragment.arguments = bundleNew
                            addfragment(fragment)
                        }

                        override fun permissionDenied() {}

                        override fun permissionForeverDenied() {}

                    })
                val fragment = VideoCallFragment()
                fragment.arguments = bundleNew
            }
        }

        binding?.rejectCallIv?.clickWithDebounce {
            val roomName = arguments?.getString("roomName")
            // The other party is worked out from roomName the same way as in onViewCreated,
            // because the notification needs it.
            val receiverUser: String? = roomName?.split("_")
                ?.firstOrNull { it != AppConstants.phoneNo }
            mediaPlayer.stop()
            try {
                // If there is no activity, the count stays 1 and the screen is treated as the last
                // entry.
                var backStackCnt = 1
                backStackCnt =
                    activity?.supportFragmentManager?.backStackEntryCount ?: backStackCnt
                // With a count of 1, the activity gets a back press and then finish. With 3, only
                // one entry is popped. onBackPressed returns Unit, so popBackStack runs only when
                // the activity isn't a TwilioMainActivity.
                if (backStackCnt <= 1) {
                    (activity as? TwilioMainActivity)?.onBackPressed()
                        ?: activity?.supportFragmentManager?.popBackStack()
                    (activity as? TwilioMainActivity)?.finish()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }

                // This runs after navigation, so an exception thrown above skips the notification.
                // Missing values are sent as empty strings.
                sendDisConnectionNotificationToUser(
                    receiverUser ?: "",
                    roomName ?: "",
                    arguments?.getString("call_type") ?: ""
                )

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * The isPlaying check means callers can invoke this whether or not the ringtone is still
     * running.
     */
    fun stopMedia() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
    }

    /**
     * Builds a JSON POST naming this user as sender and the other party as receiver, tagged with
     * the room and call type.
     */
    private fun sendDisConnectionNotificationToUser(
        receiverId: String,
        roomName: String,
        call_type: String
    ) {
        try {
            val url = AppConstants.url
            val jsonBody = JSONObject()
            jsonBody.put("method", "sendNotificationForDisconnect")
            jsonBody.put("appId", AppConstants.appId)
            jsonBody.put("userIdSender", AppConstants.phoneNo)
            jsonBody.put("userIdReceiver", receiverId)
            jsonBody.put("room_name", roomName)
            jsonBody.put("call_type", call_type)
            // The timestamp is in whole seconds; for example, 1700000000123 ms becomes 1700000000.
            jsonBody.put("callTimestamp", System.currentTimeMillis() / 1000)
            jsonBody.put("uniqueKey", "disconnect")

            val stringRequest: JsonObjectRequest = object : JsonObjectRequest(
                Method.POST, url, jsonBody,
                Response.Listener { response: JSONObject ->
                    val status = response.getString("status")
                    val message = response.getString("msg")
                    // A status of "0" is shown to the user as a long toast with the server's msg.
                    // The toast is skipped if the fragment has already lost its context, for
                    // instance after finish.
                    if (status == "0") {
                        context?.let { Toast.makeText(it, message ?: "error occurred", Toast.LENGTH_LONG).show() }
                    }
                },
                Response.ErrorListener { error: VolleyError ->
                    println("response+ ${error}")
                }) {
                // The only header set is the JSON content type.
                override fun getHeaders(): Map<String, String> {
                    val headers = HashMap<String, String>()
                    headers["Content-Type"] = "application/json"
                    return headers
                }
            }
            VolleySingleton.getInstance(activity).addToRequestQueue(stringRequest)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
