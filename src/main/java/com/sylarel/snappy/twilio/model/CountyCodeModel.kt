/*
 * Data class pairing an area code with a name, both nullable.
 */
package com.sylarel.snappy.twilio.model

data class CountyCodeModel(val areacode: String? = "", var name: String? = "")
