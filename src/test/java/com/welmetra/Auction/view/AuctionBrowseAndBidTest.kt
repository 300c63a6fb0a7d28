/*
 * Robolectric tests that drive the auction screens against the local page server behind t,
 * covering several flows: browsing from a category into sub-categories, an auction list and the
 * details screen; searching; placing plain and proxy bids; the increment rules and bidder list;
 * and the side menu. Each test clicks a view, takes the screen this starts with t.next, then reads
 * rows through t.list, t.row and t.titles. Server-side state is checked through t.auction. Results
 * that arrive later are awaited with t.page.waitUntil before asserting, and the page is stopped
 * after every test.
 */
package com.welmetra.Auction.view

import android.app.Activity
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.app.barakudaid.R
import com.welmetra.nativeutil.Global
import com.welmetra.nativeutil.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuctionBrowseAndBidTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own support object,
     * and stop ends its page.
     */
    private val t = AuctionTestSupport()

    @After
    fun stop() = t.page.stop()

    /** Turns the heart of the list's first auction on, sees it stay on when the row is drawn again, and turns it off. */
    private fun wishlistTheFirstAuctionAndBack(screen: Activity) {
        // A lambda rather than a held view, so every call finds row 0 again; a click or
        // notifyItemChanged can rebind or replace the row's views.
        val heart = { t.row(t.list(screen, R.id.subcat), 0).findViewById<ImageView>(R.id.bid_list_faviroute) }
        // The expected "on" tint is built from entry 2 of the page's style icon colours;
        // assertEquals relies on PorterDuffColorFilter comparing colour and mode.
        val on = PorterDuffColorFilter(Utils.getIntColor(Global.pageData.styleAndNavigation.icon[2]), PorterDuff.Mode.SRC_ATOP)
        heart().performClick()
        // Waits for both the server's wishlist flag and the tint, since the click first has to go
        // through the server.
        t.page.waitUntil { t.auction("auc-sunset").isInWishList == "1" && heart().colorFilter == on }
        // Redrawing the row checks that the tint comes from the auction's data, not only from the
        // click.
        t.list(screen, R.id.subcat).adapter!!.notifyItemChanged(0)
        // This check needs the row to be redrawn first, as the line above does.
        assertEquals(on, heart().colorFilter)
        // A second click turns the heart off again. The helper is called twice in one test and
        // expects the auction to start off the wishlist.
        heart().performClick()
        t.page.waitUntil { t.auction("auc-sunset").isInWishList == "0" }
    }

    @Test
    fun categoryShowsItsAuctionsAndSubCategoriesThenDetailsAndWishlist() {
        val categories = t.list(t.home, R.id.rv)
        // Categories come in the seeded order: Art, Watches, Cars.
        assertEquals(listOf("Art", "Watches", "Cars"), t.titles(categories))
        t.row(categories, 0).findViewById<android.view.View>(R.id.main_category).performClick()

        val art = t.next(t.home, AutionSubCatActivity::class.java)
        val artList = t.list(art, R.id.subcat)
        // The Art list shows its three auctions first and then its two sub-categories, so position
        // 3 is "Paintings".
        assertEquals(listOf("Sunset over the bay", "Bronze horse", "Brass lamp", "Paintings", "Sculptures"), t.titles(artList))
        wishlistTheFirstAuctionAndBack(art)
        t.row(t.list(art, R.id.subcat), 3).performClick()

        val paintings = t.next(art, AutionListCatActivity::class.java)
        val list = t.list(paintings, R.id.subcat)
        assertEquals(listOf("Sunset over the bay"), t.titles(list))
        // 120 is the seeded current bid of auc-sunset, the same value the bid test starts from.
        assertTrue(t.row(list, 0).findViewById<TextView>(R.id.bid_list_amount).text.toString().contains("Current bid : $120"))

        wishlistTheFirstAuctionAndBack(paintings)

        // The click goes to the row's image, which is the view that opens the details screen.
        t.row(t.list(paintings, R.id.subcat), 0).findViewById<android.view.View>(R.id.img).performClick()
        val details = t.next(paintings, AuctionDetails::class.java)
        // Details are complete once the place-bid label has text.
        t.page.waitUntil { details.findViewById<TextView>(R.id.place_bid).text.isNotEmpty() }
        assertEquals("Sunset over the bay", details.findViewById<TextView>(R.id.texttile).text.toString())
        val grid = t.list(details, R.id.auction_details)
        // Collects the text of every cell in the details grid. The list is passed as the failure
        // message so that a miss shows what was there.
        val cells = (0 until grid.adapter!!.itemCount).map { t.row(grid, it).findViewById<TextView>(R.id.text_data).text.toString() }
        assertTrue(cells.toString(), cells.any { it.contains("Current bid") && it.contains("120") })
        // The last cell is the link to the increment rules.
        assertEquals("View Bid Increment", cells.last())
    }

    @Test
    fun searchFromTheHomeListsTheMatchingAuctions() {
        // Passing true submits the query, which opens the result list directly from the home
        // screen.
        t.home.findViewById<SearchView>(R.id.auction_search_view).setQuery("watch", true)
        val found = t.next(t.home, AutionListCatActivity::class.java)
        assertEquals(listOf("Vintage watch", "Pocket watch"), t.titles(t.list(found, R.id.subcat)))
    }

    /**
     * Opens the bid screen directly with the auction object under "AuctionId". The
     * "fromautomaticbid" extra chooses the proxy form when max is given and "no" otherwise. The
     * method fills the amount and, if given, the maximum, then presses the submit button. The
     * screen is returned so the caller can wait for what it starts.
     */
    private fun placeBid(auctionId: String, amount: String, max: String? = null): Place_BId {
        val bid = t.page.start(Place_BId::class.java, t.intentWith(Place_BId::class.java, "AuctionId" to t.auction(auctionId),
                "fromautomaticbid" to (if (max == null) "no" else "fromautomaticbid")))
        bid.findViewById<EditText>(R.id.Bid_amount).setText(amount)
        if (max != null) bid.findViewById<EditText>(R.id.maxbid_value).setText(max)
        bid.findViewById<android.view.View>(R.id.bid_place_thanks).performClick()
        return bid
    }

    @Test
    fun bidsBelowTheIncrementAreRefusedAValidOneRaisesThePriceAndAProxyBidAnswersOthers() {
        // With a current bid of 120 and the $10 step shown in incrementRulesAndBiddersList, 125 is
        // below the lowest valid bid of 130, so it is refused.
        placeBid("auc-sunset", "125")
        assertTrue(t.dialogTexts().contains("Please check the bid increment."))
        // A very large amount is refused with the same message.
        placeBid("auc-sunset", "2000000")
        assertTrue(t.dialogTexts().contains("Please check the bid increment."))
        // Neither refused bid changed the price.
        assertEquals("120", t.auction("auc-sunset").currentBidAmount)

        // 130 = 120 + 10, the smallest bid the step allows.
        val bid = placeBid("auc-sunset", "130")
        // The thanks screen starts only after the server answers, so the test waits for it.
        t.page.waitUntil { shadowOf(bid).peekNextStartedActivity() != null }
        val thanks = t.next(bid, AuctionThanksActivity::class.java)
        assertEquals("Your bid has been placed successfully.", thanks.findViewById<TextView>(R.id.thanksmsg).text.toString())
        assertEquals("130", t.auction("auc-sunset").currentBidAmount)
        assertEquals("Alice", t.auction("auc-sunset").highestBidderName)
        thanks.findViewById<android.view.View>(R.id.go_to_home).performClick()
        // Going home clears the back stack above the home screen.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, shadowOf(thanks).nextStartedActivity.flags)

        // Alice bids 310 with a maximum of 400 on auc-horse; the proxy form shows its switch
        // turned on.
        val proxy = placeBid("auc-horse", "310", "400")
        assertTrue(proxy.findViewById<SwitchCompat>(R.id.switch1).isChecked)
        t.page.waitUntil { t.auction("auc-horse").currentBidAmount == "310" }
        // Bob bids 320 straight through the server API. Alice's automatic bid answers with 330,
        // ten above his bid and still under her 400 maximum, so she stays highest.
        val bob = t.page.post("/webservices/Auction.php", org.json.JSONObject().put("method", "placeBid").put("auctionId", "auc-horse")
                .put("appUserId", "user-bob").put("appUserName", "Bob").put("bidPrice", "320.00").put("isProxyBidEnable", "0"))
        assertEquals("Bid placed, but you have been outbid by an automatic bid.", bob.getString("msg"))
        assertEquals("330", t.auction("auc-horse").currentBidAmount)
        assertEquals("Alice", t.auction("auc-horse").highestBidderName)
    }

    @Test
    fun incrementRulesAndBiddersList() {
        val sunset = t.auction("auc-sunset")
        // The rules screen is opened directly with the auction object, without going through
        // details.
        val rules = t.page.start(AuctionBidIncrement::class.java, t.intentWith(AuctionBidIncrement::class.java, "AuctionId" to sunset))
        val rows = t.list(rules, R.id.bid_increment)
        // The row shows the price range, with the increment of $10 for that range shown beneath
        // it.
        assertEquals("$0.0-----$1000.0", t.row(rows, 0).findViewById<TextView>(R.id.auction_userlist_title).text.toString())
        assertEquals("$10.0", t.row(rows, 0).findViewById<TextView>(R.id.auction_userlist_value).text.toString())

        val bidders = t.page.start(AutionUserListActivity::class.java, t.intentWith(AutionUserListActivity::class.java, "AuctionId" to sunset))
        val names = t.list(bidders, R.id.auction_user_list)
        // The seeded bidder list of auc-sunset holds only Bob, at the current 120.
        assertEquals(1, names.adapter!!.itemCount)
        assertEquals("Bob", t.row(names, 0).findViewById<TextView>(R.id.auction_userlist_title).text.toString())
        assertEquals("$120", t.row(names, 0).findViewById<TextView>(R.id.auction_userlist_value).text.toString())
    }

    @Test
    fun sideMenuListsTermsPrivacyAndSupport() {
        t.home.findViewById<android.view.View>(R.id.arrow_btn).performClick()
        // Each menu item below is clicked on this same menu screen, and the screen it opens is
        // taken from it with t.next.
        val menu = t.next(t.home, AutionSliderActivity::class.java)
        menu.findViewById<android.view.View>(R.id.menu_wishlist).performClick()
        assertEquals(listOf("Bronze horse"), t.titles(t.list(t.next(menu, AutionWishListActivity::class.java), R.id.subcat)))
        menu.findViewById<android.view.View>(R.id.menu_my_auctions).performClick()
        assertEquals(listOf("Vintage watch", "Classic roadster", "Brass lamp"), t.titles(t.list(t.next(menu, AutionMyAuctionListActivity::class.java), R.id.subcat)))
        menu.findViewById<android.view.View>(R.id.menu_my_wins).performClick()
        assertEquals(listOf("Vintage watch", "Brass lamp"), t.titles(t.list(t.next(menu, AutionWinListActivity::class.java), R.id.subcat)))

        menu.findViewById<android.view.View>(R.id.menu_terms).performClick()
        val terms = t.next(menu, AutionTermsActivity::class.java)
        // The WebView's shadow records the last loadDataWithBaseURL call, so the HTML of the terms
        // can be checked without rendering it.
        assertTrue(shadowOf(terms.findViewById<WebView>(R.id.auction_web_view)).lastLoadDataWithBaseURL.data.contains("Every bid is binding"))
        menu.findViewById<android.view.View>(R.id.menu_privacy).performClick()
        val privacy = t.next(menu, AutionprivacyActivity::class.java)
        assertTrue(shadowOf(privacy.findViewById<WebView>(R.id.auction_web_view)).lastLoadDataWithBaseURL.data.contains("shown to other bidders"))
        menu.findViewById<android.view.View>(R.id.menu_support).performClick()
        t.next(menu, AuctionSupportActivity::class.java)
        // The support screen shows its contact details in a dialog.
        assertTrue(t.dialogTexts().containsAll(listOf("Contact support", "5550123456", "auctions@mail.example")))
    }
}
