/*
 * Robolectric tests of paying for won auctions. They follow the path from the wins list through
 * the shipping form and the order preview to the list of payment methods and one method's screen.
 * Each step is reached by clicking and following the started activity through AuctionTestSupport.
 * Waits on peekNextStartedActivity cover clicks that start the next screen only after a server
 * answer. The invoice the server keeps is read with t.call to check the recorded status, method
 * and total.
 */
package com.welmetra.Auction.view

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.app.barakudaid.R
import com.sylarel.snappy.payment.BrainTree.PayPalActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuctionCheckoutTest {
    private val t = AuctionTestSupport()

    @After
    fun stop() = t.page.stop()

    private fun wins(): AutionWinListActivity {
        // Opens the wins list through the side menu each time it is called, so every call fetches
        // the list afresh.
        t.home.findViewById<android.view.View>(R.id.arrow_btn).performClick()
        val menu = t.next(t.home, AutionSliderActivity::class.java)
        menu.findViewById<android.view.View>(R.id.menu_my_wins).performClick()
        return t.next(menu, AutionWinListActivity::class.java)
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The won watch through the shipping form and the order preview to the payment methods. */
    private fun toPaymentMethods(): AuctionPaymantActivity {
        val wins = wins()
        val list = t.list(wins, R.id.subcat)
        // Row 0 of the wins list is the watch, which is still unpaid.
        t.row(list, 0).findViewById<android.view.View>(R.id.bid_amount_makepay).performClick()
        t.page.waitUntil { shadowOf(wins).peekNextStartedActivity() != null }
        val shipping = t.next(wins, AuctionShippingActivity::class.java)

        shipping.findViewById<android.view.View>(R.id.shipping_preview).performClick()
        // Previewing with empty fields is refused, starting with the name check.
        assertTrue(t.dialogTexts().contains("Please enter the name"))
        mapOf(R.id.shipping_name to "Alice", R.id.shipping_mobile to "5550100000", R.id.shipping_billing_address to "1 Quai de la Tournelle",
                R.id.shipping_zip to "75005", R.id.shipping_country to "France").forEach { (id, value) -> shipping.findViewById<EditText>(id).setText(value) }
        shipping.findViewById<android.view.View>(R.id.shipping_preview).performClick()
        t.page.waitUntil { shadowOf(shipping).peekNextStartedActivity() != null }

        val preview = t.next(shipping, AutionPreviewActivity::class.java)
        assertEquals("$650.00", text(preview, R.id.preview_purchse_amount))
        assertEquals("$15.00", text(preview, R.id.preview_shipping_amount))
        assertEquals("$65.00", text(preview, R.id.preview_tax_amount))
        // The tax, mixed tax and discount equal 10%, 3% and 5% of the 650 purchase.
        assertEquals("$19.50", text(preview, R.id.preview_mixtax_amount))
        assertEquals("-$32.50", text(preview, R.id.preview_discount_amount))
        // The final amount is 650 + 15 + 65 + 19.50 − 32.50 = 717.00.
        assertEquals("$717.00", text(preview, R.id.preview_final_amount))
        preview.findViewById<android.view.View>(R.id.preview_pay).performClick()
        t.page.waitUntil { shadowOf(preview).peekNextStartedActivity() != null }
        return t.next(preview, AuctionPaymantActivity::class.java)
    }

    private fun method(methods: AuctionPaymantActivity, label: String): android.view.View {
        val list = t.list(methods, R.id.Paymant_bid_increment)
        val labels = (0 until list.adapter!!.itemCount).map { t.row(list, it).findViewById<TextView>(R.id.auction_userlist_title).text.toString() }
        // The order of the methods is checked on every call, so an indexOf of -1 cannot reach
        // row() afterwards.
        assertEquals(listOf("Pay at counter", "Pay by phone", "Credit card", "Braintree", "Velocity", "PayPal"), labels)
        return t.row(list, labels.indexOf(label)).findViewById(R.id.payment_click)
    }

    /**
     * Asks the server for the watch's invoice data on each call, so every read sees the current
     * state.
     */
    private fun invoiceOf(id: String) = t.call("getInvoiceDetailForAuction", "auctionId" to id).getJSONObject("data")

    @Test
    fun wonAuctionShippingPreviewAndPayAtCounterEndPending() {
        // The field overrides the user-alice id that call() puts first, because JSONObject.put
        // replaces a key. For Bob, the non-winner, the payment check returns status 0.
        assertEquals(0, t.call("validatePaymentProcess", "auctionId" to "auc-watch", "appUserId" to "user-bob").getInt("status"))
        val methods = toPaymentMethods()
        // The methods screen prints the total as "$717.0", unlike the preview's "$717.00".
        assertEquals("$717.0", text(methods, R.id.userlist_value))
        method(methods, "Pay at counter").performClick()
        val counter = t.next(methods, AuctionCodPaymant::class.java)
        counter.findViewById<android.view.View>(R.id.cod_paymont).performClick()
        t.page.waitUntil { shadowOf(counter).peekNextStartedActivity() != null }
        val thanks = t.next(counter, ThanksOrderActivity::class.java)
        assertEquals("Your order has been placed.", text(thanks, R.id.thanksmsg_order))
        assertEquals("pending", invoiceOf("auc-watch").getString("paymentStatus"))
        assertEquals("Pay at counter", invoiceOf("auc-watch").getString("paymentMethod"))
        // The server keeps the grand total without decimals.
        assertEquals("717", invoiceOf("auc-watch").getString("grandTotal"))
    }

    @Test
    fun payByPhoneCallsThenEndsPending() {
        // Granting CALL_PHONE lets the screen start ACTION_CALL without asking for the permission.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.CALL_PHONE)
        val methods = toPaymentMethods()
        method(methods, "Pay by phone").performClick()
        val phone = t.next(methods, AuctionPhonepe::class.java)
        assertEquals("Pay by phone", text(phone, R.id.text_phone_credit))
        phone.findViewById<android.view.View>(R.id.credit_over_phone).performClick()
        // The call intent is read without waiting, so it must be started in the click itself.
        val call = shadowOf(phone).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:5550199999", call.dataString)
        t.page.waitUntil { invoiceOf("auc-watch").getString("paymentStatus") == "pending" }
        assertEquals("Pay by phone", invoiceOf("auc-watch").getString("paymentMethod"))
        // Moving the main looper ten seconds ahead is what lets the delayed thanks screen start
        // after the call.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals(ThanksOrderActivity::class.java.name, shadowOf(phone).nextStartedActivity.component!!.className)
    }

    @Test
    fun cardPaymentsAreDeclinedAndAPaidAuctionIsRefused() {
        val methods = toPaymentMethods()
        method(methods, "Braintree").performClick()
        val braintree = t.next(methods, AuctionBraintreeActivity::class.java)
        mapOf(R.id.braintree_cardno to "4111111111111111", R.id.braintree_card_name to "Alice", R.id.braintree_card_mm to "12",
                R.id.braintree_card_yy to "39", R.id.braintree_card_cvv to "123").forEach { (id, value) -> braintree.findViewById<EditText>(id).setText(value) }
        braintree.findViewById<android.view.View>(R.id.braintree_confirm).performClick()
        t.page.waitUntil { shadowOf(braintree).peekNextStartedActivity() != null }
        // The Braintree confirm hands off to PayPalActivity rather than paying in place.
        val payPal = shadowOf(braintree).nextStartedActivity
        assertEquals(PayPalActivity::class.java.name, payPal.component!!.className)
        // Running PayPalActivity with the same intent shows that it ends cancelled. That result is
        // then fed back to the Braintree screen as if PayPalActivity had returned it.
        val answered = org.robolectric.Robolectric.buildActivity(PayPalActivity::class.java, payPal).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(answered).resultCode)
        shadowOf(braintree).receiveResult(payPal, Activity.RESULT_CANCELED, null)
        assertTrue(t.dialogTexts().contains("Please enter correct credentials"))

        // The methods activity is still usable after the Braintree attempt, so the card form is
        // opened from it directly.
        method(methods, "Credit card").performClick()
        val stripe = t.next(methods, AuctionStripeActivity::class.java)
        mapOf(R.id.Stripe_cardno to "4242424242424242", R.id.stripe_card_name to "Alice", R.id.stripe_card_mm to "12",
                R.id.stripe_card_yy to "39", R.id.stripe_card_cvv to "123").forEach { (id, value) -> stripe.findViewById<EditText>(id).setText(value) }
        stripe.findViewById<android.view.View>(R.id.stripe_confirm).performClick()
        // The message is matched in full, including its trailing space.
        t.page.waitUntil { t.dialogTexts().contains("Please enter valid card ") }
        // An empty payment status shows that neither card attempt recorded a payment.
        assertEquals("", invoiceOf("auc-watch").getString("paymentStatus"))

        // the order is paid by another way meanwhile: the stale win list's payment is refused
        val wins = wins()
        val stale = t.list(wins, R.id.subcat)
        // The list above was loaded before this call, so its row still offers payment. The refusal
        // has to come from the check made when the row is clicked, not from what the list shows.
        t.call("orderPaymentSuccess", "auctionId" to "auc-watch", "paymentMethod" to "stripe", "paymentStatus" to "success")
        t.row(stale, 0).findViewById<android.view.View>(R.id.bid_amount_makepay).performClick()
        t.page.waitUntil { t.dialogTexts().contains("Someone else has already been declared the winner.") }
    }

    @Test
    fun paidAuctionTracksItsOrderAndSendsTheInvoice() {
        val wins = wins()
        val list = t.list(wins, R.id.subcat)
        // Row 1, the brass lamp, is already paid, so its button opens tracking at once instead of
        // the shipping form.
        t.row(list, 1).findViewById<android.view.View>(R.id.bid_amount_makepay).performClick()
        val track = t.next(wins, AutionTtrackActivity::class.java)
        // The tracking details arrive after the screen starts, so the test waits for the id before
        // reading the fields.
        t.page.waitUntil { text(track, R.id.track_tracking_id).isNotEmpty() }
        assertEquals("TRK-55501", text(track, R.id.track_tracking_id))
        assertEquals("success", text(track, R.id.track_status))
        assertEquals("$81", text(track, R.id.track_total))

        track.findViewById<android.view.View>(R.id.track_invoice).performClick()
        val invoice = t.next(track, InVoiceActivity::class.java)
        t.page.waitUntil { text(invoice, R.id.invoice_result_name).isNotEmpty() }
        assertEquals("Brass lamp", text(invoice, R.id.invoice_result_name))
        assertEquals("Credit card", text(invoice, R.id.invoice_pymt_method_val))
        assertEquals("$81", text(invoice, R.id.invoice_total_price_val))
        // The transaction status field shows the transaction id.
        assertEquals("TXN-1001", text(invoice, R.id.invoice_transaction_status_val))
        invoice.findViewById<android.view.View>(R.id.invoice_place_invoice).performClick()
        t.page.waitUntil { t.dialogTexts().contains("Invoice has been send to your registerd email") }
    }
}
