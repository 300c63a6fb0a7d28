package com.sylarel.snappy.utils.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView
import com.sylarel.snappy.R
import com.sylarel.snappy.appsheet.extensions.setQuizCustomFont

/** A font icon ("icon-…", "iconz-…", "appyicon…", "appyslim-…") drawn as text. */
class CoreIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Shows [iconName] at the size named [iconSize] ("small", "medium", "large", "xlarge") times [factor], in [color]. */
    fun setUpIcon(iconName: String?, iconSize: String?, factor: Float?, color: Int?) {
        setQuizCustomFont(iconName)
        // Null or empty means medium; an unknown name falls through to the xlarge size.
        val size = (iconSize ?: "").ifEmpty { "medium" }
        val dimen = when {
            size.contains("small") -> R.dimen._12ssp
            size.contains("medium") -> R.dimen._14ssp
            // xlarge is tested before large, since "xlarge" contains "large".
            size.contains("xlarge") -> R.dimen._19ssp
            size.contains("large") -> R.dimen._17ssp
            else -> R.dimen._19ssp
        }
        // getDimension returns pixels, so the size is set in px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimen) * (factor ?: 1f))
        color?.let { setTextColor(it) }
    }
}
