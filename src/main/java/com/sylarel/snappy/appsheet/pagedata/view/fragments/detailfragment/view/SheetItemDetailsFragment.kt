/*
 * Shows the fields of one sheet row as a vertical list. It reads the row values and table id from
 * its arguments, and takes the table's metadata from the application-wide intent data.
 * onCreateView finds the TableInfo whose id matches and binds the style and language settings. It
 * then gives ASDetailAdapter the table info, the row values and this fragment as click listener.
 * Toolbar clicks open a new-entry screen with the table's fields, show a toast, or go back.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppConstant
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.ASIntentData
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.BaseFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter.ASDetailAdapter
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment
import com.sylarel.snappy.databinding.SheetItemDetailsFragmentBinding
import com.sylarel.snappy.utils.Utils

import java.util.ArrayList
import java.util.HashMap

class SheetItemDetailsFragment : BaseFragment(), ItemClickListener<Any> {

    var sheetData: ArrayList<String>? = null
    private var tableId: String = AppConstant.EMPTY_STRING
    var binding: SheetItemDetailsFragmentBinding? = null
    private var asIntentData: ASIntentData? = null
    var sheetDetailsAdapter: ASDetailAdapter? = null
    private var tableInfo: TableInfo? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A root left from an earlier onCreateView is detached from its old parent; the binding is
        // then inflated anew below.
        if (binding?.root != null) {
            val parent = binding?.root?.parent as? ViewGroup
            parent?.removeView(binding?.root)
        }
        // On an InflateException the binding keeps its previous value, which is null on first
        // creation, and every later binding call here is null-safe.
        try {
            binding = DataBindingUtil.inflate(inflater,
            R.layout.sheet_item_details_fragment, container, false)
        } catch (e: InflateException) {
        }
        sheetData = arguments?.getStringArrayList("sheetData")
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = SylarelApplication.getApplicationInstance().asIntentData
        // Keeps the first column entry whose tableId equals this table's id, or null when none
        // match; the index argument is unused.
        tableInfo = asIntentData?.ascolumndata?.filterIndexed { _, item -> item.tableId == tableId }?.getOrNull(0)
        binding?.styleNavigation = asIntentData?.asData?.styleAndNavigation
        binding?.languageSetting = asIntentData?.asData?.languageSetting

        binding?.mRecyclerView?.setHasFixedSize(true)
        // Keeps up to 20 off-screen rows built rather than rebinding them.
        binding?.mRecyclerView?.setItemViewCacheSize(20)
        binding?.mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        // Passing this fragment as listener routes the adapter's item clicks to the empty handlers
        // below.
        sheetDetailsAdapter =
            ASDetailAdapter(activity, childFragmentManager, tableInfo, sheetData, this)
        binding?.mRecyclerView?.adapter = sheetDetailsAdapter
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // The list is redrawn only when the row has at least one value; null row data counts as
        // zero.
        if ((sheetData?.size ?: 0) > 0) sheetDetailsAdapter?.notifyDataSetChanged()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }


    override fun <T> onToolbarViewClick(view: View, data: T, type: String) {
        when (view.id) {
            // Opens CommonTaskActivity hosting NEDataFragment with this table's fields, titled by
            // its display name or an empty title when there is none.
            R.id.mAddBtn -> {
                val bundle = Bundle()
                bundle.putParcelableArrayList("tableFields", tableInfo?.tableData)
                val intent = CommonTaskActivity.createTaskIntent(activity, NEDataFragment::class.java, tableInfo?.displayName ?: "", bundle)
                activity.startActivity(intent)
            }
            R.id.mDeleteTxtBtn-> Utils.showToast(activity, "Delete Button Click!!")
            R.id.mBackTxtBtn -> onBackPressed()
        }
    }


    override fun getToolBarIconLayout(iconMap: HashMap<String, TextView>) {
    }
    override fun onItemClick(position: Int, type: String, data: Any?) {}
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {}
}
