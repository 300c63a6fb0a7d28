/*
 * Status defaults to 0, while msg and url default to empty strings.
 */
package com.sylarel.snappy.twilio.model

data class UploadImageModel(
    val status: Int? = 0,
    val msg: String? = "",
    val url: String? = ""
)
