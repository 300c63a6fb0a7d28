/*
 * TextWatcher for a number row's input. When the typed text differs from the stored fieldValue, it
 * asks the adapter to recalculate formulas with it. It then compares the text to the row's
 * validateData entry, and calls handleToNotifyEnableBtn while isBtnEnableNotify() is false and
 * they differ.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class NewAddSheetAdapterNumberFieldViewHolderClosure(private val holder: NewAddSheetAdapter.NumberFieldViewHolder): TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val updatedValue = s.toString()
        // getOrNull covers a row that is no longer in fieldsList, such as a negative
        // adapterPosition, by yielding null.
        val originalValue = holder.adapter.fieldsList.getOrNull(holder.adapterPosition)?.fieldValue ?: ""

        // For example, stored "42" and text "42" skip recalculation, while text "420" runs it.
        if (updatedValue != originalValue) {
            holder.adapter.handleFormulaCalculation(updatedValue, holder.adapterPosition)
        }

        val compToValidate = holder.adapter.validateData.getOrNull(holder.adapterPosition)

        // compToValidate is null when validateData is shorter than the position; the comparison is
        // then false, so notification can still fire.
        val isValueMatchWithDefault = updatedValue == compToValidate

        // Both conditions must hold: no notification yet and text not equal to default.
        if (!holder.adapter.isBtnEnableNotify() && !isValueMatchWithDefault) {
            holder.adapter.handleToNotifyEnableBtn(
                holder.binding.nameInput,
                holder.adapterPosition
            )
        }
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(s: Editable) {

    }
}
