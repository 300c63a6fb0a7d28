/*
 * Evaluates single-value formula functions (conditionals, random numbers, generated ids,
 * coordinates and the current user) and returns each result as a string. handleOtherFun selects a
 * branch by function name and reads operands by position from the value list. Missing or
 * unparsable operands are replaced with empty text or "0". Location and user values are read from
 * static fields of HomeActivity and AppsheetConstant.Rest rather than from operands.
 */
package com.sylarel.snappy.appsheet.asformula

import android.content.Context

import com.sylarel.snappy.HomeActivity
import com.sylarel.snappy.appsheet.utility.AppsheetConstant

import java.util.ArrayList

import kotlin.math.roundToInt
import kotlin.random.Random

object OtherFunUtil {
    @JvmStatic
    val otherFunArray = arrayOf("LATLONG", "LONG", "LAT", "UNIQUEID", "RANDBETWEEN", "USERMAIL", "USERNAME", "HERE", "IF")

    @JvmStatic
    @Throws(Exception::class)
    fun handleOtherFun(context: Context, op: String, valueStack: ArrayList<String>?): String {
        // A null operand list is treated as empty.
        val valStack = if (valueStack is ArrayList<String>) {
            valueStack
        } else arrayListOf()
        try {
            return when (op) {
                "IF" -> {
                    // String.toBoolean is true only for "true" in any letter case, so any other
                    // text or a missing operand selects the third operand.
                    var logic = valStack.getOrNull(0)?.toBoolean() ?: false
                    var first = valStack.getOrNull(1) ?: ""
                    var second = valStack.getOrNull(2) ?: ""
                    if (logic) {
                        first
                    } else second
                }
                "RANDBETWEEN" -> {
                    var returnVal = ""
                    try {
                        val s = valStack.size
                        var min = 0
                        var max = 0
                        // Only the first two operands are read: the first rounds to min and the
                        // second to max. A missing second operand leaves max at 0.
                        for (i in 0 until s) {
                            if (i == 0) {
                                val tempVal = valStack[i]
                                min = tempVal.trim().toDouble().roundToInt()
                            } else {
                                val tempVal = valStack[i]
                                max = tempVal.trim().toDouble().roundToInt()
                                break
                            }
                        }
                        // The upper bound is made inclusive: "1.4" and "3.6" round to 1 and 4,
                        // giving a value from 1 to 4. A min above max or a non-numeric operand
                        // throws, is caught, and yields empty text.
                        returnVal = Random.nextInt(min, max + 1).toString()
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                    }
                    returnVal
                }
                "UNIQUEID" -> {
                    // The result is built only from the clock reading, e.g. a 13-digit value
                    // 1234567890123 gives aa12345##90123zz.
                    val time = System.currentTimeMillis().toString()
                    "aa${time.substring(0, 5)}##${time.substring(time.length - 5, time.length)}zz"
                }
                "LATLONG" -> {
                    when {
                        // Two or more operands are taken as latitude and longitude.
                        valStack.size > 1 -> {
                            "${valStack.getOrNull(0) ?: ""},${valStack.getOrNull(1) ?: ""}"
                        }
                        else -> {
                            // Otherwise a single "lat,long" operand is split and its first two
                            // parts are kept, e.g. "12.5,7.25,9" gives "12.5,7.25". An empty first
                            // part, including no operand at all, gives "0".
                            val temp = (valStack.getOrNull(0) ?: "")
                                    .split(",")
                            if (temp.isNotEmpty() && (temp.getOrNull(0) ?: "").isNotEmpty()) {
                                val a = temp.getOrNull(0) ?: ""
                                val b = temp.getOrNull(1) ?: ""
                                "$a,$b"
                            } else "0"
                        }
                    }
                }
                "HERE" -> {
                    // Null coordinates become empty text on either side of the comma.
                    val latitude = HomeActivity.applatitude
                    val longitude = HomeActivity.applongititude
                    "${latitude ?: ""},${longitude ?: ""}"
                }
                "LONG" -> {
                    val temp = (valStack.getOrNull(0) ?: "").split(",")
                    try {
                        // Takes the part after the first comma and normalises it through Double,
                        // so "10,20" gives "20.0". A missing or non-numeric part gives "0".
                        val tempResult = temp.getOrNull(1) ?: ""
                        val tempData = tempResult.toDouble().toString()
                        if (tempData.isNotEmpty()) tempData else "0"
                    } catch (e: java.lang.Exception) {
                        "0"
                    }
                }
                "LAT" -> {
                    val latlong = (valStack.getOrNull(0) ?: "")
                            .split(",")
                    try {
                        // Works like LONG, but reads the part before the first comma, so "10,20"
                        // gives "10.0".
                        val latitudeData = (latlong.getOrNull(0) ?: "")
                                .toDouble().toString()
                        if (latitudeData.isNotEmpty()) latitudeData else "0"
                    } catch (e: java.lang.Exception) {
                        "0"
                    }
                }
                "USERMAIL" -> {
                    AppsheetConstant.Rest.user_email
                }
                "USERNAME" -> {
                    AppsheetConstant.Rest.user_name
                }
                else -> ""
            }
        } catch (ex: Exception) {
            // Any escaping exception is replaced by a bare Exception without its message or cause.
            throw Exception()

        }
    }
}
