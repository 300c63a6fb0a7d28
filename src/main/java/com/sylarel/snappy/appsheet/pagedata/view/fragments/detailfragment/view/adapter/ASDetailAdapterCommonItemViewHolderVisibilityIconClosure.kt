/*
 * A click handler for an e-mail row that asks AppsheetUtils to start the "email" task with the
 * field's value.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.view.View

import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

/** Writes an e-mail to the field's address. */
internal class ASDetailAdapterCommonItemViewHolderVisibilityIconClosure(
    private val holder: ASDetailAdapter.CommonItemViewHolder,
    private val fieldItem: FieldItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null field or a null value sends an empty string.
        AppsheetUtils.commonTaskIntent(holder.itemView.context, "email", fieldItem?.fieldValue ?: "")
    }
}
