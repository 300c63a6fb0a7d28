/*
 * Context extension functions that build and show modal dialogs: list pickers with checkboxes or
 * radio buttons, info dialogs, a two-button action dialog and a one-field text input dialog. Each
 * function sets or inflates a layout, finds its views by id, fills in text and visibility, and
 * wires click listeners that dismiss the dialog and report to a listener. Each ends by calling
 * show. The radio-based pickers delay their follow-up by 350 ms after a click, so the check mark
 * can draw before the dialog closes or its OK path runs. The first showListDialog edits the
 * caller's selectedItemList in place and puts the original values back on Cancel.
 */
package com.sylarel.snappy.appsheet.extensions

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton

import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.pagedata.listeners.ItemClickListener
import com.sylarel.snappy.appsheet.pagedata.listeners.SelectedItemListener
import com.sylarel.snappy.appsheet.pagedata.model.appsheet.AppSheetData
import com.sylarel.snappy.dialogUtils.DialogClickListener
import com.sylarel.snappy.loyaltycard.view.listeners.DialogButtonClickListener
import com.snappy.core.extensions.setColorStyle
import com.snappy.core.extensions.setColorTextColor

/**
 * Used by the first showListDialog; the count-based showListDialog overloads hardcode the same
 * values. setPadding takes pixels, so the padding does not scale with screen density.
 */
const val MAX_LINES = 6
const val HORIZONTAL_PADDING = 20
const val VERTICAL_PADDING = 30


/**
 * Builds a "checkbox" (multi-select with OK/Cancel) or "radio" (single-select, auto-confirm) list
 * from listData. selectedItemList must have at least as many entries as listData, because entry i
 * seeds and records the state of row i. Both buttons report itemPosition, type and that same list
 * object. Any other type adds no rows but still shows the dialog.
 */
fun Context.showListDialog(
    title: String?,
    type: String,
    dialogButtonClickListener: ItemClickListener<Any>,
    listData: ArrayList<String>,
    selectedItemList: ArrayList<Boolean>,
    itemPosition: Int
) {
    val asStyleData by lazy { AppSheetData() }
    // Snapshot of the selection before any edits; Cancel copies it back into selectedItemList.
    val originalSelection = ArrayList(selectedItemList)

    val alertDialog = Dialog(this)
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.custom_list_dialog)

    val lineView = alertDialog.findViewById<View>(R.id.lineView)
    val mCancelOkBtnView = alertDialog.findViewById<LinearLayout>(R.id.mCancelOkBtnView)
    val listLayout = alertDialog.findViewById<LinearLayout>(R.id.list_layout)
    val dialogTitle = alertDialog.findViewById<TextView>(R.id.title)
    val cancelBtn = alertDialog.findViewById<TextView>(R.id.mCancelBtn)
    val okBtn = alertDialog.findViewById<TextView>(R.id.mOkBtn)

    // Set title
    if (title == null) {
        // INVISIBLE keeps the title's space in the layout, while the count-based overloads use
        // GONE and collapse it.
        dialogTitle.visibility = View.INVISIBLE
    } else {
        dialogTitle.text = title
    }

    when (type) {
        "checkbox" -> {
            mCancelOkBtnView.visibility = View.VISIBLE
            lineView.visibility = View.VISIBLE

            for (i in listData.indices) {
                val checkBox = AppCompatCheckBox(this)
                checkBox.text = listData[i].trim()
                checkBox.setOnClickListener {
                    // Writes straight into the caller's list on every tap, so the list already
                    // holds the edits before OK. Only Cancel undoes them.
                    selectedItemList[i] = checkBox.isChecked
                }
                checkBox.setColorTextColor("#000000")
                checkBox.setColorStyle("#000000", "#007de3")
                checkBox.setPadding(
                    HORIZONTAL_PADDING,
                    VERTICAL_PADDING,
                    HORIZONTAL_PADDING,
                    VERTICAL_PADDING
                )
                checkBox.maxLines = MAX_LINES
                listLayout.addView(checkBox)
            }

            // Seeds the check states by index, so this relies on child i of list_layout being the
            // checkbox for listData[i]. Setting isChecked in code does not fire the
            // OnClickListener, so this pass does not write back into selectedItemList.
            for (i in 0 until listLayout.childCount) {
                val view = listLayout.getChildAt(i) as CheckBox
                view.isChecked = selectedItemList[i]
            }
        }

        "radio" -> {
            mCancelOkBtnView.visibility = View.GONE
            lineView.visibility = View.INVISIBLE

            val radioGroup = RadioGroup(this)

            for (i in listData.indices) {
                val radioButton = AppCompatRadioButton(this)
                radioButton.text = listData[i].trim()
                radioButton.setColorTextColor("#000000")
                radioButton.setColorStyle("#000000", "#007de3")

                radioButton.setOnClickListener {
                    // Radio button implementation only selection of one item at a time
                    for (j in selectedItemList.indices) {
                        selectedItemList[j] = false
                    }
                    selectedItemList[i] = radioButton.isChecked
                    // The OK/Cancel row is GONE in radio mode, so this delayed click is what
                    // dismisses the dialog and reports the choice. A Handler built with no
                    // arguments posts to the looper of the current thread, which is the UI thread
                    // inside a click listener.
                    Handler().postDelayed({
                        okBtn.callOnClick()
                    }, 350)
                }

                radioButton.setPadding(
                    HORIZONTAL_PADDING,
                    VERTICAL_PADDING,
                    HORIZONTAL_PADDING,
                    VERTICAL_PADDING
                )
                radioButton.maxLines = MAX_LINES
                radioGroup.addView(radioButton)
            }

            listLayout.addView(radioGroup)

            // Relies on the RadioGroup being the first child of list_layout. Each button i is
            // checked from selectedItemList[i].
            val rg = listLayout.getChildAt(0) as RadioGroup
            for (i in 0 until rg.childCount) {
                val view = (listLayout.getChildAt(0) as RadioGroup).getChildAt(i) as RadioButton
                view.isChecked = selectedItemList[i]
            }
        }
    }

    // clear plus addAll restores the values inside the same list object the caller holds. The
    // listener is still called, with the restored list.
    cancelBtn.setOnClickListener {
        alertDialog.dismiss()
        selectedItemList.clear()
        selectedItemList.addAll(originalSelection)
        dialogButtonClickListener?.onItemUtilityClick(itemPosition, type, selectedItemList)
    }

    okBtn.setOnClickListener {
        alertDialog.dismiss()
        dialogButtonClickListener?.onItemUtilityClick(itemPosition, type, selectedItemList)
    }

    alertDialog.show()
}

