/*
 * Reports a tapped item's position, optional type and data of any type.
 */
package com.sylarel.snappy.loyaltycard.view.listeners

interface ItemClickListener {
    fun <T> onItemClicked(position: Int, type: String?, data: T)
}
