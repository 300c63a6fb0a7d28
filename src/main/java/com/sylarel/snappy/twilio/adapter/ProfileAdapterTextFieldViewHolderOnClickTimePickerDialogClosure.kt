/*
 * Time picker callback that turns the 24-hour pick into zero-padded 12-hour text with AM or PM. It
 * stores that text in both the holder's text view and its FieldItem value.
 */
package com.sylarel.snappy.twilio.adapter

import android.app.TimePickerDialog
import android.widget.TimePicker
import com.sylarel.snappy.twilio.model.FieldItem

class ProfileAdapterTextFieldViewHolderOnClickTimePickerDialogClosure(private val holder: ProfileAdapter.TextFieldViewHolder) :
    TimePickerDialog.OnTimeSetListener {
    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        var hourOfDayValue = hourOfDay
        val hours: Int
        val minutes: Int
        val timeSet: String
        if (hourOfDayValue < 10) {
            hourOfDayValue += 0
        }
        // Hour 12 stays 12 PM and 13 to 23 drop 12, e.g. 13 becomes 1 PM; below noon, hour 0
        // becomes 12 AM and 1 to 11 keep their value.
        if (hourOfDayValue >= 12) {
            if (hourOfDayValue > 12) hourOfDayValue -= 12
            timeSet = "PM"
        } else {
            if (hourOfDayValue == 0) hourOfDayValue = 12
            timeSet = "AM"
        }

        hours = hourOfDayValue
        minutes = minute
        // Both parts are padded to two digits, e.g. a morning pick of 9:05 gives "09:05 AM".
        val hour = String.format("%02d", hours)
        val min = String.format("%02d", minutes)

        holder.binding.tvTextValue.text = "$hour:$min $timeSet"
        (holder.adapter.fieldsList[holder.position] as FieldItem).fieldValue = "$hour:$min $timeSet"
    }
}
