/*
 * Evaluates a yes/no formula function, named by op, over a list of string operands and returns a
 * Boolean. Each branch reads operands by position, and a missing operand becomes "", 0.0 or false.
 * LESSTHANEQUAL, IN and CONTAINS remove an element from the caller's list, so after those calls
 * the list no longer holds its original contents. The other branches only read the list.
 */
package com.sylarel.snappy.appsheet.asformula

object YesNoFunUtil {
    /**
     * Each name here has a branch in operateYesNo, and any other op string yields false.
     */
    val yesNoFunArray = arrayOf(
        "YESNO",
        "EQUAL",
        "NOTEQUAL",
        "GREATERTHAN",
        "LESSTHAN",
        "GREATERTHANEQUAL",
        "LESSTHANEQUAL",
        "AND",
        "OR",
        "NOT",
        "ISBLANK",
        "ISNOTBLANK",
        "IN",
        "CONTAINS"
    )

    @JvmStatic
    fun operateYesNo(op: String, valsStack: ArrayList<String>?): Boolean {
        return try {
            when (op) {
                "YESNO" -> {
                    val tempVal = if (valsStack != null)valsStack.getOrNull(0) else null
                    // Matching is case-sensitive: only "true" or "TRUE" count, so "True" or a
                    // missing operand gives false.
                    if (tempVal != null)("true" == tempVal || "TRUE" == tempVal) else false
                }
                "EQUAL" -> {
                    // A missing operand becomes "", so an empty list compares equal and ["a"] does
                    // not.
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0) ?: "" else ""
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1) ?: "" else ""
                    // A null list is false even though both defaults would be equal.
                    valsStack != null && tempVal1 == tempVal2
                }
                "NOTEQUAL" -> {
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0) ?: "" else ""
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1) ?: "" else ""
                    // A null or empty list compares "" with "", so it gives false.
                    tempVal1 != tempVal2
                }
                "GREATERTHAN" -> {
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0)?.toDouble() ?: 0.0 else 0.0
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1)?.toDouble() ?: 0.0 else 0.0
                    // The second operand is compared against the first, so ["3","5"] gives 5.0 >
                    // 3.0, which is true.
                    tempVal2 > tempVal1
                }
                "LESSTHAN" -> {
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0)?.toDouble() ?: 0.0 else 0.0
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1)?.toDouble() ?: 0.0 else 0.0
                    // Again the second operand is compared against the first, so ["5","3"] gives
                    // 3.0 < 5.0, which is true.
                    tempVal2 < tempVal1
                }
                "GREATERTHANEQUAL" -> {
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0)?.toDouble() ?: 0.0 else 0.0
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1)?.toDouble() ?: 0.0 else 0.0
                    // A null list is false, although 0.0 >= 0.0 would be true, while an empty list
                    // gives true.
                    valsStack != null && tempVal2 >= tempVal1
                }
                "LESSTHANEQUAL" -> {
                    // The first value is taken off the stack; the next one is only read.
                    val vaL1 = if (valsStack != null && valsStack.getOrNull(0) != null) valsStack.removeAt(0) else null
                    val vaL2 = if (vaL1 != null) vaL1.toDouble() else 0.0
                    val val2 = if (valsStack != null) valsStack.getOrNull(0)?.toDouble() else null
                    // ["5","3"] removes "5", reads "3" and returns 3.0 <= 5.0, which is true,
                    // leaving ["3"]. With fewer than two operands the result is false.
                    if (val2 != null) val2 <= vaL2 else false
                }
                "AND" -> {
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0) else null
                    val value1 = if (tempVal1 != null) {
                        ("true" == tempVal1 || "TRUE" == tempVal1)
                    } else {
                        false
                    }
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1) else null
                    val value2 = if (tempVal2 != null) {
                        ("true" == tempVal2 || "TRUE" == tempVal2)
                    } else {
                        false
                    }
                    // Each operand counts as true only as exactly "true" or "TRUE", as in YESNO.
                    value1 && value2
                }
                "OR" -> {
                    val tempVal1 = if (valsStack != null) valsStack.getOrNull(0) else null
                    val value1 = if (tempVal1 != null) {
                        ("true" == tempVal1 || "TRUE" == tempVal1)
                    } else {
                        false
                    }
                    val tempVal2 = if (valsStack != null) valsStack.getOrNull(1) else null
                    val value2 = if (tempVal2 != null) {
                        ("true" == tempVal2 || "TRUE" == tempVal2)
                    } else {
                        false
                    }
                    // One true operand is enough, so ["TRUE"] gives true.
                    value1 || value2
                }
                "NOT" -> {
                    val tempVal = if (valsStack != null)valsStack.getOrNull(0) else null
                    // Unlike YESNO, this parses case-insensitively, so "True" gives false, and a
                    // missing operand gives true.
                    !(if(tempVal!=null)tempVal.toBoolean() else false)
                }
                "ISBLANK" -> {
                    // This is true only when the first operand exists and is empty or whitespace.
                    // The isEmpty fallback can't be true for a non-blank string.
                    if (!(if(valsStack!=null)valsStack.getOrNull(0)?.isBlank() ?: false else false)) {
                        (if(valsStack!=null)valsStack.getOrNull(0)?.isEmpty() ?: false else false)
                    }
                    else
                        true
                }
                "ISNOTBLANK" -> {
                    // This is true only when the first operand exists and is not blank, so a
                    // missing operand gives false here as it does for ISBLANK.
                    if (!(if(valsStack!=null)valsStack.getOrNull(0).isNullOrBlank() else true)) {
                        !(if(valsStack!=null)valsStack.getOrNull(0).isNullOrEmpty() else true)
                    }
                    else
                        false
                }
                "IN" -> {
                    // The last value is the one searched for among the remaining values.
                    var valueTemp = if (valsStack != null) valsStack.size else 0

                    if(valueTemp>0){
                    // ["a","b","c","b"] removes the last "b" and finds it in ["a","b","c"], which
                    // gives true.
                    val ifINV = if (valsStack != null && valsStack.getOrNull(valueTemp - 1) != null) valsStack.removeAt(valueTemp - 1) else null
                    var temp: Any? = if (valsStack != null)valsStack.isEmpty() else null
                    // A one-operand list has nothing left to search after the removal, so it gives
                    // false.
                    if (temp==null || (temp as Boolean)) {
                        false
                    } else {
                        var find = false
                        if (valsStack != null) {
                            for (s in valsStack) {
                                if (s == ifINV) {
                                    find = true
                                    break
                                }
                            }
                        }
                        find
                    }

                    }  else
                        false
                }
                "CONTAINS" -> {
                    // ["ab","xabc"] removes "ab" and checks "xabc".contains("ab"), which gives
                    // true, while a lone operand gives false.
                    val ifCont: String? = if (valsStack != null && valsStack.getOrNull(0) != null) valsStack.removeAt(0) else null
                    ((if (valsStack != null) valsStack.getOrNull(0) else null)?.contains(if(ifCont!=null)ifCont else "")?:false)
                }
                else -> false
            }
        } catch (e: Exception) {
            throw Exception()
        }
    }
}
