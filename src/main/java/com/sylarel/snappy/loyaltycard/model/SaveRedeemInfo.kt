/*
 * Holds a status, a redeem count and two nullable messages, each with a default value.
 */
package com.sylarel.snappy.loyaltycard.model

data class SaveRedeemInfo(
    var status: Int = 0,
    var msg: String? = "",
    var redeemCount: Int = 0,
    var displayMsg: String? = ""
)
