/*
 * Robolectric tests for the signed-in home screen: its three tabs and titles, logging out, editing
 * the profile and password, and deactivating and then deleting the account. Messenger is signed in
 * with a phone number, a user id and an email; home() stores the display name in preferences and
 * opens the page, and settings() and profile() open the settings tab and then the profile form on
 * top of it. The checks read the fake service's stored record for user "u-1001" under
 * "snappy-app", and the preferences that logout and deletion clear.
 */
package com.sylarel.snappy.twilio

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.sylarel.snappy.R
import com.sylarel.snappy.twilio.activity.TwilioLoginActivity
import com.sylarel.snappy.twilio.fragment.SettingFragment
import com.sylarel.snappy.twilio.fragment.TwilioBottomNavigationViewFragment
import com.sylarel.snappy.twilio.fragment.TwilioProfileFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessengerHomeTest {
    /**
     * The id "u-1001" is the key used below to read the user's record from the fake service.
     */
    private val messenger = Messenger().signedIn("5550101001", "u-1001", "ana@snappy.example")

    @After
    fun stop() = messenger.close()

    /**
     * An extension on any activity, because deactivateThenDeleteTheAccount opens a second page.
     */
    private fun FragmentActivity.top() = supportFragmentManager.findFragmentById(R.id.container)

    private fun home(): TwilioMainActivity {
        // The name is stored before the page opens; the profile form's first field shows it.
        messenger.prefs.storeUserEmail("Ana Lima", "user_name_messenger")
        val main = messenger.openPage() as TwilioMainActivity
        messenger.await("the home tabs") { main.top() is TwilioBottomNavigationViewFragment }
        return main
    }

    private fun settings(main: TwilioMainActivity): SettingFragment {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bnv_setting
        // The title changing to "Settings" is the sign that the settings tab is shown.
        messenger.await("the settings tab") { main.findViewById<TextView>(R.id.mTitle).text == "Settings" }
        // single() throws unless exactly one SettingFragment is attached to the home tabs.
        return main.top()!!.childFragmentManager.fragments.filterIsInstance<SettingFragment>().single()
    }

    private fun profile(main: TwilioMainActivity): TwilioProfileFragment {
        messenger.tap(settings(main).requireView().findViewById(R.id.update_profile_cl))
        // The fields fill in later, so the wait needs at least one row; a missing list or adapter
        // counts as zero.
        messenger.await("the profile form") { main.findViewById<RecyclerView>(R.id.rv_fields)?.adapter?.itemCount ?: 0 > 0 }
        return main.top() as TwilioProfileFragment
    }

    @Test
    fun homeShowsTheThreeTabs() {
        val main = home()
        val menu = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).menu
        assertEquals(listOf("Chats", "Contacts", "Settings"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
        assertEquals("Messenger", main.findViewById<TextView>(R.id.mTitle).text.toString())
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.bnv_contact
        // The contacts tab sets the lowercase title "contact".
        assertEquals("contact", main.findViewById<TextView>(R.id.mTitle).text.toString())
        // The page fills AppConstants.phoneNo from the signed-in number.
        assertEquals("5550101001", AppConstants.phoneNo)
    }

    @Test
    fun logoutGoesBackToTheLogin() {
        val main = home()
        messenger.tap(settings(main).requireView().findViewById(R.id.logout_cl))

        // Logout finishes the page, clears the registration flag and blanks the stored phone and
        // email, so opening the page again shows the login.
        assertTrue(main.isFinishing)
        assertFalse(messenger.prefs.isUserRegistered("user_registration"))
        assertEquals("", messenger.prefs.getUserEmail("user_phone_messenger"))
        assertEquals("", messenger.prefs.getUserEmail("user_email_messenger"))
        assertTrue(messenger.openPage() is TwilioLoginActivity)
    }

    @Test
    fun editTheProfileAndChangeThePassword() {
        val main = home()
        val form = profile(main).requireView()
        val name = messenger.row(form.findViewById(R.id.rv_fields), 0).findViewById<EditText>(R.id.et_text_value)
        assertEquals("Ana Lima", name.text.toString())
        name.setText("Ana Souza")
        val fields = form.findViewById<RecyclerView>(R.id.rv_fields)
        // the form's last field is the page's own "About me"
        messenger.row(fields, fields.adapter!!.itemCount - 1).findViewById<EditText>(R.id.et_text_value).setText("Likes maps")
        messenger.tap(form.findViewById(R.id.btnUpdateMyProfile))
        assertEquals("Profile updated", messenger.confirmDialog())
        // Both edits are saved to the server record: the name at the top level, and "About me"
        // under fields as "f-about".
        assertEquals("Ana Souza", messenger.service.user("snappy-app", "u-1001").getString("name"))
        assertEquals("Likes maps", messenger.service.user("snappy-app", "u-1001").getJSONObject("fields").getString("f-about"))

        form.findViewById<EditText>(R.id.etOldPassword).setText("wrong-pass")
        form.findViewById<EditText>(R.id.etNewPassword).setText("new-pass-2")
        form.findViewById<EditText>(R.id.etConfirmPassword).setText("new-pass-2")
        messenger.tap(form.findViewById(R.id.btnChangePassword))
        // A wrong old password only shows a toast; the stored password stays the seeded
        // "ana-pass-1".
        messenger.await("the refusal") { ShadowToast.getTextOfLatestToast() == "Old password is incorrect" }
        assertEquals("ana-pass-1", messenger.service.user("snappy-app", "u-1001").getString("password"))

        form.findViewById<EditText>(R.id.etOldPassword).setText("ana-pass-1")
        // The new and confirm fields still hold "new-pass-2", so only the old password changes
        // before the retry.
        messenger.tap(form.findViewById(R.id.btnChangePassword))
        messenger.await("the change") { ShadowToast.getTextOfLatestToast() == "Password changed" }
        assertEquals("new-pass-2", messenger.service.user("snappy-app", "u-1001").getString("password"))
    }

    @Test
    fun deactivateThenDeleteTheAccount() {
        var main = home()
        messenger.tap(profile(main).requireView().findViewById(R.id.btnDeactivateAccount))
        // Accepts the confirmation; the page then finishes after the server marks the user
        // deactivated.
        messenger.confirmDialog()
        messenger.await("the deactivation") { main.isFinishing }
        assertEquals("deactivated", messenger.service.user("snappy-app", "u-1001").getString("status"))

        // The first page has finished, so the user signs in again and a fresh home page is opened
        // for the deletion.
        messenger.signedIn("5550101001", "u-1001", "ana@snappy.example")
        main = home()
        messenger.tap(profile(main).requireView().findViewById(R.id.btnDeleteAccount))
        messenger.confirmDialog()
        messenger.await("the deletion") { main.isFinishing }
        // Deletion removes the server record and clears the local registration flag.
        assertNull(messenger.service.user("snappy-app", "u-1001"))
        assertFalse(messenger.prefs.isUserRegistered("user_registration"))
    }
}
