/*
 * Pairs a permission id, empty by default, with its required Values.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

data class Permission(
    val id: String? = "",
    val values: Values
)
