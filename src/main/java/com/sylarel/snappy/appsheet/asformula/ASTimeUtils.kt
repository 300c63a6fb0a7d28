/*
 * Evaluates formula date and time functions by name, turning a string argument into a string
 * result. handleDateTimeFunArr is the entry point. It branches on the function name and reads the
 * date, time or date-time format from the application's language settings where a branch needs
 * one. Parsing and formatting are handed to AppsheetUtils and Utils. isDateTime pulls the time
 * part out of a space-separated value for TIME, HOUR, MINUTE and SECOND. The date, now and today
 * properties give the current moment or today's midnight, either as a Date or as the number
 * DateUtil.getExcelDate produces.
 */
package com.sylarel.snappy.appsheet.asformula

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.asformula.extrautil.DateUtil
import com.sylarel.snappy.utils.Utils
import java.util.Calendar
import java.util.Date

object ASTimeUtils {

    /**
     * Gives today at midnight in the default time zone. Clearing HOUR alone would not zero the
     * hour, because HOUR_OF_DAY is still set and wins when the calendar recomputes its fields, so
     * HOUR_OF_DAY is set to 0 explicitly. The cleared minute, second and millisecond fields come
     * back as 0.
     */
    val date: Date
        get() {
            val calendar = Calendar.getInstance()
            calendar.clear(Calendar.HOUR) // clear hour
            calendar.set(Calendar.HOUR_OF_DAY, 0) // clear hour
            calendar.clear(Calendar.MINUTE) // clear minute
            calendar.clear(Calendar.SECOND) // clear second
            calendar.clear(Calendar.MILLISECOND) // clear millisecond
            return calendar.time
        }

    /**
     * Names that are treated as date or time functions. Names without a branch in
     * handleDateTimeFunArr, such as TIMENUMBER and the DURATION names, return an empty string
     * there.
     */
    @JvmStatic
    var dateTimeOpArr =
        arrayOf(
            "NOW",
            "TODAY",
            "TIMENOW",
            "DATETIME",
            "TIME",
            "DATE",
            "WEEKNUM",
            "WEEKDAY",
            "YEAR",
            "MONTH",
            "SECOND",
            "MINUTE",
            "HOUR",
            "TIMENUMBER",
            "TIMEDURATION",
            "DATEDURATION",
            "DATENUMBER",
            "DATETIMENUMBER",
            "DATETIMEDURATION",
            "DURATIONNUMBER",
            "DURATIONDURATION",
        )

    /**
     * Takes the current instant from the system clock, so two reads differ by the time elapsed
     * between them.
     */
    val now: Double
        get() = DateUtil.getExcelDate(Date(System.currentTimeMillis()))

    /**
     * Uses the same midnight computation as date, but returns it converted through
     * DateUtil.getExcelDate instead of as a Date.
     */
    val today: Double
        get() {
            val calendar = Calendar.getInstance()
            calendar.clear(Calendar.HOUR) // clear hour
            calendar.set(Calendar.HOUR_OF_DAY, 0) // clear hour
            calendar.clear(Calendar.MINUTE) // clear minute
            calendar.clear(Calendar.SECOND) // clear second
            calendar.clear(Calendar.MILLISECOND) // clear millisecond
            return DateUtil.getExcelDate(calendar.time)
        }

    /**
     * Returns the token after the first space when it contains a colon, else null; a null input is
     * treated as empty. For example "d 09:30:15" gives "09:30:15", while "09:30" or "d" gives
     * null. A double space makes the second token empty, which gives null. A non-null result
     * always contains a colon, so it is never empty.
     */
    fun isDateTime(data: String?): String? {
        val timeArr = (data ?: "").split(" ")
        if (timeArr.size > 1 && timeArr[1].contains(":")) {
            return timeArr[1]
        }
        return null
    }

