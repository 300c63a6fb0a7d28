package com.sylarel.snappy.hyperstore.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Today in [format] (a SimpleDateFormat pattern). */
fun getCurrentDate(format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(Date())

/** This text read as a date in [format]; null when it is not one. */
fun String.appyDateFormatUtil(format: String): Date? {
    // Uses the device locale. Any exception, including an invalid pattern, yields null.
    // SimpleDateFormat is lenient by default and ignores text after the parsed part.
    return try {
        SimpleDateFormat(format, Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        null
    }
}

/** This date written in [fromFormat], written in [toFormat]; the text itself when it is not such a date. */
fun String.appyDateStringFormatUtil(fromFormat: String, toFormat: String): String {
    // Unparseable input comes back unchanged, e.g. "31/12" with fromFormat "yyyy-MM-dd" returns
    // "31/12".
    val date = appyDateFormatUtil(fromFormat) ?: return this
    return try {
        // An invalid toFormat pattern throws IllegalArgumentException, which falls back to the
        // original text.
        SimpleDateFormat(toFormat, Locale.getDefault()).format(date)
    } catch (e: Exception) {
        this
    }
}

/** This time of day written in [fromFormat], written in [toFormat]. */
fun String.getTimeFormat(fromFormat: String, toFormat: String): String = appyDateStringFormatUtil(fromFormat, toFormat)
