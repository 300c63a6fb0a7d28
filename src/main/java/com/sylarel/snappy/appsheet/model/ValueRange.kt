/*
 * Immutable holder of a major dimension, a range string and Data values.
 */
package com.sylarel.snappy.appsheet.model

data class ValueRange(
    val majorDimension: String,
    val range: String,
    val values: List<Data>
)
