package com.sylarel.snappy.appsheet

import android.graphics.Typeface

/** The typefaces already fetched from the fonts provider, by font query. */
object CoreFontCaching {

    /**
     * A plain HashMap, so every access goes through the synchronized methods; entries are never
     * removed.
     */
    private val fonts = HashMap<String, Typeface>()

    @Synchronized
    fun getFont(key: String): Typeface? = fonts[key]

    @Synchronized
    fun putFont(key: String, typeface: Typeface) {
        fonts[key] = typeface
    }
}
