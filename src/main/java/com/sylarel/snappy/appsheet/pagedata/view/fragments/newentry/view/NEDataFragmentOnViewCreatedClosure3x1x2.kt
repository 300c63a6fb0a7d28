package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import androidx.lifecycle.Observer

/** The files are uploaded and the sheet's rows are fresh: the new row goes after them. */
internal class NEDataFragmentOnViewCreatedClosure3x1x2(private val observer: NEDataFragmentOnViewCreated3Observer1) :
    Observer<ArrayList<ArrayList<String>>?> {

    override fun onChanged(value: ArrayList<ArrayList<String>>?) {
        val fragment = observer.closure.fragment
        // The fresh row count places the new row, and a null list counts as 0. Every call adds
        // another observer for the lifetime of the view.
        fragment.neDataFragmentVM.nEASRows(fragment.tableInfo, value?.size ?: 0, fragment.completePostData)
            .observe(fragment.viewLifecycleOwner, Observer { fragment.notifyASDataChanged(null, "new", it) })
    }
}
