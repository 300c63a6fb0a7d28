/*
 * Handles a tap on a price field's currency control. If currency keys are loaded, it opens a
 * single-choice list dialog over those keys, preselecting either the states saved for this row in
 * the adapter's selectableItemStateMap or the entry that matches the field's current currency. On
 * confirm it saves the chosen states, joins the selected keys into the field's currency and
 * refreshes the row. If no keys are loaded, the tap only fills currencySymbolKey from StaticData,
 * so the dialog first opens on a later tap.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.extensions.showListDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.utils.StaticData
import org.json.JSONObject

internal class NewAddSheetAdapterPriceFieldViewHolderBindDataInlinedLetLambda1(
    private val holder: NewAddSheetAdapter.PriceFieldViewHolder,
    private val positionInlined: Int
) : Function1<View, Unit> {
    override fun invoke(it: View) {

        // A null asData or null key list counts as zero keys and takes the loading branch.
        if ((SylarelApplication.getApplicationInstance().aSIntentData.asData?.currencySymbolKey?.size
                ?: 0) > 0
        ) {
            val currencyList = holder.adapter.getAsIntentData().asData?.currencySymbolKey
                ?: ArrayList()
            var itemStateList = ArrayList<Boolean>()
            // Saved states take precedence. Without them, each key is compared with the field's
            // currency: keys [A, B, C] with currency "B" give [false, true, false], and an empty
            // currency selects nothing.
            if (holder.adapter.selectableItemStateMap.get(holder.adapterPosition) != null) {
                itemStateList =
                    holder.adapter.selectableItemStateMap.get(holder.adapterPosition)
                        ?: ArrayList()
            } else {
                val fieldsInputString =
                    holder.adapter.fieldsList.getOrNull(positionInlined)?.currency ?: ""
                for (i in currencyList.indices) {
                    itemStateList.add(currencyList[i] == fieldsInputString)
                }
            }

            holder.adapter.context.showListDialog(
                title = holder.adapter.getAsIntentData().asData?.languageSetting?.as_select_currency,
                type = "radio",
                dialogButtonClickListener = object : ItemClickListener<Any> {
                    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
                        // The dialog must deliver an ArrayList of Booleans; any other type throws
                        // ClassCastException here.
                        data as ArrayList<Boolean>
                        // The states are stored under the callback's position, so reopening the
                        // dialog for that row starts from this selection.
                        holder.adapter.selectableItemStateMap.put(position, data)
                        val buffer = StringBuffer()

                        if (holder.adapter.selectableItemStateMap.get(position) != null) {
                            val stateCount = holder.adapter.selectableItemStateMap.get(position)?.size ?: 0

                            // Selected keys are joined with commas in key order, so states [true,
                            // false, true] over [A, B, C] give "A,C". If nothing is selected, the
                            // result is an empty string.
                            for (i1 in 0 until stateCount) {
                                val isSelected =
                                    holder.adapter.selectableItemStateMap.get(position)?.getOrNull(
                                        i1
                                    ) ?: false
                                if (isSelected) {
                                    if (buffer.length == 0) {
                                        buffer.append(currencyList[i1])
                                    } else {
                                        buffer.append("," + currencyList[i1])
                                    }
                                }
                            }
                        }

                        // The bounds check means an out-of-range position changes nothing and
                        // triggers no refresh.
                        if (holder.adapter.fieldsList.size > position) {
                            holder.adapter.fieldsList.getOrNull(position)?.currency = buffer.toString()
                            holder.adapter.notifyItemChanged(position)
                        }
                    }

                    // Only the confirm callback above acts on the dialog result.
                    override fun onItemClick(position: Int, type: String, data: Any?) {

                    }
                },
                listData = currencyList,
                selectedItemList = itemStateList,
                itemPosition = positionInlined
            )
        } else {
            // Currency keys are not loaded yet; take them from the static currency symbol data
            val jsonObject: JSONObject?

            if (StaticData.jsonObject.has("currencySymbol")) {
                jsonObject = StaticData.jsonObject.optJSONObject("currencySymbol")
            } else {
                jsonObject = JSONObject()
            }

            // A missing "currencySymbol" entry yields an empty JSONObject, so the key list stays
            // empty and later taps take this branch again. The assignment is skipped when asData
            // is null.
            jsonObject?.let { jObject ->
                SylarelApplication.getApplicationInstance().aSIntentData.asData?.currencySymbolKey =
                    jObject.keys().asSequence().toMutableList() as ArrayList<String>?
            }
        }
    }
}