/**
 * Single-choice picker that reports the chosen row's text, not its index, through
 * onItemClick(itemPosition, "", text). It has no OK/Cancel; a tap confirms after 350 ms and then
 * dismisses the dialog. selectedPosition is a zero-based row to preselect.
 */
fun Context.showRadioListDialog(
    title: String?,
    selectedItemListener: SelectedItemListener,
    listData: ArrayList<String>,
    selectedPosition: Int,
    itemPosition: Int
) {
    val alertDialog = Dialog(this)
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.custom_list_dialog)
    val lineView = alertDialog.findViewById<View>(R.id.lineView)
    val mCancelOkBtnView = alertDialog.findViewById<LinearLayout>(R.id.mCancelOkBtnView)
    val listLayout = alertDialog.findViewById<LinearLayout>(R.id.list_layout)
    val dialogTitle = alertDialog.findViewById<TextView>(R.id.title)

    if (title == null) {
        dialogTitle.visibility = View.INVISIBLE
    } else {
        dialogTitle.text = title
    }

    mCancelOkBtnView.visibility = View.GONE

    lineView.visibility = View.INVISIBLE

    val radioGroup = RadioGroup(this)

    for (i in listData.indices) {
        val radioButton = AppCompatRadioButton(this)
        radioButton.text = listData.getOrNull(i) ?: ""
        radioButton.setColorTextColor("#000000")
        radioButton.setColorStyle("#000000", "#007de3")

        radioButton.setOnClickListener {

            // The callback and the dismiss both run after the delay, so the user sees the new
            // check mark before the dialog closes.
            Handler().postDelayed({
                selectedItemListener?.onItemClick(
                    itemPosition, "",
                    radioButton?.text ?: ""
                )
                alertDialog.dismiss()
            }, 350)

        }

        radioGroup.addView(radioButton)
    }

    listLayout.addView(radioGroup)
    // Preselects only a valid index: a negative value is skipped, and so is any index at or past
    // the button count. Example: three items with selectedPosition 3 leaves nothing checked.
    if (selectedPosition > -1) {
        val rg = listLayout.getChildAt(0) as RadioGroup
        if (rg.childCount > selectedPosition) {
            ((listLayout.getChildAt(0) as RadioGroup).getChildAt(selectedPosition) as RadioButton).isChecked = true
        }
    }


    alertDialog.show()

}

