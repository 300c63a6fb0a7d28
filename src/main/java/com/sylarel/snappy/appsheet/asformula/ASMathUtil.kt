/*
 * Numeric helpers for formula evaluation: rounding, aggregates over double arrays, rounding to a
 * step, sign-aware modulo, hyperbolic functions, combinations, great-circle distance and number
 * formatting. handleMathFunOpArr is the dispatcher: it takes an operator name with its parsed
 * arguments, sends them to kotlin.math or the helpers here, and returns a string built by
 * parseDoubleOrInt. calDistanceFormula parses a comma-separated coordinate string and passes it to
 * distance. Beyond the mutable operator-name list, the object keeps no state.
 */
package com.sylarel.snappy.appsheet.asformula

import android.icu.text.DecimalFormat
import android.icu.text.NumberFormat
import android.os.Build
import com.sylarel.snappy.appsheet.extensions.parseDoubleOrInt
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.E
import kotlin.math.abs
import kotlin.math.acos
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.cos
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

object ASMathUtil {
    /**
     * Operator names for math functions; it is a var, so callers can replace it, and a name listed
     * here that has no branch in handleMathFunOpArr yields 0.0.
     */
    @JvmStatic
    var mathFunOpArr: Array<String> = arrayOf(
        "SQRT",
        "DISTANCE",
        "POWER",
        "MAX",
        "MIN",
        "AVERAGE",
        "COUNT",
        "ROUND",
        "NUMBER",
        "DECIMAL",
        "SUM",
        "ABS",
        "STDEVP",
        "MOD",
        "ARITH",
        "CEILING",
        "FLOOR",
    )

    /**
     * The double is passed through its decimal string so BigDecimal scales the printed value
     * rather than the exact binary one: 2.675 becomes 2.68 with HALF_UP. NaN and infinities are
     * caught first because BigDecimal cannot parse them.
     */
    private fun round(n: Double, p: Int, rounding: RoundingMode): Double {
        if (n.isNaN() || n.isInfinite()) {
            return Double.NaN
        }

        return BigDecimal(n.toString() + "").setScale(p, rounding).toDouble()
    }

    /**
     * Round a value to the specified number of fraction digits using the "round-half-up" method.
     */
    fun round(n: Double, p: Int): Double {
        return round(n, p, RoundingMode.HALF_UP)
    }

    /**
     * Round up a value to the specified number of fraction digits.
     */
    fun roundUp(n: Double, p: Int): Double {
        return round(n, p, RoundingMode.UP)
    }

    /**
     * Round down a value to the specified number of fraction digits.
     */
    fun roundDown(n: Double, p: Int): Double {
        return round(n, p, RoundingMode.DOWN)
    }

    /**
     * An empty array divides 0.0 by 0 and returns NaN.
     */
    fun average(values: DoubleArray): Double {
        var sum = 0.0
        for (v in values) {
            sum += v
        }
        return sum / values.size
    }

    fun sum(values: DoubleArray): Double {
        var sum = 0.0
        for (v in values) {
            sum += v
        }
        return sum
    }

    fun sumsq(values: DoubleArray): Double {
        val length = values.size
        var sum = 0.0
        for (i in 0..<length) {
            sum += values[i] * values[i]
        }
        return sum
    }

    /**
     * A null or empty array returns 0.0, not the multiplicative identity 1.0.
     */
    fun product(values: DoubleArray?): Double {
        if (values == null || values.size <= 0) {
            return 0.0
        }

        var p = 1.0
        for (v in values) {
            p *= v
        }
        return p
    }

    /**
     * An empty array returns the starting value, positive infinity; max mirrors this with negative
     * infinity.
     */
    fun min(values: DoubleArray): Double {
        var result = Double.POSITIVE_INFINITY
        for (v in values) {
            result = min(result, v)
        }
        return result
    }

    fun max(values: DoubleArray): Double {
        var result = Double.NEGATIVE_INFINITY
        for (v in values) {
            result = max(result, v)
        }
        return result
    }

    /**
     * Rounds n down to a multiple of step s: floor(7, 2) = floor(3.5) * 2 = 6. Opposite signs, or
     * a zero step with a nonzero n, give NaN.
     */
    fun floor(n: Double, s: Double): Double {
        if ((n < 0 && s > 0) || (n > 0 && s < 0)) return Double.NaN
        if (s == 0.0 && n != 0.0) return Double.NaN
        if (n == 0.0 || s == 0.0) return 0.0

        return floor(n / s) * s
    }

    /**
     * Unlike floor, a zero step returns 0.0 for any n instead of NaN; ceiling(7, 2) = ceil(3.5) *
     * 2 = 8.
     */
    fun ceiling(n: Double, s: Double): Double {
        if ((n < 0 && s > 0) || (n > 0 && s < 0)) return Double.NaN
        if (n == 0.0 || s == 0.0) return 0.0

        return ceil(n / s) * s
    }

