/*
 * Handles the result of a file upload. On success it saves the entry, either by updating the
 * existing row when sheet data is present or by requesting the table's data otherwise. On failure
 * it shows the common error message.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import android.util.Log

import androidx.lifecycle.Observer

import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.model.FileUpResponse

internal class NEDataFragmentOnViewCreated3Observer1(
    val closure: NEDataFragmentOnViewCreatedClosure3
) : Observer<FileUpResponse> {

    override fun onChanged(bulkEntryRes: FileUpResponse) {
        Log.e("Response Data:", bulkEntryRes.toString())
        // A null error flag does not equal false, so a response without it takes the error branch.
        if (bulkEntryRes.error == false) {
            if (closure.fragment.sheetData != null) {
                closure.fragment.neDataFragmentVM.updateASRows(
                    closure.fragment.tableInfo,
                    closure.fragment.asRowPosition,
                    closure.fragment.completePostData
                )
                    ?.observe(closure.fragment.viewLifecycleOwner, Observer {
                        // Reports the edited row as a one-element position list tagged "update",
                        // and passes an empty list when the update result is null.
                        closure.fragment.notifyASDataChanged(arrayListOf(closure.fragment.asRowPosition), "update", it ?: ArrayList())
                    })
            } else {
                closure.fragment.neDataFragmentVM.requestASData(closure.fragment.tableInfo).observe(
                    closure.fragment,
                    NEDataFragmentOnViewCreatedClosure3x1x2(this)
                )
            }
        } else {
            AppsheetUtils.showCommonErrorMsg(closure.fragment.activity_2)
        }

    }


}
