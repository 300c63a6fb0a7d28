/*
 * Opens a time picker when a time field's row is clicked, preset to the current hour and minute
 * and following the device's 12- or 24-hour setting. The chosen time is stored in the field as a
 * zero-padded "HH:mm" string, and only when that changes the stored value is the row redrawn and
 * formula and enable-button handling rerun.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.text.format.DateFormat
import android.view.View
import android.widget.TimePicker
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.util.Calendar

internal class NewAddSheetAdapterTimeFieldViewHolderBindDataInlinedLetLambda1(
    private val holder: NewAddSheetAdapter.TimeFieldViewHolder,
    private val fieldItem: FieldItem,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        val mcurrentTime = Calendar.getInstance()
        val hour = mcurrentTime.time.hours
        val minute = mcurrentTime.time.minutes
        val mTimePicker: TimePickerDialog
        mTimePicker = TimePickerDialog(holder.adapter.context,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(timePicker: TimePicker?, selectedHour: Int, selectedMinute: Int) {
                    var sHours = selectedHour.toString()
                    var sMinutes = selectedMinute.toString()
                    try {
                        // Single-digit parts gain a leading zero, so 7 and 5 become "07:05" while
                        // 14 and 30 stay "14:30".
                        if (sHours.length == 1) {
                            if (sHours.toInt() < 10)
                                sHours = "0$sHours"
                        }
                        if (sMinutes.length == 1) {
                            if (sMinutes.toInt() < 10)
                                sMinutes = "0$sMinutes"
                        }
                    } catch (e: Exception) {
                    }
                    val timeString = "$sHours:$sMinutes"
                    // The size check stops a position past the end of fieldsList from writing, and
                    // the equality test stops an unchanged time from redrawing or triggering
                    // formula work.
                    if (holder.adapter.fieldsList.size > position) {
                        if (holder.adapter.fieldsList.getOrNull(position)?.fieldValue != timeString) {
                            holder.adapter.fieldsList.getOrNull(position)?.fieldValue=timeString
                            holder.adapter.notifyItemChanged(position)
                            // The formula pass here gets an empty string rather than "onChange".
                            holder.adapter.observeChangesForFormula("")
                            if (!holder.adapter.isBtnEnableNotify)
                                holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, position)
                            }
                    }

                }

            }, hour, minute,
            DateFormat.is24HourFormat(holder.adapter.context)
        )
        mTimePicker.setTitle("Select Time")
        mTimePicker.show()
    }
}