/**
 * Same tap-to-confirm flow as showRadioListDialog, using the ref_list_dialog layout. listData may
 * be null.
 */
fun Context.showRefListDialog(
    title: String?,
    selectedItemListener: SelectedItemListener,
    listData: ArrayList<String>?,
    selectedPosition: Int,
    itemPosition: Int
) {
    val alertDialog = Dialog(this)
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.ref_list_dialog)
    val listLayout = alertDialog.findViewById<LinearLayout>(R.id.list_layout)
    val dialogTitle = alertDialog.findViewById<TextView>(R.id.title)
    val addNewRef = alertDialog.findViewById<TextView>(R.id.add_new_ref)

    if (title == null) {
        dialogTitle.visibility = View.INVISIBLE
    } else {
        dialogTitle.text = title
    }

    val radioGroup = RadioGroup(this)

    // A null list skips the loop. The empty RadioGroup is still added, so the dialog shows only
    // its title and layout.
    listData?.indices?.let {
        for (i in it) {
            val radioButton = AppCompatRadioButton(this)
            radioButton.text = listData.getOrNull(i) ?: ""
            radioButton.setColorTextColor("#000000")
            radioButton.setColorStyle("#000000", "#007de3")

            radioButton.setOnClickListener {
                Handler().postDelayed({
                    selectedItemListener?.onItemClick(itemPosition, "", radioButton?.text ?: "")
                    alertDialog.dismiss()
                }, 350)

            }

            radioGroup.addView(radioButton)
        }
    }

    listLayout.addView(radioGroup)
    if (selectedPosition > -1) {
        val rg = listLayout.getChildAt(0) as RadioGroup
        if (rg.childCount > selectedPosition) {
            ((listLayout.getChildAt(0) as RadioGroup).getChildAt(selectedPosition) as RadioButton).isChecked = true
        }
    }

    alertDialog.show()

}


/**
 * Info dialog whose OK button reports onItemClick(0, type, null) after dismissing. The Cancel
 * button and its divider appear only when cancelButtonName is non-empty, and Cancel only dismisses
 * without any callback. An empty title falls back to a language-setting string.
 */
fun Context.showInfoDialog(
    title: String,
    message: String,
    okButtonName: String,
    cancelButtonName: String?,
    selectedItemListener: SelectedItemListener,
    type: String = ""
) {

    // Lazy, so AppSheetData is only constructed when the title is empty and the fallback text is
    // needed.
    val asStyleData by lazy { AppSheetData() }

    val builder = AlertDialog.Builder(this)
    val inflater = LayoutInflater.from(this)
    val customLayout = inflater.inflate(R.layout.info_dialog_view, null)
    builder.setView(customLayout)

    val tvTitle = customLayout.findViewById<TextView>(R.id.tv_title)
    val tvInfo = customLayout.findViewById<TextView>(R.id.tv_info)
    val tvOk = customLayout.findViewById<TextView>(R.id.tv_ok)
    val tvCancel = customLayout.findViewById<TextView>(R.id.tv_cancel)
    val divider = customLayout.findViewById<View>(R.id.mDevider)

    if (title.isNotEmpty()) {
        tvTitle.text = title
    } else {
        // languageSetting is nullable, so the title text can end up null here.
        tvTitle.text = asStyleData.languageSetting?.test_app_sheet
    }

    tvInfo.text = message
    tvOk.text = okButtonName

    if (!cancelButtonName.isNullOrEmpty()) {
        tvCancel.text = cancelButtonName ?: ""
        tvCancel.visibility = View.VISIBLE
        divider.visibility = View.VISIBLE
    } else {
        tvCancel.visibility = View.GONE
        divider.visibility = View.GONE
    }

    tvInfo.setTextColor("#000000".getColor())
    tvTitle.setTextColor("#000000".getColor())
    tvOk.setTextColor("#000000".getColor())

    // The dialog is created before the listeners are set because the click lambdas capture
    // alertDialog to dismiss it.
    val alertDialog = builder.create()

    tvOk.setOnClickListener {
        alertDialog.dismiss()
        selectedItemListener.onItemClick(
            0, type,
            null
        )
    }

    tvCancel.setOnClickListener {
        alertDialog.dismiss()
    }

    alertDialog.show()

}

