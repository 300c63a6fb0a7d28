/*
 * Mutable loyalty-card redemption record whose fields all have defaults, so it can be built
 * without arguments.
 */
package com.sylarel.snappy.loyaltycard.model

data class RedeemInfo(
    var status: Int = 0,
    var data: List<Data> = emptyList(),
    var dailyLimitUsed: Int = 0,
    var usedStamps: Int = 0,
    var redeemCount: Int = 0,
    var todayRedeemedCount: Int = 0,
    var freeRedeemedCard: Int = 0,
    var todayDate: String = "",
    var msg: String? = ""
) {
    /**
     * Returns freeRedeemedCard as its raw Int, not a Boolean.
     */
    fun isFreeRedeemedCard() = freeRedeemedCard
}
