/*
 * Evaluates text functions by name on a list of string arguments and returns the result as a
 * string. LEFT and RIGHT hand the actual cutting to ASStringUtils.
 */
package com.sylarel.snappy.appsheet.asformula

object ASTxtFunUtil {
    /**
     * LIST has no branch in handleTxtFunArr, so it yields an empty string.
     */
    @JvmStatic
    val txtFunctionArr =
        arrayOf(
            "LEN",
            "LEFT",
            "RIGHT",
            "TRIM",
            "CONCATENATE",
            "FIND",
            "UPPER",
            "LOWER",
            "LIST",
        )

    @JvmStatic
    fun handleTxtFunArr(
        op: String,
        opData: ArrayList<String>,
    ): String {
        var result = ""
        var lengthTemp: Int
        var findStart: Int
        // Any exception is swallowed and whatever result was assigned so far is returned, so a
        // non-numeric count in LEFT or RIGHT gives an empty string.
        try {
            when (op) {
                "LEN" -> {
                    lengthTemp = opData.getOrNull(0)?.length ?: 0
                    result = lengthTemp.toString()
                }
                "LOWER" -> {
                    result = opData.getOrNull(0)?.lowercase() ?: ""
                }
                "TRIM" -> {
                    result = opData.getOrNull(0)?.trim() ?: ""
                }
                "UPPER" -> {
                    result = opData.getOrNull(0)?.uppercase() ?: ""
                }
                "FIND" -> {
                    // Gives the zero-based position of the trimmed second argument in the trimmed
                    // first, measured as the length of the text before its first occurrence. So
                    // "hello" and "l" give "2", and no match leaves an empty string.
                    val findStr = opData.getOrNull(1)?.trim() ?: ""
                    val testStr = opData.getOrNull(0)?.trim() ?: ""
                    if (testStr.contains(findStr)) {
                        val testArr = testStr.split(findStr)
                        findStart = testArr.getOrNull(0)?.length ?: 0
                    } else {
                        findStart = -1
                    }
                    if (findStart > -1) {
                        result = findStart.toString()
                    }
                }
                "RIGHT" -> {
                    var index: Int
                    // The count comes first and the string second. A missing count defaults to 0,
                    // and a missing string defaults to empty.
                    index = opData.getOrNull(0)?.toInt() ?: 0
                    val rightStr = opData.getOrNull(1)?.trim() ?: ""
                    result = ASStringUtils.findRightString(rightStr, index)
                }
                "LEFT" -> {
                    var index: Int
                    index = opData.getOrNull(0)?.toInt() ?: 0
                    val leftStr = opData.getOrNull(1)?.trim() ?: ""
                    result = ASStringUtils.findLeftString(leftStr, index)
                }
                "CONCATENATE" -> {
                    // Reverses the caller's list in place, and it stays reversed after the call.
                    // Commas are then stripped from each item before joining, so ["b", "a,"] gives
                    // "ab".
                    opData.reverse()
                    val concatenateStr = StringBuffer()
                    for (j in 0 until opData.size) {
                        val item = opData[j].replace("[,]".toRegex(), "")
                        concatenateStr.append(item)
                    }
                    result = concatenateStr.toString()
                }
                else -> {
                }
            }
        } catch (ex: Exception) {
        }
        return result
    }
}
