/*
 * Read-only pair of a length and an offset, both required integers.
 */
package com.sylarel.snappy.twilio.model

data class MainTextMatchedSubstring(
    val length: Int,
    val offset: Int
)
