/*
 * Clears a file row's value when it is clicked and asks the adapter to redraw that row.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

internal class NewAddSheetAdapterFileFieldViewHolderBindDataInlinedLetLambda1(private val holder: NewAddSheetAdapter.FileFieldViewHolder, private val position: Int, private val fieldItem: FieldItem) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // Indexes fieldsList directly, so a position outside the list throws.
        this.holder.adapter.fieldsList[position].fieldValue = ""
        this.holder.adapter.notifyItemChanged(position)
    }
}
