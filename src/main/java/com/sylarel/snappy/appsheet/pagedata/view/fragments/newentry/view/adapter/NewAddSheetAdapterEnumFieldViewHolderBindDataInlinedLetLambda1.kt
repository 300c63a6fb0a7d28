/*
 * Handles a click on a single-choice enum row by opening a radio-style list dialog over the row's
 * options, preselected from the shared itemStateList. When the dialog reports through
 * onItemUtilityClick, the returned checked-state list is kept in selectableItemStateMap under the
 * reported position. The checked entries are joined with their labels from arrayList into a
 * comma-separated string and written into that row's fieldValue. The row is then redrawn, formulas
 * are re-observed and a button-enable request is sent if none is pending yet.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.extensions.showListDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.util.concurrent.atomic.AtomicReference

internal class NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1(private val arrayList: ArrayList<String>, private val itemStateList: AtomicReference<ArrayList<Boolean?>?>, private val holder: NewAddSheetAdapter.EnumFieldViewHolder, private val pos: Int, private val fieldItem: FieldItem) : Function1<View, Unit> {

    override fun invoke(it: View) {
        val context = this.holder.adapter.context
        // Uses the title "Enum" when the row is missing or its fieldLebal is null.
        val headerTitle = (this.holder.adapter.fieldsList.getOrNull(this.pos)?.fieldLebal) ?: "Enum"
        context.showListDialog(headerTitle, "radio", object : ItemClickListener<Any> {
            override fun onItemClick(position: Int, type: String, data: Any?) {
            }

            override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                //Storing the selectable status of selectable items
                this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.selectableItemStateMap[position] = data as ArrayList<Boolean>
                // After the store above, the map entry holds the dialog's list, so a fresh buffer
                // is built here.
                var result: StringBuffer? = null
                if (this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.selectableItemStateMap[position] != null) {
                    result = StringBuffer()
                    val size = this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.selectableItemStateMap[position]?.size ?: 0
                    // Each checked flag picks the label at the same index in arrayList. For
                    // example, states [true, false, true] with labels [A, B, C] give "A,C". The
                    // first pick goes in without a leading comma, and arrayList must be at least
                    // as long as the state list.
                    for (j in 0 until size) {
                        val isChecked = this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.selectableItemStateMap[position]?.getOrNull(j) ?: false
                        if (isChecked) {
                            if (result.length == 0) {
                                result.append(this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.arrayList[j])
                            } else {
                                result.append("," + this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.arrayList[j])
                            }
                        }
                    }
                }
                // The write-back, redraw and notifications run only when the reported position
                // lies inside fieldsList.
                if (this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.fieldsList.size > position) {
                    this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.fieldsList.getOrNull(position)?.fieldValue = result.toString()
                    this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.notifyItemChanged(position)
                    // Formulas are re-observed after the new value is stored, so they see the
                    // current selection.
                    this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.observeChangesForFormula("onChange")
                    if(!this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.isBtnEnableNotify) {
                        this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.adapter.handleToNotifyEnableBtn(this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.holder.binding.nameInput, this@NewAddSheetAdapterEnumFieldViewHolderBindDataInlinedLetLambda1.pos)
                    }
                }
            }
        }, listData = this.holder.adapter.fieldsList.getOrNull(this.pos)?.list ?: ArrayList(), selectedItemList = this.itemStateList.get() as ArrayList<Boolean>, itemPosition = this.pos)
    }
}
