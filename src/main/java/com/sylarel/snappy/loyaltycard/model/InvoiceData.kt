/*
 * Holds one invoice entry for a card, with every field defaulting to empty.
 */
package com.sylarel.snappy.loyaltycard.model

data class InvoiceData(
    val addedon: String = "",
    val cardNo: String = "",
    val invoiceNum: String = "",
    val screenshot: String = ""
)
