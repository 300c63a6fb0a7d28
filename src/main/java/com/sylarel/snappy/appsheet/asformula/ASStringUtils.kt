/*
 * Substring helpers that clamp to the string length, plus a numeric check.
 */
package com.sylarel.snappy.appsheet.asformula

/**
 * String utils methods etc..
 */
object ASStringUtils {
    @JvmStatic
    fun findLeftString(st: String, length: Int): String {
        if (st.length > length)
            return st.substring(0, length)
        else
            return st
    }

    @JvmStatic
    fun findRightString(st: String, length: Int): String {
        val strLen = st.length
        if (strLen > length)
            // Keeps the last length characters: ("abcdef", 2) gives "ef".
            return st.substring(strLen - length, strLen)
        else
            return st
    }

    fun isNumeric(str: String): Boolean {
        try {
            str.toDouble()
            return true
        } catch (nfe: NumberFormatException) {
        }
        return false
    }
}
