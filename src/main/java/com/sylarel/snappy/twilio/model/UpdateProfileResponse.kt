package com.sylarel.snappy.twilio.model

/** The reply of the profile update (webservices updateProfile). */
data class UpdateProfileResponse(
    val status: String? = null,
    val msg: String? = null
)
