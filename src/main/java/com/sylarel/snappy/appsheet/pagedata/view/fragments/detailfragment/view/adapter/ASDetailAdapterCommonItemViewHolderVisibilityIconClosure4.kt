/*
 * Click listener that passes a field's value to AppsheetUtils.onCallPermission, with the holder's
 * adapter context cast to Activity; a null field or value passes an empty string.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.app.Activity
import android.view.View

import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

internal class ASDetailAdapterCommonItemViewHolderVisibilityIconClosure4(
    private val holder: ASDetailAdapter.CommonItemViewHolder,
    private val fieldItem: FieldItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        AppsheetUtils.onCallPermission(
            holder.adapter.context as Activity,
            fieldItem?.fieldValue ?: ""
        )
    }
}