    /**
     * Uses Sunday as the first day of the week when weekStartOn is 1 and Monday for any other
     * value, then reads WEEK_OF_YEAR. The new firstDayOfWeek stays set on the caller's calendar
     * after the call.
     */
    fun getWeekNo(cal: Calendar, weekStartOn: Int): Int {
        if (weekStartOn == 1) {
            cal.firstDayOfWeek = Calendar.SUNDAY
        } else {
            cal.firstDayOfWeek = Calendar.MONDAY
        }
        return cal[Calendar.WEEK_OF_YEAR]
    }

    /**
     * Each branch returns its own result, and an unknown name returns an empty string. Any
     * exception raised inside, such as a parsing failure in YEAR, is replaced by a new Exception
     * with no message or cause.
     */
    @JvmStatic
    fun handleDateTimeFunArr(
        op: String,
        vals: String?,
    ): String {
        try {
            var valsStack = vals
            var dateTime: String? = null
            var result = ""
            when (op) {
                "DATETIME" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    val mInstance = SylarelApplication.getApplicationInstance()
                    val asIntentData = mInstance.asIntentData
                    // A missing language setting falls back to an empty format, and a null
                    // formatting result becomes an empty string.
                    val dateTimeFormatVal = asIntentData?.asData?.languageSetting?.datetime_formate ?: ""

                    return AppsheetUtils.asDateTimeFormate(dateTimeFormatVal, Utils.localGetDefault(), valsStack) ?: ""
                }

                "DATE" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    val mInstance = SylarelApplication.getApplicationInstance()
                    val asIntentData = mInstance.asIntentData
                    val dateFormatVal = asIntentData?.asData?.languageSetting?.date_formate ?: ""

                    return AppsheetUtils.asDateTimeFormate(dateFormatVal, Utils.localGetDefault(), valsStack) ?: ""
                }

                "TIME" -> {
                    // Returns the time part of a date-time value, else the input unchanged: "d
                    // 09:30" gives "09:30", "09:30" stays "09:30", and null gives "".
                    if (valsStack != null) {
                        result = valsStack
                    }
                    dateTime = isDateTime(result)
                    if (dateTime != null && dateTime.isNotEmpty()) {
                        result = dateTime
                    }

                    return result
                }

                "NOW" -> {
                    val mInstance = SylarelApplication.getApplicationInstance()
                    val asIntentData = mInstance.asIntentData
                    // Unlike DATETIME, this branch passes the format on as null when the setting
                    // is missing, not as an empty string.
                    val dateTimeFormatVal = asIntentData?.asData?.languageSetting?.datetime_formate

                    return Utils.simpleDateFormatUtil(
                        dateTimeFormatVal,
                        Utils.localGetDefault(),
                        Date(),
                    ) ?: ""
                }

                "TIMENOW" -> {
                    val mInstance = SylarelApplication.getApplicationInstance()
                    val asIntentData = mInstance.asIntentData
                    // The current time is formatted with the configured time format, or with an
                    // empty format when no setting exists.
                    val timeFormatVal = asIntentData?.asData?.languageSetting?.time_formate ?: ""
                    return AppsheetUtils.getCurrentTime(timeFormatVal) ?: ""
                }

                "YEAR" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    // Empty input returns an empty string without parsing. Otherwise the value is
                    // parsed with the configured date format, and any exception from parsing ends
                    // in the catch below.
                    if (valsStack.isNotEmpty()) {
                        val cal = Calendar.getInstance()
                        val mInstance = SylarelApplication.getApplicationInstance()
                        val asIntentData = mInstance.asIntentData
                        val dateTime: Date = Utils.simpleDateFormatUtil(asIntentData?.asData?.languageSetting?.date_formate, Utils.localGetDefault(), valsStack)
                        cal.time = dateTime
                        val year = cal[Calendar.YEAR]
                        result = year.toString()
                    }

                    return result
                }

                "MONTH" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    if (valsStack.isNotEmpty()) {
                        val cal = Calendar.getInstance()
                        val mInstance = SylarelApplication.getApplicationInstance()
                        val asIntentData = mInstance.asIntentData
                        val dateTime: Date = Utils.simpleDateFormatUtil(asIntentData?.asData?.languageSetting?.date_formate, Utils.localGetDefault(), valsStack)
                        cal.time = dateTime
                        // Calendar.MONTH counts from 0, so a January date reads 0 and gives "1".
                        val month = cal[Calendar.MONTH] + 1
                        result = month.toString()
                    }

