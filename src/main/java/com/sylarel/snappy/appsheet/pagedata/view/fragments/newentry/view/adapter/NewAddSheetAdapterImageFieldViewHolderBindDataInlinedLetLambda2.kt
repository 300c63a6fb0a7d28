/*
 * Click handler for an image field row that writes a fixed initialValue into that row's fieldValue
 * in the adapter's fieldsList and then refreshes the row.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

internal class NewAddSheetAdapterImageFieldViewHolderBindDataInlinedLetLambda2(
    private val holder: NewAddSheetAdapter.ImageFieldViewHolder,
    private val position: Int,
    private val fieldItem: FieldItem
) : (View) -> Unit {

    override fun invoke(view: View) {
        // Uses [] rather than getOrNull, so an out-of-range position throws here.
        val fi = holder.adapter.fieldsList[position]
        val initialValue = ""
        fi.fieldValue = initialValue

        // Rebinding the row makes its views match the updated fieldValue.
        holder.adapter.notifyItemChanged(position)
    }
}
