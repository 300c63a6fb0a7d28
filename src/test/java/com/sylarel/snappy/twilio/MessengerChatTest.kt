/*
 * Tests the chat screens end to end under Robolectric. Each test signs one number in, opens the
 * main activity through the Messenger harness and plays the other users through extra chat clients
 * that create channels and send messages. The helpers chain together: home sets main and waits for
 * the tab host, top reads whatever fragment fills the container, chatList and rowNames read the
 * chats tab, and openChat taps a row and returns the message screen's view for shownMessages.
 * home, or an assignment to main, must come before any helper that reads the lateinit main.
 */
package com.sylarel.snappy.twilio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.twilio.fragment.ChannelFragment
import com.sylarel.snappy.twilio.fragment.MessageFragment
import com.sylarel.snappy.twilio.fragment.TwilioBottomNavigationViewFragment
import com.sylarel.snappy.twilio.fragment.TwilioGroupInfoFragment
import com.sylarel.snappy.twilio.fragment.TwilioMapLocationFragent
import com.twilio.chat.Channel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MessengerChatTest {
    /**
     * Each test instance builds its own signed-in harness, so no chat state carries over between
     * tests; stop closes it after every test.
     */
    private val messenger = Messenger().signedIn("5550101001")
    private lateinit var main: TwilioMainActivity

    @After
    fun stop() = messenger.close()

    /**
     * The container holds the screen in front, so waits compare its type to see navigation finish;
     * it is null before any fragment is attached.
     */
    private fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)

    private fun home() {
        main = messenger.openPage() as TwilioMainActivity
        messenger.await("the home tabs") { top() is TwilioBottomNavigationViewFragment }
    }

    private fun chatList(): RecyclerView {
        // single() throws if the tab host holds no chat-list fragment or more than one, so a
        // layout change fails here and not as wrong row data.
        val channels = top()!!.childFragmentManager.fragments.filterIsInstance<ChannelFragment>().single()
        return channels.requireView().findViewById(R.id.recycler_view)
    }

    private fun rowNames(): List<String> {
        val list = chatList()
        // Names come back in adapter order, which is display order, so tests can compare whole
        // lists; an empty adapter gives an empty list.
        return (0 until list.adapter!!.itemCount).map { messenger.row(list, it).findViewById<TextView>(R.id.channelTv).text.toString() }
    }

    /** Opens the chat named [name] from the chat list. */
    private fun openChat(name: String): View {
        messenger.await("$name in the list") { name in rowNames() }
        // The index is looked up again after the wait because rows can reorder while the list
        // updates.
        messenger.tap(messenger.row(chatList(), rowNames().indexOf(name)))
        messenger.await("the chat") { top() is MessageFragment }
        return top()!!.requireView()
    }

    private fun shownMessages(chat: View): List<String> {
        val list = chat.findViewById<RecyclerView>(R.id.rcv)
        // Gives the message texts in display order; the clear test expects an empty list once the
        // adapter holds no rows.
        return (0 until list.adapter!!.itemCount).map { messenger.row(list, it).findViewById<TextView>(R.id.messageTv).text.toString() }
    }

    @Test
    fun chatListIsSortedByLastActivity() {
        // The main screen opens first, so both channels arrive while the list is live and it must
        // update in place.
        home()
        val ben = messenger.client("5550101002")
        val chen = messenger.client("5550101003")
        val climbers = messenger.channel(ben, "5550101002", "Climbers", "group", "5550101001")
        messenger.send(climbers, "Saturday?")
        val runners = messenger.channel(chen, "5550101003", "Runners", "group", "5550101001")
        messenger.send(runners, "Sunday 7am")
        // Runners got the newest message, so it sorts above Climbers.
        messenger.await("both chats") { rowNames() == listOf("Runners", "Climbers") }

        // A fresh message in the older channel moves it back to the top, which shows the order
        // follows the last message and not when the channel was created.
        messenger.send(climbers, "Saturday it is")
        messenger.await("the new order") { rowNames() == listOf("Climbers", "Runners") }
    }

    @Test
    fun createAChannelWithAnInviteeAndJoinAnInvitedOne() {
        val ben = messenger.client("5550101002")
        val bookClub = messenger.channel(ben, "5550101002", "Book club", "group", "5550101001")
        // The channel exists before the main screen opens, so it must already be there when the
        // list first loads, with its unread badge showing.
        home()
        messenger.await("the invitation") { rowNames() == listOf("Book club") }
        assertEquals(View.VISIBLE, messenger.row(chatList(), 0).findViewById<View>(R.id.unreadMessageCountTv).visibility)
        openChat("Book club")
        assertEquals("Book club", main.findViewById<TextView>(R.id.mTitle).text.toString())
        // Opening an invited chat makes the signed-in number a member, and the other client's
        // channel object reflects that.
        assertNotNull(bookClub.members.getMember("5550101001"))

        // Back returns to the tab host, where the add button lives.
        main.onBackPressed()
        messenger.tap(top()!!.requireView().findViewById(R.id.add_channel_fab))
        val dialog = messenger.dialog()
        dialog.findViewById<EditText>(R.id.etChannel).setText("Trip")
        dialog.findViewById<EditText>(R.id.erUsername).setText("5550101002")
        messenger.tap(dialog.findViewById(R.id.doneBtn))
        messenger.await("Ben's invitation") { ben.channels.subscribedChannels.any { it.friendlyName == "Trip" } }
        // The invitee gets the new channel as INVITED, not joined.
        assertEquals(Channel.ChannelStatus.INVITED, ben.channels.subscribedChannels.first { it.friendlyName == "Trip" }.status)
        messenger.await("the new chat") { "Trip" in rowNames() }
    }

    @Test
    fun sendAndReceiveTextAndAnImage() {
        home()
        val ben = messenger.client("5550101002")
        // A one-to-one "chat" channel named from both numbers is listed under the other party's
        // number, which is the name openChat looks for.
        val chat = messenger.channel(ben, "5550101002", "5550101002_5550101001", "chat", "5550101001")
        val screen = openChat("5550101002")

        screen.findViewById<EditText>(R.id.messageEt).setText("Hello Ben")
        messenger.tap(screen.findViewById(R.id.send_iv))
        messenger.await("Ben's copy") { messenger.messages(chat).map { it.messageBody } == listOf("Hello Ben") }
        // The sent message is authored by the signed-in number.
        assertEquals("5550101001", messenger.messages(chat)[0].author)

        messenger.send(chat, "Hi Ana")
        messenger.await("Ben's answer") { shownMessages(screen) == listOf("Hello Ben", "Hi Ana") }

        // 2048 bytes give a known size, so the uploaded media size can be checked exactly.
        val picture = File(main.cacheDir, "beach.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        messenger.tap(screen.findViewById(R.id.gallery_option_tv))
        // Robolectric records the picker start, and receiveResult hands back the file URI as if
        // the user had picked it.
        val picker = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The picture is the third message, after the two texts.
        messenger.await("the picture at Ben's") { messenger.messages(chat).size == 3 }
        val media = messenger.messages(chat)[2].media
        assertEquals("image/jpeg", media.type)
        assertEquals(2048L, media.size)
        val row = { messenger.row(screen.findViewById(R.id.rcv), 2) }
        // The row is checked only once the downloaded copy in the app's pictures folder reaches
        // its full 2048 bytes.
        messenger.await("the picture on screen") { File(main.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), media.fileName).length() == 2048L }
        assertEquals(View.VISIBLE, row().findViewById<View>(R.id.media_iv).visibility)
    }

    @Test
    fun clearAChatThenBlockAndUnblock() {
        home()
        val ben = messenger.client("5550101002")
        val chat = messenger.channel(ben, "5550101002", "5550101002_5550101001", "chat", "5550101001")
        messenger.send(chat, "Old news")
        val screen = openChat("5550101002")
        messenger.await("the message") { shownMessages(screen) == listOf("Old news") }

        messenger.tap(main.findViewById(R.id.mTitle))
        messenger.await("the chat info") { top() is TwilioGroupInfoFragment }
        messenger.tap(top()!!.requireView().findViewById(R.id.delete_chat_cl))
        messenger.tap(messenger.dialog().findViewById(R.id.tv_ok))
        // Clearing goes back to the chat with no rows, and the channel itself holds no messages
        // either.
        messenger.await("the cleared chat") { top() is MessageFragment && shownMessages(screen).isEmpty() }
        assertTrue(messenger.messages(chat).isEmpty())

        messenger.tap(main.findViewById(R.id.mTitle))
        messenger.await("the chat info") { top() is TwilioGroupInfoFragment }
        val block = top()!!.requireView().findViewById<View>(R.id.block_user_cl)
        messenger.tap(block)
        messenger.await("the block") { screen.findViewById<View>(R.id.disable_view_cl).visibility == View.VISIBLE }
        // Blocking stores the blocker's number under "blocked" in the channel attributes, and the
        // chat shows its disabled overlay.
        assertEquals("5550101001", chat.attributes.jsonObject.getString("blocked"))
        // The same view toggles the block off, and the overlay becomes GONE rather than INVISIBLE.
        messenger.tap(block)
        messenger.await("the unblock") { screen.findViewById<View>(R.id.disable_view_cl).visibility == View.GONE }
    }

    @Test
    fun shareALocationFoundBySearchOnceAfterTheChatWasInTheBackground() {
        home()
        val ben = messenger.client("5550101002")
        val chat = messenger.channel(ben, "5550101002", "5550101002_5550101001", "chat", "5550101001")
        val screen = openChat("5550101002")
        // The followed screen goes through a pause and resume before the location is shared; the
        // final assertion then requires exactly one location message.
        messenger.followed!!.pause().resume()
        messenger.tap(screen.findViewById(R.id.location_option_tv))
        messenger.await("the map") { top() is TwilioMapLocationFragent }
        val map = top()!!.requireView()
        map.findViewById<EditText>(R.id.placeAutocomplete).setText("eiffel")
        val suggestions = map.findViewById<RecyclerView>(R.id.recycler_view)
        // The typed query must give exactly one suggestion, so row 0 below is that place.
        messenger.await("the suggestions") { suggestions.adapter?.itemCount == 1 }
        messenger.tap(messenger.row(suggestions, 0))
        messenger.await("the place") { map.findViewById<EditText>(R.id.placeAutocomplete).text.toString() == "Eiffel Tower, Paris, France" }
        // Picking a suggestion leads to a geocoding request, which the test server's log records.
        messenger.await("the geocoding") { messenger.server.log.any { it.startsWith("GET /maps/api/geocode/json") } }
        // The save tap waits until the progress bar is hidden, which marks the end of the lookup.
        messenger.await("the marker") { main.binding!!.progressBar.visibility != View.VISIBLE }
        messenger.tap(main.findViewById(R.id.saveTv))

        messenger.await("the location at Ben's") { messenger.messages(chat).isNotEmpty() }
        // The condition is already true; the assertion after it fails if a second location message
        // has arrived.
        messenger.await("a second message, if any") { true }
        assertEquals(listOf("googlemapsLatitudeLongitude_48.8583701_2.2944813"), messenger.messages(chat).map { it.messageBody })
    }
}
