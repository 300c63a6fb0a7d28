package com.kotlin.mNative.activity.signup.listeners

import com.sylarel.snappy.twilio.model.OptionItem

/** Told when the checked options of a form field's option list change. */
interface CheckedChangeListener {
    /**
     * parentAdapterPosition is the field's row, so the receiver can tell which field's options
     * changed.
     */
    fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<OptionItem>)
}
