/*
 * Click handler for the second detail layout. It works out which card slot to redeem, then either
 * redeems it directly or, when check-in is enabled, first requests the device location and passes
 * the slot to the location listener.
 */
package com.sylarel.snappy.loyaltycard.view

import android.view.View

internal class SecondLayoutDetailClickListener(val fragment: LoyaltyDetailedFragment) :
    (View) -> Unit {
    override fun invoke(p1: View) {
        var cardSlot = ""
        // The mid card counts only when addMidCard is 1 and its freebie slot is the next
        // redemption. For example, slot 3 with redeemCount 2 gives "mid_card"; otherwise the slot
        // stays empty.
        if (fragment.cardItem.addMidCard != null && fragment.cardItem.addMidCard == 1) {
            val midCardFreebieSlot = fragment.cardItem.midCardFreebieSlot ?: 0
            val redeemCount = fragment.cardItem.redeemCount
            if (redeemCount != null && midCardFreebieSlot == redeemCount + 1) {
                cardSlot = "mid_card"
            }
        }
        // A null check-in flag counts as 0, so the location step is skipped.
        if ((fragment.cardItem.loyaltyenablecheckin) ?: 0 > 0) {
            fragment.getDeviceLocation(SecondLayoutDetailLocationListener(this, cardSlot))
        } else {
            fragment.validateAndToRedeemCoupon(cardSlot, fragment.cardItem)
        }
    }
}
