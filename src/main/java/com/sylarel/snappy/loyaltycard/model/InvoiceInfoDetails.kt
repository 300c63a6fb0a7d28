/*
 * Wraps a response message and status code around a list of invoice entries that is empty by
 * default.
 */
package com.sylarel.snappy.loyaltycard.model

data class InvoiceInfoDetails(
    var msg: String = "",
    var status: Int = 0,
    var data: List<InvoiceData> = listOf()
)
