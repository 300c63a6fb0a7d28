/*
 * Click handler for a date-time row: a date picker preset to the current date opens, and once a
 * date is set, a 24-hour time picker follows. The two choices are joined into one string, parsed
 * with a fixed English pattern and reformatted with the language setting's date-time format. When
 * the result differs from the row's fieldValue, it is stored, the row is redrawn and formula
 * observation reruns. The adapter then enables the button if it has not already been told.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.View
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class NewAddSheetAdapterDateTimeFieldViewHolderBindDataInlinedLetLambda1(
    private val holder: NewAddSheetAdapter.DateTimeFieldViewHolder,
    private val fieldItem: FieldItem,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        val c = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        // Hour and minute are read here only to preset the time picker that opens after the date
        // is chosen.
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val minute = c.get(Calendar.MINUTE)
        val datePickerDialog =
        DatePickerDialog(
            holder.adapter.context,
            DatePickerDialog.OnDateSetListener { datePicker, selectedYear, monthOfYear, dayOfMonth ->
                val finalMonth = monthOfYear + 1
                TimePickerDialog(
                    holder.adapter.context,
                    TimePickerDialog.OnTimeSetListener { timePicker, hourOfDay, selectedMinute ->
                        var hoursValue = hourOfDay.toString()
                        var minuteValue = selectedMinute.toString()
                        // Pad single-digit values with a leading zero
                        try {
                            // Padding turns 7 into "07", so each part of the time string has two
                            // digits, as in 07:05.
                            if (hoursValue.length == 1 && hoursValue.toInt() < 10) {
                                hoursValue = "0$hoursValue"
                            }
                            if (minuteValue.length == 1 && minuteValue.toInt() < 10) {
                                minuteValue = "0$minuteValue"
                            }

                        } catch (e: Exception) {
                        }
                        var time: String = "$hoursValue:$minuteValue"

                        // Day, month and year come first to match the d-M-yyyy H:m pattern below;
                        // day 5, month 3 and 07:05 give "5-3-<year> 07:05", which that pattern
                        // still reads.
                        val mdate = "$dayOfMonth-$finalMonth-$selectedYear $hoursValue:$minuteValue"

                        try {
                            val curFormatTxt = holder.adapter.asIntentData?.asData?.languageSetting?.datetime_formate
                            val sdf = SimpleDateFormat(curFormatTxt)
                            val simpleDateFormat =
                                SimpleDateFormat("d-M-yyyy H:m", Locale.ENGLISH).parse(mdate)
                            val selectedDate = sdf.format(simpleDateFormat)
                            if (holder.adapter.fieldsList.size > position && holder.adapter.fieldsList.getOrNull(
                                    position
                                )?.fieldValue != selectedDate
                            ) {
                                holder.adapter.fieldsList.getOrNull(position)?.fieldValue = selectedDate
                                holder.adapter.notifyItemChanged(position)
                                holder.adapter.observeChangesForFormula("")
                                if (!holder.adapter.isBtnEnableNotify)
                                    holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, position)
                            }
                        } catch (e: ParseException) {
                            e.printStackTrace()
                        }
                    }, hour, minute, true
                ).show()
            }, year, month, day)
        datePickerDialog.show()
    }

}
