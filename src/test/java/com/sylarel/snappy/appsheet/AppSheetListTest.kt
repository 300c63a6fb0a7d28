/*
 * Drives the AppSheet page under Robolectric at a fixed screen size through the base class's
 * helpers. Those helpers open the page, tap rows, follow started activities and read the sheets a
 * local server holds. Each test asserts on what the screens show and, for deletions and tokens, on
 * the server's sheets and request log. Loading and searching finish asynchronously, so each check
 * after a load waits with waitUntil first.
 */
package com.sylarel.snappy.appsheet

import android.graphics.Typeface
import android.os.Parcel
import android.view.View
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.sylarel.snappy.R
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.getAssetFont
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.PageTable
import com.sylarel.snappy.appsheet.pagedata.view.activity.AppSheetMenuActivity
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.SheetItemDetailsFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The AppSheet page's lists, details, menu and web pages over the sheets the local server holds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppSheetListTest : AppSheetPageTestBase() {

    /**
     * The default table is Contacts with three rows; the first row's last two texts are its name
     * and email.
     */
    @Test
    fun openThePageAndSearchTheDefaultTable() {
        val activity = openPage()
        val rows = list(activity)
        assertEquals("Contacts", activity.binding.mTitle.text.toString())
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals(listOf("Ada Lovelace", "ada@example.com"), texts(rows.findViewHolderForAdapterPosition(0)!!.itemView).takeLast(2))

        activity.findViewById<EditText>(R.id.mSearch).setText("Grace")
        // The search filters after the text changes, so the count is polled rather than read at
        // once.
        waitUntil("the search") { rows.adapter!!.itemCount == 1 }
        assertTrue(texts(rows).contains("grace@example.com"))

        // the page's table, with its sheet and permissions, goes through a parcel as a bundle carries it
        val table = SylarelApplication.getApplicationInstance().aSIntentData.asData!!.pageTables!![0]
        // setDataPosition(0) rewinds the parcel after writing; without it createFromParcel would
        // read past the written data.
        val parcel = Parcel.obtain().apply { table.writeToParcel(this, 0); setDataPosition(0) }
        val copy = PageTable.createFromParcel(parcel)
        // Only the sheet and the permission are compared after the round trip.
        assertEquals(listOf(table.sheet, table.permission), listOf(copy.sheet, copy.permission))
    }

    @Test
    fun aPageInArialIsNotSetInArialBlack() {
        val context = org.robolectric.RuntimeEnvironment.getApplication()
        var arial: Typeface? = null
        context.getAssetFont("arial", null) { arial = it }
        assertNotEquals(ResourcesCompat.getFont(context, R.font.arial_black_font), arial)
    }

    @Test
    fun aRowsDetailsPagingToTheNextRecord() {
        val activity = openPage()
        tap(list(activity), 0, R.id.mNext)
        val details = start(activity) as CommonTaskActivity
        waitUntil("the record") { detailPages(details).isNotEmpty() }
        // Each expected value covers one column kind as the detail page formats it: date, date and
        // time, amount with currency code, percentage, yes/no, list, progress, duration and
        // numbers.
        val ada = rowTexts(detailPages(details).first { it.sheetData!![0] == "Ada Lovelace" }.binding!!.mRecyclerView)
        for (shown in listOf("ada@example.com", "+44 20 7946 0001", "www.example.com/ada", "Analytical Engines", "12/10/1815",
                "05/02/2024 09:15", "USD 1200", "10 %", "Yes", "Lead", "math,poetry", "Half Completed", "01:30:00", "4.5", "8")) {
            assertTrue("$shown in $ada", ada.contains(shown))
        }
        // shown again, the values stay as they are
        val again = rowTexts(detailPages(details).first { it.sheetData!![0] == "Ada Lovelace" }.binding!!.mRecyclerView)
        assertTrue(again.contains("10 %") && again.contains("Yes") && !again.contains("10 % %"))

        // Pager item 1 is the second record; its page resumes later, hence the wait for Charles
        // Babbage.
        details.findViewById<ViewPager>(R.id.mASDetailPager).currentItem = 1
        waitUntil("the next record") { detailPages(details).any { it.sheetData!![0] == "Charles Babbage" } }
        val charles = rowTexts(detailPages(details).first { it.sheetData!![0] == "Charles Babbage" }.binding!!.mRecyclerView)
        assertTrue(charles.containsAll(listOf("charles@example.com", "No", "Completed")))
    }

    @Test
    fun switchTableFromTheMenuThenRelatedRowsAndViewAll() {
        val activity = openPage()
        // The down arrow opens the table menu as its own activity; choosing the second table
        // closes it and reloads the list with Companies.
        activity.binding.mDownArrowBtn.performClick()
        val menu = start(activity) as AppSheetMenuActivity
        val tables = menu.findViewById<RecyclerView>(R.id.mDocDetailsList)
        assertEquals(listOf("Contacts", "Companies"), texts(tables))
        tables.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(menu.isFinishing)
        waitUntil("the companies") { texts(list(activity)).contains("Difference Co") }
        assertEquals("Companies", activity.binding.mTitle.text.toString())

        tap(list(activity), 0, R.id.mNext)
        val company = start(activity) as CommonTaskActivity
        waitUntil("the record") { detailPages(company).isNotEmpty() }
        val shown = rowTexts(detailPages(company)[0].binding!!.mRecyclerView)
        // A company record lists the contacts that refer to it under the heading spelled "Reffered
        // from Contacts", as the screen shows it.
        assertTrue(shown.toString(), shown.containsAll(listOf("Reffered from Contacts", "Ada Lovelace", "Charles Babbage")))
        // "View all" opens another task activity that lists all three contacts.
        company.findViewById<View>(R.id.tvViewAll).performClick()
        val contacts = start(company) as CommonTaskActivity
        waitUntil("the contacts") { list(contacts).adapter!!.itemCount == 3 }
    }

    @Test
    fun selectRowsAndDeleteThem() {
        val activity = openPage()
        // The delete button switches the list into selection mode; idle lets the rows rebind with
        // checkboxes before one is tapped.
        activity.binding.mDeleteTxtBtn.performClick()
        idle()
        val rows = list(activity)
        // Position 1 is Charles Babbage, so after confirming, Ada Lovelace and Grace Hopper
        // remain.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<CheckBox>(R.id.mCheck).performClick()
        activity.findViewById<View>(R.id.mDelete).performClick()
        confirm()
        waitUntil("the deletion") { rows.adapter!!.itemCount == 2 }
        // The first sheet row is dropped as the header and empty rows are filtered out, so the
        // check holds whether a deleted row is removed or blanked.
        assertEquals(listOf("Ada Lovelace", "Grace Hopper"), sheetRows("Contacts").drop(1).filter { it.isNotEmpty() }.map { it[0] })

        // a record's delete button clears its row too
        tap(rows, 0, R.id.mNext)
        val details = start(activity) as CommonTaskActivity
        waitUntil("the record") { detailPages(details).isNotEmpty() }
        // Deleting Ada from her record closes the detail screen, and the list behind it refreshes
        // to the one row left.
        details.binding.mDeleteTxtBtn.performClick()
        confirm()
        waitUntil("the record's deletion") { details.isFinishing }
        assertEquals(listOf("Grace Hopper"), sheetRows("Contacts").drop(1).filter { it.isNotEmpty() }.map { it[0] })
        waitUntil("the list") { rows.adapter!!.itemCount == 1 }
    }

    @Test
    fun privacyAndTermsPages() {
        val activity = openPage()
        activity.binding.mDownArrowBtn.performClick()
        val menu = start(activity)
        // Each menu button opens a web page whose HTML is loaded with the assets folder as base
        // URL; the Robolectric shadow records the last loadDataWithBaseURL call.
        for ((button, heading) in listOf(R.id.mPrivacyAndPolicy to "Privacy policy", R.id.mTermsAndCondition to "Terms of use")) {
            menu.findViewById<View>(button).performClick()
            val page = start(menu)
            val html = shadowOf(page.findViewById<WebView>(R.id.mWebView)).lastLoadDataWithBaseURL
            assertEquals("file:///android_asset/", html.baseUrl)
            assertTrue(html.data.contains("<h1>$heading</h1>"))
        }
    }

    @Test
    fun aRefusedTokenShowsNoRowsAndNoCrash() {
        // A "revoked" refresh token makes the server refuse the token request; rows are not
        // awaited because none arrive.
        val activity = openPage({ page ->
            page.getJSONObject("pageData").getJSONObject("settings").put("refreshToken", "revoked")
        }, waitForRows = false)
        // At least two token POSTs are awaited before the end of loading is checked.
        waitUntil("the refused token") { server.log.count { it == "POST /oauth2/v4/token" } >= 2 }
        waitUntil("the end of loading") { activity.findViewById<View>(R.id.progress_bar).visibility != View.VISIBLE }
        assertEquals(0, list(activity).adapter!!.itemCount)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.no_data_val).visibility)
        // Without a token no sheet request is made, and the list shows its no-data view instead of
        // rows.
        assertFalse(server.log.any { it.startsWith("GET /v4/") })
    }

    /**
     * Detail pages are child fragments of the activity's fragments; only those resumed with sheet
     * data count, which leaves out pages not yet bound.
     */
    private fun detailPages(activity: CommonTaskActivity): List<SheetItemDetailsFragment> =
        activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<SheetItemDetailsFragment>().filter { it.sheetData != null && it.isResumed }
}
