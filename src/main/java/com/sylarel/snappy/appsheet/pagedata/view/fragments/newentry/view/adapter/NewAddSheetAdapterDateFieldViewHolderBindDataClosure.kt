/*
 * Click handler for a date row: it opens a date picker preset to today and, once a date is chosen,
 * writes it into the row's fieldValue in the language setting's date format. A changed value makes
 * the adapter redraw that row and rerun formula observation, and enables the button if that has
 * not already been done.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.app.DatePickerDialog
import android.view.View
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

internal class NewAddSheetAdapterDateFieldViewHolderBindDataClosure(
    private val holder: NewAddSheetAdapter.DateFieldViewHolder,
    private val position: Int
) : (View) -> Unit {

    override fun invoke(it: View) {
        val c = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            holder.adapter.context,
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
                var curFormatTxt = holder.adapter.asIntentData?.asData?.languageSetting?.date_formate
                val sdf = SimpleDateFormat(curFormatTxt)
                val inputSDF = SimpleDateFormat("yyyy:MM:dd", Locale.ENGLISH)
                // The picker counts months from zero, so index 2 becomes 3 in the parsed string;
                // single-digit parts still parse with the yyyy:MM:dd pattern.
                val parsedDate = inputSDF.parse("$year:${monthOfYear + 1}:$dayOfMonth")
                var selectedDate = sdf.format(parsedDate)
                selectedDate = if (selectedDate != null) selectedDate else ""
                // Writing only when the text differs avoids a redraw and a button notification
                // when the same date is picked again.
                if (holder.adapter.fieldsList.size > position && (holder.adapter.fieldsList.getOrNull(
                        position
                    )?.fieldValue != selectedDate)
                ) {
                    holder.adapter.fieldsList.getOrNull(position)?.fieldValue = selectedDate
                    holder.adapter.notifyItemChanged(position)
                    holder.adapter.observeChangesForFormula("")
                    if (!holder.adapter.isBtnEnableNotify)
                        holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, position)
                }
            },
            c.get(Calendar.YEAR),
            c.get(Calendar.MONTH),
            c.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show()
    }
}
