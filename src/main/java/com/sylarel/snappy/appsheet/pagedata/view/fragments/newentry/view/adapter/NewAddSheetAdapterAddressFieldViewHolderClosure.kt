/*
 * Text watcher for an address row's input. Each change goes to the adapter's formula calculation,
 * and the first edit that differs from the stored validation text asks the adapter to enable the
 * button.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class NewAddSheetAdapterAddressFieldViewHolderClosure(private val holder: NewAddSheetAdapter.AddressFieldViewHolder) : TextWatcher {

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val currentText = s.toString()
        holder.adapter.handleFormulaCalculation(currentText, holder.adapterPosition)
        // A position with no validateData entry gives null, which never equals the text, so it
        // counts as a change.
        val equals = currentText == holder.adapter.validateData.getOrNull(holder.adapterPosition)
        if (!holder.adapter.isBtnEnableNotify && !equals)
            holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, holder.adapterPosition)

    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(s: Editable) {
    }
}
