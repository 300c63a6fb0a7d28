/*
 * Shared base for the AppSheet page tests. Before each test it starts a fresh local server and
 * resets HomeActivity's static URLs and the cached definition, so the app loads everything from
 * that server, and it stops the server afterwards. openPage starts HomeActivity, opens the
 * appsheet page and follows the started activity. start() does the same for each later screen.
 * waitUntil pumps the main looper while background answers arrive. sheetRows and call read the
 * server over plain HTTP as a separate client, to check what the app stored.
 */
package com.sylarel.snappy.appsheet

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.server.LocalServer
import com.sylarel.snappy.server.SnappyServer
import com.sylarel.snappy.utils.StaticData
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** Opens the AppSheet page as HomeActivity opens it, against the local server, and moves through its screens. */
abstract class AppSheetPageTestBase {
    /**
     * Set in startServer before each test.
     */
    protected lateinit var server: LocalServer

    @Before
    fun startServer() {
        server = SnappyServer.start()
        StaticData.jsonObject = null
        HomeActivity.baseUrl = server.url()
        HomeActivity.webserviceUrl = null
    }

    @After
    fun stopServer() = server.stop()

    /** Opens the page (after [edit] of its app-definition entry) and waits for the default table's rows. */
    protected fun openPage(edit: (JSONObject) -> Unit = {}, waitForRows: Boolean = true): CommonTaskActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pages = StaticData.jsonObject.getJSONArray("pages")
        // first throws if the definition has no appsheet module.
        val page = (0 until pages.length()).map { pages.getJSONObject(it) }.first { it.optString("module") == "appsheet" }
        // Edited before openPage, so the changed entry reaches the started activity.
        edit(page)
        home.openPage(page)
        val activity = start(home) as CommonTaskActivity
        if (waitForRows) waitUntil("the rows") { list(activity).adapter!!.itemCount > 0 }
        return activity
    }

    /** The activity [from] started last, created and shown. */
    protected fun start(from: Activity): Activity {
        // Waits because an activity may be started from a callback delivered later. peek leaves
        // the intent queued, and the next line removes it.
        waitUntil("${from.javaClass.simpleName} to start an activity") { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Runs idle before each check, so work posted from background threads runs. The loop sleeps 20
     * ms between tries and throws once 10 seconds have passed.
     */
    protected fun waitUntil(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    protected fun list(activity: Activity): RecyclerView =
        activity.findViewById<RecyclerView>(com.sylarel.snappy.R.id.mSheetDataListView)!!

    /** The texts the user sees under [view]. */
    protected fun texts(view: View): List<String> {
        // Invisible and gone views are skipped together with their children.
        if (view.visibility != View.VISIBLE) return emptyList()
        val own = if (view is TextView && view.text.isNotBlank()) listOf(view.text.toString()) else emptyList()
        // Depth-first: a view's own text comes before its children's, and blank texts are left
        // out.
        return own + if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) } else emptyList()
    }

    /** The texts of every row of [list], scrolling to each. */
    protected fun rowTexts(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).flatMap {
        // Only laid-out rows have holders, so each row is scrolled to first. A missing holder adds
        // nothing.
        list.scrollToPosition(it)
        idle()
        list.findViewHolderForAdapterPosition(it)?.itemView?.let { row -> texts(row) } ?: emptyList()
    }

    /** A tap on the view [viewId] of row [position] of a swipe list. */
    protected fun tap(list: RecyclerView, position: Int, viewId: Int) {
        val target = list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(viewId)
        val rect = android.graphics.Rect()
        target.getDrawingRect(rect)
        // Converts the target's bounds into list coordinates, so the touch lands at its centre.
        list.offsetDescendantRectToMyCoords(target, rect)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down then up, dispatched through the list's own touch handling rather than by
            // calling the view's listener.
            list.dispatchTouchEvent(MotionEvent.obtain(time, time, action, rect.exactCenterX(), rect.exactCenterY(), 0))
        }
        idle()
    }

    /** Taps the positive button of the dialog on screen. */
    protected fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(com.sylarel.snappy.R.id.tv_ok).performClick()
        idle()
    }

    /** The rows of a sheet of the page's spreadsheet as the server holds them (read through the Sheets API). */
    protected fun sheetRows(title: String): List<List<String>> {
        // Gets an access token from the server's token endpoint, then reads one range with
        // batchGet.
        val token = call("/oauth2/v4/token", "POST", JSONObject().put("grant_type", "refresh_token")
            .put("refresh_token", "1//snappy-crm-refresh").put("client_id", "snappy-sheets.apps.example")
            .put("client_secret", "sheets-secret").toString()).getString("access_token")
        val range = call("/v4/spreadsheets/sp_crm/values:batchGet?ranges=$title&access_token=$token", "GET", null)
            .getJSONArray("valueRanges").getJSONObject(0)
        // A sheet without values has no "values" key and yields an empty list.
        val values = range.optJSONArray("values") ?: return emptyList()
        return (0 until values.length()).map { r -> values.getJSONArray(r).let { row -> (0 until row.length()).map { row.getString(it) } } }
    }

    private fun call(path: String, method: String, body: String?): JSONObject {
        val connection = URL(server.url() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // A non-success status makes getInputStream throw, which fails the test.
        return JSONObject(connection.inputStream.use { String(it.readBytes()) })
    }
}
