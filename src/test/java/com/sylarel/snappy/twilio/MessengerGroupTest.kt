/*
 * Robolectric tests that drive the messenger page's group features through its UI: matching the
 * phone book against registered users, searching contacts, inviting a non-user by SMS, creating a
 * group and editing its members, and renaming, picturing and leaving a group. Each test first
 * calls contacts(), which installs the fake phone book, opens the page as the signed-in user and
 * shows the contacts tab with its five rows. The helpers top(), tab() and names() read the
 * fragment in the main container, a tab's view inside the home tabs, and each row's first text.
 * Other users act through their own chat clients from messenger.client, and the checks read the
 * channel's "users_list" attribute and member list as those clients see them.
 */
package com.sylarel.snappy.twilio

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylarel.snappy.R
import com.sylarel.snappy.twilio.fragment.ChannelFragment
import com.sylarel.snappy.twilio.fragment.ContactListFragment
import com.sylarel.snappy.twilio.fragment.MessageFragment
import com.sylarel.snappy.twilio.fragment.TwilioAddGroupMemberFragment
import com.sylarel.snappy.twilio.fragment.TwilioBottomNavigationViewFragment
import com.sylarel.snappy.twilio.fragment.TwilioGroupInfoFragment
import com.sylarel.snappy.twilio.fragment.TwilioNewGroupFragment
import com.sylarel.snappy.twilio.fragment.TwilioUnregisteredUserFragment
import com.twilio.chat.Channel
import com.twilio.chat.ChatClient
import com.twilio.chat.StatusListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MessengerGroupTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own Messenger, closed in
     * stop(). "5550101001" is the page's own user, which is why every users_list below starts with
     * it.
     */
    private val messenger = Messenger().signedIn("5550101001")
    /**
     * Set only by contacts(), so each test calls contacts() before any helper that reads top().
     */
    private lateinit var main: TwilioMainActivity

    @After
    fun stop() = messenger.close()

    /**
     * Returns null until a fragment is attached to the container.
     */
    private fun top(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.container)

    /**
     * single() throws if the tab fragment is missing or attached twice, and requireView() throws
     * if its view is not created yet, so callers wait for the home tabs first.
     */
    private inline fun <reified T : Fragment> tab(): View =
        top()!!.childFragmentManager.fragments.filterIsInstance<T>().single().requireView()

    /**
     * A row with no text gives "", so the list keeps one entry per row; section headers such as
     * "My Contacts" count as rows too.
     */
    private fun names(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map {
        Messenger.texts(messenger.row(list, it)).firstOrNull() ?: ""
    }

    /** Opens the contacts tab once the phone book is matched against the registered users. */
    private fun contacts(): RecyclerView {
        // The provider is registered before the page opens, so the page reads its phone book from
        // DeviceContacts.
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        main = messenger.openPage() as TwilioMainActivity
        messenger.await("the home tabs") { top() is TwilioBottomNavigationViewFragment }
        // Setting selectedItemId switches tabs the same way a tap on the item does.
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bnv_contact
        val list = tab<ContactListFragment>().findViewById<RecyclerView>(R.id.recycler_view)
        // Five rows are the two section headers plus Ben, Chen and Zoe, as the first test asserts.
        messenger.await("the matched contacts") { list.adapter?.itemCount == 5 }
        return list
    }

    private fun channelOf(client: ChatClient, name: String): Channel? = client.channels.subscribedChannels.firstOrNull { it.friendlyName == name }

    @Test
    fun contactsAreMatchedAgainstRegisteredUsersAndSearched() {
        val list = contacts()
        assertEquals(listOf("My Contacts", "Ben", "Chen", "All Contacts", "Zoe"), names(list))
        // Only the two phone-book numbers that belong to registered users are kept, in the order
        // the list shows them.
        assertEquals(listOf("5550101002", "5550101003"), AppConstants.twilioRegisteredList!!.map { it.contactNo })

        tab<ContactListFragment>().findViewById<EditText>(R.id.searchEt).setText("zo")
        // "zo" leaves Zoe and both headers, so three rows.
        messenger.await("the search") { list.adapter?.itemCount == 3 }
        assertEquals(listOf("My Contacts", "All Contacts", "Zoe"), names(list))
    }

    @Test
    fun inviteANonUserBySmsWhenTheAppIsLive() {
        val list = contacts()
        // Row 4 is Zoe, the only entry under "All Contacts", that is, a contact who is not
        // registered.
        messenger.tap(messenger.row(list, 4))
        messenger.await("the contact's actions") { top() is TwilioUnregisteredUserFragment }
        messenger.tap(top()!!.requireView().findViewById(R.id.delete_chat_cl))

        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        messenger.await("the SMS") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val sms = shadowOf(main).nextStartedActivity
        // The number keeps the spaces it has in the phone book.
        assertEquals("smsto:555 999 1234", sms.data.toString())
        // The store link is built on the fake server's URL.
        assertTrue(sms.getStringExtra("sms_body")!!.endsWith(messenger.server.url() + "/store/apps/details?id=com.sylarel.snappy"))
    }

    @Test
    fun createAGroupAndManageItsMembers() {
        contacts()
        val ben = messenger.client("5550101002")
        val chen = messenger.client("5550101003")
        messenger.tap(tab<ContactListFragment>().findViewById(R.id.addGroupTv))
        messenger.await("the new group") { top() is TwilioNewGroupFragment }
        val form = top()!!.requireView()
        // Saving the empty form checks members before the name, so the name message only shows
        // once a user is selected.
        messenger.tap(main.findViewById(R.id.saveTv))
        assertEquals("Please select at least 1 user!", messenger.confirmDialog())
        // Row 0 of the picker is Ben, as the users_list check below shows.
        messenger.tap(messenger.row(form.findViewById(R.id.recycler_view), 0).findViewById(R.id.radioButton))
        messenger.tap(main.findViewById(R.id.saveTv))
        assertEquals("Please enter the group name", messenger.confirmDialog())
        form.findViewById<EditText>(R.id.et_group_name).setText("Hikers")
        messenger.tap(main.findViewById(R.id.saveTv))

        // Ben's client lists the group among its subscribed channels once the page invites him.
        messenger.await("Ben's invitation") { channelOf(ben, "Hikers") != null }
        val hikers = channelOf(ben, "Hikers")!!
        assertEquals("5550101001,5550101002", hikers.attributes.jsonObject.getString("users_list"))
        // Ben joins so he becomes a member; the empty listener ignores the result.
        hikers.join(object : StatusListener() { override fun onSuccess() {} })
        val chats = tab<ChannelFragment>().findViewById<RecyclerView>(R.id.recycler_view)
        // After saving, the page returns to the home tabs and the group must show up in the chat
        // list.
        messenger.await("the group in the chat list") { top() is TwilioBottomNavigationViewFragment && names(chats).contains("Hikers") }

        messenger.tap(messenger.row(chats, names(chats).indexOf("Hikers")))
        messenger.await("the group chat") { top() is MessageFragment }
        messenger.tap(main.findViewById(R.id.mTitle))
        messenger.await("the group info") { top() is TwilioGroupInfoFragment }
        val info = top()!!.requireView()
        val members = info.findViewById<RecyclerView>(R.id.recycler_view)
        // The member list shows only Ben, not the page's own user, although users_list holds both
        // numbers.
        assertEquals(listOf("Ben"), names(members))

        messenger.tap(info.findViewById(R.id.addParticipantsTv))
        messenger.await("the members to add") { top() is TwilioAddGroupMemberFragment }
        // Row 0 of the add list is Chen, the only registered contact not yet in the group.
        messenger.tap(messenger.row(top()!!.requireView().findViewById(R.id.recycler_view), 0).findViewById(R.id.radioButton))
        messenger.tap(main.findViewById(R.id.saveTv))
        messenger.await("Chen's invitation") { channelOf(chen, "Hikers") != null && top() is TwilioGroupInfoFragment }
        assertEquals("5550101001,5550101002,5550101003", hikers.attributes.jsonObject.getString("users_list"))

        // Row 0 of the members list is Ben; removing him must drop him from both the channel's
        // members and users_list.
        messenger.tap(messenger.row(members, 0).findViewById(R.id.deleteUser))
        messenger.await("Ben's removal") { hikers.members.getMember("5550101002") == null && "Ben" !in names(members) }
        assertEquals("5550101001,5550101003", hikers.attributes.jsonObject.getString("users_list"))
    }

    @Test
    fun renameAGroupSetItsPictureAndLeaveIt() {
        contacts()
        val ben = messenger.client("5550101002")
        // The group is set up from Ben's client, with the page's own number as the other member,
        // so this test skips the new-group form.
        val hikers = messenger.channel(ben, "5550101002", "Hikers", "group", "5550101001")
        val chats = tab<ChannelFragment>().findViewById<RecyclerView>(R.id.recycler_view)
        messenger.await("the group in the chat list") { names(chats).contains("Hikers") }
        messenger.tap(messenger.row(chats, names(chats).indexOf("Hikers")))
        messenger.await("the group chat") { top() is MessageFragment }
        messenger.tap(main.findViewById(R.id.mTitle))
        messenger.await("the group info") { top() is TwilioGroupInfoFragment }

        messenger.tap(main.findViewById(R.id.updateNameTv))
        val rename = messenger.dialog()
        rename.findViewById<EditText>(R.id.et_group_name).setText("Hikers Club")
        messenger.tap(rename.findViewById(R.id.tv_ok))
        // The rename counts as done once the channel's friendly name changes.
        messenger.await("the new name") { hikers.friendlyName == "Hikers Club" }

        // a picker that comes back with no picture leaves the screen free
        messenger.tap(top()!!.requireView().findViewById(R.id.profile_iv))
        // The result carries an empty Intent with no data; the progress bar must end up hidden,
        // not stuck spinning.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        assertEquals(View.GONE, main.binding!!.progressBar.visibility)

        // Any bytes will do; the test only checks the upload's name and the URL stored for it.
        val picture = File(main.cacheDir, "summit.png").apply { writeBytes(byteArrayOf(1, 2, 3, 4)) }
        messenger.tap(top()!!.requireView().findViewById(R.id.profile_iv))
        val picker = shadowOf(main).nextStartedActivityForResult
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        messenger.await("the group picture") { hikers.attributes.jsonObject.has("group_image") }
        // single() also proves the empty picker result above uploaded nothing.
        val upload = messenger.service.uploads().single()
        assertTrue(upload.endsWith("summit.png"))
        // The stored picture URL is the server URL, then "/uploads/", then the name the service
        // gave the upload.
        assertEquals(messenger.server.url() + "/uploads/" + upload, hikers.attributes.jsonObject.getString("group_image"))

        messenger.tap(top()!!.requireView().findViewById(R.id.leaveGroup))
        messenger.await("the exit") { top() is TwilioBottomNavigationViewFragment }
        // Leaving removes the page's own user from the channel's members.
        assertNull(hikers.members.getMember("5550101001"))
    }
}
