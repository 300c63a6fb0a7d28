package com.sylarel.snappy.appsheet.model

import com.google.gson.annotations.SerializedName

/** A Sheets value range: the rows of a range, each a list of cell texts. */
data class Data(
    @SerializedName("range")
    var range: String? = "",
    @SerializedName("majorDimension")
    var majorDimension: String? = "",
    @SerializedName("values")
    var values: ArrayList<ArrayList<String>>? = null
)