/**
 * Two-button dialog: positive reports onItemClick(0, "positive") and negative reports
 * onItemClick(1, "negative"). Each callback runs before the dismiss. isBlank means a
 * whitespace-only title also hides the title view.
 */
fun Context.showActionDialog(
    title: String,
    message: String,
    positiveButtonName: String,
    negativeButtonName: String,
    alertDialogListener: DialogClickListener
) {
    val builder = AlertDialog.Builder(this)
    val layoutInflater = LayoutInflater.from(this)
    val customActionAlertDialogBox = layoutInflater.inflate(R.layout.action_dialog_view, null)
    builder.setView(customActionAlertDialogBox)

    val tvTitle = customActionAlertDialogBox.findViewById<TextView>(R.id.tv_title)
    val tvInfo = customActionAlertDialogBox.findViewById<TextView>(R.id.tv_info)
    val tvPositive = customActionAlertDialogBox.findViewById<TextView>(R.id.tv_positive)
    val tvNegative = customActionAlertDialogBox.findViewById<TextView>(R.id.tv_negative)

    if (title.isBlank()) {
        tvTitle.visibility = View.GONE
    } else {
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
    }
    tvInfo.text = message
    tvPositive.text = positiveButtonName
    tvNegative.text = negativeButtonName

    val alertDialog = builder.create()

    tvPositive.setOnClickListener {
        alertDialogListener.onItemClick(0, "positive")
        alertDialog.dismiss()
    }

    tvNegative.setOnClickListener {
        alertDialogListener.onItemClick(1, "negative")
        alertDialog.dismiss()
    }

    alertDialog.show()
}

/**
 * Prefills the text field with message. OK reports onItemClick(0, current field text) and then
 * dismisses; Cancel only dismisses. A blank title hides the title view.
 */
fun Context.showInputDialog(
    title: String,
    message: String,
    positiveButtonName: String,
    negativeButtonName: String,
    alertDialogListener: DialogClickListener
) {
    val builder = AlertDialog.Builder(this)
    val layoutInflater = LayoutInflater.from(this)
    val customInputAlertDialogBox = layoutInflater.inflate(R.layout.twilio_group_name_change_dialog_layout, null)
    builder.setView(customInputAlertDialogBox)

    val tvTitle = customInputAlertDialogBox.findViewById<TextView>(R.id.tv_title)
    val etGroupName = customInputAlertDialogBox.findViewById<EditText>(R.id.et_group_name)
    val tvOk = customInputAlertDialogBox.findViewById<TextView>(R.id.tv_ok)
    val tvCancel = customInputAlertDialogBox.findViewById<TextView>(R.id.tv_cancel)

    if (title.isBlank()) {
        tvTitle.visibility = View.GONE
    } else {
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
    }
    etGroupName.setText(message)
    tvOk.text = positiveButtonName
    tvCancel.text = negativeButtonName

    val alertDialog = builder.create()

    tvOk.setOnClickListener {
        // Pass updated group name through callback
        alertDialogListener.onItemClick(0, etGroupName.text.toString())
        alertDialog.dismiss()
    }

    tvCancel.setOnClickListener {
        alertDialog.dismiss()
    }

    alertDialog.show()
}

/**
 * Message-only dialog with a bold title. OK just dismisses, and nothing is reported to the caller.
 */
