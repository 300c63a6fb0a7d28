/*
 * Passes a click on a file row to the adapter's itemClickListener, along with the row position,
 * the row's view type as a string and the bound fieldItem.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

internal class NewAddSheetAdapterFileFieldViewHolderBindDataInlinedLetLambda3(private val holder: NewAddSheetAdapter.FileFieldViewHolder, private val position: Int, private val fieldItem: FieldItem) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // When no listener is set, the click does nothing.
        if (this.holder.adapter.itemClickListener != null) {
            this.holder.adapter.itemClickListener?.onItemClick(
                position,holder.adapter.getItemViewType(
                    position
                ).toString(),this.holder.binding.fieldItem)
        }
    }
}
