package com.sylarel.snappy.loyaltycard.view.listeners

/** Told which button of a list dialog was pressed, with the dialog's type and the chosen data. */
interface DialogButtonClickListener<T> {
    /**
     * The type tells apart dialogs sharing this listener; data may be null.
     */
    fun onPositiveButtonClick(position: Int, type: String, data: T?)

    fun onNegativeButtonClick(position: Int, type: String, data: T?)
}
