/*
 * Receives a successful coupon redemption with its type, status and data.
 */
package com.sylarel.snappy.loyaltycard.view.listeners

interface RedeemCouponListener {
    fun <T> onSuccessRedeem(type: String, status: String?, data: T)
}
