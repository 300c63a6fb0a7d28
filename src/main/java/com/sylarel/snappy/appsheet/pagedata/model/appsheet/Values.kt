package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import java.io.Serializable

/** A table's permissions: above 0 allows the action. */
data class Values(
    val add: Int? = 0,
    val update: Int? = 0,
    val delete: Int? = 0,
    val view: Int? = 0
) : Serializable
