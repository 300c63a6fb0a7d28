/*
 * Pairs a FixedFields object with a FieldItem list; both default to non-null values but may be set
 * to null.
 */
package com.sylarel.snappy.twilio.model

data class SignUpFieldsResponse(
    var fixedFields: FixedFields? = FixedFields(),
    var list: List<FieldItem>? = ArrayList()
)
