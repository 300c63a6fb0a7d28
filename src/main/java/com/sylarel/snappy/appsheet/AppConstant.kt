/*
 * Shared app-wide constants; here only an empty-text value.
 */
package com.sylarel.snappy.appsheet

object AppConstant {
    const val EMPTY_STRING = ""
}
