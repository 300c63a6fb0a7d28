package com.sylarel.snappy

import android.graphics.Color
import com.sylarel.snappy.appsheet.extensions.convertStringToDateDDMMMYYYY
import com.sylarel.snappy.appsheet.extensions.getColor
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import com.sylarel.snappy.hyperstore.extensions.appyDateFormatUtil
import com.sylarel.snappy.hyperstore.extensions.appyDateStringFormatUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules the modules rest on: colour strings of the app data, date formats, numbers shown. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class CoreRulesTest {

    @Test
    fun colourStrings() {
        assertEquals(Color.rgb(0x3F, 0x51, 0xB5), "#3F51B5".getColor())
        assertEquals(Color.rgb(0xAA, 0xBB, 0xCC), "#abc".getColor())
        assertEquals(0x80123456.toInt(), "#80123456".getColor())
        assertEquals(Color.argb(191, 70, 183, 50), "rgba(70,183,50,0.75)".getColor())
        // the closing parenthesis is missing in some page styles
        assertEquals(Color.argb(235, 255, 255, 255), "rgba(255,255,255,0.92".getColor())
        assertEquals(Color.rgb(1, 2, 3), "rgb(1, 2, 3)".getColor())
        assertEquals(Color.TRANSPARENT, "".getColor())
        assertEquals(Color.TRANSPARENT, (null as String?).getColor())
        assertEquals(Color.BLACK, "#00000".getColor())
    }

    @Test
    fun dateFormats() {
        assertEquals("03/05/2024", "2024-03-05".appyDateStringFormatUtil("yyyy-MM-dd", "MM/dd/yyyy"))
        assertEquals("not a date", "not a date".appyDateStringFormatUtil("yyyy-MM-dd", "MM/dd/yyyy"))
        assertNull("05/03".appyDateFormatUtil("yyyy-MM-dd"))
        assertEquals("05 Mar 2024", convertStringToDateDDMMMYYYY("5-3-2024"))
    }

    @Test
    fun scoresAndResultsShowWholeNumbersWithoutDecimals() {
        assertEquals("7", parseDoubleOrInt("7.0"))
        assertEquals("7", parseDoubleOrInt(7.0))
        assertEquals("2.5", parseDoubleOrInt(2.5))
        assertEquals("n/a", parseDoubleOrInt("n/a"))
    }
}
