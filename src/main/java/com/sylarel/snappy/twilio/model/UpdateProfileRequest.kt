/*
 * Carries one field's id, type, fieldLebal and value, all mutable and defaulting to empty strings.
 */
package com.sylarel.snappy.twilio.model

data class UpdateProfileRequest(
        var fieldId: String? = "",
        var fieldType: String? = "",
        var fieldLebal: String? = "",
        var fieldValue: String? = ""
)
