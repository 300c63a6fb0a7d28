/*
 * Date picker callback that converts the picked day, month and year with
 * convertStringToDateDDMMMYYYY. It writes the result to the holder's FieldItem value and to its
 * text view.
 */
package com.sylarel.snappy.twilio.adapter

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.sylarel.snappy.appsheet.extensions.convertStringToDateDDMMMYYYY
import com.sylarel.snappy.twilio.model.FieldItem

class ProfileAdapterTextFieldViewHolderOnClickDatePickerDialogClosure(private val holder: ProfileAdapter.TextFieldViewHolder) :
    DatePickerDialog.OnDateSetListener {
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // DatePicker months start at 0, so June arrives as 5 and is written as 6 in the
        // day-month-year string.
        val date = convertStringToDateDDMMMYYYY("$dayOfMonth-${(month+1)}-$year")
        (holder.adapter.fieldsList[holder.position] as FieldItem).fieldValue = date
        holder.binding.tvTextValue.text = date
    }
}
