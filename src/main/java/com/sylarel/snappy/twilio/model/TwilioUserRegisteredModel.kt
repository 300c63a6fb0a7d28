/*
 * Email, phone and name default to null, while profileImage defaults to an empty string.
 */
package com.sylarel.snappy.twilio.model

data class TwilioUserRegisteredModel(
    val email: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val profileImage: String? = ""
)
