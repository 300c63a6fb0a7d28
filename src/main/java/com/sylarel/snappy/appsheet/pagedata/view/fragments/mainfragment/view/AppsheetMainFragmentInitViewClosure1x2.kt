/*
 * A row long-press listener that does nothing when a row is long pressed.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view

import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.RecyclerTouchListener

internal class AppsheetMainFragmentInitViewClosure1x2 : RecyclerTouchListener.OnRowLongClickListener {

    override fun onRowLongClicked(position: Int) {
    }
}
