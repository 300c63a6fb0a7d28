/*
 * Evaluates list-style formula functions over string operands and returns the results as lists.
 * findListData collects operands off a parse stack up to the opening bracket. handleListFun
 * dispatches on the function name, and SORT, TOP and SPLIT take their first operand as a
 * parameter, removing it from the caller's list. findTopList does the truncation for TOP.
 */
package com.sylarel.snappy.appsheet.asformula

import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt

import java.util.Stack

object ListFunUtil {
    /**
     * Names of the functions that handleListFun dispatches on.
     */
    var listFunArray = arrayOf("LIST", "SPLIT", "SORT", "ANY", "TOP")

    //LIST
    @JvmStatic
    fun findListData(vals: Stack<String>): List<String> {
        val listData = arrayListOf<String>()
        val s = vals.size
        // Pops at most every element and stops after consuming "(", so the bracket is removed but
        // not returned. Items come out top-first, the reverse of push order.
        for (i in 0 until s) {
            val pop = vals.pop() ?: ""
            if (pop == "(") break
            listData.add(pop)
        }
        return listData
    }

    @JvmStatic
    @Throws(Exception::class)
    fun findSplitList(data: String, splitRx: String): List<String> {
        // Kotlin's split(String) treats splitRx as literal text, not as a regular expression.
        return data.split(splitRx)
    }

    @JvmStatic
    @Throws(Exception::class)
    fun findTopList(valsStack: ArrayList<String>, shortNum: Int): List<String> {
        // Keeps the first shortNum items in a new list, e.g. [a,b,c,d] with 2 gives [a,b]. A list
        // no longer than shortNum is returned as the same instance, and a negative count gives an
        // empty list.
        return if (valsStack.size > shortNum) {
            val temp = arrayListOf<String>()
            for (i in 0 until shortNum) {
                if (shortNum > i) temp.add(valsStack[i])
            }
            temp
        } else valsStack
    }

    @Throws(Exception::class)
    fun handleListFun(op: String, valsStack: ArrayList<String>?): ArrayList<String> {
        // A null operand list is treated as empty.
        val valueStack = if (valsStack is ArrayList<String>) {
            valsStack
        } else arrayListOf()
        try {
            when (op) {
                "LIST" -> {
                    return valueStack
                }
                "SORT" -> {
                    try {
                        var fullString: String = ""
                        // The first operand is the order flag: 1 sorts descending and any other
                        // integer ascending. removeAt changes the caller's list.
                        val sortOrder = valueStack.removeAt(0).trim().toInt()
                        // Operands are rejoined with commas, so one comma-separated operand and
                        // several separate operands sort alike.
                        if (valueStack.size > 1) {
                            valueStack.forEach {
                                fullString += if (fullString.isNotEmpty()) ",$it" else it
                            }
                        } else {
                            fullString = valueStack[0]
                        }
                        // A lone operand without a comma skips sorting and is returned as given.
                        if (fullString.contains(",")) {
                            val list = fullString.split(",")
                            val sortList = arrayListOf<Double>()
                            for ((index, value) in list.withIndex()) {
                                try {
                                    sortList.add(value.trim().toDouble())
                                } catch (e: Exception) {
                                    // On the first non-numeric item, all items are sorted as text
                                    // by character code instead, e.g. flag 0 with "b,a" gives [a,
                                    // b].
                                    val textList = ArrayList(list.map { it.trim() })
                                    textList.sort()
                                    if (sortOrder == 1) textList.reverse()
                                    return textList
                                }

                            }
                            // Numeric example: flag 1 with "3,1,2" sorts to [1,2,3], then reverses
                            // to [3,2,1].
                            sortList.sort()
                            if (sortOrder == 1) sortList.reverse()
                            return sortList.map { parseDoubleOrInt(it) } as ArrayList<String>
                        }
                    } catch (e: Exception) {
                        // A missing or non-integer flag, or no operand after it, ends here and the
                        // remaining operands are returned.
                        e.printStackTrace()
                    }

                    return valueStack
                }
                "ANY" -> {
                    val listData = arrayListOf<String>()
                    // Picks a uniform index in 0 until size. An empty list gives index 0, which
                    // getOrNull turns into a single empty string.
                    var randomNumberInt: Int = (0 + Math.random() * (valueStack.size - 0)).toInt()
                    listData.add(valueStack.getOrNull(randomNumberInt) ?: "")
                    return listData
                }
                "TOP" -> {
                    // The count must parse as an integer; otherwise the exception reaches the
                    // outer catch.
                    var shortVal = valueStack.removeAt(0).trim().toInt()
                    val topListValue = findTopList(valueStack, shortVal)
                    return topListValue as ArrayList<String>
                }
                "SPLIT" -> {
                    // The first operand is the delimiter and the second is the text to split; any
                    // further operands are ignored.
                    val splitRxTemp = valueStack.removeAt(0).trim()
                    val listString = (valueStack.getOrNull(0) ?: "").trim()
                    try {
                        val splitList = listString.split(splitRxTemp)
                        return if (splitList.isNotEmpty()) {
                            splitList as ArrayList<String>
                        } else arrayListOf()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return valueStack
                }
            }
            return valueStack
        } catch (ex: Exception) {
            // Any escaping exception is replaced by a bare Exception, dropping its message and
            // cause.
            throw Exception()
        }
    }
}
