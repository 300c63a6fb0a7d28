package com.sylarel.snappy.appsheet.pagedata.model.appsheet

/** The page's Google credentials: the OAuth client and the refresh token of the sheets' owner. */
data class Settings(
    val refreshToken: String? = "",
    val clientId: String? = "",
    val clientSecret: String? = ""
)
