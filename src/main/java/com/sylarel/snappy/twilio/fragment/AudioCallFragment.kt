/*
 * Fills in the audio-only parts of a call for TwilioCallFragment: the call type sent to the
 * server, the on-screen label, the audio focus listener, the two Volley POST requests, and one
 * local microphone track. connectOptions creates the track when the room is joined and keeps it,
 * so releaseTracks can free it when the call ends.
 */
package com.sylarel.snappy.twilio.fragment

import android.content.Context
import android.media.AudioManager
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import org.json.JSONObject

/** A voice call over Twilio Video. */
class AudioCallFragment : TwilioCallFragment() {

    private var localAudioTrack: LocalAudioTrack? = null

    override val callType = "audio"

    override val callTypeText = "Audio call"

    override val focusChangeListener: AudioManager.OnAudioFocusChangeListener = AudioCallFragmentRequestAudioFocusFocusRequestClosure

    override fun tokenRequest(url: String, jsonBody: JSONObject, listener: Response.Listener<JSONObject>): JsonObjectRequest =
        AudioCallFragmentGetVideoAccessTokenJsonObjectRequestClosure(
            this, url, jsonBody, Request.Method.POST, url, jsonBody, listener, AudioCallFragmentGetVideoAccessTokenJsonObjectRequestClosure3
        )

    override fun disconnectRequest(url: String, jsonBody: JSONObject, listener: Response.Listener<JSONObject>): JsonObjectRequest =
        AudioCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure(
            this, url, jsonBody, Request.Method.POST, url, jsonBody, listener, AudioCallFragmentSendDisConnectionNotificationToUserJsonObjectRequestClosure3
        )

    override fun connectOptions(context: Context, builder: ConnectOptions.Builder): ConnectOptions {
        // The second argument enables the track, so the microphone is live as soon as the room is
        // joined.
        val track = LocalAudioTrack.create(context, true)
        localAudioTrack = track
        return builder.audioTracks(listOf(track)).build()
    }

    override fun releaseTracks() {
        localAudioTrack?.release()
        // Clearing the field makes a second releaseTracks call a no-op.
        localAudioTrack = null
    }
}
