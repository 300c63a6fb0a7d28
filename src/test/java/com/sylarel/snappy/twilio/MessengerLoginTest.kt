/*
 * Robolectric tests for the login flow of a user who is not registered: checking the phone number,
 * sending and checking the one-time code, accepting the licence, a code send that fails, and
 * picking a country code with search. loginScreen() opens the page and waits for the phone form;
 * enterPhone() types a number and taps login, while enterCode() only types, since the code is
 * checked as it is entered. The codes come from the fake service's codeSentTo, and success is read
 * from the registration flag in preferences and the page that opens next.
 */
package com.sylarel.snappy.twilio

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.R
import com.sylarel.snappy.twilio.activity.TwilioLoginActivity
import com.sylarel.snappy.twilio.fragment.CountryCodeDialogFragment
import com.sylarel.snappy.twilio.fragment.TermsAndConditionFragment
import com.sylarel.snappy.twilio.fragment.TwilioOtpVerificationFragment
import com.sylarel.snappy.twilio.fragment.TwilioPhoneVerificationFragment
import com.sylarel.snappy.utils.StaticData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MessengerLoginTest {
    /**
     * Not signed in, so openPage() shows the login screen.
     */
    private val messenger = Messenger()

    @After
    fun stop() = messenger.close()

    private fun FragmentActivity.top() = supportFragmentManager.findFragmentById(R.id.container)

    /** Opens the page unregistered: the login screen, with the phone number form on top. */
    private fun loginScreen(): TwilioLoginActivity {
        val login = messenger.openPage() as TwilioLoginActivity
        messenger.await("the phone form") { login.top() is TwilioPhoneVerificationFragment }
        return login
    }

    private fun enterPhone(login: TwilioLoginActivity, phone: String) {
        login.findViewById<EditText>(R.id.etPhone).setText(phone)
        messenger.tap(login.findViewById(R.id.loginBtn))
    }

    private fun enterCode(login: TwilioLoginActivity, code: String) {
        // No tap follows; typing the code is enough for the page to check it.
        login.findViewById<EditText>(R.id.otpEt).setText(code)
    }

    @Test
    fun logInWithPhoneNumberAndCode() {
        val login = loginScreen()
        // With the licence text blanked, this test reaches registration without passing the terms
        // screen that acceptTheLicenceBeforeRegistering has to accept.
        StaticData.jsonObject.getJSONObject("appData").getJSONObject("userlicenceagreement").put("content", "")

        enterPhone(login, "55501")
        // "55501" is too short and is refused with a toast, and no code is sent.
        assertEquals("invalid phone no", ShadowToast.getTextOfLatestToast())

        enterPhone(login, "555 0101 009")
        // The spaces are dropped from the number the code goes to, while preferences keep the
        // number as typed, as the last check shows.
        messenger.await("the code") { messenger.service.codeSentTo("5550101009") != null }
        messenger.confirmDialog()
        messenger.await("the code form") { login.top() is TwilioOtpVerificationFragment }

        val code = messenger.service.codeSentTo("5550101009")
        // Picks a code that differs from the real one: "1111" if the real code is "0000", else
        // "0000".
        enterCode(login, if (code == "0000") "1111" else "0000")
        assertEquals("Otp mismatched", messenger.confirmDialog())
        enterCode(login, code)
        assertEquals("Otp matched", messenger.confirmDialog())

        messenger.await("the registration") { messenger.prefs.isUserRegistered("user_registration") }
        assertTrue(login.isFinishing)
        // follow() gives the page the finishing login starts, here the home page.
        assertTrue(messenger.follow(login) is TwilioMainActivity)
        assertEquals("555 0101 009", messenger.prefs.getUserEmail("user_phone_messenger"))
    }

    @Test
    fun theSpinnerStopsWhenTheCodeCannotBeSent() {
        val login = loginScreen()
        // With the server stopped, sending the code fails; the spinner must hide and the phone
        // form must stay.
        messenger.server.stop()
        enterPhone(login, "5550101009")
        messenger.await("the failure") { login.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        assertTrue(login.top() is TwilioPhoneVerificationFragment)
    }

    @Test
    fun acceptTheLicenceBeforeRegistering() {
        val login = loginScreen()
        enterPhone(login, "5550101004")
        messenger.await("the code") { messenger.service.codeSentTo("5550101004") != null }
        messenger.confirmDialog()
        messenger.await("the code form") { login.top() is TwilioOtpVerificationFragment }
        enterCode(login, messenger.service.codeSentTo("5550101004"))
        // Dismisses the "Otp matched" dialog before the terms screen shows.
        messenger.confirmDialog()

        messenger.await("the licence") { login.top() is TermsAndConditionFragment }
        assertEquals("By going on you accept the terms of use.", login.findViewById<TextView>(R.id.contentTv).text.toString())
        // Tapping termsTv accepts the licence and completes registration.
        messenger.tap(login.findViewById(R.id.termsTv))
        messenger.await("the registration") { messenger.prefs.isUserRegistered("user_registration") }
        assertTrue(messenger.follow(login) is TwilioMainActivity)
    }

    @Test
    fun pickACountryCodeWithSearch() {
        val login = loginScreen()
        messenger.tap(login.findViewById(R.id.countryCodeTv))
        messenger.await("the country list") { login.top() is CountryCodeDialogFragment }
        val search = login.findViewById<androidx.appcompat.widget.SearchView>(R.id.searchView)
        search.setQuery("ital", false)
        val list = login.findViewById<RecyclerView>(R.id.listRcv)
        // "ital" narrows the country list to one row.
        messenger.await("the search") { list.adapter?.itemCount == 1 }
        messenger.tap(messenger.row(list, 0))

        messenger.await("the phone form") { login.top() is TwilioPhoneVerificationFragment }
        assertEquals("+39 Italy", login.findViewById<TextView>(R.id.countryCodeTv).text.toString())
        // The label shows "+39 Italy", while AppConstants.countryCode keeps only the digits "39".
        assertEquals("39", AppConstants.countryCode)
    }
}
