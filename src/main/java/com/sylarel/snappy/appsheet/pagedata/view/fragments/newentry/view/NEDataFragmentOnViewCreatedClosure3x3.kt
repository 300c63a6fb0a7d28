package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import androidx.lifecycle.Observer

/** The sheet's rows are fresh: the new row goes after them, then the lists learn it and the form closes. */
internal class NEDataFragmentOnViewCreatedClosure3x3(private val closure: NEDataFragmentOnViewCreatedClosure3) :
    Observer<ArrayList<ArrayList<String>>?> {

    override fun onChanged(value: ArrayList<ArrayList<String>>?) {
        val fragment = closure.fragment
        // The fresh row count places the new row, and a null list counts as 0. Every call adds
        // another observer for the lifetime of the view.
        fragment.neDataFragmentVM.nEASRows(fragment.tableInfo, value?.size ?: 0, fragment.completePostData)
            .observe(fragment.viewLifecycleOwner, Observer { fragment.notifyASDataChanged(null, "new", it) })
    }
}
