/*
 * Shows a sheet table as a list of rows with one or two labels, and opens a detail screen when a
 * row is tapped. Rows arrive as a SparseArray whose keys are row numbers and whose values are the
 * row's cells. The adapter position picks an entry, and its key goes to the view holder as the row
 * number. TableInfo gives the label cell indices and the table and title used on click. Style,
 * language and full row data come from the application-wide ASIntentData.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.reffragment.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.clickWithDebounce
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.ASDetailedFragment
import com.sylarel.snappy.databinding.RefAsListItemBinding
import java.util.ArrayList

class RefItemAdapter() : RecyclerView.Adapter<RefItemAdapter.RefAsListItemViewHolder>() {
    /**
     * Resolved on first access, which is the first bind, and then kept for the adapter's lifetime.
     */
    private val asIntentData: ASIntentData by lazy { (SylarelApplication.getApplicationInstance().asIntentData) }

    var sheetDataList: SparseArray<ArrayList<String>>? = null

    var tableInfo: TableInfo? = null


    constructor(sheetDataList: SparseArray<ArrayList<String>>?, tableInfo: TableInfo?) : this() {
        this.sheetDataList = sheetDataList
        this.tableInfo = tableInfo
    }

    override fun getItemCount(): Int {
        return sheetDataList?.size() ?:0
    }
    fun setItem(sheetDataList: SparseArray<ArrayList<String>>?, tableInfo: TableInfo?){
        this.sheetDataList= sheetDataList
        this.tableInfo= tableInfo
        notifyDataSetChanged()
    }
    /**
     * Unlike setItem, this keeps the current tableInfo, so the label indices and the click target
     * stay the same.
     */
    fun notifyData(sheetDataList: SparseArray<ArrayList<String>>?) {
        this.sheetDataList = sheetDataList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RefAsListItemViewHolder, position: Int) {
        // The position indexes the SparseArray in key order; the key, not the position, is passed
        // on as the row number.
        holder.bindData(sheetDataList?.valueAt(position) ?:ArrayList(),sheetDataList?.keyAt(position) ?:0)}


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefAsListItemViewHolder {
        return RefAsListItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.ref_as_list_item, parent, false
            )
        )
    }

    inner class RefAsListItemViewHolder(val binding: RefAsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(fieldItem: ArrayList<String> , actualPosition: Int) {
            binding.styleNavigation = asIntentData.asData?.styleAndNavigation
            binding.languageSetting = asIntentData.asData?.languageSetting

            // -1 stands for a missing index and turns that label off.
            val topLabelIndex = tableInfo?.topLabelIndex ?: -1
            val secondLabelIndex = tableInfo?.secondLabelIndex ?: -1

            // A row whose top label is out of range or empty is collapsed to zero height instead
            // of being removed from the list.
            if(topLabelIndex > -1 && fieldItem.size> topLabelIndex && !fieldItem.getOrNull(topLabelIndex).isNullOrEmpty())
                binding.mFirstData.text = fieldItem.getOrNull(topLabelIndex) ?: ""
            else binding.mItemView.layoutParams = binding.mItemView.layoutParams.also { it.height = 0 }

            // Only the index bounds are checked, so an empty second label is shown as blank text.
            if(secondLabelIndex > -1 && fieldItem.size> secondLabelIndex)
                binding.mSecondData.text = fieldItem.getOrNull(secondLabelIndex) ?: ""

            //Foreground on click listener
            binding.viewForegroundBg.clickWithDebounce {
                val bun: Bundle = Bundle()
                val rows = asIntentData.asKeyData?.get(tableInfo?.tableId) ?: arrayListOf()
                // Counts rows 1 to actualPosition-1 whose top or second label cell is non-empty in
                // the full table. For example, actualPosition 4 checks rows 1 to 3; if row 2 has
                // both cells empty, the result is 2.
                bun.putInt("asRowPosition", (1 until actualPosition).count { row ->
                    listOf(topLabelIndex, secondLabelIndex).any { it > -1 && !rows.getOrNull(row)?.getOrNull(it).isNullOrEmpty() } })
                bun.putString("tableId", tableInfo?.tableId ?: "")
                val intent = CommonTaskActivity.createTaskIntent(
                    binding.mFirstData.context,
                    ASDetailedFragment::class.java,
                    tableInfo?.sheetTitle ?: "",
                    bun,
                    ArrayList(listOf("BACK", "DELETE"))
                )
                binding.mFirstData.context.startActivity(intent)

            }
            // Applies the binding now rather than on the next frame, so a recycled holder shows
            // its new row at once.
            binding.executePendingBindings()
        }
    }
}
