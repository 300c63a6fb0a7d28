/*
 * Handles the delete action on AppsheetMainFragment's swipeable list. It collects the row keys to
 * delete and asks for confirmation in a dialog with the language setting's texts. On confirmation
 * it deletes those rows through ASDetailedFragmentVM and passes the outcome to updateDeleteASData.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.view.View

import androidx.lifecycle.Observer

import com.sylarel.snappy.appsheet.extensions.showInfoDialog
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.snappy.core.ui.extensions.getViewModel

/** Deletes the checked rows once the user confirms, then lists the table again. */
internal class AppsheetMainFragmentInitViewClosure3(private val fragment: AppsheetMainFragment) : (View) -> Unit {

    override fun invoke(p1: View) {
        // Without an adapter the click does nothing.
        val adapter = fragment.swipableListAdapter ?: return
        val list = adapter.getFilterData()
        // With select-all on, every key of the filtered list is taken, so a filtered list keyed 2,
        // 5 and 9 gives rows [2, 5, 9]. Otherwise only the keys of checkedMapData are used, and a
        // null map gives none.
        val rows = if (adapter.isSelectedAll) ArrayList((0 until list.size()).map { list.keyAt(it) })
        else ArrayList(adapter.checkedMapData?.keys ?: emptySet<Int>())
        // An empty selection returns before any dialog is shown.
        if (rows.isEmpty()) return
        val language = fragment.asIntentData?.asData?.languageSetting
        fragment.activity_2.showInfoDialog("", language?.as_multiple_delete_msg ?: "", language?.as_delete ?: "", language?.as_cancel,
            object : SelectedItemListener {
                // The callback ignores position, type and data. The view model is built with the
                // fragment's appsheetService, and isDeleteClick is reset before the result is
                // handled.
                override fun <T> onItemClick(position: Int, type: String, data: T) {
                    val service = fragment.appsheetViewModel.appsheetService
                    fragment.getViewModel { ASDetailedFragmentVM(service) }.deleteASRows(fragment.tableInfo, rows)
                        .observe(fragment.viewLifecycleOwner, Observer { deleted ->
                            fragment.isDeleteClick = false
                            fragment.updateDeleteASData(deleted, "delete", null, false)
                        })
                }
            })
    }
}
