/*
 * Tints compound buttons and their text from colour ints or colour strings. The string forms
 * convert through getColor and then reuse the int form.
 */
package com.snappy.core.extensions

import android.content.res.ColorStateList
import android.widget.CompoundButton
import androidx.core.widget.CompoundButtonCompat
import com.sylarel.snappy.appsheet.extensions.getColor

/** The button drawn in [defaultColor] when unchecked and [activeColor] when checked. */
fun CompoundButton.setColorStyle(defaultColor: Int, activeColor: Int) {
    // The first state set that matches wins, so the empty set acts as the fallback. Checked gives
    // activeColor, and any other state gives defaultColor.
    CompoundButtonCompat.setButtonTintList(
        this,
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
            intArrayOf(activeColor, defaultColor)
        )
    )
}

fun CompoundButton.setColorStyle(defaultColor: String?, activeColor: String?) {
    setColorStyle(defaultColor.getColor(), activeColor.getColor())
}

fun CompoundButton.setColorTextColor(textColor: String?) {
    setTextColor(textColor.getColor())
}
