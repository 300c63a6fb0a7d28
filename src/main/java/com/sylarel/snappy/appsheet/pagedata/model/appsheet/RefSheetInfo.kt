package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import java.io.Serializable

/** A table that refers to this one. */
data class RefSheetInfo(
    val id: String? = ""
) : Serializable
