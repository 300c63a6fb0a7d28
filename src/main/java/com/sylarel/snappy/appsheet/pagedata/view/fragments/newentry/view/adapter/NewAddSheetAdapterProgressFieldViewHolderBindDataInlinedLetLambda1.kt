/*
 * Handles a tap on a progress field. It opens a single-choice dialog titled with the field's label
 * and listing the field's options, preselected from the state list held in itemStateList at tap
 * time. On confirm it stores the Boolean states in selectableItemStateMap, writes the chosen
 * option from arrayList into the field's value, refreshes the row and triggers formula handling.
 * An "onChange" formula pass, and possibly the enable-button notification, runs only when the
 * chosen value differs from the value before the dialog.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.extensions.showListDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import java.util.concurrent.atomic.AtomicReference

internal class NewAddSheetAdapterProgressFieldViewHolderBindDataInlinedLetLambda1(private val arrayList: ArrayList<String>,
private val itemStateList: AtomicReference<ArrayList<Boolean>?>,
private val holder: NewAddSheetAdapter.ProgressFieldViewHolder,
private val positionInlined: Int,
private val fieldItemInlined: FieldItem
) :
Function1<View, Unit> {
        override fun invoke(it: View) {
            // The title falls back to "Progress" when the row or its label is missing. A missing
            // option list becomes an empty list.
            holder.adapter.context.showListDialog(
                title = holder.adapter.fieldsList.getOrNull(holder.adapterPosition)?.fieldLebal
                    ?: "Progress",
                type = "radio",
                dialogButtonClickListener = object : ItemClickListener<Any> {
                    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                        // The dialog must deliver an ArrayList of Booleans; any other type throws
                        // ClassCastException here.
                        data as ArrayList<Boolean>
                        holder.adapter.selectableItemStateMap.put(position, data)
                        // This value is captured before the first loop overwrites the field, so
                        // the second loop compares against the value from before this confirm.
                        val previousFieldValue = holder.adapter.fieldsList.getOrNull(position)?.fieldValue

                        // The first pass writes every selected option, so if several are true the
                        // last one wins. Each write refreshes the row and calls
                        // observeChangesForFormula with null.
                        if (holder.adapter.selectableItemStateMap.get(position) != null) {
                            for (i in 0 until holder.adapter.selectableItemStateMap.get(position)!!.size) {
                                if (holder.adapter.selectableItemStateMap.get(position)!![i]) {
                                    holder.adapter.fieldsList.getOrNull(position)?.fieldValue =
                                        arrayList[i]
                                    holder.adapter.notifyItemChanged(position)
                                    holder.adapter.observeChangesForFormula(
                                        null
                                    )
                                }
                            }
                        }
                        // The second pass finds the first selected option that differs from the
                        // previous value. For example, with previous "50%", options
                        // ["25%","50%","75%"] and states [false,false,true], the first pass writes
                        // "75%" with a null formula call, then this pass sees a change and fires
                        // "onChange". Picking "50%" again fires only the null call.
                        if (holder.adapter.selectableItemStateMap.get(position) != null) {
                            for (i in 0 until ((holder.adapter.selectableItemStateMap.get(position)
                                ?.size
                                ?: 0))) {
                                if ((holder.adapter.selectableItemStateMap.get(position)?.getOrNull(i)
                                        ?: false)
                                ) {

                                    // An out-of-range position skips the change handling entirely.
                                    if (holder.adapter.fieldsList.size > position) {
                                        if (previousFieldValue != arrayList[i]) {
                                            holder.adapter.fieldsList.getOrNull(position)?.fieldValue =
                                                arrayList[i]
                                            holder.adapter.notifyItemChanged(position)
                                            holder.adapter.observeChangesForFormula(
                                                "onChange"
                                            )
                                            // The enable-button handler receives the progress
                                            // input view, and it is called only while
                                            // isBtnEnableNotify is false.
                                            if (!holder.adapter.isBtnEnableNotify) {
                                                holder.adapter.handleToNotifyEnableBtn(
                                                    holder.binding.progressInput,
                                                    position
                                                )
                                            }
                                            // Returning here limits each confirm to at most one
                                            // "onChange" pass.
                                            return
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only the confirm callback above acts on the dialog result.
                    override fun onItemClick(position: Int, type: String, data: Any?) {

                    }
                },
                listData = holder.adapter.fieldsList.getOrNull(holder.adapterPosition)?.list
                    ?: ArrayList(),
                selectedItemList = itemStateList.get() as ArrayList<Boolean>,
                itemPosition = holder.adapterPosition
            )
        }
}
