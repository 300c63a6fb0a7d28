/*
 * Immutable sheet record holding a required id and title; it is Java-serializable, with equality
 * taken from both fields.
 */
package com.sylarel.snappy.appsheet.pagedata.model.appsheet

import java.io.Serializable

data class Sheet(
    val id: String,
    val title: String
) : Serializable
