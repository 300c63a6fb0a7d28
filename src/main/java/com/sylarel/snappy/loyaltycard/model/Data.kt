/*
 * Holds one card usage record, with every field defaulting to empty or zero.
 */
package com.sylarel.snappy.loyaltycard.model

data class Data(
    val addedon: String = "",
    val cardCounter: Int = 0,
    val cardNo: String = "",
    val invoiceId: String = "",
    val invoiceImage: String = "",
    val usedDate: String = ""
)
