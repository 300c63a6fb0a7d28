package com.sylarel.snappy.appsheet.pagedata.model.appsheet

/** The Google OAuth token endpoint's answer. */
data class TokenResponse(
    val access_token: String? = null
)
