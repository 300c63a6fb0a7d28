/*
 * Opens the "pdf" page through PageTestSupport and starts PDFRendererViewPagerActivity with the
 * intent it returns. The test waits for the document download, then compares the saved file byte
 * for byte with the server's copy. It then opens the options dialog and follows Share. stop shuts
 * the page support down after each test.
 */
package com.sylarel.snappy.pdfreader

import android.content.Intent
import android.view.View
import com.sylarel.snappy.PageTestSupport
import com.sylarel.snappy.R
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

@RunWith(RobolectricTestRunner::class)
class PdfPageTest {
    private val page = PageTestSupport()

    @After
    fun stop() = page.stop()

    @Test
    fun documentDownloadsThenPrintAndShareAreOffered() {
        val intent = page.openPage("pdf")
        val pdf = page.start(PDFRendererViewPagerActivity::class.java, intent)
        val file = File(intent.getStringExtra("pdfUrls")!!)
        // The wait ends either when pb1 is hidden, or once the file has bytes and pb2 is showing.
        page.waitUntil { pdf.findViewById<View>(R.id.pb1).visibility == View.GONE || file.length() > 0 && pdf.findViewById<View>(R.id.pb2).visibility == View.VISIBLE }
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/documents/price-list.pdf")), file.readBytes())

        pdf.findViewById<View>(R.id.outlineButton).performClick()
        val options = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("Print", "Share", "Cancel"), options.items.map { it.toString() })
        // Item 1 is Share. Its EXTRA_TEXT is the document's server URL, a newline, then Documents.
        options.clickOnItem(1)
        val share = shadowOf(pdf).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(page.server.url() + "/documents/price-list.pdf\nDocuments", share.getStringExtra(Intent.EXTRA_TEXT))
    }
}
