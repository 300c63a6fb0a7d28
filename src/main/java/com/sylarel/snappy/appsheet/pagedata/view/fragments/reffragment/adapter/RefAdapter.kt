/*
 * Fills a list in which each row stands for one table id and shows the records of that table that
 * refer to the current item. Each bind looks up the table's column info in the app-wide intent
 * data and sets the row's title and styling. It shows the "new" button only when the table's add
 * permission is 1, and wires both buttons to open CommonTaskActivity. A nested RefItemAdapter is
 * built from at most two rows picked by refArrayData.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.reffragment.adapter

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.inflateBinding
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.AppsheetMainFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment
import com.sylarel.snappy.databinding.RefItemViewBinding

class RefAdapter(private var items: ArrayList<String>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Resolved on first bind and then shared by every holder of this adapter.
     */
    private val asIntentData by lazy { SylarelApplication.getApplicationInstance().asIntentData }
    private var refItemAdapter:RefItemAdapter?=null
    override fun getItemCount(): Int {
        // A null list shows zero rows.
        return items?.size ?: 0
    }

    /**
     * Rebinding the row also rebuilds its nested adapter from the current shared data.
     */
    fun notifyRefData(position: Int) {
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefFieldViewHolder {
        val binding: RefItemViewBinding = parent.inflateBinding(R.layout.ref_item_view)
        return RefFieldViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with(holder as RefFieldViewHolder) {
            bindData(items?.getOrNull(position))
        }
    }

    // Collects at most two rows after the header row whose top label column is non-empty.
    fun refArrayData(finalListData: java.util.ArrayList<ArrayList<String>>, topLabel: Int): SparseArray<ArrayList<String>> {
        val nestedRefList = SparseArray<ArrayList<String>>()
        // Starts at 1 so the header row at index 0 is skipped. Keys are the original row indices:
        // if rows 2 and 5 are the first with a label, the keys are 2 and 5, and later rows are
        // still visited but not added.
        for (i in 1 until finalListData.size) {
            if (nestedRefList.size() != 2) {
                // A row too short to reach topLabel gives a null label, which counts as length 0,
                // so the row is skipped.
                if (finalListData.getOrNull(i)?.size?:0 > 0 && (finalListData.getOrNull(i)?.getOrNull(topLabel)?.length
                        ?: 0) > 0) {
                    nestedRefList.put(i, finalListData.getOrNull(i) ?: arrayListOf())
                }
            }
        }
        return nestedRefList
    }

    inner class RefFieldViewHolder(val binding: RefItemViewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindData(id: String?) {
            binding.styleNavigation = asIntentData?.asData?.styleAndNavigation
            binding.languageSetting = asIntentData?.asData?.languageSetting
            try {
                var totalCount = 0
                // Takes the first table whose tableId equals the bound id. When none matches,
                // later steps fall back to empty names, a hidden "new" button and no nested rows.
                val ascolumndata: TableInfo? = asIntentData.ascolumndata?.filter { (it.tableId == id) }?.getOrNull(0)
                val add: Int? = ascolumndata?.permission?.values?.add
                if (add == 1) {
                    binding.tvNew.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the button's space in the layout, unlike GONE.
                    binding.tvNew.visibility = View.INVISIBLE
                }

                binding.tvViewAll.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putString("tableId", ascolumndata?.tableId ?: "")
                    // The table id goes in the bundle under "tableId", and the table's display
                    // name is passed as the screen title.
                    val taskIntent = CommonTaskActivity.createTaskIntent(binding.parentLayout.context, AppsheetMainFragment::class.java ,  ascolumndata?.displayName ?: "",
                            bundle,
                            arrayListOf("BACK", "DELETE"))

                    binding.parentLayout.context.startActivity(taskIntent)
                }
                binding.tvNew.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putInt("asRowsCount", totalCount)
                    bundle.putString("tableId", ascolumndata?.tableId ?: "")
                    val taskIntent = CommonTaskActivity.createTaskIntent(binding.parentLayout.context, NEDataFragment::class.java ,ascolumndata?.displayName ?: "" , bundle,
                            arrayListOf("BACK"))

                    binding.parentLayout.context.startActivity(taskIntent)
                }

                // The row lists for this table, looked up by its tableId; row 0 is treated as the
                // header by refArrayData.
                val finalData = asIntentData.asKeyData?.get(ascolumndata?.tableId)

                binding.tvTitle.text = asIntentData?.asData?.languageSetting?.as_reffered + " " + ascolumndata?.displayName
                // If the table info is missing, label column 1 is used.
                val  refArray = if(finalData!=null){ refArrayData(finalData,ascolumndata?.topLabelIndex ?: 1)}else{null}

                // "View all" is shown only when at least one referring row was found.
                if((refArray?.size()?:0)>0){
                    binding.tvViewAll.visibility = View.VISIBLE
                }else{
                    binding.tvViewAll.visibility = View.GONE
                }

                binding.mListItem.layoutManager = LinearLayoutManager(binding.mListItem.context, LinearLayoutManager.VERTICAL, false)
                // A new nested adapter is made on each bind and gets null when there is no data.
                binding.mListItem.adapter = RefItemAdapter(refArray, ascolumndata)

            } catch (e: Exception) {
                // Any failure leaves the row only partly bound instead of crashing the list.
                e.printStackTrace()
            }
        }
    }
}
