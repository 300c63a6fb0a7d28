/*
 * Handles swipe-option clicks on rows of the main fragment's list. Only the update option is
 * handled. It collects the referenced tables that are not yet loaded, listed in colRefList. It
 * opens the new-entry screen with the swiped row's data when none are missing and the table has
 * rows. Otherwise it requests the missing tables from the view model and repeats that decision in
 * an observer whenever a result arrives.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.os.Bundle
import androidx.lifecycle.Observer
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.RecyclerTouchListener
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment

class AppsheetMainFragmentInitViewInlinedLetLambda2 internal constructor(private val fragment: AppsheetMainFragment) :
    RecyclerTouchListener.OnSwipeOptionsClickListener {

    override fun onSwipeOptionClicked(viewID: Int, position: Int) {
        // keyAt maps the swiped position in the filtered data to its row key, or 1 when the
        // adapter or its data is null. For example, filtered keys [2, 5] and position 0 give key
        // 2.
        val mPosition =
            fragment.swipableListAdapter?.getFilterData()?.keyAt(position) ?: 1
        // This is the key's index in sheetDataList, or 0 when the list is null. It is used only to
        // read the row's values.
        val rowPosition = fragment.sheetDataList?.indexOfKey(mPosition) ?: 0
        // Only mUpdateRow is handled, and other swipe options do nothing.
        when (viewID) {
            R.id.mUpdateRow -> {
                // Blank references are skipped. References missing from the application cache are
                // still added as an empty TableInfo().
                val mTableInfoList = arrayListOf<TableInfo>()
                // Referenced tables that are not loaded yet
                AppsheetUtils.findWhichEntryNotExist(
                    fragment.tableInfo?.colRefList?.toTypedArray() ?: arrayOf()
                ).forEach { entry ->
                    if (entry.isNotEmpty()) {
                        val mTableInfo =
                            SylarelApplication.getApplicationInstance().asIntentData?.asTableIdData?.get(
                                entry
                            ) ?: run { TableInfo() }
                        mTableInfoList.add(mTableInfo)
                    }
                }
                // The new-entry screen opens at once only when nothing is missing and the table
                // has at least one row. An empty table falls through to the view model with an
                // empty list.
                if (mTableInfoList.size == 0) {
                    if ((fragment.tableInfo?.tableData?.size ?: 0) > 0) {
                        val bundle = Bundle()
                        // asRowPosition carries the row key mPosition, while sheetData carries the
                        // row's cell values, read by index through valueAt(rowPosition).
                        bundle.putInt("asRowPosition", mPosition)
                        bundle.putString("tableId", fragment.tableInfo?.tableId ?: "")
                        bundle.putStringArrayList("sheetData", fragment.sheetDataList?.valueAt(rowPosition))
                        // The new-entry screen gets the table's display name as its title and BACK
                        // as its only option.
                        val intent = CommonTaskActivity.createTaskIntent(
                            fragment.activity_2,
                            NEDataFragment::class.java,
                            fragment.tableInfo?.displayName ?: "",
                            bundle,
                            arrayListOf("BACK")
                        )
                        fragment.startActivity(intent)
                        // Returning here skips the view model request below.
                        return
                    }
                }
                // The observer lives as long as the fragment's view, so each emitted map is
                // handled again.
                fragment.appsheetViewModel.provideRequiredDataList(mTableInfoList, true)
                    .observe(fragment.viewLifecycleOwner,
                        Observer<LinkedHashMap<String, TableInfo>?> { mDataMap ->
                            if (mDataMap != null && mDataMap.size == 0) {
                                if ((fragment.tableInfo?.tableData?.size ?: 0) > 0) {
                                    val bundle = Bundle()
                                    bundle.putInt("asRowPosition", mPosition)
                                    bundle.putString("tableId", fragment.tableInfo?.tableId ?: "")
                                    bundle.putStringArrayList(
                                        "sheetData",
                                        fragment.sheetDataList?.valueAt(rowPosition)
                                    )
                                    val intent = CommonTaskActivity.createTaskIntent(
                                        fragment.activity_2,
                                        NEDataFragment::class.java,
                                        fragment.tableInfo?.displayName ?: "",
                                        bundle,
                                        arrayListOf("BACK")
                                    )
                                    fragment.startActivity(intent)
                                    return@Observer
                                }
                            }
                            // In every other case, the received tables are passed back to
                            // provideRequiredDataList with true.
                            fragment.appsheetViewModel.provideRequiredDataList(
                                ArrayList(mDataMap?.values as Collection<TableInfo>), true
                            )
                        })
            }
        }
    }
}
