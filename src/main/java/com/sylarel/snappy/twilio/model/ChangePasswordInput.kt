/*
 * Single shared instance holding the old, new and confirmation password strings. Each starts
 * empty, and its accessors only read and store the value.
 */
package com.sylarel.snappy.twilio.model

object ChangePasswordInput {
    var oldPassword: String = ""
        get() = field
        set(value) {
            field = value
        }
    var newPassword: String = ""
        get() = field
        set(value) {
            field = value
        }
    var confirmPassword: String = ""
        get() = field
        set(value) {
            field = value
        }
}
