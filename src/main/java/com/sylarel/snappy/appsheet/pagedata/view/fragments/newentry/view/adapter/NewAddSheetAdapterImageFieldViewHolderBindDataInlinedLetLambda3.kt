/*
 * Click handler for an image field row that forwards the click to the adapter's optional
 * itemClickListener. It passes the row position, the row's view type as a decimal string, and the
 * binding's fieldItem.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

internal class NewAddSheetAdapterImageFieldViewHolderBindDataInlinedLetLambda3(
    private val holder: NewAddSheetAdapter.ImageFieldViewHolder,
    private val position: Int,
    private val fieldItem: FieldItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        // When no listener is set, the click is dropped and nothing else happens.
        holder.adapter.itemClickListener?.onItemClick(
            position,
            holder.adapter.getItemViewType(position).toString(),
            holder.binding.fieldItem
        )
    }
}
