/*
 * Handles a click on a view in AppsheetMainFragment by either opening the new-entry screen or
 * first loading referenced tables. It finds which of the current table's column references have no
 * stored entry. When none are missing and the table holds data, it launches NEDataFragment
 * directly. Otherwise it asks the view model for the missing tables and passes the result to
 * AppsheetMainFragmentInitView2Observer, which launches the same screen when it receives an empty
 * map.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.content.Context
import android.os.Bundle
import android.view.View

import com.sylarel.snappy.SylarelApplication
import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment

internal class AppsheetMainFragmentInitViewClosure2(val fragment: AppsheetMainFragment) :
    (View) -> Unit {

    override fun invoke(p1: View) {
        // A null tableInfo or a null colRefList becomes an empty array, so findWhichEntryNotExist
        // is still called.
        val result = fragment.tableInfo?.colRefList?.toTypedArray() ?: arrayOf<String>()
        val findWhichEntryNotExist = AppsheetUtils.findWhichEntryNotExist(result)
        val tableInfoArrayList = ArrayList<TableInfo>()
        var tableInfo: TableInfo
        findWhichEntryNotExist.forEach {
            // Empty ids are skipped. An id not found in the application's asTableIdData still adds
            // a default TableInfo, so each non-empty missing id yields one list entry.
            if (it.isNotEmpty()) {
                tableInfo =
                    (SylarelApplication.getApplicationInstance().asIntentData
                        ?.asTableIdData?.get(it) ?: TableInfo())
                tableInfoArrayList.add(tableInfo)
            }
        }

        // A direct launch needs both no missing ids and at least one row in tableData. For
        // example, zero missing ids with a tableData size of 0 fall to the else branch, which
        // requests an empty list.
        if (tableInfoArrayList.size == 0 && (fragment.tableInfo?.tableData?.size ?: 0) > 0) {
            val bundle = Bundle()
            bundle.putInt(
                "asRowsCount",
                (fragment.asIntentData?.asKeyData?.get(fragment.tableInfo?.tableId)?.size ?: 0)
            )

            bundle.putString(
                "tableId",
                fragment.tableInfo?.tableId ?: ""
            )

            val intent = CommonTaskActivity.createTaskIntent(
                fragment.activity as Context,
                NEDataFragment::class.java,
                fragment.tableInfo?.displayName ?: "",
                bundle,
                arrayListOf("BACK")
            )
            fragment.startActivity(intent)
        } else {
            val livedata =
                fragment.appsheetViewModel.provideRequiredDataList(
                    tableInfoArrayList,
                    true
                )
            // Observing with viewLifecycleOwner stops delivery once the fragment's view is
            // destroyed. The observer receives this closure so it can reach the same fragment.
            livedata.observe(
                fragment.viewLifecycleOwner,
                AppsheetMainFragmentInitView2Observer(this)
            )
        }

    }


}
