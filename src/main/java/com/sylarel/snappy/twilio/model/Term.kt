/*
 * Immutable pairing of a text value with an integer offset.
 */
package com.sylarel.snappy.twilio.model

data class Term(
    val offset: Int,
    val value: String
)
