/*
 * Shows a plain Dialog listing a reference column's values as radio buttons. Picking one sets only
 * that index true in a private copy of the states, closes the dialog and reports the copy through
 * onItemUtilityClick with the caller's itemPosition. The add-new row also closes the dialog, but
 * reports the states unchanged.
 */
package com.sylarel.snappy.appsheet.extensions

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.snappy.core.extensions.setColorStyle
import com.snappy.core.extensions.setColorTextColor

/**
 * A reference field's choices as radio buttons, with an "add new" row under them. A choice reports the selection
 * states with [type]; the "add new" row reports them with "add_new_ref".
 */
fun showListDialog(
    context: Context,
    title: String?,
    type: String,
    dialogButtonClickListener: ItemClickListener<Any>,
    listData: ArrayList<String>,
    selectedItemList: ArrayList<Boolean>?,
    itemPosition: Int
) {
    // A fresh list sized to listData, with missing or null entries read as false, so states[i]
    // exists for every item and the caller's list is not changed here.
    val states = ArrayList(listData.indices.map { selectedItemList?.getOrNull(it) ?: false })
    val alertDialog = Dialog(context)
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.ref_list_dialog)
    val dialogTitle = alertDialog.findViewById<TextView>(R.id.title)
    if (title == null) dialogTitle.visibility = View.INVISIBLE else dialogTitle.text = title

    val radioGroup = RadioGroup(context)
    listData.forEachIndexed { i, text ->
        val radioButton = AppCompatRadioButton(context)
        radioButton.text = text
        radioButton.isChecked = states[i]
        radioButton.setColorTextColor("#000000")
        radioButton.setColorStyle("#000000", "#007de3")
        radioButton.setOnClickListener {
            // Single choice: with three items, tapping the second gives [false, true, false].
            for (j in states.indices) states[j] = j == i
            alertDialog.dismiss()
            dialogButtonClickListener.onItemUtilityClick(itemPosition, type, states)
        }
        radioGroup.addView(radioButton)
    }
    alertDialog.findViewById<LinearLayout>(R.id.list_layout).addView(radioGroup)
    alertDialog.findViewById<TextView>(R.id.add_new_ref).setOnClickListener {
        alertDialog.dismiss()
        // Reports the states as they were when the dialog opened.
        dialogButtonClickListener.onItemUtilityClick(itemPosition, "add_new_ref", states)
    }
    alertDialog.show()
}
