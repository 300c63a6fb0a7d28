/*
 * Shows the rows of one table as a list in a RecyclerView. The table id comes from the fragment
 * arguments. onCreateView inflates the layout and attaches a RefItemAdapter. Each onResume then
 * rebuilds the rows from the application-wide asIntentData and passes them to the adapter. The
 * toolbar add button opens NEDataFragment inside CommonTaskActivity and passes it the table's
 * fields.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.reffragment

import android.os.Bundle
import android.util.SparseArray
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.reffragment.adapter.RefItemAdapter
import com.sylarel.snappy.utils.Utils

class RefFragment : BaseFragment(),
    ItemClickListener<Any> {

    var rootView: View? = null
    private var tableId: String = AppConstant.EMPTY_STRING
    private var tableInfo: TableInfo? = null
    /**
     * Keys are the rows' positions in the source list, so they can have gaps.
     */
    var sheetDataList: SparseArray<ArrayList<String>>? = null

    var refItemAdapter: RefItemAdapter? = null
    var mRecyclerView: RecyclerView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Detach the previously created view from its old parent
        if (rootView != null)
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
        // If inflation throws InflateException, rootView keeps its earlier value, or null on the
        // first call, and the lookups below run against that.
        try {
            rootView =
                inflater.inflate(R.layout.sheet_item_details_fragment, container, false)
        } catch (e: InflateException) {

        }

        // A missing argument falls back to an empty string.
        tableId = arguments?.getString("tableId") ?: ""

        val asData = SylarelApplication.getApplicationInstance().asIntentData
        // Takes the first TableInfo whose tableId matches, or null when none does.
        tableInfo =
            asData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)

        mRecyclerView = rootView?.findViewById(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity!!)
        refItemAdapter =
            RefItemAdapter(sheetDataList, tableInfo)
        mRecyclerView?.adapter = refItemAdapter
        return rootView
    }

    override fun onResume() {
        super.onResume()
        handleSheetData()
    }

    fun handleSheetData() {
        val asData = SylarelApplication.getApplicationInstance().asIntentData
        tableInfo =
            asData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)
        // A new array is built on each resume, so rows from an earlier pass are dropped instead of
        // merged.
        sheetDataList = SparseArray<ArrayList<String>>()
        asData?.asKeyData?.get(tableInfo?.tableId)?.let {
            var index: Int = 0
            for (data in it) {
                // Skips position 0 and any empty row. For example, the rows [h], [a], [], [b]
                // yield only keys 1 and 3.
                if (index > 0 && data.size != 0)
                    sheetDataList?.put(index, data)
                index++
            }
        }

        refItemAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {

    }

    override fun onItemClick(
        position: Int,
        type: String,
        data: Any?
    ) {

    }

    override fun onItemUtilityClick(
        position: Int,
        type: String,
        data: Any?
    ) {

    }

    override fun <T> onToolbarViewClick(view: View, data: T, type: String) {
        // Only the add, back and delete buttons are handled; any other view id is ignored.
        when (view.id) {
            R.id.mAddBtn -> {
                val bundle = Bundle()
                // When no TableInfo matched, tableInfo is null and a null list is stored under
                // tableFields.
                bundle.putParcelableArrayList("tableFields", tableInfo?.tableData)
                var intent = CommonTaskActivity.createTaskIntent(
                    activity!!,
                    NEDataFragment::class.java,
                    "Add New Sheet Data",
                    bundle
                )
                activity!!.startActivity(intent)
            }
            R.id.mBackTxtBtn -> {
                onBackPressed()
            }
            R.id.mDeleteTxtBtn -> {
                Utils.showToast(activity, "Delete Button Click!!")
            }

        }
    }
}
