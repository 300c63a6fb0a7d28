package com.sylarel.snappy.twilio

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.playStoreUrl
import com.sylarel.snappy.server.LocalServer
import com.sylarel.snappy.server.MessengerService
import com.sylarel.snappy.server.SnappyServer
import com.sylarel.snappy.twilio.model.TwilioPageResponse
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import com.twilio.chat.Attributes
import com.twilio.chat.CallbackListener
import com.twilio.chat.Channel
import com.twilio.chat.ChatClient
import com.twilio.chat.ChatService
import com.twilio.chat.Message
import com.twilio.chat.StatusListener
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The Messenger as the tests drive it: the local server, the app's settings pointed at it, and UI helpers. */
class Messenger : AutoCloseable {
    val server: LocalServer = SnappyServer.start()
    val service: MessengerService = MessengerService.of(server)
    val app: SylarelApplication = ApplicationProvider.getApplicationContext()
    val prefs: SharePreferenceSylarel = SharePreferenceSylarel.getSharePreferenceSylarel(app)

    init {
        StaticData.jsonObject = null
        HomeActivity.baseUrl = server.url()
        HomeActivity.webserviceUrl = null
        AppConstants.googleMapsUrl = server.url()
        playStoreUrl = server.url()
        AppConstants.phoneNo = null
        AppConstants.twilioPageResponse = TwilioPageResponse()
        AppConstants.twilioRegisteredList = null
        AppConstants.userRegisteredList = emptyList()
        AppConstants.currentChannel = null
        AppConstants.currentChannel2 = null
        ChatService.reset()
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.SEND_SMS
        )
    }

    /** Signs [phone] in as the app would have left it: registered on the messenger. */
    fun signedIn(phone: String, userId: String = "", email: String = ""): Messenger {
        prefs.userRegistered("user_registration", true)
        prefs.storeUserEmail(phone, "user_phone_messenger")
        prefs.storeUserEmail(userId, "user_userid_messenger")
        prefs.storeUserEmail(email, "user_email_messenger")
        return this
    }

    /** Opens the Messenger page as HomeActivity does and returns the activity it starts. */
    fun openPage(): Activity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pages = StaticData.jsonObject.getJSONArray("pages")
        home.openPage((0 until pages.length()).map { pages.getJSONObject(it) }.first { it.optString("module") == "messenger" })
        return follow(home)!!
    }

    /** The controller of the activity [follow] built last, to take it through the lifecycle. */
    var followed: ActivityController<out Activity>? = null

    /** Builds the activity that [from] started last, if any. */
    fun follow(from: Activity): Activity? {
        val next = shadowOf(from).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(next.component!!.className) as Class<out Activity>
        return Robolectric.buildActivity(cls, next).also { followed = it }.setup().get()
    }

    /** Runs the main looper until [done], waiting for the server and the background threads. */
    fun await(what: String = "condition", done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** Taps [view] once the click debounce of the previous tap is over. */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays [list] out so that its rows exist, and returns the row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        list.requestLayout()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The dialog on screen. */
    fun dialog(): Dialog {
        await("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /** The text of the info dialog on screen, after tapping its OK button. */
    fun confirmDialog(): String {
        val dialog = dialog()
        val text = dialog.findViewById<TextView>(R.id.tv_info)?.text?.toString() ?: ""
        tap(dialog.findViewById(R.id.tv_ok))
        ShadowDialog.reset()
        return text
    }

    /** A chat client of another messenger user of this process. */
    fun client(phone: String): ChatClient {
        var client: ChatClient? = null
        val token = service.accessToken("snappy-app", phone, "chat_constant_field")
        ChatClient.create(app, token, ChatClient.Properties.Builder().createProperties(), object : CallbackListener<ChatClient>() {
            override fun onSuccess(result: ChatClient) {
                client = result
            }
        })
        await("the client of $phone") { client != null }
        return client!!
    }

    /** A channel that [owner] makes, joins and invites [invitees] to. */
    fun channel(owner: ChatClient, ownerPhone: String, name: String, type: String, vararg invitees: String): Channel {
        var channel: Channel? = null
        val attributes = JSONObject().put("type", type).put("users_list", (listOf(ownerPhone) + invitees).joinToString(","))
        owner.channels.channelBuilder().withFriendlyName(name).withAttributes(Attributes(attributes)).build(object : CallbackListener<Channel>() {
            override fun onSuccess(result: Channel) {
                result.join(object : StatusListener() {
                    override fun onSuccess() {
                        invitees.forEach { result.members.inviteByIdentity(it, object : StatusListener() { override fun onSuccess() {} }) }
                        channel = result
                    }
                })
            }
        })
        await("the channel $name") { channel != null }
        shadowOf(Looper.getMainLooper()).idle()
        return channel!!
    }

    fun send(channel: Channel, text: String) {
        var sent = false
        channel.messages.sendMessage(Message.options().withBody(text), object : CallbackListener<Message>() {
            override fun onSuccess(result: Message) {
                sent = true
            }
        })
        await("the message") { sent }
        Thread.sleep(5)
    }

    fun messages(channel: Channel): List<Message> {
        var messages: List<Message>? = null
        channel.messages.getLastMessages(100, object : CallbackListener<List<Message>>() {
            override fun onSuccess(result: List<Message>) {
                messages = result
            }
        })
        await("the messages") { messages != null }
        return messages!!
    }

    override fun close() {
        server.stop()
    }

    companion object {
        /** The texts shown under [root]. */
        fun texts(root: View): List<String> {
            if (root.visibility != View.VISIBLE) return emptyList()
            val own = if (root is TextView && root.text.isNotBlank()) listOf(root.text.toString()) else emptyList()
            return own + if (root is ViewGroup) (0 until root.childCount).flatMap { texts(root.getChildAt(it)) } else emptyList()
        }
    }
}
