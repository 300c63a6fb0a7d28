package com.sylarel.snappy.appsheet.asformula.extrautil

import java.util.Calendar
import java.util.Date

object DateUtil {

    private const val DAY_MILLISECONDS = 24.0 * 60 * 60 * 1000

    /**
     * The spreadsheet serial number of a local date and time: days since 1900-01-00 with the time of day as the
     * fraction, counting the 1900-02-29 that spreadsheets keep; -1 before 1900.
     */
    @JvmStatic
    fun getExcelDate(date: Date): Double {
        // The device's default time zone is used, so one Date gives different serials in different
        // zones.
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        if (year < 1900) return -1.0
        val fraction = ((((calendar[Calendar.HOUR_OF_DAY] * 60.0) + calendar[Calendar.MINUTE]) * 60.0 +
                calendar[Calendar.SECOND]) * 1000.0 + calendar[Calendar.MILLISECOND]) / DAY_MILLISECONDS
        // Day of year plus whole years: 1900-01-01 is 1, and 1900-03-01 is day 60, shifted to 61
        // because spreadsheets count a 29 February 1900 as 60.
        var days = calendar[Calendar.DAY_OF_YEAR]
        for (y in 1900 until year) {
            days += if ((y % 4 == 0 && y % 100 != 0) || y % 400 == 0) 366 else 365
        }
        val value = days + fraction
        return if (value >= 60) value + 1 else value
    }
}
