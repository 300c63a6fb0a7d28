/*
 * Row callbacks; the reference dialog reports its result through onItemUtilityClick.
 */
package com.sylarel.snappy.appsheet.pagedata.listeners

interface ItemClickListener<T> {
    fun onItemClick(position: Int, type: String, data: T?)
    fun onItemUtilityClick(position: Int, type: String, data: T?)
}
