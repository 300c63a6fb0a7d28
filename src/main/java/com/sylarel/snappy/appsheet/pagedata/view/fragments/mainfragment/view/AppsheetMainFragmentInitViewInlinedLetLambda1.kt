/*
 * Handles clicks on views inside a row of the main fragment's list. onRowClicked does nothing.
 * onIndependentViewClicked maps the clicked filtered position to a row index. For the next and
 * contains views, it opens the detail screen directly when no referenced table is missing and the
 * table has rows. Otherwise it asks the view model to load the missing tables and decides again in
 * an observer each time a result arrives.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.ASDetailedFragment
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.RecyclerTouchListener

class AppsheetMainFragmentInitViewInlinedLetLambda1 internal constructor(private val fragment: AppsheetMainFragment) :
    RecyclerTouchListener.OnRowClickListener {

    override fun onRowClicked(position: Int) {

    }

    override fun onIndependentViewClicked(independentViewID: Int, position: Int) {

        // keyAt turns the index in the adapter's filtered data into a row key, and indexOfKey
        // finds that key in sheetDataList. For example, with filtered keys [3, 7] and position 1,
        // key 7 is looked up. A null key falls back to key 1, and a null list gives index 0.
        val mPosition = fragment.swipableListAdapter?.getFilterData()?.keyAt(position)
        val mRowPosition =
            fragment.sheetDataList?.indexOfKey(mPosition ?: 1) ?: 0

        // Any other view id is ignored.
        when (independentViewID) {
            R.id.mNext, R.id.view_contains -> {
                val mTableInfoList = arrayListOf<TableInfo>()
                // Referenced tables that are not loaded yet
                AppsheetUtils.findWhichEntryNotExist(
                    fragment.tableInfo?.columnRefList?.toTypedArray() ?: arrayOf()
                ).forEach { entry ->
                    if (entry.isNotEmpty()) {
                        val mTableInfo =
                            SylarelApplication.getApplicationInstance().asIntentData?.asTableIdData?.get(
                                entry
                            ) ?: TableInfo()
                        mTableInfoList.add(mTableInfo)
                    }
                }
                // The shortcut needs both conditions. If nothing is missing but the table has no
                // rows, control falls through and the view model is called with an empty list.
                if (mTableInfoList.size == 0) {
                    if ((fragment.tableInfo?.tableData?.size ?: 0) > 0) {
                        val bundle = Bundle()
                        bundle.putInt("asRowPosition", mRowPosition)
                        bundle.putString("tableId", fragment.tableInfo?.tableId ?: "")
                        // The detail screen receives the row index and table id in the bundle, the
                        // display name as its title, and BACK and DELETE as options.
                        val intent = CommonTaskActivity.createTaskIntent(
                            fragment.activity_2,
                            ASDetailedFragment::class.java,
                            fragment.tableInfo?.displayName ?: "",
                            bundle,
                            arrayListOf("BACK", "DELETE")
                        )
                        fragment.startActivity(intent)
                        // Returning here skips the view model request below.
                        return
                    }
                }
                // The observer is tied to the fragment's view lifecycle, so it runs again for
                // every value the LiveData emits while the view exists.
                fragment.appsheetViewModel.provideRequiredDataList(mTableInfoList, true)
                    .observe(fragment.viewLifecycleOwner,
                        Observer<LinkedHashMap<String, TableInfo>?> { mDataMap ->
                            if (mDataMap != null && mDataMap.size == 0) {
                                if ((fragment.tableInfo?.tableData?.size ?: 0) > 0) {
                                    val bundle = Bundle()
                                    bundle.putInt("asRowPosition", mRowPosition)
                                    bundle.putString("tableId", fragment.tableInfo?.tableId ?: "")
                                    val intent = CommonTaskActivity.createTaskIntent(
                                        fragment.activity_2,
                                        ASDetailedFragment::class.java,
                                        fragment.tableInfo?.displayName ?: "",
                                        bundle,
                                        arrayListOf("BACK", "DELETE")
                                    )
                                    fragment.startActivity(intent)
                                    return@Observer
                                }
                            }
                            // In every other case, the received tables are handed back to
                            // provideRequiredDataList with true.
                            fragment.appsheetViewModel.provideRequiredDataList(
                                ArrayList(mDataMap?.values as Collection<TableInfo>), true
                            )
                        })
            }
        }
    }
}
