/*
 * Recursive-descent evaluator: spaces are stripped, then sum handles + and -, product handles *, /
 * and %, and factor handles signs, brackets and numbers. Each level calls the next, so * binds
 * tighter than +: in "2+3*4", sum gets 2, then product gets 3*4 = 12, giving 14. The shared pos
 * field is the read cursor, and each method leaves it just past what it read.
 */
package com.sylarel.snappy.appsheet

/** Evaluates an infix arithmetic expression: + - * / %, brackets, decimals and signed numbers. */
object ArithFormulaUtils {

    @JvmStatic
    fun calculateAirthmaticExp(expression: String): Double {
        val parser = Parser(expression.replace(" ", ""))
        val value = parser.sum()
        // Text left after a full sum, like the ")" in "2)", is an error rather than being ignored.
        if (parser.pos < parser.text.length) throw IllegalArgumentException("unexpected '${parser.text[parser.pos]}' in $expression")
        return value
    }

    private class Parser(val text: String) {
        var pos = 0

        fun sum(): Double {
            var value = product()
            while (pos < text.length && (text[pos] == '+' || text[pos] == '-')) {
                // The left-to-right loop reads 8-3-2 as (8-3)-2 = 3.
                value = if (text[pos++] == '+') value + product() else value - product()
            }
            return value
        }

        fun product(): Double {
            var value = factor()
            while (pos < text.length && (text[pos] == '*' || text[pos] == '/' || text[pos] == '%')) {
                when (text[pos++]) {
                    '*' -> value *= factor()
                    '/' -> value /= factor()
                    else -> value %= factor()
                }
            }
            return value
        }

        fun factor(): Double {
            // Empty input or a trailing operator, as in "3+", fails here.
            if (pos >= text.length) throw IllegalArgumentException("missing operand in $text")
            return when (text[pos]) {
                '+' -> { pos++; factor() }
                '-' -> { pos++; -factor() }
                '(' -> {
                    pos++
                    val value = sum()
                    if (pos >= text.length || text[pos] != ')') throw IllegalArgumentException("missing ')' in $text")
                    pos++
                    value
                }
                else -> {
                    val start = pos
                    while (pos < text.length && (text[pos].isDigit() || text[pos] == '.')) pos++
                    text.substring(start, pos).toDouble()
                }
            }
        }
    }
}
