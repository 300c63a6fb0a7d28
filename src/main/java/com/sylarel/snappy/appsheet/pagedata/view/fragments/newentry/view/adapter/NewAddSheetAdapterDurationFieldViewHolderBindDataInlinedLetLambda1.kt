/*
 * Click handler for a duration row: it opens a 24-hour time picker preset to the current time and
 * titled with the field's label. The chosen hours and minutes are stored as a two-digit
 * "hours:minutes" string in the row's fieldValue. Unlike the date handlers, it writes the value
 * and redraws the row even when the value is unchanged. It then runs the formula calculation and
 * enables the button if the adapter has not yet been told.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.util.Calendar

internal class NewAddSheetAdapterDurationFieldViewHolderBindDataInlinedLetLambda1(
    private val holder: NewAddSheetAdapter.DurationFieldViewHolder,
    private val fieldItem: FieldItem,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        val minute = Calendar.getInstance().get(Calendar.MINUTE)
        TimePickerDialog(holder.adapter.context,
            object : TimePickerDialog.OnTimeSetListener {
                override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
                    var hours = hourOfDay.toString()
                    var minutes = minute.toString()
                    // Pad single-digit values with a leading zero
                    try {
                        // Both parts are padded to two digits, so 9 hours and 5 minutes is stored
                        // as "09:05".
                        if (hours.length == 1 && hours.toInt() < 10) {
                            hours = "0$hours"
                        }
                        if (minutes.length == 1 && minutes.toInt() < 10) {
                            minutes = "0$minutes"
                        }

                    } catch (e: Exception) {
                    }
                    var duration = "$hours:$minutes"
                    holder.adapter.fieldsList.getOrNull(position)?.fieldValue = duration
                    holder.adapter.notifyItemChanged(position)
                    holder.adapter.handleFormulaCalculation()
                    if (!holder.adapter.isBtnEnableNotify)
                        holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, position)
                }
            },
            hour,
            minute,
            true
        ).apply {
            // The title falls back to Duration when the row is missing or has no label.
            setTitle("Select ${holder.adapter.fieldsList.getOrNull(position)?.fieldLebal ?: "Duration"}")
            show()
        }
    }
}
