/*
 * Callback that carries a filter change as position, type and payload.
 */
package com.sylarel.snappy.appsheet.pagedata.listeners

interface NotifyFilterListener {
    fun <T> notifyFilter(position: Int, type: String, data: T)
}
