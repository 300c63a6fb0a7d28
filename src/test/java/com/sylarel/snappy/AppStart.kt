package com.sylarel.snappy

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.sylarel.snappy.radio.player.PlayerService
import com.sylarel.snappy.server.SnappyServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream

/**
 * The start command (not part of the default test run):
 *   mvn -B test -Dtest=AppStart [-Dpage="Quiz & Poll"]
 * starts the local server, points the app's settings at it, opens HomeActivity (and, given a page title, that page
 * as HomeActivity opens it), prints the texts on screen and writes target/screenshots/<Activity>.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        val server = SnappyServer.start()
        try {
            HomeActivity.baseUrl = server.url()
            // the system binds the radio's player service; under Robolectric the host hands its binder over
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            shadowOf(app).setComponentNameAndServiceForBindService(android.content.ComponentName(app, PlayerService::class.java),
                Robolectric.setupService(PlayerService::class.java).onBind(null))
            var activity: Activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
            val page = System.getProperty("page")
            if (!page.isNullOrEmpty()) {
                val home = activity as HomeActivity
                val pages = com.sylarel.snappy.utils.StaticData.jsonObject.getJSONArray("pages")
                val definition = (0 until pages.length()).map { pages.getJSONObject(it) }
                    .firstOrNull { it.optString("pageTitle") == page } ?: error("no page titled $page")
                home.openPage(definition)
                shadowOf(Looper.getMainLooper()).idle()
                val next = shadowOf(home).nextStartedActivity
                if (next != null) {
                    @Suppress("UNCHECKED_CAST")
                    val cls = Class.forName(next.component!!.className) as Class<out Activity>
                    activity = Robolectric.buildActivity(cls, next).setup().get()
                }
            }
            repeat(40) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }  // let the server's answers arrive
            val root = activity.window.decorView
            println("== ${activity.javaClass.simpleName}: ${activity.title}")
            printTexts(root)
            val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bmp))
            val out = File("target/screenshots", activity.javaClass.simpleName + ".png")
            out.parentFile.mkdirs()
            FileOutputStream(out).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("wrote ${out.absolutePath}")
        } finally {
            server.stop()
        }
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  " + view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
