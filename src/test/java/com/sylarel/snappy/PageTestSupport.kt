package com.sylarel.snappy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.sylarel.snappy.server.LocalServer
import com.sylarel.snappy.server.SnappyServer
import com.sylarel.snappy.utils.StaticData
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Starts the local server, points the app at it, and opens pages as HomeActivity opens them. */
class PageTestSupport {
    /**
     * Each instance starts its own server, and the caller must call stop() when done.
     */
    val server: LocalServer = SnappyServer.start()

    /**
     * Same resets as the test base: the app reads its definition and web services from this server
     * only.
     */
    init {
        StaticData.jsonObject = null
        HomeActivity.baseUrl = server.url()
        HomeActivity.webserviceUrl = null
    }

    /** The intent with which HomeActivity starts the page of that module. */
    fun openPage(module: String): Intent {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val pages = StaticData.jsonObject.getJSONArray("pages")
        // first() throws NoSuchElementException when no page has that module.
        home.openPage((0 until pages.length()).map { pages.getJSONObject(it) }.first { it.optString("module") == module })
        return shadowOf(home).nextStartedActivity
    }

    /** Runs the main looper until the condition holds (answers come on OkHttp/Volley/AsyncTask threads). */
    fun waitUntil(condition: () -> Boolean) {
        // Ten-second deadline. The condition is checked before any idling, so one already true
        // returns at once.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Answers are posted to the main looper from background threads, so idle it, then
            // sleep to let those threads move on.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Posts a call to a web service of the local server, as a test's own client. */
    fun post(path: String, body: JSONObject): JSONObject {
        val connection = java.net.URL(server.url() + path).openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        // No status check: an error status makes inputStream throw rather than return a body.
        return JSONObject(connection.inputStream.bufferedReader().readText())
    }

    fun <T : Activity> start(type: Class<T>, intent: Intent): T = Robolectric.buildActivity(type, intent).setup().get()

    fun stop() = server.stop()
}
