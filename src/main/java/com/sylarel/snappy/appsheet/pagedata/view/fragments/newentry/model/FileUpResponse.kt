package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.model

import com.google.gson.annotations.SerializedName

/** The upload web service's answer. */
data class FileUpResponse(
    @SerializedName("error")
    val error: Boolean? = null
)
