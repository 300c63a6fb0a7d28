/*
 * A click handler for a link row. It puts the field's value into the holder's bundle as "loadUrl"
 * and starts ASWebFragment inside a task activity titled with the field's label.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.detailfragment.view.adapter

import android.os.Bundle
import android.view.View

import com.sylarel.snappy.appsheet.pagedata.model.FieldItem
import com.sylarel.snappy.appsheet.pagedata.view.activity.CommonTaskActivity
import com.sylarel.snappy.appsheet.pagedata.view.fragments.webview.ASWebFragment

/** Opens the field's link in the web page screen. */
internal class ASDetailAdapterCommonItemViewHolderVisibilityIconClosure3(
    private val holder: ASDetailAdapter.CommonItemViewHolder,
    private val bundle: Bundle,
    private val fieldItem: FieldItem?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val context = holder.itemView.context
        // The shared bundle is changed in place, overwriting any earlier "loadUrl"; a null field
        // or value stores an empty string.
        bundle.putString("loadUrl", fieldItem?.fieldValue ?: "")
        // Only the "BACK" tool bar icon is asked for; a null label makes the title empty.
        context.startActivity(
            CommonTaskActivity.createTaskIntent(context, ASWebFragment::class.java, fieldItem?.fieldLebal ?: "", bundle, arrayListOf("BACK"))
        )
    }
}
