package com.sylarel.snappy.quizpoll.appsync

import okio.Buffer
import java.io.EOFException

/** True when the buffer's first code points are text (no control characters other than whitespace). */
fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // Copies at most 64 bytes without consuming the buffer, so the caller can still read it;
        // an empty buffer counts as text.
        copyTo(prefix, 0, minOf(size(), 64L))
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) return false
        }
        return true
    } catch (e: EOFException) {
        return false
    }
}
