/*
 * Handles a click on a yes/no field's YES button. It colors the button pair, stores "TRUE" as the
 * field value, reruns formula observation, and may notify the enable button.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View

internal class NewAddSheetAdapterYesNoFieldViewHolderBindDataClosure2(private val holder: NewAddSheetAdapter.YesNoFieldViewHolder,
                                                                      private val position: Int) : (View) -> Unit {

    override fun invoke(it: View) {
        // the adapter that bound this holder
        val adapter = holder.bindingAdapter as NewAddSheetAdapter
        adapter.setYesNoBtnColor(holder.binding.yes, holder.binding.no, "TRUE")
        // If position is out of range, getOrNull leaves the list untouched.
        adapter.fieldsList.getOrNull(position)?.fieldValue = "TRUE"
        adapter.observeChangesForFormula("onChange")
        if (!adapter.isBtnEnableNotify) {
            adapter.handleToNotifyEnableBtn(holder.binding.yes, position)
        }
    }
}
