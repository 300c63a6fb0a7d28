/*
 * Immutable value splitting a text into main and secondary parts, plus main-text matches.
 */
package com.sylarel.snappy.twilio.model

data class StructuredFormatting(
    val main_text: String,
    val main_text_matched_substrings: List<MainTextMatchedSubstring>,
    val secondary_text: String
)
