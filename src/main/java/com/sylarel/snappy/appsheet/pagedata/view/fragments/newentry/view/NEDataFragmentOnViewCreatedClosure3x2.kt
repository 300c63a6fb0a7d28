package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view

import androidx.lifecycle.Observer

/** The row is written: the lists learn the new values and the form closes. */
internal class NEDataFragmentOnViewCreatedClosure3x2(private val closure: NEDataFragmentOnViewCreatedClosure3) :
    Observer<ArrayList<String>?> {

    override fun onChanged(value: ArrayList<String>?) {
        // Only the edited row's position is reported. A null answer becomes an empty list.
        closure.fragment.notifyASDataChanged(arrayListOf(closure.fragment.asRowPosition), "update", value ?: ArrayList())
    }
}
