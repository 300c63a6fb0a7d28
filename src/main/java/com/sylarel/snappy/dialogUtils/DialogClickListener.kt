package com.sylarel.snappy.dialogUtils

/** Told which item of a dialog was chosen. */
interface DialogClickListener {
    /**
     * position is the index into the dialog's list. type is that item's text.
     */
    fun onItemClick(position: Int, type: String)
}
