/*
 * Checks that HomeActivity, started with no cached app definition, fills StaticData with the
 * definition and lists each page title in order. Before each test, resetStatics clears the
 * companion and static fields, which would otherwise carry over from earlier tests in the same
 * process. The baseUrl set there must come back as webserviceUrl with "/webservices/" appended.
 */
package com.sylarel.snappy

import android.widget.ListView
import com.sylarel.snappy.utils.StaticData
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun resetStatics() {
        // Cleared so the pages read below are the ones this start loaded, not a previous test's.
        StaticData.jsonObject = null
        HomeActivity.baseUrl = "http://127.0.0.1:1"
        HomeActivity.webserviceUrl = null
    }

    @Test
    fun startListsThePagesOfTheAppDefinition() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        val pages = StaticData.jsonObject.getJSONArray("pages")
        val list = activity.findViewById<ListView>(R.id.pageList)
        // One list entry per page, and the first entry is its pageTitle text.
        assertEquals(pages.length(), list.adapter.count)
        assertEquals(pages.getJSONObject(0).getString("pageTitle"), list.adapter.getItem(0))
        assertEquals("Snappy", activity.title)
        // the URL setting is kept, the web services hang under it
        assertEquals("http://127.0.0.1:1/webservices/", HomeActivity.webserviceUrl)
    }
}
