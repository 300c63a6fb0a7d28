/*
 * Handles a click on a reference field's row by opening a list dialog in "radio" mode, built from
 * the field's label and options and seeded with the states in itemStateList. When the dialog
 * reports back through onItemUtilityClick, the returned Boolean states are stored in the adapter's
 * selectableItemStateMap and joined into a comma-separated string of matching arrayList entries.
 * An "add_new_ref" call passes the reference table id on instead; any other call writes the string
 * into the field and reruns formula and enable-button handling.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.extensions.showListDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.util.concurrent.atomic.AtomicReference

internal class NewAddSheetAdapterRefFieldViewHolderBindDataInlinedLetLambda1(
    private val arrayList: ArrayList<String>,
    private val refTableId: AtomicReference<String?>,
    private val itemStateList: AtomicReference<ArrayList<Boolean>?>,
    private val holder: NewAddSheetAdapter.RefFieldViewHolder,
    private val fieldItem: FieldItem,
    private val position: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        // If position is outside fieldsList, the title falls back to an empty string and the
        // options to an empty list; the last two arguments pass the current itemStateList states
        // and this row's position.
        showListDialog(
            holder.adapter.context, holder.adapter.fieldsList.getOrNull(position)?.fieldLebal?: "", "radio", object : ItemClickListener<Any> {
                override fun onItemClick(position: Int, dataType: String, mData: Any?) {
                }

                // Inside this callback, position is the callback's own parameter, which shadows
                // the constructor's row position and keys selectableItemStateMap.
                override fun onItemUtilityClick(position: Int, callType: String, mData: Any?) {
                    // mData carries the selection states of the dialog's list items

                    holder.adapter.selectableItemStateMap[position] = mData as ArrayList<Boolean>
                    var buffer: StringBuffer? = null
                    if(holder.adapter.selectableItemStateMap[position]!=null){
                        buffer = StringBuffer()
                        val size=holder.adapter.selectableItemStateMap[position]?.size?:0
                        // Each true state at index i appends arrayList[i], with a comma before
                        // every entry but the first: states [true, false, true] over ["A", "B",
                        // "C"] give "A,C".
                        for (i in 0 until size) {
                            val b:Boolean=holder.adapter.selectableItemStateMap[position]?.getOrNull(i)?:false
                            if (b) {
                                if (buffer.isEmpty())
                                    buffer.append(arrayList[i])
                                else
                                    buffer.append("," + arrayList[i])
                            }
                        }
                    }
                    // This branch leaves the field value unchanged and hands refTableId's current
                    // value to the adapter's listener.
                    if (callType == "add_new_ref"){
                        holder.adapter.itemClickListener?.onItemUtilityClick(position, "add_new_ref",
                            refTableId.get()
                        )
                    }
                    else{
                        // The value is written before binding.fieldItem is reassigned so the
                        // rebound row shows it; the enable-button check runs only while
                        // isBtnEnableNotify is false.
                        holder.adapter.fieldsList.getOrNull(position)?.fieldValue = buffer.toString()
                        holder.binding.fieldItem= holder.adapter.fieldsList.getOrNull(position)
                        holder.adapter.observeChangesForFormula("onChange")
                        if (!holder.adapter.isBtnEnableNotify)
                            holder.adapter.handleToNotifyEnableBtn(holder.binding.nameInput, position)
                    }

                }

            }, holder.adapter.fieldsList.getOrNull(position)?.list?: arrayListOf(), itemStateList.get(), position

        )


    }

}
