/*
 * Mutable option entry whose nullable fields default to zero or empty strings.
 */
package com.sylarel.snappy.twilio.model

data class OptionItem(
    var defaulSetOption: Int?=0,
    var subFieldLebal: String?="",
    var subFieldValue: String?=""
)
