/*
 * Callback for a checkbox tap, passing position, action type and payload.
 */
package com.sylarel.snappy.appsheet.pagedata.listeners

interface CheckboxListener {
    fun <T> checkBoxClick(position: Int, type: String, data: T)
}
