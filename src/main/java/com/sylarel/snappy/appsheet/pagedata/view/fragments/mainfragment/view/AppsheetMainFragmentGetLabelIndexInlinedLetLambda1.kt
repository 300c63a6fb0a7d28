package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import androidx.lifecycle.Observer

/** The table's rows have arrived: list them, then load the tables its columns refer to. */
internal class AppsheetMainFragmentGetLabelIndexInlinedLetLambda1(val fragment: AppsheetMainFragment) :
    Observer<ArrayList<ArrayList<String>>?> {

    override fun onChanged(value: ArrayList<ArrayList<String>>?) {
        // Order: the rows, even a null list, go to handleSheetData before the referenced tables
        // are loaded.
        fragment.handleSheetData(value)
        AppsheetMainFragmentGetLabelIndexInlinedLetLambda1x1(this).run()
    }
}

internal typealias LabelIndexLambda = AppsheetMainFragmentGetLabelIndexInlinedLetLambda1
