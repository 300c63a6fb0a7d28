/*
 * Immutable record pairing an id, which may be null and defaults to an empty string, with its
 * Values; it is Java-serializable.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import java.io.Serializable

data class Permission(
    val id: String? = "",
    val values: Values
) : Serializable
