/*
 * On click, marks a yes/no field as "FALSE": recolors both buttons for that value, stores it in
 * the field, reruns formula handling with "onChange" and, while isBtnEnableNotify is false, passes
 * the no button to the enable-button check.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View

internal class NewAddSheetAdapterYesNoFieldViewHolderBindDataClosure(
    private val holder: NewAddSheetAdapter.YesNoFieldViewHolder,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(it: View) {

        holder.adapter.setYesNoBtnColor(holder.binding.yes, holder.binding.no, "FALSE")
        holder.adapter.fieldsList.getOrNull(position)?.fieldValue="FALSE"
        holder.adapter.observeChangesForFormula("onChange")
        if (!holder.adapter.isBtnEnableNotify)
            holder.adapter.handleToNotifyEnableBtn(holder.binding.no, position)

    }
}
