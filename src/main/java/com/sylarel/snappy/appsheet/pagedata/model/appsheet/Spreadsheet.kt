package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import java.io.Serializable

/** The Google spreadsheet that holds a page table's sheet. */
data class Spreadsheet(
    val id: String? = "",
    val name: String? = ""
) : Serializable