fun Context.showInfoDialog(
    title: String, message: String,
    positiveButtonName: String
) {
    val builder = AlertDialog.Builder(this)
    val layoutInflater = LayoutInflater.from(this)
    val customAlertDialogBox = layoutInflater.inflate(R.layout.info_dialog_view, null)
    builder.setView(customAlertDialogBox)
    val tvTitle = customAlertDialogBox.findViewById<TextView>(R.id.tv_title)
    val tvInfo = customAlertDialogBox.findViewById<TextView>(R.id.tv_info)
    val tvOk = customAlertDialogBox.findViewById<TextView>(R.id.tv_ok)
    if (title.isBlank()) {
        tvTitle.visibility = View.GONE
    } else {
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        tvTitle.typeface = Typeface.DEFAULT_BOLD
    }

    tvInfo.text = message
    tvOk.text = positiveButtonName

    val alertDialog = builder.create()
    tvOk.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.show()
}

/**
 * Same as the three-argument showInfoDialog, except that OK calls onOkClick with
 * positiveButtonName as both arguments before dismissing.
 */
fun Context.showInfoDialog(
    title: String, message: String,
    positiveButtonName: String,
    alertDialogListener: AlertDialogListener
) {
    val builder = AlertDialog.Builder(this)
    val layoutInflater = LayoutInflater.from(this)
    val customAlertDialogBox = layoutInflater.inflate(R.layout.info_dialog_view, null)
    builder.setView(customAlertDialogBox)
    val tvTitle = customAlertDialogBox.findViewById<TextView>(R.id.tv_title)
    val tvInfo = customAlertDialogBox.findViewById<TextView>(R.id.tv_info)
    val tvOk = customAlertDialogBox.findViewById<TextView>(R.id.tv_ok)
    if (title.isBlank()) {
        tvTitle.visibility = View.GONE
    } else {
        tvTitle.typeface = Typeface.DEFAULT_BOLD
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
    }

    tvInfo.text = message
    tvOk.text = positiveButtonName

    val alertDialog = builder.create()
    tvOk.setOnClickListener {
        alertDialogListener.onOkClick(positiveButtonName, positiveButtonName)
        alertDialog.dismiss()
    }
    alertDialog.show()
}

/**
 * Same behaviour as the three-argument showInfoDialog, but it inflates the
 * info_dialog_view_without_alert layout.
 */
fun Context.showInfoDialogWithAlert(
    title: String, message: String,
    positiveButtonName: String
) {
    val builder = AlertDialog.Builder(this)
    val layoutInflater = LayoutInflater.from(this)
    val customAlertDialogBox =
        layoutInflater.inflate(R.layout.info_dialog_view_without_alert, null)
    builder.setView(customAlertDialogBox)
    val tvTitle = customAlertDialogBox.findViewById<TextView>(R.id.tv_title)
    val tvInfo = customAlertDialogBox.findViewById<TextView>(R.id.tv_info)
    val tvOk = customAlertDialogBox.findViewById<TextView>(R.id.tv_ok)
    if (title.isBlank()) {
        tvTitle.visibility = View.GONE
    } else {
        tvTitle.visibility = View.VISIBLE
        tvTitle.text = title
        tvTitle.typeface = Typeface.DEFAULT_BOLD
    }

    tvInfo.text = message
    tvOk.text = positiveButtonName

    val alertDialog = builder.create()
    tvOk.setOnClickListener {
        alertDialog.dismiss()
    }
    alertDialog.show()
}


/**
 * Here listData is a count, not a list. It shows radio buttons labelled 1..listData and checks the
 * zero-based selectedPosition. A tap triggers the hidden OK button after 350 ms, and OK and Cancel
 * only dismiss, so no choice is reported to any caller.
 */
