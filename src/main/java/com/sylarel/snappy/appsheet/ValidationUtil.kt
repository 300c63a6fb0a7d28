/*
 * Checks form input: emails against Android's Patterns.EMAIL_ADDRESS, and passwords by length and
 * whitespace.
 */
package com.sylarel.snappy.appsheet

import android.content.Context
import android.util.Patterns

object ValidationUtil {

    /**
     * The whole string must match, not merely contain an address.
     */
    @JvmStatic
    fun isValidEmail(context: Context, email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

    /** At least six characters, none of them blank. */
    @JvmStatic
    fun isValidPassword(context: Context, password: String): Boolean = password.length >= 6 && password.none { it.isWhitespace() }
}
