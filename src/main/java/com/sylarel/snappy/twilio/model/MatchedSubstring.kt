/*
 * Immutable length-and-offset pair with no defaults, so both values are required.
 */
package com.sylarel.snappy.twilio.model

data class MatchedSubstring(
    val length: Int,
    val offset: Int
)
