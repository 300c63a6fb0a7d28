/*
 * Click handler for the third detail layout, using the same mid-card check as the second layout.
 * When check-in is enabled, it requests the device location through ThreeLayoutLocationListener,
 * which receives this click listener. Otherwise it validates and redeems straight away.
 */
package com.sylarel.snappy.loyaltycard.view

import android.view.View

internal class ThreeLayoutDetailClickListener(
    val fragment: LoyaltyDetailedFragment
) : (View) -> Unit {
    override fun invoke(p1: View) {
        var cardSlot = ""
        if (fragment.cardItem.addMidCard != null && fragment.cardItem.addMidCard == 1) {
            val midCardFreebieSlot = fragment.cardItem.midCardFreebieSlot ?: 0
            val redeemCount = fragment.cardItem.redeemCount
            // For example, midCardFreebieSlot 5 with redeemCount 4 gives "mid_card", while a null
            // redeemCount always gives an empty slot.
            cardSlot = if (redeemCount != null && midCardFreebieSlot == redeemCount + 1) {
                "mid_card"
            } else {
                ""
            }
        }
        // A null check-in flag counts as 0, so redemption goes straight to
        // validateAndToRedeemCoupon.
        if ((fragment.cardItem.loyaltyenablecheckin) ?: 0 > 0) {
            fragment.getDeviceLocation(ThreeLayoutLocationListener(this))
        } else {
            fragment.validateAndToRedeemCoupon(cardSlot, fragment.cardItem)
        }
    }
}
