/*
 * Describes one table column by its formula, names and data type, with boolean role flags that all
 * default to false.
 */
package com.sylarel.snappy.appsheet.pagedata.model.aspage

import java.io.Serializable

data class Column(
    val formula: String? = "",
    val key: Boolean = false,
    val label: Boolean = false,
    val readOnly: Boolean = false,
    val required: Boolean = false,
    val hidden:Boolean = false,
    val deleted: Long? = null,
    val title: String? = "",
    val dataType: String? = "",
    val displayName: String? = ""
):Serializable
