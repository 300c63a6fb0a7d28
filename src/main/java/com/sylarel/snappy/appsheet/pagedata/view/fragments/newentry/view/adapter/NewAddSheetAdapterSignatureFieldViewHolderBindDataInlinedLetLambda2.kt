/*
 * On click, empties the signature field's value at this position and tells the adapter that row
 * changed; an out-of-range position leaves fieldsList untouched but still redraws.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.newentry.view.adapter

import android.view.View
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

internal class NewAddSheetAdapterSignatureFieldViewHolderBindDataInlinedLetLambda2(
    private val holder: NewAddSheetAdapter.SignatureFieldViewHolder,
    private val position: Int,
    private val fieldItem: FieldItem
) : (View) -> Unit {
    override fun invoke(it: View) {
        holder.adapter.fieldsList.getOrNull(position)?.fieldValue=""
        holder.adapter.notifyItemChanged(position)
    }
}
