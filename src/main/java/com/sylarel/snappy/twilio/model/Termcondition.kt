/*
 * Holds heading, content and acceptButton text plus a nested style object, which is created with
 * empty strings when omitted.
 */
package com.sylarel.snappy.twilio.model

data class Termcondition(
    var acceptButton: String? = "",
    var content: String? = "",
    var heading: String? = "",
    val termsStyleNavigarion: TermsStyleNavigarion? = TermsStyleNavigarion()
)
