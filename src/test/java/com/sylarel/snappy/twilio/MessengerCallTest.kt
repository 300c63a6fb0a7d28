package com.sylarel.snappy.twilio

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sinch.android.rtc.Sinch
import com.sinch.android.rtc.calling.Call
import com.sinch.android.rtc.calling.CallClient
import com.sinch.android.rtc.calling.CallClientListener
import com.sinch.android.rtc.calling.CallState
import com.sylarel.snappy.R
import com.sylarel.snappy.sinch.AudioCallScreenActivity
import com.sylarel.snappy.sinch.SinchService
import com.sylarel.snappy.twilio.fragment.AudioCallFragment
import com.sylarel.snappy.twilio.fragment.CallOptionFragment
import com.sylarel.snappy.twilio.fragment.ChannelFragment
import com.sylarel.snappy.twilio.fragment.MessageFragment
import com.sylarel.snappy.twilio.fragment.TwilioBottomNavigationViewFragment
import com.sylarel.snappy.twilio.fragment.TwilioCallFragment
import com.sylarel.snappy.twilio.fragment.VideoCallFragment
import com.twilio.video.ConnectOptions
import com.twilio.video.RemoteParticipant
import com.twilio.video.Room
import com.twilio.video.TwilioException
import com.twilio.video.Video
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MessengerCallTest {
    private val messenger = Messenger().signedIn("5550101001")
    private lateinit var main: TwilioMainActivity

    init {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
    }

    @After
    fun stop() = messenger.close()

    private fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)

    /** Ben, in the call room [room] on his own device, as far as the video service knows him. */
    private inner class Ben(room: String) : Room.Listener {
        val left = mutableListOf<String>()
        val room: Room = Video.connect(messenger.app, ConnectOptions.Builder(messenger.service.accessToken("snappy-app", "5550101002", room)).roomName(room).build(), this)
        override fun onConnected(room: Room) {}
        override fun onConnectFailure(room: Room, twilioException: TwilioException) {}
        override fun onDisconnected(room: Room, twilioException: TwilioException?) {}
        override fun onParticipantConnected(room: Room, remoteParticipant: RemoteParticipant) {}
        override fun onParticipantDisconnected(room: Room, remoteParticipant: RemoteParticipant) {
            left.add(remoteParticipant.identity)
        }
    }

    /** Ana's phone as the push service opens it for [notification]. */
    private fun notified(notification: JSONObject): TwilioMainActivity {
        val intent = Intent(messenger.app, TwilioMainActivity::class.java)
        notification.keys().forEach { intent.putExtra(it, notification.getString(it)) }
        messenger.openPage().finish()
        main = Robolectric.buildActivity(TwilioMainActivity::class.java, intent).setup().get()
        messenger.await("the incoming call") { top() is CallOptionFragment }
        return main
    }

    /** Ben calls Ana from his phone: his app asks for the call token, the server rings Ana. */
    private fun benCallsAna(type: String): JSONObject {
        val body = JSONObject().put("method", "getVideoToken").put("appId", "snappy-app").put("roomName", "5550101002_5550101001")
            .put("identity", "5550101002").put("call_type", type).put("userIdReceiver", "5550101001").put("isReceivedCall", "0")
            .put("twilioAccountSid", "AC5e1f0c2a9b7d4e3f8a6c1b0d2e4f6a8c").put("twilioApiKey", "SK3b8d1e6f0a2c4e7b9d1f3a5c7e9b0d2f")
            .put("twilioApiSecret", "c0ffee5ecret4a1b2c3d4e5f60718293a")
        val connection = java.net.URL(messenger.server.url() + "/webservices/TwilioChat.php").openConnection() as java.net.HttpURLConnection
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        assertEquals("1", JSONObject(connection.inputStream.bufferedReader().readText()).getString("status"))
        return messenger.service.notificationsFor("5550101001").last()
    }

    private fun status() = top()!!.requireView().findViewById<TextView>(R.id.call_status_tv).text.toString()

    @Test
    fun anIncomingCallRingsIsAcceptedAndShowsTheCall() {
        val ring = notified(benCallsAna("audio"))
        val ben = Ben("5550101002_5550101001")
        val screen = top()!!.requireView()
        assertEquals("5550101002", screen.findViewById<TextView>(R.id.caller_name_tv).text.toString())
        assertEquals("Audio call", screen.findViewById<TextView>(R.id.call_type_tv).text.toString())
        val ringtone = (top() as CallOptionFragment).mediaPlayer
        assertTrue(ringtone.isPlaying)

        messenger.tap(screen.findViewById(R.id.accept_call_iv))
        messenger.await("the call") { top() is AudioCallFragment && status() == "Connected" }
        assertFalse(ringtone.isPlaying)
        assertEquals("5550101002", AppConstants.otherUser)

        ben.room.disconnect()
        messenger.await("the end of the call") { top() !is AudioCallFragment }
        assertTrue(ring.isFinishing || top() is TwilioBottomNavigationViewFragment)
    }

    @Test
    fun aRejectedCallTellsTheCaller() {
        notified(benCallsAna("video"))
        assertEquals("Video call", top()!!.requireView().findViewById<TextView>(R.id.call_type_tv).text.toString())
        messenger.tap(top()!!.requireView().findViewById(R.id.reject_call_iv))

        messenger.await("the caller told") { messenger.service.notificationsFor("5550101002").isNotEmpty() }
        val told = messenger.service.notificationsFor("5550101002").single()
        assertEquals("disconnect_call", told.getString("action_required"))
        assertEquals("5550101002_5550101001", told.getString("room_name"))
        assertTrue(top() is TwilioBottomNavigationViewFragment)
    }

    @Test
    fun audioAndVideoCallsPlacedFromAChatConnectAndHangUp() {
        main = messenger.openPage() as TwilioMainActivity
        messenger.await("the home tabs") { top() is TwilioBottomNavigationViewFragment }
        val benChat = messenger.client("5550101002")
        messenger.channel(benChat, "5550101002", "5550101002_5550101001", "chat", "5550101001")
        val chats = top()!!.childFragmentManager.fragments.filterIsInstance<ChannelFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        messenger.await("the chat") { chats.adapter?.itemCount == 1 }
        messenger.tap(messenger.row(chats, 0))
        messenger.await("the chat screen") { top() is MessageFragment }

        for ((icon, kind) in listOf(R.id.callTv to "audio", R.id.videoTv to "video")) {
            assertEquals(View.VISIBLE, main.findViewById<View>(icon).visibility)
            messenger.tap(main.findViewById(icon))
            messenger.await("the $kind call") { top() is TwilioCallFragment }
            assertEquals("Calling...", status())
            assertEquals(if (kind == "audio") "Audio call" else "Video call", top()!!.requireView().findViewById<TextView>(R.id.call_type_label_tv).text.toString())
            assertTrue(if (kind == "audio") top() is AudioCallFragment else top() is VideoCallFragment)
            messenger.await("Ben rung") { messenger.service.notificationsFor("5550101002").lastOrNull()?.optString("call_type") == kind }
            assertEquals("5550101001", messenger.service.notificationsFor("5550101002").last().getString("email"))

            val ben = Ben("5550101002_5550101001")
            messenger.await("the answer") { status() == "Connected" }
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            assertEquals(View.VISIBLE, top()!!.requireView().findViewById<View>(R.id.call_duration_tv).visibility)

            messenger.tap(top()!!.requireView().findViewById(R.id.end_call_iv))
            messenger.await("the hang-up") { top() is MessageFragment && ben.left == listOf("5550101001") }
            messenger.await("Ben told") { messenger.service.notificationsFor("5550101002").last().getString("action_required") == "disconnect_call" }
            ben.room.disconnect()
        }
    }

    @Test
    fun theSinchCallScreenConnectsCountsTogglesAndHangsUp() {
        val service = Robolectric.setupService(SinchService::class.java)
        val binder = service.onBind(Intent(messenger.app, SinchService::class.java)) as SinchService.SinchServiceInterface
        shadowOf(messenger.app).setComponentNameAndServiceForBindService(ComponentName(messenger.app, SinchService::class.java), binder)
        binder.startClient("5550101001")
        val ben = Sinch.getSinchClientBuilder().context(messenger.app).userId("5550101002").build().apply { start() }
        var incoming: Call? = null
        ben.callClient.addCallClientListener(object : CallClientListener {
            override fun onIncomingCall(callClient: CallClient, call: Call) {
                incoming = call
            }
        })

        val language = JSONObject().put("sr_connecting", "Connecting...").put("connected", "Connected").toString()
        binder.callUser("5550101002", "Ben OkaforS000S" + messenger.server.url() + "/uploads/ben.png", language)
        val started = shadowOf(messenger.app).nextStartedActivity
        val screen = Robolectric.buildActivity(AudioCallScreenActivity::class.java, started).setup().get()
        messenger.await("the ringing") { incoming != null }
        assertEquals("Connecting...", screen.findViewById<TextView>(R.id.connectingstatusAudio).text.toString())
        assertEquals("5550101002", screen.findViewById<TextView>(R.id.sinchRemoteUserAudioCall).text.toString())

        incoming!!.answer()
        messenger.await("the answer") { screen.findViewById<TextView>(R.id.connectingstatusAudio).text == "Connected" }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        messenger.await("the timer") { screen.findViewById<TextView>(R.id.callDurationAudioCall).text.toString() >= "00:03" }

        val mic = screen.findViewById<ImageView>(R.id.muteMicroButtonAudioCall)
        messenger.tap(mic)
        assertEquals(R.drawable.sinch_micro_off, mic.tag)
        val speaker = screen.findViewById<ImageView>(R.id.muteAudioButtonAudioCall)
        messenger.tap(speaker)
        assertEquals(R.drawable.sinch_volume_off, speaker.tag)
        assertTrue((messenger.app.getSystemService(Context.AUDIO_SERVICE) as AudioManager).isSpeakerphoneOn)

        messenger.tap(screen.findViewById(R.id.hangupButtonAudioCall))
        assertTrue(screen.isFinishing)
        messenger.await("Ben's side ended") { incoming!!.state == CallState.ENDED }
    }
}
