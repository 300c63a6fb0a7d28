/*
 * Same callback shape as NotifyFilterListener, under another interface name.
 */
package com.sylarel.snappy.appsheet.pagedata.listeners

interface NotifyListener {
    fun <T> notifyFilter(position: Int, type: String, data: T)
}