fun Context.showListDialog(
    title: String?,
    type: String,
    listData: Int,
    selectedPosition: Int
) {
    val alertDialog = Dialog(this)
    //no Title
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.custom_list_dialog)

    val listLayout = alertDialog.findViewById<LinearLayout>(R.id.list_layout)
    val mCancelOkBtnView = alertDialog.findViewById<LinearLayout>(R.id.mCancelOkBtnView)
    val dialogTitle = alertDialog.findViewById<TextView>(R.id.title)

    val cancelBtn = alertDialog.findViewById<TextView>(R.id.mCancelBtn)
    val okBtn = alertDialog.findViewById<TextView>(R.id.mOkBtn)

    if (title == null) {
        dialogTitle.visibility = View.GONE
    } else {
        dialogTitle.text = title
    }

    mCancelOkBtnView.visibility = View.GONE

    val radioGroup = RadioGroup(this)


    var itemSelected: Int = 0
    // Labels are one-based: listData 3 gives "1", "2", "3", and selectedPosition 1 checks "2". A
    // count of zero or less gives an empty group.
    for (i in 0 until listData) {
        val radioButton = RadioButton(this)
        radioButton.text = (i + 1).toString()
        radioButton.setOnClickListener {
            itemSelected = i + 1
            Handler().postDelayed({
                okBtn.callOnClick()
            }, 350)

        }
        radioButton.setPadding(20, 30, 20, 30)
        radioButton.maxLines = 6
        radioGroup.addView(radioButton)
    }

    listLayout.addView(radioGroup)

    val rg = listLayout.getChildAt(0) as RadioGroup
    // Checks only the button whose index equals selectedPosition. A negative or too-large value
    // leaves every button unchecked.
    for (i in 0 until rg.childCount) {
        if (i == selectedPosition) {
            val view = (listLayout.getChildAt(0) as RadioGroup).getChildAt(i) as RadioButton
            view.isChecked = true
        }
    }

    cancelBtn.setOnClickListener {
        alertDialog.dismiss()

    }

    okBtn.setOnClickListener {
        alertDialog.dismiss()

    }

    alertDialog.show()
}

/**
 * Count-based picker like the overload above, using the list_dialog layout, but it reports to a
 * DialogButtonClickListener. A tap stores that button's one-based label in itemSelected, then
 * clicks the hidden OK button after 350 ms, which calls onPositiveButtonClick.
 */
fun Context.showListDialog(
    title: String?,
    type: String,
    dialogButtonClickListener: DialogButtonClickListener<Any>?,
    listData: Int,
    selectedPosition: Int
) {
    val alertDialog = Dialog(this)
    //no Title
    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    alertDialog.setContentView(R.layout.list_dialog)
    val listLayout = alertDialog.findViewById<LinearLayout>(R.id.list_layout)
    val buttonSeparator = alertDialog.findViewById<View>(R.id.button_separator)
    val buttonLayout = alertDialog.findViewById<LinearLayout>(R.id.mCancelOkBtnView)
    val dialogTitle = alertDialog.findViewById<TextView>(R.id.title)
    val cancelBtn = alertDialog.findViewById<TextView>(R.id.mCancelBtn)
    val okBtn = alertDialog.findViewById<TextView>(R.id.mOkBtn)

    if (title == null) {
        dialogTitle.visibility = View.GONE
    } else {
        dialogTitle.text = title
    }

    buttonLayout.visibility = View.GONE
    // The button row is GONE, so users reach OK only through the delayed click from a radio tap.
    buttonSeparator.visibility = View.INVISIBLE

    val radioGroup = RadioGroup(this)

    // Captured and shared by every button's lambda and by OK. It stays 0 if OK runs before any
    // tap.
    var itemSelected: Int = 0
    for (i in 0 until listData) {
        val radioButton = RadioButton(this)
        radioButton.text = (i + 1).toString()
        radioButton.setOnClickListener {
            itemSelected = i + 1
            android.os.Handler().postDelayed(
                {
                    okBtn.callOnClick()
                },
                350
            )
        }
        radioButton.setPadding(20, 30, 20, 30)
        radioButton.maxLines = 6
        radioGroup.addView(radioButton)
    }

    listLayout.addView(radioGroup)

    val rg = listLayout.getChildAt(0) as RadioGroup
    for (i in 0 until rg.childCount) {
        if (i == selectedPosition) {
            val view = (listLayout.getChildAt(0) as RadioGroup).getChildAt(i) as RadioButton
            view.isChecked = true
        }
    }

    cancelBtn.setOnClickListener {
        alertDialog.dismiss()
        // Reports the preselected zero-based position in both the first and third arguments.
        dialogButtonClickListener?.onNegativeButtonClick(selectedPosition, type, selectedPosition)

    }

    okBtn.setOnClickListener {
        alertDialog.dismiss()

        // The arguments mix bases. Example: selectedPosition 0 and a tap on the third button gives
        // onPositiveButtonClick(0, type, 3), a zero-based start paired with a one-based choice.
        dialogButtonClickListener?.onPositiveButtonClick(selectedPosition, type, itemSelected)


    }

    alertDialog.show()
}
