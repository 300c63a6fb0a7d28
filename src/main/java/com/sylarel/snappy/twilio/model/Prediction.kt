package com.sylarel.snappy.twilio.model

/** One place suggested by Google Places autocomplete. */
data class Prediction(
    val description: String?,
    val matched_substrings: List<MatchedSubstring>?,
    val place_id: String?,
    val structured_formatting: StructuredFormatting?,
    val terms: List<Term>?
)