                    return result
                }

                "WEEKDAY" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    if (valsStack.isNotEmpty()) {
                        val cal = Calendar.getInstance()
                        val mInstance = SylarelApplication.getApplicationInstance()
                        val asIntentData = mInstance.asIntentData
                        val dateTime = Utils.simpleDateFormatUtil(asIntentData?.asData?.languageSetting?.date_formate, Utils.localGetDefault(), valsStack)
                        cal.time = dateTime
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday gives
                        // "2".
                        val weekDay = cal[Calendar.DAY_OF_WEEK]
                        result = weekDay.toString()
                    }
                    return result
                }

                "WEEKNUM" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    if (valsStack.isNotEmpty()) {
                        val cal = Calendar.getInstance()
                        val mInstance = SylarelApplication.getApplicationInstance()
                        val asIntentData = mInstance.asIntentData
                        val dateTime: Date = Utils.simpleDateFormatUtil(asIntentData?.asData?.languageSetting?.date_formate, Utils.localGetDefault(), valsStack)
                        cal.time = dateTime
                        // The week number follows the default locale's first day of the week,
                        // because this branch reads the calendar directly instead of calling
                        // getWeekNo.
                        val weekNo = cal[Calendar.WEEK_OF_YEAR]
                        result = weekNo.toString()
                    }
                    return result
                }

                "TODAY" -> {
                    val mInstance = SylarelApplication.getApplicationInstance()
                    val asIntentData = mInstance.asIntentData
                    // The date format is passed on as null when the setting is missing, and a null
                    // formatting result becomes an empty string.
                    val dateFormatTemp = asIntentData?.asData?.languageSetting?.date_formate
                    val currentDate =
                        Utils.simpleDateFormatUtil(
                            dateFormatTemp,
                            Utils.localGetDefault(),
                            Date(),
                        )
                    return currentDate ?: ""
                }

                "HOUR" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    // The hour is the text before the first colon, taken from the time part when
                    // there is one and from the whole value otherwise. So "d 13:45" and "13:45"
                    // both give "13". A value without a colon comes back whole, because split
                    // always yields at least one element.
                    dateTime = isDateTime(valsStack)
                    if (dateTime != null && dateTime.isNotEmpty()) {
                        val timeArray = dateTime.split(":")
                        if (timeArray.isNotEmpty()) {
                            result = timeArray[0]
                        }
                    } else {
                        val timeArray = valsStack.split(":")
                        if (timeArray.isNotEmpty()) {
                            result = timeArray[0]
                        }
                    }

                    return result
                }

                "MINUTE" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    dateTime = isDateTime(valsStack)
                    if (dateTime != null && dateTime.isNotEmpty()) {
                        val timeArray = dateTime.split(":")
                        // At least two colon-separated fields are needed: "13:45:10" gives "45",
                        // while "13" gives "".
                        if (timeArray.size > 1) {
                            result = timeArray[1]
                        }
                    } else {
                        val timeArray = valsStack.split(":")
                        if (timeArray.size > 1) {
                            result = timeArray[1]
                        }
                    }

                    return result
                }
                "SECOND" -> {
                    if (valsStack == null) {
                        valsStack = ""
                    }
                    dateTime = isDateTime(valsStack)
                    // The empty check used by HOUR and MINUTE is not needed here, because a
                    // non-null result of isDateTime always contains a colon. Three fields are
                    // needed: "13:45:10" gives "10", while "13:45" gives "".
                    if (dateTime != null) {
                        val timeArray = dateTime.split(":")
                        if (timeArray.size > 2) {
                            result = timeArray[2]
                        }
                    } else {
                        val timeArray = valsStack.split(":")
                        if (timeArray.size > 2) {
                            result = timeArray[2]
                        }
                    }
                    return result
                }
                else -> return ""
            }
        } catch (ex: Exception) {
            throw Exception()
        }
    }
}
