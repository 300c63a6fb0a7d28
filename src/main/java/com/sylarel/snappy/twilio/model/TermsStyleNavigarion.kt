/*
 * Groups four nullable style strings, each defaulting to an empty string rather than null.
 */
package com.sylarel.snappy.twilio.model

data class TermsStyleNavigarion(
    val apply: String? = "",
    val contentColor: String? = "",
    val contentFont: String? = "",
    val pageBgColor: String? = ""
)
