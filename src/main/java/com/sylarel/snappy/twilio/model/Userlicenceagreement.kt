/*
 * Has the same shape as Termcondition but nests a UlaStyleNavigarion, which is created by default
 * when omitted.
 */
package com.sylarel.snappy.twilio.model

data class Userlicenceagreement(
    var acceptButton: String? = "",
    var content: String? = "",
    var heading: String? = "",
    val ulaStyleNavigarion: UlaStyleNavigarion? = UlaStyleNavigarion()
)
