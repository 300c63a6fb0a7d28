/*
 * Reacts to the table map delivered by the LiveData that AppsheetMainFragmentInitViewClosure2
 * observes. An empty map opens NEDataFragment in a CommonTaskActivity for the fragment's current
 * table. Any other value hands the map's tables back to the view model's provideRequiredDataList.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Observer

import com.sylarel.snappy.appsheet.pagedata.model.ascompletedata.TableInfo
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.NEDataFragment

internal class AppsheetMainFragmentInitView2Observer(private val parent: AppsheetMainFragmentInitViewClosure2) :
    Observer<LinkedHashMap<String, TableInfo>?> {

    override fun onChanged(t: LinkedHashMap<String, TableInfo>?) {
        if (t != null && t.size == 0) {
            var asRowsCount = 0
            // asRowsCount is the number of row lists stored under the current tableId in
            // asKeyData. For example, three rows for that id give 3, while a missing asKeyData or
            // tableId leaves 0.
            if (parent.fragment.asIntentData?.asKeyData != null) {
                val asKeyData =
                    parent.fragment.asIntentData?.asKeyData as Map<String, ArrayList<ArrayList<String>>>
                asRowsCount = asKeyData[parent.fragment.tableInfo?.tableId]?.size ?: 0
            }
            val bundle = Bundle()
            bundle.putInt(
                "asRowsCount",
                asRowsCount
            )

            bundle.putString(
                "tableId",
                parent.fragment.tableInfo?.tableId ?: ""
            )

            // The screen title is the table's displayName, and "BACK" is the only entry in the
            // list passed last. Title and tableId fall back to empty strings when tableInfo is
            // null.
            val intent = CommonTaskActivity.createTaskIntent(
                parent.fragment.activity as Context,
                NEDataFragment::class.java,
                parent.fragment.tableInfo?.displayName ?: "",
                bundle,
                arrayListOf("BACK")
            )
            parent.fragment.startActivity(intent)
        } else {
            // The values keep the map's insertion order because it is a LinkedHashMap. The copy
            // goes back to the view model with the same true flag that Closure2 uses.
            val arrayList = ArrayList(t?.values as Collection<TableInfo>)
            parent.fragment.appsheetViewModel.provideRequiredDataList(
                arrayList,
                true
            )
        }
    }


}
