package com.sylarel.snappy.appsheet.extensions

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

private const val LOG_TAG = "Snappy"

/** A number (or a number's text) written without ".0" when it is whole: 5.0 gives "5", 2.5 gives "2.5". */
fun parseDoubleOrInt(value: Any?): String {
    // Text that is not a number comes back unchanged, and null gives "".
    val number = value?.toString()?.trim()?.toDoubleOrNull() ?: return value?.toString() ?: ""
    // Infinity is kept out because toLong would turn it into Long.MAX_VALUE; NaN fails the
    // whole-number test and prints "NaN".
    return if (number % 1.0 == 0.0 && !number.isInfinite()) number.toLong().toString() else number.toString()
}

fun logReport(message: String? = null, throwable: Throwable? = null) {
    // Logged at error level; the message falls back to the throwable's message, then to "".
    Log.e(LOG_TAG, message ?: throwable?.message ?: "", throwable)
}

fun logApiError(operation: String?, variables: String?, response: String?) {
    Log.e(LOG_TAG, "API error: operation=$operation variables=$variables response=$response")
}

fun Map<String, Any?>.toJSONObject(): JSONObject = JSONObject(this)

fun <T> String.convertIntoModels(typeToken: TypeToken<T>): T = Gson().fromJson(this, typeToken.type)

/** Now, in [pattern]. */
fun convertSimpleDateFormat(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

/** A "day-month-year" date (as a date picker gives it, e.g. "5-3-2024") as "05 Mar 2024". */
fun convertStringToDateDDMMMYYYY(date: String): String {
    return try {
        // Parsing uses Locale.US so digits read alike everywhere, while the month name follows the
        // device. The parser is lenient: "32-1-2024" gives "01 Feb 2024". Unreadable text comes
        // back unchanged.
        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(SimpleDateFormat("d-M-yyyy", Locale.US).parse(date)!!)
    } catch (e: Exception) {
        date
    }
}

/** Google Play's web address (a setting). */
var playStoreUrl = "https://play.google.com"

/** The Play Store page of the app whose package name this is. */
fun String.getPlayStoreUrl(): String = "$playStoreUrl/store/apps/details?id=$this"

/** The text between the first [start] and the [end] after it. */
fun String.getStrBtTwoDelimilers(start: String, end: String): String = substringAfter(start).substringBefore(end)

/** A RecyclerView item id for a text id. */
fun stableId(id: String?): Long = UUID.nameUUIDFromBytes((id ?: "").toByteArray()).mostSignificantBits

/**
 * Groups: 1 is the tag up to '=', 2 the quote, 3 the URL up to the matching quote. Unquoted hrefs
 * do not match and stay as they are.
 */
private val LINK = Regex("(<a\\b[^>]*?\\bhref\\s*=\\s*)([\"'])(.*?)\\2", RegexOption.IGNORE_CASE)

/**
 * The HTML with its `<a>` links opening through the page's "Android" JavaScript interface
 * ([com.sylarel.snappy.utils.WebAppClass.openDeepLinkPage]) instead of inside the web view.
 */
fun String?.getDeeplinkHtml(): String {
    return LINK.replace(this ?: "") { match ->
        val url = match.groupValues[3]
        // Empty, fragment and javascript: links are left alone.
        if (url.isEmpty() || url.startsWith("#") || url.startsWith("javascript:", true)) {
            match.value
        } else {
            val quote = match.groupValues[2]
            // Backslashes are doubled first so the backslashes added for quotes are not doubled; '
            // is escaped for the JS string, and " becomes &quot; so the attribute stays closed.
            val jsUrl = url.replace("\\", "\\\\").replace("'", "\\'").replace("\"", "&quot;")
            "${match.groupValues[1]}${quote}javascript:Android.openDeepLinkPage('$jsUrl')$quote"
        }
    }
}