    /**
     * The result takes the divisor's sign: mod(-7, 3) gives (-1 + 3) % 3 = 2, and mod(7, -3) gives
     * (1 - 3) % -3 = -2. For n = 0, sign differs from the divisor's, so (0 + d) % d still gives 0.
     */
    fun mod(n: Double, d: Double): Double {
        if (d == 0.0) return Double.NaN
        return (if (sign(n) != sign(d)) (n % d) + d else n) % d
    }

    fun acosh(d: Double): Double {
        return ln(sqrt((d.pow(2.0)) - 1) + d)
    }

    fun asinh(d: Double): Double {
        return ln(sqrt((d * d) + 1) + d)
    }

    fun atanh(d: Double): Double {
        return (ln((1 + d) / (1 - d)) / 2)
    }

    fun cosh(d: Double): Double {
        return (E.pow(d) + E.pow(-d)) / 2
    }

    fun sinh(d: Double): Double {
        return (E.pow(d) - E.pow(-d)) / 2
    }

    fun tanh(d: Double): Double {
        val ePowD = E.pow(d)
        val eExpNegativeD = E.pow(-d)
        return (ePowD - eExpNegativeD) / (ePowD + eExpNegativeD)
    }

    /**
     * Multiplies only the factors above the larger of k and n-k, then divides by the smaller one's
     * factorial: n=5, k=2 gives 4*5 / 2! = 10.
     */
    fun nChooseK(n: Int, k: Int): Double {
        if (n < 0 || k < 0 || n < k) return Double.NaN
        val j = n - k
        val jLeast: Int = min(j, k)
        val jMost: Int = max(j, k)
        var result = 1.0
        for (i in jMost + 1..n) {
            result *= i.toDouble()
        }
        result /= factorial(jLeast)
        return result
    }

