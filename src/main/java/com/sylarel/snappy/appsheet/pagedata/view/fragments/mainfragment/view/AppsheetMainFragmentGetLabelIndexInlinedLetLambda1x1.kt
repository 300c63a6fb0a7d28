/*
 * Turns each column reference of the owner fragment's table into a TableInfo from the
 * application's table-id cache and passes the list to the view model. It observes the result for
 * the fragment's view lifetime and resubmits the values of every non-empty map it receives.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import androidx.lifecycle.Observer
import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo

internal class AppsheetMainFragmentGetLabelIndexInlinedLetLambda1x1(private val owner: LabelIndexLambda) : Runnable {

    override fun run() {
        val mTableInfoList = arrayListOf<TableInfo>()
        // When tableInfo or columnRefList is null, nothing is added and the view model gets an
        // empty list. References absent from the cache still add a blank TableInfo(), so there is
        // one entry per reference.
        owner.fragment.tableInfo?.columnRefList?.toTypedArray()?.forEach {
            val tableInfo = SylarelApplication.getApplicationInstance().asIntentData?.asTableIdData?.get(it)
                ?: TableInfo()
            mTableInfoList.add(tableInfo)
        }
        owner.fragment.appsheetViewModel.provideRequiredDataList(mTableInfoList, false)
            .observe(owner.fragment.viewLifecycleOwner,
                Observer<LinkedHashMap<String, TableInfo>?> { mDataMap ->
                    if (mDataMap != null && mDataMap.size > 0) {
                        try {
                            owner.fragment.appsheetViewModel.provideRequiredDataList(
                                ArrayList(mDataMap.values), false
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
    }
}
