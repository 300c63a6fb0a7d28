/*
 * Shows rows of sheet data in a RecyclerView, with optional checkboxes for multi-select and a text
 * filter. setItem supplies the full data and resets the selection. The filter narrows
 * adapterFilterList, which drives the item count and binding, while sheetDataList keeps the
 * unfiltered rows. Checked state is stored in checkedMapData by SparseArray key rather than by
 * position, so selections stay with their rows across filtering. Checkbox changes are reported
 * through checkboxListener, and filter results through notifyFilterListener.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable

import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.appsheet.pagedata.listeners.CheckboxListener
import com.sylarel.snappy.appsheet.pagedata.listeners.NotifyFilterListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.databinding.AppsheetItemBinding
import com.sylarel.snappy.utils.StaticData

class SwipableListAdapter(var notifyFilterListener: NotifyFilterListener) :
    RecyclerView.Adapter<SwipableListAdapter.CommonViewHolder>(), Filterable {

    var tableInfo: TableInfo?=null
    /**
     * Holds only checked keys, because unchecking removes the key instead of storing false. That
     * is why its size can be compared with the row count to detect select-all.
     */
    var checkedMapData: HashMap<Int, Boolean>?=null
    var isSelectedAll: Boolean = false
    var sheetDataList: SparseArray<java.util.ArrayList<String>> = SparseArray()
    /**
     * After setItem this is the same instance as sheetDataList. A filter pass replaces it with a
     * new SparseArray, or with sheetDataList again when the query is empty.
     */
    var adapterFilterList: SparseArray<java.util.ArrayList<String>> = SparseArray()
    var checkboxListener: CheckboxListener? = null
    var isCheckBoxVisible :Boolean= false
    private val asIntentData: ASIntentData by lazy {
        SylarelApplication.getApplicationInstance().asIntentData
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {

        holder.binding.styleNavigation = asIntentData.asData?.styleAndNavigation
        holder.binding.languageSetting = asIntentData.asData?.languageSetting

            // While select-all is on, binding a row also records its key as checked, so rows bound
            // later are added to the map too.
            if (isCheckBoxVisible && isSelectedAll) {
                holder.binding.mCheck.visibility = View.VISIBLE
                holder.binding.mCheck.isChecked = true
                checkedMapData?.put(adapterFilterList.keyAt(position), true)
            }else  if (isCheckBoxVisible ) {
                holder.binding.mCheck.isChecked = checkedMapData?.get(adapterFilterList.keyAt(position)) == true
                holder.binding.mCheck.visibility = View.VISIBLE
            } else {
                holder.binding.mCheck.isChecked = false
                holder.binding.mCheck.visibility = View.GONE
            }



            // Delete and update controls appear only for a positive permission value. A missing
            // table info or permission counts as 0 and hides them.
            if ((tableInfo?.permission?.values?.delete ?: 0)>0)
            holder.binding.mDeleteRow?.visibility=View.VISIBLE
            else
                holder.binding.mDeleteRow?.visibility=View.GONE
            if ((tableInfo?.permission?.values?.update ?: 0)>0)
                holder.binding.mUpdateRow?.visibility=View.VISIBLE
            else
                holder.binding.mUpdateRow?.visibility=View.GONE


            (holder).binding.mCheck.setOnCheckedChangeListener { _, _ -> }

            // The key is looked up from the position captured when this row was bound.
            holder.binding.mCheck.clickWithDebounce {
                // put returns the previous value, so a row that was already checked gets unchecked
                var data: Boolean = checkedMapData?.put(adapterFilterList.keyAt(position), true)?:false
                if (data) {
                    checkedMapData?.remove(adapterFilterList.keyAt(position))
                }
                // For example, 3 rows and 3 checked keys set isSelectedAll and pass "selectAll" to
                // the listener. Any other count passes an empty string.
                var totalItemCount = adapterFilterList.size()
                if (checkedMapData!=null && totalItemCount == checkedMapData!!.size) {
                    isSelectedAll = true
                    checkboxListener?.checkBoxClick(position, "selectAll", "selectAll")
                } else {
                    isSelectedAll = false
                    checkboxListener?.checkBoxClick(position, "selectAll", "")
                }

            }

        holder.bindData(adapterFilterList.valueAt(position))
    }

    /**
     * Counts only the rows that pass the current filter.
     */
    override fun getItemCount(): Int = adapterFilterList.size()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = parent.inflateBinding<AppsheetItemBinding>(R.layout.appsheet_item)
        return CommonViewHolder(binding)
    }

    fun setItem(
        sheetDataList: SparseArray<java.util.ArrayList<String>> ,
        tableInfo: TableInfo?,
        checkboxListener: CheckboxListener
    ) {
        this.sheetDataList = sheetDataList
        // Both fields point at one instance, so an empty query restores exactly this data.
        adapterFilterList = sheetDataList
        this.checkboxListener = checkboxListener
        this.tableInfo=tableInfo
        // A fresh map drops selections made on any previous data set.
        checkedMapData= HashMap<Int, Boolean>()
        notifyDataSetChanged()
    }

    fun getFilterData(): SparseArray<java.util.ArrayList<String>> {
        return adapterFilterList

    }

    fun selectAll() {
        isSelectedAll = true
        // Marks only the keys of rows that are currently in the filtered list.
        for (i in 0 until adapterFilterList.size()) checkedMapData?.put(adapterFilterList.keyAt(i), true)
        notifyDataSetChanged()
    }

    fun unselectall() {
        isSelectedAll = false
        checkedMapData = HashMap<Int, Boolean>()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null". That text is not empty, so rows are
                // matched against it instead of all rows being shown.
                val key = constraint?.toString() ?: "null"

                val filtered = if (key.isEmpty()) sheetDataList
                else {
                    val list = SparseArray<java.util.ArrayList<String>>()
                    for (i in 0 until sheetDataList.size()) {
                        // A null row is treated as empty, so it never matches a non-empty query.
                        val mainList = sheetDataList.valueAt(i) ?: arrayListOf<String>()
                        val mainKey = sheetDataList.keyAt(i)
                        // Matching is a case-sensitive substring test on any cell. For example,
                        // query "ab" keeps the row ["xabc","1"] under its original key.
                        if (mainList.any { it.contains(key) }) {
                            list.put(mainKey, mainList)
                        }
                    }
                    list
                }

                val filterResults = FilterResults()
                filterResults.values = filtered

                return filterResults
            }

            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults?
            ) {
                // Android's Filter calls this on the main thread after performFiltering has run in
                // the background. The listener gets the new row count before the list is redrawn.
                adapterFilterList = results?.values as SparseArray<java.util.ArrayList<String>>
                notifyFilterListener.notifyFilter(0, "filter", adapterFilterList.size())
                notifyDataSetChanged()
            }
        }
    }


    inner class CommonViewHolder(val binding: AppsheetItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The border is shown unless hideBorder is exactly "1". It is also shown when the
            // style data is missing.
            binding.isBorder = asIntentData.asData?.styleAndNavigation?.hideBorder != "1"
            // The font is read once, when the holder is created, not on every bind.
            binding.contentFont =
                StaticData.jsonObject.getJSONObject("appData").optString("appPageFont") ?: "Roboto"
        }

        fun bindData(sheetData: java.util.ArrayList<String>?) {
            // An index of -1 means there is no label column, and the matching TextView is left
            // unchanged. An index past the row's end shows empty text.
            val topLabelIndex = tableInfo?.topLabelIndex ?: -1
            val secondLabelIndex = tableInfo?.secondLabelIndex ?: -1

            if (sheetData != null) {

            //first
            if (topLabelIndex > -1)  binding.mFirstData.text = sheetData.getOrNull(topLabelIndex) ?: ""

            //second
            if (secondLabelIndex > -1) binding.mSecondData.text = sheetData.getOrNull(secondLabelIndex) ?: ""
            }
        }
    }


}
