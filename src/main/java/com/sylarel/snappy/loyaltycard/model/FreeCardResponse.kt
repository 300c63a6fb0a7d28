/*
 * Result fields status, msg and displayMsg; only displayMsg is non-nullable.
 */
package com.sylarel.snappy.loyaltycard.model

data class FreeCardResponse(
    var status: String? = "",
    var msg: String? = "",
    var displayMsg: String = ""
)
