package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import android.view.View

internal object AppsheetMainFragmentInitViewClosure3 : (View) -> Unit {

    override fun invoke(p1: View) {
        // no action
    }


}
