/*
 * Watches a URL field's text and reacts in onTextChanged, reading the row's current
 * adapterPosition each time the text changes.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class NewAddSheetAdapterUrlFieldViewHolderClosure internal constructor(
    private val holder: NewAddSheetAdapter.UrlFieldViewHolder
) : TextWatcher {
    override fun afterTextChanged(mEdit: Editable) {}
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, mCount: Int) {
        val text = s.toString()
        // Formula calculation runs only when the typed text differs from the stored value, with a
        // missing field counted as empty.
        if (text != (holder.adapter.fieldsList.getOrNull(holder.adapterPosition)?.fieldValue?:"")) {
            holder.adapter.handleFormulaCalculation(text, holder.adapterPosition)
        }

        // The enable-button check runs only while isBtnEnableNotify is false and the text differs
        // from validateData at this position, which a missing entry always does.
        val areEqual = text == holder.adapter.validateData.getOrNull(holder.adapterPosition)

        if (!holder.adapter.isBtnEnableNotify && !areEqual)
            holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.adapterPosition)
    }
}
