/*
 * Robolectric tests that start single app screens with the extras their callers pass, then check
 * the title, the views shown and the URL each web view recorded as loaded. The private start
 * helper aims a bare intent at the activity class and runs setup(), which takes the activity
 * through create, start and resume before any assertion reads it. The deep-link test works across
 * several steps. It rewrites page HTML, pulls out the link argument, and hands it to WebAppClass
 * as page script would. It then pops the intent that call started and opens that screen with the
 * same helper.
 */
package com.sylarel.snappy

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.sylarel.snappy.appsheet.extensions.getDeeplinkHtml
import com.sylarel.snappy.imageviewer.ImageGalleryActivity
import com.sylarel.snappy.utils.WebAppClass
import com.sylarel.snappy.videoStream.YouTubeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app-wide screens, each started as its callers start it. */
@RunWith(RobolectricTestRunner::class)
class CoreScreensTest {

    /**
     * Only ever passed in and compared with what a web view recorded, so nothing has to serve this
     * page.
     */
    private val pageUrl = "http://127.0.0.1:9/page.html"

    /**
     * setClass changes and returns the given intent, so an intent another activity started can be
     * retargeted here without copying its extras.
     */
    private fun <T : Activity> start(cls: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(cls, intent.setClass(ApplicationProvider.getApplicationContext(), cls)).setup().get()

    @Test
    fun openAWebPageWithItsTitle() {
        // as the recipe slide show opens a video link
        val activity = start(WebviewActivity::class.java, Intent().putExtra("url", pageUrl).putExtra("headerData", "Video"))

        assertEquals("Video", activity.title)
        // The WebView shadow records the last loadUrl argument instead of fetching anything, which
        // is what this compares.
        assertEquals(pageUrl, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun openAWebsitePageWithItsNavigationBar() {
        // The string "true" for hideHeader is checked by the hidden action bar, and the Boolean
        // navigation extra by webNavigation being visible.
        val intent = Intent().putExtra("websiteAuthCheckCheck", "false").putExtra("hideHeader", "true")
            .putExtra("isShowNaviagtion", true).putExtra("url", pageUrl).putExtra("headerName", "Our site")
        val activity = start(WebsiteViewActivity::class.java, intent)

        assertEquals("Our site", activity.title)
        // The !! fails the test outright if the activity has no support action bar.
        assertFalse(activity.supportActionBar!!.isShowing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.webNavigation).visibility)
        val webView = shadowOf(activity.findViewById<WebView>(R.id.webView))
        assertEquals(pageUrl, webView.lastLoadedUrl)
        // Returns the object registered under "Android" with addJavascriptInterface, so the page
        // script's bridge is a WebAppClass.
        assertTrue(webView.getJavascriptInterface("Android") is WebAppClass)
    }

    @Test
    fun aLinkInPageHtmlOpensTheWebsitePage() {
        // getDeeplinkHtml rewrites the HTML. Group 1 of the regex is the text between the single
        // quotes of the first Android.openDeepLinkPage call, and the !! fails the test if no such
        // call was written.
        val html = "<html><body><a href=\"$pageUrl\">Our site</a></body></html>".getDeeplinkHtml()
        val link = Regex("Android\\.openDeepLinkPage\\('([^']*)'\\)").find(html)!!.groupValues[1]
        // The href comes through unchanged as the call's argument.
        assertEquals(pageUrl, link)

        // the page's "Android" interface gets the link, as the web view's JavaScript calls it
        val host = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The second constructor argument reappears as the opened page's title, as checked further
        // down.
        WebAppClass(host, "Offers").openDeepLinkPage(link)

        // nextStartedActivity removes the intent from the shadow's queue, so it can be read only
        // once.
        val next = shadowOf(host).nextStartedActivity
        assertEquals(WebsiteViewActivity::class.java.name, next.component!!.className)
        // The popped intent keeps the extras WebAppClass put on it.
        val page = start(WebsiteViewActivity::class.java, next)
        assertEquals("Offers", page.title)
        assertEquals(pageUrl, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun openTheImageGallery() {
        // as the messenger opens a contact's picture
        val intent = Intent().putExtra("position", "0").putExtra("bigImageUrls", "http://127.0.0.1:9/ann.png")
            .putExtra("pictext", "Ann at home").putExtra("piclikes", "").putExtra("piccomments", "")
            .putExtra("photoShare", "").putExtra("picsTitle", "Ann").putExtra("imageToast", "")
        val activity = start(ImageGalleryActivity::class.java, intent)
        // Runs tasks posted to the main looper during setup, so the pager adapter and caption are
        // filled before being read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Ann", activity.title)
        // A single URL in bigImageUrls gives exactly one pager page.
        assertEquals(1, activity.findViewById<ViewPager>(R.id.galleryPager).adapter!!.count)
        assertEquals("Ann at home", activity.findViewById<TextView>(R.id.galleryCaption).text.toString())
    }

    @Test
    fun openTheYouTubePage() {
        // as a quiz question opens its video
        val intent = Intent().putExtra("myoutubeWatchUrl", "dQw4w9WgXcQ").putExtra("videoenableAutoPlay", "1")
            .putExtra("headerTitle", "Question 1").putExtra("jsonDataOfVideo", "").putExtra("styleData", "")
        val activity = start(YouTubeActivity::class.java, intent)

        assertEquals("Question 1", activity.title)
        val loaded = shadowOf(activity.findViewById<WebView>(R.id.youtubeWebView)).lastLoadedUrl
        // The bare id given in the extra is expanded into an embed URL, with autoplay=1 taken from
        // videoenableAutoPlay "1" and playsinline=1 added.
        assertEquals("https://www.youtube.com/embed/dQw4w9WgXcQ?autoplay=1&playsinline=1", loaded)
    }
}
