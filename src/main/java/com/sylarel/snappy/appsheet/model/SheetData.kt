/*
 * Gson-mapped spreadsheet id with its value ranges; transient rangeCount is skipped by Gson.
 */
package com.sylarel.snappy.appsheet.model

import com.google.gson.annotations.SerializedName

data class SheetData(
    @SerializedName("spreadsheetId")
    var spreadsheetId: String? = "",
    @SerializedName("valueRanges")
    var valueRanges: ArrayList<Data>?=null,
    @Transient
    var rangeCount:Int=0

)
