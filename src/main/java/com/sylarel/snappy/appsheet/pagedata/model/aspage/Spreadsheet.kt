/*
 * Describes one spreadsheet file by its identity, location, owner, modification time and a
 * permission flag.
 */
package com.sylarel.snappy.appsheet.pagedata.model.aspage

import java.io.Serializable

data class Spreadsheet(
    val id: String? = "",
    val name: String? = "",
    val type: String? = "",
    val parent: String? = "",
    val owner: String? = "",
    val modifiedTime: String? = "",
    val permission: Boolean = false
) : Serializable
