/*
 * Holds Prediction items plus a status string, both required and read-only.
 */
package com.sylarel.snappy.twilio.model

data class PlaceSearchResponse(
    val predictions: List<Prediction>,
    val status: String
)
