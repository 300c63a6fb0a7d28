/*
 * Tracks typing in an email row the same way as the edit-text row: a text different from the
 * stored fieldValue triggers formula calculation, and a text different from the validateData entry
 * requests button enabling.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.text.Editable
import android.text.TextWatcher

class NewAddSheetAdapterEmailFieldViewHolderClosure internal constructor(private val holder: NewAddSheetAdapter.EmailFieldViewHolder): TextWatcher {

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val changedText = s.toString()
        val fieldItem = this.holder.adapter.fieldsList.getOrNull(this.holder.adapterPosition)
        val previous = fieldItem?.fieldValue ?: ""
        if (changedText != previous) {
            this.holder.adapter.handleFormulaCalculation(changedText, this.holder.adapterPosition)
        }
        val isSameValue = changedText == this.holder.adapter.validateData.getOrNull(this.holder.adapterPosition)
        // Nothing is requested while isBtnEnableNotify is true; a missing validateData entry
        // compares as null and so never equals the text.
        if(!this.holder.adapter.isBtnEnableNotify && !isSameValue){
            this.holder.adapter.handleToNotifyEnableBtn(this.holder.binding.nameInput, this.holder.adapterPosition)
        }
    }

    override fun afterTextChanged(s: Editable) {
    }
}
