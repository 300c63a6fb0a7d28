package com.sylarel.snappy.loyaltycard.view.listeners

interface DialogButtonClickListener<T> {
    fun onPositiveButtonClick(position: Int, type: String, data: T?)

    fun onNegativeButtonClick(position: Int, type: String, data: T?)
}
