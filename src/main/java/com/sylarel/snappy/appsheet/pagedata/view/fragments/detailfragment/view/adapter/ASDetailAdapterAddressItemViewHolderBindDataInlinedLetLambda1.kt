/*
 * A click handler for an address row that asks AppsheetUtils to open the "map" task for the
 * field's place.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.os.Bundle
import android.view.View

import com.sylarel.snappy.appsheet.AppsheetUtils
import com.sylarel.snappy.appsheet.pagedata.model.FieldItem

/** Shows the field's place in the maps app. */
internal class ASDetailAdapterAddressItemViewHolderBindDataInlinedLetLambda1(
    private val holder: ASDetailAdapter.AddressItemViewHolder,
    private val fieldItem: FieldItem,
    private val bundle: Bundle
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Prefers the field's latLng, then its text value, then an empty string when both are
        // null.
        AppsheetUtils.commonTaskIntent(holder.itemView.context, "map", fieldItem.latLng ?: fieldItem.fieldValue ?: "")
    }
}