    /**
     * Spherical law of cosines on degree inputs. Unit "K" or "N" scales the result; any other unit
     * leaves it unscaled.
     */
    @JvmStatic
    fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double, unit: String): Double {
        // Identical points return 0 at once, because rounding could push the cosine sum just above
        // 1 and make acos return NaN.
        if (lat1 == lat2 && lon1 == lon2) {
            return 0.0
        } else {
            val theta = lon1 - lon2
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) + (cos(Math.toRadians(lat1))
                    * cos(Math.toRadians(lat2)) * cos(Math.toRadians(theta)))
            dist = acos(dist)
            dist = Math.toDegrees(dist)
            dist = dist * 60 * 1.1515
            if (unit == "K") {
                dist *= 1.609344
            } else if (unit == "N") {
                dist *= 0.8684
            }
            return dist
        }
    }

    @JvmStatic
    private fun asDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        var dist = acos(
            (sin(deg2rad(lat1)) * sin(deg2rad(lat2))
                    + cos(deg2rad(lat1)) * cos(deg2rad(lat2)) * cos(deg2rad(lon1 - lon2)))
        )
        dist = rad2deg(dist)
        dist = dist * 60.0 * 1.1515
        return dist
    }

    @JvmStatic
    private fun getASDistanceFromLatLonInKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = 6371.0 // Radius of the earth in km
        val dLat = toRad(lat2 - lat1)
        val dLon = toRad(lon2 - lon1)
        val a: Double =
            sin(dLat / 2) * sin(dLat / 2) +
                    cos(toRad(lat1)) * cos(toRad(lat2)) *
                    (sin(dLon / 2) * sin(dLon / 2))
        val c = 2 * atan2(sqrt(a), sqrt(1 - a))
        return r * c
    }

    private fun deg2rad(deg: Double): Double {
        return (deg * Math.PI / 180.0)
    }

    private fun rad2deg(rad: Double): Double {
        return (rad * 180.0 / Math.PI)
    }

    private fun toRad(rad: Double): Double {
        return rad * Math.PI / 180
    }


    fun factorial(n: Int): Double {
        return when {
            n < 0 -> Double.NaN
            // 171! exceeds Double.MAX_VALUE, so infinity is returned without looping.
            n > 170 -> Double.POSITIVE_INFINITY  // Ultérieurement, une arrivé à MAX valeur donnera l'infini.
            else -> {
                var result = 1.0
                for (i in 1..n) {
                    result *= i
                }
                result
            }
        }
    }

    /**
     * NaN compares as nonzero and not below zero, so it gives 1.
     */
    fun sign(d: Double): Short {
        return (if (d != 0.0) (if (d < 0) -1 else 1) else 0).toShort()
    }

    /**
     * Population standard deviation: divides by the count, not count minus one. An empty list
     * gives NaN.
     */
    fun <T : Number> stdev(a: ArrayList<T>): Double {
        var sum = 0.0
        for (`val` in a) {
            sum += `val`.toDouble()
        }
        val mean: Double = sum / a.size
        var sqrDiffToMean = 0.0
        for (`val` in a) {
            sqrDiffToMean += (`val`.toDouble() - mean).pow(2.0)
        }
        return (sqrDiffToMean / a.size).pow(0.5)
    }

    @JvmStatic
    fun findNumber(num: String, fractionDigits: Int): String {
        var resDecimal = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val numberFormat = NumberFormat.getInstance()
                numberFormat.maximumFractionDigits = fractionDigits
                resDecimal = numberFormat.format(num.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val numberFormat = java.text.NumberFormat.getInstance()
                numberFormat.maximumFractionDigits = fractionDigits
                resDecimal = numberFormat.format(num.toDouble())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return resDecimal
    }

    @JvmStatic
    fun findDecimal(num: Double, pattern: String?): String {
        var resDecimal = ""
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                val decimalFormat = DecimalFormat(pattern ?: "#,###,##0.00")
                resDecimal = decimalFormat.format(num)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                val numberFormat = java.text.DecimalFormat(pattern ?: "#,###,##0.00")
                resDecimal = numberFormat.format(num)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return resDecimal
    }

    @Throws(Exception::class)
    @JvmStatic
    fun handleMathFunOpArr(op: String, opData: ArrayList<Double>): String {
        try {
            var result = 0.0
            when (op) {
                "SQRT" -> {
                    result = sqrt(opData[0])
                }

                "POWER" -> {
                    // Raises the second argument to the power of the first.
                    result = opData[1].pow(opData[0])
                }

                "MAX" -> {
                    result = max(DoubleArray(opData.size) { opData.getOrNull(it) ?: 0.0 })
                }

                "MIN" -> {
                    result = min(DoubleArray(opData.size) { opData.getOrNull(it) ?: 0.0 })
                }

                "AVERAGE" -> {
                    result = average(DoubleArray(opData.size) { opData.getOrNull(it) ?: 0.0 })
                }

                "COUNT" -> {
                    result = opData.size.toDouble()
                }

                "ROUND" -> {
                    // The value is the last argument and the decimal count is the first, only when
                    // there are at least two: [2.0, 3.14159] gives 3.14.
                    result = opData.lastOrNull() ?: 0.0
                    val decimals = if (opData.size > 1) opData[0].toInt() else 0
                    result = round(result, decimals)
                }

                "NUMBER" -> {
                    result = (opData[0]).roundToInt().toDouble()
                }

                "DECIMAL" -> {
                    result = opData[0]
                }

                "SUM" -> {
                    result = sum(DoubleArray(opData.size) { opData.getOrNull(it) ?: 0.0 })
                }

                "ABS" -> {
                    result = abs(opData[0])
                }

                "STDEVP" -> {
                    result = stdev(opData.map { it }.toCollection(ArrayList()))
                }

                "FLOOR" -> {
                    // A zero input skips the call and keeps the initial 0.0.
                    if (opData[0] != 0.0) {
                        result = floor(opData[0])
                    }
                }

                "CEILING" -> {
                    if (opData[0] != 0.0) {
                        result = ceil(opData[0])
                    }
                }

                "MOD" -> {
                    // Index 0 is taken as the divisor and index 1 as the dividend; a missing
                    // divisor becomes 0.0, which mod turns into NaN.
                    val deno = opData.getOrNull(0)?.toDouble() ?: 0.0
                    val num = opData.getOrNull(1) ?: 0.0
                    result = mod(num, deno)
                }
            }
            // DECIMAL keeps the raw Double text, so 5.0 stays "5.0"; every other result goes
            // through parseDoubleOrInt.
            return if (op == "DECIMAL") result.toString() else parseDoubleOrInt(result)
        } catch (e: Exception) {
            throw Exception()
        }
    }

    /**
     * Expects "originLat,originLng,destLat,destLng". Null input or any other number of parts gives
     * 0.0. A non-numeric part throws, and that is rethrown as a plain Exception. The result is in
     * kilometres.
     */
    fun calDistanceFormula(latLongData: String?): String {
        try {
            var result = 0.0
            if (latLongData != null) {
                val locationDetailsArr = latLongData.split(",")
                if (locationDetailsArr.size == 4) {
                    val originLat = locationDetailsArr.getOrNull(0)?.toDouble() ?: 0.0
                    val originLng = locationDetailsArr.getOrNull(1)?.toDouble() ?: 0.0
                    val destinationLat = locationDetailsArr.getOrNull(2)?.toDouble() ?: 0.0
                    val destinationLng = locationDetailsArr.getOrNull(3)?.toDouble() ?: 0.0
                    result = distance(
                        lat1 = destinationLat,
                        lon1 = destinationLng,
                        lat2 = originLat,
                        lon2 = originLng,
                        unit = "K"
                    )
                }
            }
            return parseDoubleOrInt(result)
        } catch (e: Exception) {
            throw Exception()
        }
    }


}
