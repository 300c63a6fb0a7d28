package com.sylarel.snappy.twilio.fragment

import android.content.Context
import android.media.AudioManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.twilio.video.CameraCapturer
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack
import org.json.JSONObject

/** A video call over Twilio Video, with the front camera. */
class VideoCallFragment : TwilioCallFragment() {

    /**
     * Kept so releaseTracks can free the microphone and camera; null while no tracks exist.
     */
    private var localAudioTrack: LocalAudioTrack? = null
    private var localVideoTrack: LocalVideoTrack? = null

    override val callType = "video"

    override val callTypeText = "Video call"

    override val focusChangeListener: AudioManager.OnAudioFocusChangeListener = VideoCallFragmentRequestAudioFocusFocusRequestClosure

    override fun tokenRequest(url: String, jsonBody: JSONObject, listener: Response.Listener<JSONObject>): JsonObjectRequest =
        VideoCallFragmentGetVideoAccessTokenJsonObjectRequestClosure(
            this, url, jsonBody, Request.Method.POST, url, jsonBody, listener, VideoCallFragmentGetVideoAccessTokenJsonObjectRequestClosure3
        )

    override fun disconnectRequest(url: String, jsonBody: JSONObject, listener: Response.Listener<JSONObject>): JsonObjectRequest =
        VideoCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure(
            this, url, jsonBody, Request.Method.POST, url, jsonBody, listener, VideoCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure3
        )

    override fun connectOptions(context: Context, builder: ConnectOptions.Builder): ConnectOptions {
        // The true argument creates the track enabled, so the call starts with sound and picture
        // on.
        val audioTrack = LocalAudioTrack.create(context, true)
        val videoTrack = LocalVideoTrack.create(context, true, CameraCapturer(context, CameraCapturer.CameraSource.FRONT_CAMERA))
        // Stored before the options are built, so releaseTracks can free them whatever follows.
        localAudioTrack = audioTrack
        localVideoTrack = videoTrack
        return builder.audioTracks(listOf(audioTrack)).videoTracks(listOf(videoTrack)).build()
    }

    override fun releaseTracks() {
        localAudioTrack?.release()
        localVideoTrack?.release()
        // Cleared after release, so a second call does nothing instead of releasing twice.
        localAudioTrack = null
        localVideoTrack = null
    }
}
