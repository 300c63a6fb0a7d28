/*
 * Opens a checkbox-style list dialog when a multi-select enum row is clicked, passing the row's
 * options and the checked states held in itemStateList. When the dialog reports a choice, the full
 * checked-state list is saved in selectableItemStateMap for the reported position. The checked
 * options are turned into a comma-joined string of labels from arrayList and stored as that row's
 * fieldValue. The adapter then redraws the row, re-observes formulas and, unless isBtnEnableNotify
 * is already true, requests that the button be enabled.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.extensions.showListDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import java.util.concurrent.atomic.AtomicReference

internal class NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure(private val holder: NewAddSheetAdapter.EnumListFieldViewHolder, private val pos: Int, private val arrayList: ArrayList<String>, private val itemStateList: AtomicReference<ArrayList<Boolean?>?>) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val context = this.holder.adapter.context
        // Uses the header "Enum List" when the row or its fieldLebal is absent.
        val headerTitle = (this.holder.adapter.fieldsList.getOrNull(this.pos)?.fieldLebal) ?: "Enum List"
        context.showListDialog(headerTitle, "checkbox", object : ItemClickListener<Any> {
            override fun onItemClick(position: Int, type: String, data: Any?) {
            }

            override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                // The dialog's data is taken as the complete checked-state list for the row and
                // replaces any earlier entry in the map.
                this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                var result: StringBuffer? = null
                if (this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.selectableItemStateMap[position] != null) {
                    result = StringBuffer()
                    val size = this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.selectableItemStateMap[position]?.size ?: 0
                    // Labels are joined in index order, not in click order. For example, states
                    // [false, true, true] over [Red, Green, Blue] yield "Green,Blue", and no ticks
                    // yield an empty string. Each checked index must exist in arrayList.
                    for (j in 0 until size) {
                        val isChecked = this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.selectableItemStateMap[position]?.getOrNull(j) ?: false
                        if (isChecked) {
                            if (result.length == 0) {
                                result.append(this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.arrayList[j])
                            } else {
                                result.append("," + this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.arrayList[j])
                            }
                        }
                    }
                }
                // Only a position within fieldsList is written back and redrawn, and only then are
                // formulas and the button notified.
                if (this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.fieldsList.size > position) {
                    this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.fieldsList.getOrNull(position)?.fieldValue = result.toString()
                    this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.notifyItemChanged(position)
                    // Runs after fieldValue is updated, so formula evaluation reads the new joined
                    // string.
                    this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.observeChangesForFormula("onChange")
                    if(!this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.isBtnEnableNotify) {
                        this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.adapter.handleToNotifyEnableBtn(this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.holder.binding.nameInput, this@NewAddSheetAdapterEnumListFieldViewHolderBindDataClosure.pos)
                    }
                }
            }
        }, listData = this.holder.adapter.fieldsList.getOrNull(this.pos)?.list ?: ArrayList(), selectedItemList = this.itemStateList.get() as ArrayList<Boolean>, itemPosition = this.pos)
    }
}
