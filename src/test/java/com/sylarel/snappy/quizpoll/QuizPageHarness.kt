/*
 * Base class for quiz page tests. Before each test it starts the local server, clears StaticData,
 * the HomeActivity URLs and QuizPollConstant.user_id, and reports a connected Wi-Fi network.
 * openQuizPage taps the Quiz & Poll row on the home page and builds GeneralTaskActivity from the
 * intent it starts. Subclasses then step through screens with await, awaitScreen, rows and tapRow,
 * and use callServer to act as a second user over GraphQL. After each test, any
 * QuestionListFragment timer is cancelled before the server stops.
 */
package com.sylarel.snappy.quizpoll

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.R
import com.sylarel.snappy.quizpoll.view.activity.GeneralTaskActivity
import com.sylarel.snappy.server.LocalServer
import com.sylarel.snappy.server.SnappyServer
import com.sylarel.snappy.utils.SharePreferenceSylarel
import com.sylarel.snappy.utils.StaticData
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

/** The quiz page opened as HomeActivity opens it, against the local server, and the steps the tests take on it. */
abstract class QuizPageHarness {
    lateinit var server: LocalServer
    lateinit var activity: GeneralTaskActivity

    @Before
    fun startServer() {
        server = SnappyServer.start()
        StaticData.jsonObject = null
        HomeActivity.baseUrl = server.url()
        HomeActivity.webserviceUrl = null
        // Reset so no user id from an earlier test carries over.
        QuizPollConstant.user_id = ""
        val context = ApplicationProvider.getApplicationContext<Context>()
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The shadow ConnectivityManager reports an active Wi-Fi connection for code that checks
        // the network.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    @After
    fun stopServer() {
        // Runs only if openQuizPage built the activity, so a test that fails earlier still stops
        // the server.
        if (::activity.isInitialized) activity.supportFragmentManager.fragments
            .filterIsInstance<com.sylarel.snappy.quizpoll.view.fragments.QuestionListFragment>().forEach { it.timer.cancel() }
        server.stop()
    }

    /** Taps "Quiz & Poll" on the home page and opens the activity it starts. */
    fun openQuizPage(): GeneralTaskActivity {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val list = home.findViewById<ListView>(R.id.pageList)
        // Compares each adapter item with the string itself, so the items must be the page titles.
        // first throws if no row matches.
        val position = (0 until list.adapter.count).first { list.adapter.getItem(it) == "Quiz & Poll" }
        // A null view is enough to fire the list's item click listener.
        list.performItemClick(null, position, 0)
        activity = Robolectric.buildActivity(GeneralTaskActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        return activity
    }

    /** Idles the main looper until [value] gives something (OkHttp answers on its own threads). */
    fun <T> await(what: String, value: () -> T?): T {
        // A ten-second wall-clock deadline. Unlike idleFor, idle() runs only tasks already due and
        // does not move the clock forward.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            // A RuntimeException from value, such as a view not yet there, counts as not ready. A
            // Boolean false also keeps waiting, so a predicate returns only once true.
            val v = try { value() } catch (e: RuntimeException) { null }
            if (v != null && v != false) return v
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    fun top(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.container)

    inline fun <reified F : Fragment> awaitScreen(): F = await(F::class.java.simpleName) { top() as? F }

    /** The first text of each of a list's rows, once it has at least [count] rows. */
    fun rows(list: () -> RecyclerView?, count: Int = 1): List<String> = await("$count rows") {
        val recycler = list() ?: return@await null
        val size = recycler.adapter?.itemCount ?: 0
        // Each entry is the row's first visible, non-blank text, or "" if it has none.
        if (size < count) null else (0 until size).map { texts(row(recycler, it)).firstOrNull() ?: "" }
    }

    /** The row at [position], scrolled to and laid out. */
    fun row(recycler: RecyclerView, position: Int): View {
        recycler.scrollToPosition(position)
        // Measuring and laying out at 1080 by 4000 pixels binds the holder for the scrolled-to
        // position now. The !! below fails if it is still missing.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * An id of 0 taps the whole row; any other id taps that child view. The looper is then idled
     * once.
     */
    fun tapRow(list: RecyclerView?, position: Int, id: Int = 0) {
        val row = row(list!!, position)
        (if (id == 0) row else row.findViewById(id)).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Views that are not VISIBLE are skipped with all their children, and blank texts are dropped.
     */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /**
     * Reads the guest id the app stored under quiz_guest_user_id.
     */
    fun guestId(): String = SharePreferenceSylarel.getSharePreferenceSylarel(activity).getStringData("quiz_guest_user_id")

    /** One MainCategoryListQuizpoll call straight to the server, as a second user's app would make it. */
    fun callServer(method: String, vararg variables: Pair<String, String>): JSONObject {
        // appId and pageId are fixed. The extra pairs are added afterwards, so one with the same
        // key replaces them.
        val vars = JSONObject().put("method", method).put("appId", "snappy-app").put("pageId", "quizpoll_1")
        variables.forEach { vars.put(it.first, it.second) }
        val body = JSONObject().put("query", "query MainCategoryListQuizpoll(\$method: String) { mainCategoryListQuizpoll }").put("variables", vars)
        val request = Request.Builder().url(server.url() + "/graphql")
            .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build()
        OkHttpClient().newCall(request).execute().use {
            // Unwraps data.mainCategoryListQuizpoll. getJSONObject throws a JSONException if the
            // answer has no data.
            return JSONObject(it.body()!!.string()).getJSONObject("data").getJSONObject("mainCategoryListQuizpoll")
        }
    }
}
