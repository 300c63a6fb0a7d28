/*
 * Drives the loyalty card page end to end against a local server started by SnappyServer. Each
 * test opens HomeActivity, sets the card style on the loyaltycard page in StaticData's JSON,
 * follows the intent it starts into LoyaltyHomeActivity, then taps through the card list, detail,
 * coupon and invoice validation, scanner, congratulation and info screens. Results can arrive
 * after a click, so screen, await and assertDialog keep idling the main looper until a fragment,
 * view holder, toast or dialog appears. serverInfo asks the same server directly over GraphQL what
 * it stored for DEVICE, which start also writes as the ANDROID_ID.
 */
package com.sylarel.snappy.loyaltycard

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.journeyapps.barcodescanner.BarcodeResult
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.loyaltycard.view.InfoBottomFragment
import com.sylarel.snappy.loyaltycard.view.InvoiceListFragment
import com.sylarel.snappy.loyaltycard.view.LoyaltyDetailedFragment
import com.sylarel.snappy.loyaltycard.view.ValidateCouponFragment
import com.sylarel.snappy.loyaltycard.view.ValidateInvoiceFragment
import com.sylarel.snappy.loyaltycard.view.activity.LoyaltyHomeActivity
import com.sylarel.snappy.loyaltycard.view.fragments.congratulation.view.CongratulationFragment
import com.sylarel.snappy.loyaltycard.view.fragments.qrScannerUtils.ScannerFragment
import com.sylarel.snappy.server.LocalServer
import com.sylarel.snappy.server.SnappyServer
import com.sylarel.snappy.utils.StaticData
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoyaltyCardsTest {
    private lateinit var server: LocalServer
    private lateinit var activity: LoyaltyHomeActivity

    @Before
    fun start() {
        server = SnappyServer.start()
        // Cleared so the app JSON is loaded again from this test's server. openPage reads it back
        // from StaticData after HomeActivity has been set up.
        StaticData.jsonObject = null
        HomeActivity.baseUrl = server.url()
        // Cleared together with baseUrl so no URL from an earlier test remains.
        HomeActivity.webserviceUrl = null
        val app = ApplicationProvider.getApplicationContext<Application>()
        // DEVICE is written as the ANDROID_ID and is also sent by serverInfo as deviceId, so both
        // name the same device.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, DEVICE)
        shadowOf(app).grantPermissions(
            android.Manifest.permission.CAMERA, android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )
        // A fixed last known position in the GPS provider, so location lookups get coordinates
        // without a live provider.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.8567; longitude = 2.3523; time = 1 }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    @After
    fun stop() = server.stop()

    /** Opens the Loyalty cards page as HomeActivity opens it, in the given card style. */
    private fun openPage(layout: String = "1") {
        // After setup, StaticData.jsonObject must hold the app JSON, because the next line reads
        // it without a null check.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pages = StaticData.jsonObject.getJSONArray("pages")
        // Takes the first page whose module is loyaltycard. first throws NoSuchElementException if
        // there is none.
        val page = (0 until pages.length()).map { pages.getJSONObject(it) }.first { it.optString("module") == "loyaltycard" }
        // Writing the layout into the page's styleAndNavigation before opening it lets the test
        // choose the card style. For example, "3" gives the items with the mRedeemNw button that
        // clickCard looks for.
        page.getJSONObject("pageData").getJSONObject("styleAndNavigation").put("layout", layout)
        home.openPage(page)
        // Robolectric records the started intent instead of launching it, so the next line builds
        // LoyaltyHomeActivity from that intent.
        val intent = shadowOf(home).nextStartedActivity
        activity = Robolectric.buildActivity(LoyaltyHomeActivity::class.java, intent).setup().get()
        idle()
    }

    /**
     * Moves the main looper's clock one second forward, running every task posted or due in that
     * time.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Tries up to 250 times: idle, read value, then sleep 20 ms, returning the first non-null
     * result. Each idle also moves the clock a second, so delayed tasks of up to about 250 s can
     * fire. On timeout it throws an AssertionError naming what was awaited.
     */
    private fun <T> await(what: String, value: () -> T?): T {
        repeat(250) {
            idle()
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Waits until R.id.container holds a fragment of type F. While an older fragment of another
     * type is still there, the wait goes on.
     */
    private inline fun <reified F : Fragment> screen(): F = await(F::class.java.simpleName) {
        activity.supportFragmentManager.findFragmentById(R.id.container) as? F
    }

    /**
     * Collects the text of every TextView depth first, buttons and hidden views included.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first view, depth first, whose text equals the given text exactly, or null.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /**
     * Waits for the latest dialog's tv_info to read expected. runCatching swallows the timeout, so
     * assertEquals then reports the last text seen (or null) instead of a bare timeout.
     */
    private fun assertDialog(expected: String) {
        var shown: String? = null
        runCatching {
            await("a dialog") {
                shown = ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_info)?.text?.toString()
                shown?.takeIf { it == expected }
            }
        }
        assertEquals(expected, shown)
    }

    /**
     * Looked up from the activity on each call, so it follows whichever screen currently shows
     * R.id.recycler_view.
     */
    private fun list(): RecyclerView = activity.findViewById(R.id.recycler_view)

    /** Clicks the card in the list (its whole item, or the redeem button of style 3). */
    private fun clickCard(index: Int) {
        // Scrolling first gets a holder bound for index; the await below then waits for it. Style
        // 3 items carry mRedeemNw, and every other style falls back to mItemView.
        list().scrollToPosition(index)
        val item = await("card $index") { list().findViewHolderForAdapterPosition(index) }.itemView
        (item.findViewById<View>(R.id.mRedeemNw) ?: item.findViewById(R.id.mItemView)).performClick()
    }

    private fun openDetail(index: Int): LoyaltyDetailedFragment {
        clickCard(index)
        return screen()
    }

    /** The first stamp slot of a style-1 card. */
    private fun clickFirstSlot(detail: LoyaltyDetailedFragment) {
        // Only style 1 shows mLayout1. The !! fails if slot 0 has no holder yet.
        detail.binding.mLayout1.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.mCouponItemView).performClick()
    }

    private fun typeAndValidate(coupon: ValidateCouponFragment, code: String) {
        coupon.binding.mCodeInput.setText(code)
        coupon.binding.mValidate.performClick()
    }

    /** The loyalty server's answer to LoyaltyInputApi(method, cardNo) for this device. */
    private fun serverInfo(method: String, cardNo: String): JSONObject {
        // The query text only names the operation; method, cardNo and deviceId travel as
        // variables.
        val body = JSONObject().put("query", "query LoyaltyInputApi(\$method: String) { LoyaltyInputApi { __typename } }")
            .put("variables", JSONObject().put("method", method).put("cardNo", cardNo).put("deviceId", DEVICE))
        val request = Request.Builder().url(server.url() + "/graphql")
            .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
        OkHttpClient().newCall(request).execute().use {
            // Unwraps data.LoyaltyInputApi. getJSONObject throws a JSONException if the answer has
            // no data.
            return JSONObject(it.body()!!.string()).getJSONObject("data").getJSONObject("LoyaltyInputApi")
        }
    }

    @Test
    fun cardListShowsEveryCardInEachOfTheFourStyles() {
        // Each style opens a new HomeActivity and LoyaltyHomeActivity and finishes the latter
        // before the next round.
        for (layout in listOf("1", "2", "3", "4")) {
            openPage(layout)
            assertEquals("Loyalty cards", activity.binding.mTitle.text.toString())
            // The server data holds five cards, whatever the style.
            assertEquals(5, list().adapter!!.itemCount)
            val first = texts(await("first card") { list().findViewHolderForAdapterPosition(0) }.itemView)
            assertTrue("style $layout: $first", "Coffee card" in first)
            // Style 2 is left out of the stamp-count text check.
            if (layout != "2") assertTrue("style $layout: $first", first.any { it.contains("Contains 6 stamps") })
            activity.finish()
        }
    }

    @Test
    fun cardDetailShowsItsStampsFromTheServer() {
        openPage("1")
        val detail = openDetail(0)
        assertEquals("Coffee card", activity.binding.mTitle.text.toString())
        // six stamps and the free slot
        assertEquals(7, detail.binding.mLayout1.adapter!!.itemCount)
        // the description keeps its style sheets
        val description = shadowOf(detail.binding.mDescriptionWebView).lastLoadDataWithBaseURL.data
        assertTrue(description, description.contains("<link rel=\"stylesheet\" href=\"www/newUiCSS.css\">"))
        // Log entries hold a method, a space, then the path. Keeping the distinct paths shows that
        // opening the list and the detail called only /graphql.
        assertEquals(listOf("/graphql"), server.log.map { it.substringAfter(' ') }.distinct())

        // style 2: a progress bar with the count
        activity.finish()
        openPage("2")
        openDetail(0)
        val two = screen<LoyaltyDetailedFragment>().binding.secondDetailLayout
        // No stamps yet; both counts are padded to two digits, as in "00" and " / 06".
        assertEquals("00", two.mRedeemCount.text.toString())
        assertEquals(" / 06", two.mTotalCount.text.toString())
    }

    @Test
    fun validateCouponWithStaffCodeAddsStampsAndRefusesAWrongCode() {
        openPage("1")
        val detail = openDetail(0)
        clickFirstSlot(detail)
        val coupon = screen<ValidateCouponFragment>()

        // A wrong code is refused with a toast, and the server still holds 0 stamps for LC100.
        typeAndValidate(coupon, "0000")
        await("refusal") { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Wrong code" } }
        assertEquals("0", serverInfo("getRedeemInfoDetail", "LC100").getString("redeemCount"))

        // Idling lets the refusal settle before the right code is typed.
        idle()
        typeAndValidate(coupon, "2468")
        // Reaching the detail screen again shows the validation was accepted and the coupon screen
        // closed.
        screen<LoyaltyDetailedFragment>()
        assertEquals("Stamp added", ShadowToast.getTextOfLatestToast())
        assertEquals(1, detail.cardItem.redeemCount)
        assertEquals("1", serverInfo("getRedeemInfoDetail", "LC100").getString("redeemCount"))

        // several stamps at once, chosen in the list dialog; then a scanned code goes the same way
        clickFirstSlot(detail)
        val again = screen<ValidateCouponFragment>()
        // One of six stamps is used, so five can still be chosen. Picking 3 moves the server count
        // from 1 to 4, and the scanned code below brings it to 5.
        assertEquals(5, again.noOfSelected)
        again.selectedNoOfStamps = 3
        typeAndValidate(again, "2468")
        screen<LoyaltyDetailedFragment>()
        assertEquals("4", serverInfo("getRedeemInfoDetail", "LC100").getString("redeemCount"))

        idle()
        clickFirstSlot(detail)
        screen<ValidateCouponFragment>().binding.mQR2.performClick()
        val scanner = screen<ScannerFragment>()
        // Hands the scanner a decoded QR result directly, as its camera callback would.
        scanner.barcodeResult(BarcodeResult(Result("2468", null, null, BarcodeFormat.QR_CODE), null))
        screen<LoyaltyDetailedFragment>()
        assertEquals("5", serverInfo("getRedeemInfoDetail", "LC100").getString("redeemCount"))
    }

    @Test
    fun validateInvoiceByNumberThenTheDailyLimitStopsIt() {
        openPage("1")
        // Card 1 (LC200) is stamped by invoice number.
        val detail = openDetail(1)
        clickFirstSlot(detail)
        val invoice = screen<ValidateInvoiceFragment>()
        invoice.binding.mCodeInput.setText("INV-7")
        invoice.binding.mValidate.performClick()
        screen<LoyaltyDetailedFragment>()
        assertEquals("Stamp added", ShadowToast.getTextOfLatestToast())
        // getInvoiceDetail returns data as a string holding a JSON array, so it is parsed again
        // before reading the first invoice.
        assertEquals("INV-7", JSONArray(serverInfo("getInvoiceDetail", "LC200").getString("data")).getJSONObject(0).getString("invoiceNum"))

        // one stamp a day on this card
        idle()
        clickFirstSlot(detail)
        // A second slot tap on the same day is refused with a dialog.
        assertDialog("You have used all of today's stamps")
    }

    @Test
    fun validateInvoiceWithAPhotoUploadsIt() {
        openPage("1")
        // Card 2 (LC300) needs a photo: validating without one shows a dialog first.
        val detail = openDetail(2)
        clickFirstSlot(detail)
        val invoice = screen<ValidateInvoiceFragment>()
        invoice.binding.mCodeInput.setText("B-42")
        invoice.binding.mValidate.performClick()
        assertDialog("Please add a photo of the invoice")

        // the camera writes the photo where the screen asked, and the page hands the result on
        invoice.binding.mUploadImage.performClick()
        idle()
        // Item 0 of the chooser leads to an activity started for result, which the next line picks
        // up.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        val camera = shadowOf(activity).nextStartedActivityForResult
        // The test writes the bytes to the path the fragment chose, then returns RESULT_OK so the
        // fragment uploads that file.
        File(invoice.selectedFileUrl!!).writeBytes(byteArrayOf(1, 2, 3, 4))
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        idle()
        assertEquals("Image uploaded", ShadowToast.getTextOfLatestToast())
        invoice.binding.mValidate.performClick()
        screen<LoyaltyDetailedFragment>()

        val stored = JSONArray(serverInfo("getInvoiceDetail", "LC300").getString("data")).getJSONObject(0)
        assertEquals("B-42", stored.getString("invoiceNum"))
        // Fetching the stored screenshot URL returns the same four bytes, so the upload reached
        // the server intact.
        OkHttpClient().newCall(Request.Builder().url(stored.getString("screenshot")).build()).execute().use {
            assertEquals(listOf<Byte>(1, 2, 3, 4), it.body()!!.bytes().toList())
        }
    }

    @Test
    fun invoiceListShowsTheReceipts() {
        openPage("1")
        val detail = openDetail(1)
        clickFirstSlot(detail)
        screen<ValidateInvoiceFragment>().apply { binding.mCodeInput.setText("INV-9"); binding.mValidate.performClick() }
        screen<LoyaltyDetailedFragment>()

        // The Receipts entry is found in the toolbar by its text, not by an id.
        findText(activity.binding.toolbar, "Receipts")!!.performClick()
        val receipts = screen<InvoiceListFragment>()
        assertEquals("Receipts", activity.binding.mTitle.text.toString())
        val rows = receipts.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val row = texts(await("a receipt") { rows.findViewHolderForAdapterPosition(0) }.itemView)
        assertTrue(row.toString(), "#INV-9" in row)
    }

    @Test
    fun fullCardOpensCongratulationsAndRedeemsTheFreeCard() {
        openPage("1")
        // Card 3 is full, so tapping it opens the congratulation screen instead of the detail.
        clickCard(3)
        val congratulation = screen<CongratulationFragment>()
        val shown = texts(congratulation.requireView())
        assertTrue(shown.toString(), "Congratulations!" in shown && "Your free juice is waiting" in shown)

        congratulation.requireView().findViewById<View>(R.id.mRedeemNw).performClick()
        val coupon = screen<ValidateCouponFragment>()
        typeAndValidate(coupon, "1357")
        assertDialog("Your free reward has been redeemed")
        // The server reports the free card as redeemed with the string "1".
        assertEquals("1", serverInfo("getRedeemInfoDetail", "LC400").getString("isFreeRedeemedCard"))

        // the card may be used once: it is now refused
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok).performClick()
        // Idling after dismissing the dialog lets the list settle before the same card is tapped
        // again.
        idle()
        clickCard(3)
        assertDialog("This card can no longer be used")
    }

    @Test
    fun infoSheetShowsTheTermsOfTheCard() {
        openPage("1")
        val detail = openDetail(0)
        detail.binding.mTermCondition.performClick()
        val info = screen<InfoBottomFragment>()
        assertEquals("Terms & conditions", info.binding.title)
        info.binding.mCross.performClick()
        screen<LoyaltyDetailedFragment>()
    }

    @Test
    fun expiredCardIsRefusedWithoutAskingTheServer() {
        openPage("1")
        // Card 4 has expired. It is refused on the device: no detail screen opens and no GraphQL
        // call is logged.
        clickCard(4)
        assertDialog("This card has expired")
        assertNull(activity.supportFragmentManager.findFragmentById(R.id.container) as? LoyaltyDetailedFragment)
        assertTrue(server.log.none { it.endsWith("/graphql") })
    }

    companion object {
        /**
         * Sent as the device id in serverInfo and set as the ANDROID_ID in start.
         */
        const val DEVICE = "loyalty-device"
    }
}
